/*
 * Declares the binding type for one helper row of the bargain detail. It exposes no views as fields
 * and holds a bindable BarGainItem, whose setter the subclass supplies. Static inflate and bind
 * methods use the cut_avatar_item layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract and exposes no view fields; CutAvatarItemBindingImpl keeps its views private and fills
 * them from mItem.
 */
public abstract class CutAvatarItemBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected lpy.jlkf.com.lpy_android.model.data.response.CutDetail.BarGainItem mItem;

    protected CutAvatarItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        // Sets up only the base state, since the class has no view fields to assign.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract; the subclass stores the item and schedules a rebind.
     */
    public abstract void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.response.CutDetail.BarGainItem Item);
    @Nullable
    public lpy.jlkf.com.lpy_android.model.data.response.CutDetail.BarGainItem getItem() {
        return mItem;
    }

    @NonNull
    public static CutAvatarItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CutAvatarItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters for the inflated
        // cut_avatar_item view.
        return androidx.databinding.ViewDataBinding.<CutAvatarItemBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.cut_avatar_item, root, attachToRoot, component);
    }
    @NonNull
    public static CutAvatarItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CutAvatarItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and gets no layout parameters from a
        // container.
        return androidx.databinding.ViewDataBinding.<CutAvatarItemBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.cut_avatar_item, null, false, component);
    }
    public static CutAvatarItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CutAvatarItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from cut_avatar_item.
        return (CutAvatarItemBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.cut_avatar_item);
    }
}
