/*
 * Abstract binding for the actvity_my_cases layout. It holds the tab layout, the view pager and
 * the included title binding, and declares a bindable Presenter that a subclass must store and
 * dispatch. The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.actvity_my_cases. The overloads without a component argument pass DataBindingUtil's
 * default component.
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

import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActvityMyCasesBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout mTabLayout;
    @NonNull
    public final TitleBinding titleBar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Read through getPresenter. It is written only by the subclass's setPresenter, which also
     * marks the binding dirty.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount is the number of observed fields that the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActvityMyCasesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout mTabLayout
        , TitleBinding titleBar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTabLayout = mTabLayout;
        this.titleBar = titleBar;
        // Registers titleBar as a contained binding of this one, so the base class manages it
        // together with this binding.
        setContainedBinding(this.titleBar);
        this.viewPager = viewPager;
    }
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActvityMyCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActvityMyCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActvityMyCasesBinding)inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.actvity_my_cases, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActvityMyCasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActvityMyCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so any layout params from a parent are
        // not applied.
        return (ActvityMyCasesBinding)inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.actvity_my_cases, null, false, bindingComponent);
    }
    @NonNull
    public static ActvityMyCasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActvityMyCasesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from actvity_my_cases and casts the result to
        // this type.
        return (ActvityMyCasesBinding)bind(bindingComponent, view, lpy.jlkf.com.lpy_android.R.layout.actvity_my_cases);
    }
}
