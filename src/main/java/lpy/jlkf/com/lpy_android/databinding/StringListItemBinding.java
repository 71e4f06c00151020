/*
 * Declares the binding type for one row of a drop-down string list. It exposes no views as fields
 * and holds a bindable String item and SingleItemPresenter, whose setters the subclass supplies.
 * Static inflate and bind methods use the string_list_item layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Has no view fields, so callers reach the row's view only through getRoot().
 */
public abstract class StringListItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both variables start null; only the subclass setters write them, and the getters read them
     * back unchanged.
     */
    @Bindable
    protected java.lang.String mItem;
    @Bindable
    protected lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter mPresenter;

    /**
     * Only the base arguments are taken, since there are no view fields to assign.
     */
    protected StringListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass must store the value in mItem, which getItem returns.
     */
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    /**
     * The subclass must write mPresenter here, as getPresenter reads that field.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Falls back to DataBindingUtil's default component; when attachToRoot is true the row is
     * added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static StringListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StringListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StringListItemBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.string_list_item, root, attachToRoot, component);
    }
    /**
     * Creates a detached row with no parent, which the caller must place itself.
     */
    @NonNull
    public static StringListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StringListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StringListItemBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.string_list_item, null, false, component);
    }
    /**
     * view must be the root of an inflated string_list_item layout; the result is its binding.
     */
    public static StringListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StringListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks this binding type, so the cast holds.
        return (StringListItemBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.string_list_item);
    }
}
