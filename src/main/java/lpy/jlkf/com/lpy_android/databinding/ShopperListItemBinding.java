/*
 * Declares the bindable SingleItemPresenter and Merchant for the shopper_list_item row, plus the
 * static factories for it. The overloads without a component fill in DataBindingUtil's default
 * component. Inflation always runs inflateInternal with this layout id, and bind wraps a view
 * already inflated from it. The setters are abstract, while the getters just return the stored
 * fields.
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
import lpy.jlkf.com.lpy_android.model.data.Merchant;

public abstract class ShopperListItemBinding extends ViewDataBinding {
    /**
     * Holds the row's click handler; null is allowed.
     */
    @Bindable
    protected SingleItemPresenter mPresenter;
    @Bindable
    protected Merchant mItem;

    protected ShopperListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The count goes straight to ViewDataBinding, which tracks that many observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(@Nullable SingleItemPresenter Presenter);
    @Nullable
    public SingleItemPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(@Nullable Merchant Item);
    @Nullable
    public Merchant getItem() {
        return mItem;
    }

    @NonNull
    public static ShopperListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopperListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopperListItemBinding>inflateInternal(inflater, R.layout.shopper_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShopperListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopperListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopperListItemBinding>inflateInternal(inflater, R.layout.shopper_list_item, null, false, component);
    }
    @NonNull
    public static ShopperListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopperListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopperListItemBinding)bind(component, view, R.layout.shopper_list_item);
    }
}
