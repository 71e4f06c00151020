/*
 * Declares the login screen: the phone, email, password and verify-code fields, the login type
 * text, the verify-code, change-mode and login actions, as final fields. It holds a bindable
 * LoginViewModel and Presenter, whose setters the subclass supplies. Static inflate and bind
 * methods use the activity_login layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract type that code uses to reach the login views by name. ActivityLoginBindingImpl fills
 * the fields and implements the two setters. The static methods return a binding built for
 * activity_login.
 */
public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is final, so the reference stays the
     * same for the binding's whole life.
     */
    @NonNull
    public final android.widget.TextView actionFindPsd;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.TextView changeMode;
    @NonNull
    public final android.widget.ImageView iconBack;
    @NonNull
    public final android.widget.TextView privacyProtocol;
    @NonNull
    public final android.widget.TextView serviceProtocol;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textVerify;
    @NonNull
    public final android.widget.TextView thirdWx;
    /**
     * Unlike the other views, no binding expression drives this text; the subclass finds it by its
     * id.
     */
    @NonNull
    public final android.widget.TextView tvLoginType;
    @NonNull
    public final android.widget.TextView verifyAction;
    /**
     * Read by getVm and by the subclass on each rebind. Write it only through setVm: that setter
     * also marks the binding dirty, so assigning the field directly would not refresh the views.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.auth.viewmodel.LoginViewModel mVm;
    /**
     * The subclass reads this field at the moment a click fires, so a new presenter takes effect
     * on the next click; while it is null, clicks do nothing.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 7, one
     * for each LiveData it watches.
     */
    protected ActivityLoginBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView actionFindPsd
        , android.widget.Button btnLogin
        , android.widget.TextView changeMode
        , android.widget.ImageView iconBack
        , android.widget.TextView privacyProtocol
        , android.widget.TextView serviceProtocol
        , com.google.android.material.textfield.TextInputEditText textEmail
        , com.google.android.material.textfield.TextInputEditText textPassword
        , com.google.android.material.textfield.TextInputEditText textPhone
        , com.google.android.material.textfield.TextInputEditText textVerify
        , android.widget.TextView thirdWx
        , android.widget.TextView tvLoginType
        , android.widget.TextView verifyAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionFindPsd = actionFindPsd;
        this.btnLogin = btnLogin;
        this.changeMode = changeMode;
        this.iconBack = iconBack;
        this.privacyProtocol = privacyProtocol;
        this.serviceProtocol = serviceProtocol;
        this.textEmail = textEmail;
        this.textPassword = textPassword;
        this.textPhone = textPhone;
        this.textVerify = textVerify;
        this.thirdWx = thirdWx;
        this.tvLoginType = tvLoginType;
        this.verifyAction = verifyAction;
    }
    /**
     * The subclass stores the value, marks the vm bit dirty and requests a rebind. Null is
     * accepted; on the next pass it empties the four fields and disables both actions.
     */
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.view.auth.viewmodel.LoginViewModel Vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.auth.viewmodel.LoginViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_login, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_login, using the default component.
     */
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base which binding to create for this view.
        return (ActivityLoginBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_login);
    }
}
