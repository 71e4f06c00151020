/*
 * Declares the binding for the fragment_mch_order layout: a TabLayout and a ViewPager as final
 * fields, plus a presenter variable. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mch_order and cast the result to
 * this type. A concrete subclass supplies setPresenter and the rebind logic.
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

public abstract class FragmentMchOrderBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Read by getPresenter and set by the subclass's setPresenter. A binding that was never given
     * a presenter returns null.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The two views come
     * from the subclass's mapping of the layout.
     */
    protected FragmentMchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentMchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects this type's implementation when the layout
        // is inflated.
        return (FragmentMchOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mch_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMchOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated view gets no parent-based layout params and is not attached
        // anywhere.
        return (FragmentMchOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mch_order, null, false, bindingComponent);
    }
    public static FragmentMchOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMchOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from R.layout.fragment_mch_order instead of
        // inflating a new one.
        return (FragmentMchOrderBinding)bind(bindingComponent, view, R.layout.fragment_mch_order);
    }
}
