/*
 * Declares the binding for the item_merchant layout: one name text view, plus a Merchant item and
 * a SingleItemPresenter as bindable variables. Subclasses implement the setters. The static
 * inflate and bind methods either build the binding from the layout resource or attach it to an
 * existing root view of that layout.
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
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.Merchant;

public abstract class ItemMerchantBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from its binding slot.
     */
    @NonNull
    public final TextView name;
    /**
     * Holds what setItem stored; getItem returns it unchanged, and it is null until a value is
     * set.
     */
    @Bindable
    protected Merchant mItem;
    /**
     * Holds what setPresenter stored; getPresenter returns it unchanged.
     */
    @Bindable
    protected SingleItemPresenter mPresenter;

    protected ItemMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setItem(@Nullable Merchant Item);

    @Nullable
    public Merchant getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable SingleItemPresenter Presenter);

    @Nullable
    public SingleItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component. attachToParent decides whether the inflated root is
     * added to parent.
     */
    @NonNull
    public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent, boolean attachToParent,
                                              @Nullable Object component) {
        // The component is passed to inflateInternal with the item_merchant layout id.
        return ViewDataBinding.<ItemMerchantBinding>inflateInternal(inflater, R.layout.item_merchant, parent, attachToParent, component);
    }

    /**
     * Inflates without a parent, so the root is not attached to any view group.
     */
    @NonNull
    public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<ItemMerchantBinding>inflateInternal(inflater, R.layout.item_merchant, null, false, component);
    }

    /**
     * The view must be the root of an item_merchant layout, and the result is cast to this type.
     */
    public static ItemMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMerchantBinding) bind(component, view, R.layout.item_merchant);
    }
}
