/*
 * Declares the bindable presenter and Merchant item for the search_shopper_item row, plus the
 * factories that inflate or bind it. Overloads without a component use DataBindingUtil's default
 * one, and all inflation goes through inflateInternal with this layout id. The concrete subclass
 * supplies the setters and binding logic. No views are exposed as fields; the subclass keeps its
 * bound views private.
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

public abstract class SearchShopperItemBinding extends ViewDataBinding {
    /**
     * Read only when a click arrives, so a new presenter needs no view update.
     */
    @Bindable
    protected SingleItemPresenter mPresenter;
    /**
     * Supplies the merchant avatar URL shown in the row and is passed back with each click.
     */
    @Bindable
    protected Merchant mItem;

    protected SearchShopperItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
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
    public static SearchShopperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchShopperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchShopperItemBinding>inflateInternal(inflater, R.layout.search_shopper_item, root, attachToRoot, component);
    }
    @NonNull
    public static SearchShopperItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchShopperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchShopperItemBinding>inflateInternal(inflater, R.layout.search_shopper_item, null, false, component);
    }
    @NonNull
    public static SearchShopperItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchShopperItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchShopperItemBinding)bind(component, view, R.layout.search_shopper_item);
    }
}
