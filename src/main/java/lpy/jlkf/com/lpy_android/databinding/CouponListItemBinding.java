/*
 * Typed binding for the coupon_list_item layout, exposing the actionUse text view and holding a
 * CouponItem and a MoreItemPresenter for the concrete subclass. Every inflate and bind overload
 * resolves to R.layout.coupon_list_item, and the short forms fill in DataBindingUtil's default
 * component. The setters are abstract, and the getters return the stored fields, which are null
 * until set.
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
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.CouponItem;

public abstract class CouponListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionUse;

    protected CouponListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionUse) {
        super(_bindingComponent, _root, _localFieldCount);
        // actionUse is handed in by the subclass from its mapped views and is never reassigned.
        this.actionUse = actionUse;
    }

    @NonNull
    public static CouponListItemBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponListItemBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.coupon_list_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static CouponListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponListItemBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // Creates a detached row with no parent container.
        return inflateInternal(inflater, R.layout.coupon_list_item, null,
                false, component);
    }

    @NonNull
    public static CouponListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding, and the result is cast to this type.
        return (CouponListItemBinding) bind(component, view, R.layout.coupon_list_item);
    }

    public abstract void setPresenter(@Nullable MoreItemPresenter moreItemPresenter);
    public abstract void setItem(@Nullable CouponItem couponItem);

    @Nullable
    public CouponItem getItem() {
        return mItem;
    }


    @Nullable
    public MoreItemPresenter getPresenter() {
        return mPresenter;
    }


    @Bindable
    protected CouponItem mItem;

    @Bindable
    protected MoreItemPresenter mPresenter;

}
