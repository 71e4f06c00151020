/*
 * Declares the binding for the item_menu layout: a banner view, a shop-name text view, and two
 * bindable variables, a GoodsViewModel and a Presenter. Subclasses supply the setters. The static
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

import com.lake.banner.HBanner;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

public abstract class ItemMenuBinding extends ViewDataBinding {

    /**
     * The view fields are fixed at construction, and the subclass constructor passes them in from
     * its binding slots.
     */
    @NonNull
    public final HBanner banner;
    @NonNull
    public final TextView shopName;
    /**
     * Holds whatever setVm stored; getVm returns it unchanged, and it is null until a value is
     * set.
     */
    @Bindable
    protected GoodsViewModel mVm;
    /**
     * Holds whatever setPresenter stored; getPresenter returns it unchanged.
     */
    @Bindable
    protected Presenter mPresenter;

    protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              HBanner banner, TextView shopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.shopName = shopName;
    }

    public abstract void setVm(@Nullable GoodsViewModel Vm);

    @Nullable
    public GoodsViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component. attachToParent decides whether the inflated root is
     * added to parent or only uses it for layout parameters.
     */
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed to inflateInternal together with the item_menu layout id.
     */
    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup parent, boolean attachToParent,
                                          @Nullable Object component) {
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, parent, attachToParent, component);
    }

    /**
     * Inflates without a parent, so the root is not attached to any view group.
     */
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
    }

    /**
     * The view must be the root of an item_menu layout, and the result is cast to this type.
     */
    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMenuBinding) bind(component, view, R.layout.item_menu);
    }
}
