/*
 * Declares the binding for the merchant order layout: a tab layout, a view pager and an included
 * title bar, plus a bindable Presenter whose setter the concrete binding provides. All the static
 * inflate and bind methods resolve to R.layout.activity_mch_order. The overloads that take no
 * component use DataBindingUtil's default component.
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

public abstract class ActivityMchOrderBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBinding titleBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Kept here for the getter; only setPresenter in the concrete binding writes it and schedules
     * the rebind.
     */
    @Bindable
    protected Presenter mPresenter;

    protected ActivityMchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, TitleBinding titleBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        // Registers the title bar as a child binding so the library rebinds it together with this
        // one.
        setContainedBinding(this.titleBar);
        this.viewPager = viewPager;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library maps to it; with
        // attachToRoot false the view is not added to root.
        return ViewDataBinding.<ActivityMchOrderBinding>inflateInternal(inflater, R.layout.activity_mch_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMchOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMchOrderBinding>inflateInternal(inflater, R.layout.activity_mch_order, null, false, component);
    }
    public static ActivityMchOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMchOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library maps to activity_mch_order for an already inflated view.
        return (ActivityMchOrderBinding)bind(component, view, R.layout.activity_mch_order);
    }
}
