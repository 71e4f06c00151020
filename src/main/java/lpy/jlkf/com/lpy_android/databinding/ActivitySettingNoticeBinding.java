/*
 * Declares the notice-switch screen: the switch action, the two state texts, the tips text and the
 * included title bar, as final fields. It holds a bindable Presenter, whose setter the subclass
 * supplies. Static inflate and bind methods use the activity_setting_notice layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract holder of the view references for the activity_setting_notice layout. Callers get
 * instances from the static inflate and bind methods, which let the data binding library create
 * the concrete subclass registered for that layout id.
 */
public abstract class ActivitySettingNoticeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView actionSwitch;
    @NonNull
    public final android.widget.TextView noticeText1;
    @NonNull
    public final android.widget.TextView noticeText2;
    @NonNull
    public final android.widget.TextView noticeTips;
    /**
     * This is a nested binding for the included title layout, not a View; its root view is reached
     * through titleBar.getRoot().
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * Stays null until the subclass's setPresenter stores a value; the subclass's click callback
     * reads it at click time.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    protected ActivitySettingNoticeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView actionSwitch
        , android.widget.TextView noticeText1
        , android.widget.TextView noticeText2
        , android.widget.TextView noticeTips
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
    ) {
        // _localFieldCount is the number of observable slots the subclass watches; the included
        // title binding takes one of them.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSwitch = actionSwitch;
        this.noticeText1 = noticeText1;
        this.noticeText2 = noticeText2;
        this.noticeTips = noticeTips;
        this.titleBar = titleBar;
        // Registers the title binding as contained in this one, so the library routes the title's
        // rebind requests through this binding.
        setContainedBinding(this.titleBar);
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    /**
     * Returns the last value passed to setPresenter, which may be null.
     */
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySettingNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ActivitySettingNoticeBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_setting_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form, using the library's default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and gets
        // no layout parameters from a parent.
        return androidx.databinding.ViewDataBinding.<ActivitySettingNoticeBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_setting_notice, null, false, component);
    }
    /**
     * The view must have been inflated from activity_setting_notice; the cast relies on the
     * library returning the binding it creates for that layout id.
     */
    public static ActivitySettingNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySettingNoticeBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_setting_notice);
    }
}
