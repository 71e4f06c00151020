/*
 * Declares the typed binding for the vertical product row. It holds the bindable item and
 * presenter, exposes the avatar and price views to callers, and offers static factories. The
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component
 * and delegate to the Object-typed versions, which load R.layout.product_list_item_v through
 * ViewDataBinding. The setters are abstract so the concrete class can mark its own dirty bits and
 * request a rebind; the getters only return the stored fields.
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
import lpy.jlkf.com.lpy_android.model.data.Product;

public abstract class ProductListItemVBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Product mItem;
    @Bindable
    protected SingleItemPresenter mPresenter;

    // UI Components
    @NonNull
    public final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView icAvatar;
    @NonNull
    public final android.widget.TextView tvPrice;

    // default bound instance constructor
    protected ProductListItemVBinding(@NonNull java.lang.Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            lpy.jlkf.com.lpy_android.helper.widget.CircleImageView icAvatar,
            android.widget.TextView tvPrice
            ) {
        // _localFieldCount is the number of observable fields this binding listens to; the
        // concrete class passes 0.
        super(_bindingComponent, _root, _localFieldCount);

        // Both views are public and final, assigned once from views the concrete class has already
        // mapped.
        this.icAvatar = icAvatar;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable Product item) ;
    @Nullable
    public Product getItem() {
        // Returns whatever was last passed to setItem, which may be null; it is null before any
        // call.
        return mItem;
    }
    public abstract void setPresenter(@Nullable SingleItemPresenter presenter) ;
    @Nullable
    public SingleItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ProductListItemVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ProductListItemVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding created for the new view.
        return ViewDataBinding.<ProductListItemVBinding>inflateInternal(inflater, R.layout.product_list_item_v, root, attachToRoot, component);
    }
    @NonNull
    public static ProductListItemVBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ProductListItemVBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the row is inflated detached, and no parent is available to resolve
        // the root element's layout parameters.
        return ViewDataBinding.<ProductListItemVBinding>inflateInternal(inflater, R.layout.product_list_item_v, null, false, component);
    }
    @NonNull
    public static ProductListItemVBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ProductListItemVBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from product_list_item_v, since bind looks up
        // the binding for that layout id.
        return (ProductListItemVBinding)bind(component, view, R.layout.product_list_item_v);
    }
}
