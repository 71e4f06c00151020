/*
 * Declares the set-password screen: just the included title bar, as a final field. It holds a
 * bindable Presenter, whose setter the subclass supplies. Static inflate and bind methods use the
 * activity_setting_password layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract holder of the view references for the activity_setting_password layout. Instances come
 * from the static inflate and bind methods, through which the library creates the concrete
 * subclass.
 */
public abstract class ActivitySettingPasswordBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A nested binding for the included title layout; its view is titleBar.getRoot().
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * Null until the subclass's setPresenter stores a value.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    protected ActivitySettingPasswordBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
    ) {
        // The subclass passes 1 here, the slot it uses to watch the title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Makes the title binding contained in this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.titleBar);
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySettingPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_setting_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form, using the library's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root view comes back detached.
        return androidx.databinding.ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_setting_password, null, false, component);
    }
    /**
     * The view must come from activity_setting_password for the cast to hold.
     */
    public static ActivitySettingPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySettingPasswordBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_setting_password);
    }
}
