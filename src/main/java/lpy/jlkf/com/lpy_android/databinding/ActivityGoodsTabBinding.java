/*
 * Declares the view holder for the goods tab layout, holding its tab layout, view pager and nested
 * title binding plus one bindable Presenter. The subclass implements setPresenter to store the
 * value and schedule a rebind, while getPresenter just returns it. Every static factory resolves
 * to ViewDataBinding's inflateInternal or bind with R.layout.activity_goods_tab; the overloads
 * without a component use DataBindingUtil's default one.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityGoodsTabBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBinding titleBar;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected Presenter mPresenter;

    protected ActivityGoodsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, TitleBinding titleBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        // Marks the title binding as contained in this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.titleBar);
        this.viewPager = viewPager;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityGoodsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ActivityGoodsTabBinding>inflateInternal(inflater, R.layout.activity_goods_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the view is neither attached nor given container layout parameters.
        return ViewDataBinding.<ActivityGoodsTabBinding>inflateInternal(inflater, R.layout.activity_goods_tab, null, false, component);
    }

    public static ActivityGoodsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the activity_goods_tab layout id, so the view should be that
        // layout's root.
        return (ActivityGoodsTabBinding)bind(component, view, R.layout.activity_goods_tab);
    }
}
