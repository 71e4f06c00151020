/*
 * Declares the typed binding for a service-type row, holding a bindable ServiceType item and a
 * SingleItemPresenter. Its static inflate and bind overloads supply DataBindingUtil's default
 * component when none is given and load R.layout.product_type_item through ViewDataBinding. The
 * concrete class must implement both setters so that each change marks its own dirty bit and
 * schedules a rebind. No views are exposed, so callers reach the row only through its root.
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

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.ServiceType;

public abstract class ProductTypeItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ServiceType mItem;
    @Bindable
    protected SingleItemPresenter mPresenter;

    // default bound instance constructor
    protected ProductTypeItemBinding(@NonNull java.lang.Object _bindingComponent,
                                     @NonNull View _root,
                                     int _localFieldCount
    ) {
        // The concrete class passes 0 for _localFieldCount, because none of its variables are
        // observed for changes.
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Abstract so the concrete class controls which dirty bit an item change sets and when the
     * rebind is requested.
     */
    public abstract void setItem(@Nullable ServiceType item);

    @Nullable
    public ServiceType getItem() {
        // Null until setItem is called, and afterwards whatever was last passed, null included.
        return mItem;
    }

    public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

    @Nullable
    public SingleItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ProductTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ProductTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every factory here yields a view built from product_type_item
        // and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ProductTypeItemBinding>inflateInternal(inflater, R.layout.product_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static ProductTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ProductTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned row is detached and its root layout
        // parameters have no parent to resolve against.
        return ViewDataBinding.<ProductTypeItemBinding>inflateInternal(inflater, R.layout.product_type_item, null, false, component);
    }

    @NonNull
    public static ProductTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ProductTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from product_type_item; otherwise the lookup by
        // layout id does not yield this type.
        return (ProductTypeItemBinding) bind(component, view, R.layout.product_type_item);
    }
}
