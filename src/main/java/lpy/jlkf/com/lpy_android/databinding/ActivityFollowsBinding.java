/*
 * Declares the follows screen: the tab layout, the view pager and the included title bar, as final
 * fields. It holds a bindable Presenter, whose setter the subclass supplies. Static inflate and
 * bind methods use the activity_follows layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityFollowsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Filled from slot 2, which the implementation finds by its tab_layout id alone.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * This holds the included title's binding; the constructor registers it as a contained
     * binding.
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * Filled from slot 3, which the implementation finds by its view_pager id.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Holds the presenter last passed to setPresenter, and is null until then.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    protected ActivityFollowsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        // Makes this binding the title's container, so rebinds the title requests go through this
        // binding.
        setContainedBinding(this.titleBar);
    }
    /**
     * The implementation stores the presenter, marks it dirty and schedules a rebind that hands it
     * to the title.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true, the layout is added to
     * root.
     */
    @NonNull
    public static ActivityFollowsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For callers with their own component; inflateInternal inflates the follows layout and
     * returns its binding.
     */
    @NonNull
    @Deprecated
    public static ActivityFollowsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFollowsBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_follows, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent view.
     */
    @NonNull
    public static ActivityFollowsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFollowsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFollowsBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_follows, null, false, component);
    }
    /**
     * Meant for a view already inflated from the follows layout; the cast depends on that.
     */
    public static ActivityFollowsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFollowsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityFollowsBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_follows);
    }
}
