/*
 * Declares the main shell: the fragment container and the bottom navigation tabs, as final fields.
 * It holds a bindable Presenter, whose setter the subclass supplies. Static inflate and bind
 * methods use the activity_main layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract type that code uses to reach the main layout's container and navigation.
 * ActivityMainBindingImpl supplies setPresenter and the view wiring.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Final and assigned once in the constructor, from the view found by its id.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.google.android.material.tabs.TabLayout navigation;
    /**
     * Written through setPresenter, which also marks the binding dirty; getPresenter returns it,
     * or null before it is set.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * The subclass passes 0 for _localFieldCount, since it observes no LiveData.
     */
    protected ActivityMainBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.google.android.material.tabs.TabLayout navigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.navigation = navigation;
    }
    /**
     * The subclass stores the value, sets its presenter bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_main, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_main, using the default component.
     */
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_main);
    }
}
