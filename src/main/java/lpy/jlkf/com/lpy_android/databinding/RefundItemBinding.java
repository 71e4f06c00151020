/*
 * Abstract binding for the refund_item layout, with a SingleItemPresenter and a String item as
 * variables and no view fields of its own. Subclasses implement the setters, and the getters
 * return the stored fields. The static inflate methods create the view tree and bind wraps an
 * existing one, with the short overloads supplying the default DataBindingComponent.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RefundItemBinding extends ViewDataBinding {

    /**
     * The subclass passes the number of observables it watches as _localFieldCount.
     */
    protected RefundItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        }
    /**
     * Subclasses store the presenter and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter);
    @Nullable
        public lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter getPresenter() {
            // Returns the last presenter set, or null before any set.
            return mPresenter;
        }
        @Bindable
        protected lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter mPresenter;
    /**
     * The item is stored by the subclass and read during binding.
     */
    public abstract void setItem(@Nullable java.lang.String item);
    @Nullable
        public java.lang.String getItem() {
            return mItem;
        }
        /**
         * Bindable like mPresenter, so change notifications for item can be observed.
         */
        @Bindable
        protected java.lang.String mItem;
    @NonNull
    public static lpy.jlkf.com.lpy_android.databinding.RefundItemBinding inflate(@NonNull
     LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot chooses whether to add the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Receives the DataBindingComponent instance typed as Object.
    */
    @Deprecated
    @NonNull
    public static lpy.jlkf.com.lpy_android.databinding.RefundItemBinding inflate(@NonNull
     LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
     @Nullable Object component) {
    // Inflates refund_item and returns its binding typed as RefundItemBinding.
    return ViewDataBinding.inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.refund_item, root, attachToRoot, component);
    }
    @NonNull
    public static lpy.jlkf.com.lpy_android.databinding.RefundItemBinding inflate(@NonNull
     LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Receives the DataBindingComponent instance typed as Object.
    */
    @Deprecated
    @NonNull
    public static lpy.jlkf.com.lpy_android.databinding.RefundItemBinding inflate(@NonNull
     LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.refund_item, null, false, component);
    }
    public static lpy.jlkf.com.lpy_android.databinding.RefundItemBinding bind(@NonNull
     View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Receives the DataBindingComponent instance typed as Object.
    */
    @Deprecated
    public static lpy.jlkf.com.lpy_android.databinding.RefundItemBinding bind(@NonNull
     View view, @Nullable Object component) {
    // The cast holds only for a view inflated from refund_item.
    return (lpy.jlkf.com.lpy_android.databinding.RefundItemBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.refund_item);
    }
}
