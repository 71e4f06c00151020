/*
 * Declares typed handles for the views of the fragment_my_products layout and two bindable
 * variables: a GoodsViewModel and a Presenter. It also provides static factories that inflate or
 * attach to that layout. inflate and bind pass the layout id to ViewDataBinding, which returns the
 * concrete binding. That subclass fills the final view fields through the protected constructor
 * and implements both setters. The getters return the last stored values, which are null until
 * set.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lpy.jlkf.com.lpy_android.helper.widget.DropDownView;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

public abstract class FragmentMyProductsBinding extends ViewDataBinding {

    /**
     * Final handles assigned once in the constructor. The clickable ones get their listeners from
     * the concrete binding; tabLayout, dropView and viewPager are left for the caller to
     * configure.
     */
    @NonNull
    public final TextView discoverFollow;

    @NonNull
    public final DropDownView dropView;

    @NonNull
    public final ImageView ivIndicator0;

    @NonNull
    public final ImageView ivIndicator1;

    @NonNull
    public final ImageView productAdd;

    @NonNull
    public final ImageView productSetting;

    @NonNull
    public final TextView status;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView type;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stored by the concrete setVm, but that binding never reads it to update any view.
     */
    @Bindable
    protected GoodsViewModel mVm;

    /**
     * Read by the concrete binding at click time, not when views are bound.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * The view arguments arrive already cast from the subclass's bindings array, in this parameter
     * order.
     */
    protected FragmentMyProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discoverFollow,
                                        DropDownView dropView, ImageView ivIndicator0, ImageView ivIndicator1, ImageView productAdd,
                                        ImageView productSetting, TextView status, TabLayout tabLayout, TextView type, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discoverFollow = discoverFollow;
        this.dropView = dropView;
        this.ivIndicator0 = ivIndicator0;
        this.ivIndicator1 = ivIndicator1;
        this.productAdd = productAdd;
        this.productSetting = productSetting;
        this.status = status;
        this.tabLayout = tabLayout;
        this.type = type;
        this.viewPager = viewPager;
    }

    /**
     * The concrete binding only stores the value; it does not schedule a rebind.
     */
    public abstract void setVm(@Nullable GoodsViewModel Vm);

    @Nullable
    public GoodsViewModel getVm() {
        return mVm;
    }

    /**
     * The concrete binding stores the value and requests a rebind; clicks pick up the new
     * presenter.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default component. With attachToRoot false, the caller adds the returned root view
     * to its container.
     */
    @NonNull
    public static FragmentMyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentMyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyProductsBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fragment_my_products, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentMyProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyProductsBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fragment_my_products, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_my_products instead of inflating a new one.
     */
    public static FragmentMyProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyProductsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyProductsBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.fragment_my_products);
    }
}
