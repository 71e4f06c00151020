/*
 * Declares the binding type for one row of the find-order list. It exposes no views as fields and
 * holds a bindable FindOrderItem and MoreItemPresenter, whose setters FindOrderItemBindingImpl
 * supplies. Static inflate and bind methods use the find_order_item layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FindOrderItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * getItem returns whatever the subclass's setItem stored, and null before any call.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.model.data.FindOrderItem mItem;
    @Bindable
    protected lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter mPresenter;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected FindOrderItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getItem and getPresenter only read the fields back; storing them and refreshing the views is
     * left to the subclass's setters.
     */
    public abstract void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.FindOrderItem Item);
    @Nullable
    public lpy.jlkf.com.lpy_android.model.data.FindOrderItem getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FindOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent; with attachToRoot false the parent only
        // supplies layout params and the row comes back unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.find_order_item and returns the binding tied to that
        // layout, typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<FindOrderItemBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.find_order_item, root, attachToRoot, component);
    }
    @NonNull
    public static FindOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindOrderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the view is inflated with no parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<FindOrderItemBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.find_order_item, null, false, component);
    }
    public static FindOrderItemBinding bind(@NonNull android.view.View view) {
        // Same lookup as the two-argument form, with the default component filled in.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindOrderItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks the binding; the view must have been inflated from find_order_item
        // for the cast to this type to hold.
        return (FindOrderItemBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.find_order_item);
    }
}
