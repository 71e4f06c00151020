/*
 * Declares the about-us screen: just the included title bar, as a final field. It holds a bindable
 * Presenter, whose setter the subclass supplies. Static inflate and bind methods use the
 * activity_about_us layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Callers hold this abstract type, while the binding they get back at run time is the subclass
 * with the rebind logic.
 */
public abstract class ActivityAboutUsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * getPresenter returns this value; it stays null until setPresenter runs.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * _localFieldCount tells the base how many observed fields to track. The subclass passes 1,
     * for the title binding.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Makes the title binding route its rebind requests through this binding, so both refresh
        // in one pass.
        setContainedBinding(this.titleBar);
    }
    /**
     * setPresenter can also be reached through setVariable with id 6 (BR.presenter).
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates to the deprecated overload, using the component set through DataBindingUtil, which
     * is null unless one was set.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_about_us and returns the binding that the registered mapper creates
        // for that layout id.
        return androidx.databinding.ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_about_us, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is detached and takes no layout params from a parent;
        // the caller has to add it.
        return androidx.databinding.ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_about_us, null, false, component);
    }
    public static ActivityAboutUsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is given, so view must be the root of an inflated activity_about_us.
        return (ActivityAboutUsBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_about_us);
    }
}
