/*
 * Abstract binding for the item_product layout. It exposes the ProductBtnView and the price
 * TextView and holds one Product variable, whose setter a subclass implements to schedule a
 * rebind. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_product, and the default binding component is filled in when none is given.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.ProductBtnView;
import lpy.jlkf.com.lpy_android.model.data.Product;

public abstract class ItemProductBinding extends ViewDataBinding {

    /**
     * Views assigned once by the constructor. ItemProductBindingImpl sets tvPrice's text and
     * visibility but never binds productBtnView.
     */
    public final ProductBtnView productBtnView;
    public final TextView tvPrice;

    /**
     * Read through getItem and written by a subclass's setItem, which also marks the item dirty.
     */
    @Bindable
    protected Product mItem;

    /**
     * ItemProductBindingImpl passes 0 for _localFieldCount, so no observed field triggers a
     * rebind.
     */
    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProductBtnView productBtnView, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productBtnView = productBtnView;
        this.tvPrice = tvPrice;
    }

    /**
     * Implementations must store the product, set its dirty bit and request a rebind.
     */
    public abstract void setItem(@Nullable Product Item);

    @Nullable
    public Product getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, which is expected to be the root of an inflated item_product
        // layout.
        return (ItemProductBinding)bind(bindingComponent, view, R.layout.item_product);
    }
}
