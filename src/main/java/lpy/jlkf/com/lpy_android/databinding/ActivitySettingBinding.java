/*
 * Declares the settings screen: the version text and the included title bar, as final fields,
 * besides the setting rows. It holds a bindable SettingViewModel and Presenter, whose setters the
 * subclass supplies. Static inflate and bind methods use the activity_setting layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds references to the setting rows, logout, questions, title and version text; the subclass
 * passes them in the constructor and reacts to the two variables.
 */
public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView actionAboutUs;
    @NonNull
    public final android.widget.TextView actionBinding;
    @NonNull
    public final android.widget.TextView actionEditPsd;
    @NonNull
    public final android.widget.TextView actionFeedBack;
    @NonNull
    public final android.widget.TextView actionNotice;
    @NonNull
    public final android.widget.TextView actionPhone;
    @NonNull
    public final android.widget.TextView logout;
    @NonNull
    public final android.widget.TextView questions;
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    @NonNull
    public final android.widget.TextView versionCodeTv;
    /**
     * Null until setVm runs; the subclass reads isLogined from it to show or hide logout.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.setting.viewmodel.SettingViewModel mVm;
    /**
     * Receives every row click in the subclass and is passed on to the title.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * The parameter order here is the order the subclass uses when casting its slots.
     */
    protected ActivitySettingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView actionAboutUs
        , android.widget.TextView actionBinding
        , android.widget.TextView actionEditPsd
        , android.widget.TextView actionFeedBack
        , android.widget.TextView actionNotice
        , android.widget.TextView actionPhone
        , android.widget.TextView logout
        , android.widget.TextView questions
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
        , android.widget.TextView versionCodeTv
    ) {
        // The count is the number of fields the subclass observes: the title and the view model's
        // isLogined LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionAboutUs = actionAboutUs;
        this.actionBinding = actionBinding;
        this.actionEditPsd = actionEditPsd;
        this.actionFeedBack = actionFeedBack;
        this.actionNotice = actionNotice;
        this.actionPhone = actionPhone;
        this.logout = logout;
        this.questions = questions;
        this.titleBar = titleBar;
        this.versionCodeTv = versionCodeTv;
        // Makes this binding the title's container, so the title is rebound as part of this
        // binding's passes.
        setContainedBinding(this.titleBar);
    }
    /**
     * Abstract so the subclass can pair storing the model with its dirty bit and a rebind request.
     */
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.view.setting.viewmodel.SettingViewModel Vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.setting.viewmodel.SettingViewModel getVm() {
        return mVm;
    }
    /**
     * Same contract as setVm, with its own dirty bit.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * All four inflate overloads end in inflateInternal with the activity_setting layout id; the
     * undeprecated ones pass DataBindingUtil's default component.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and has no parent layout params.
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        // bind wraps a view already inflated from activity_setting rather than inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_setting);
    }
}
