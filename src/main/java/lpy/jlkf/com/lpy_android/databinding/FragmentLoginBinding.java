/*
 * Declares the login fragment's views: the phone, email, password and verify-code fields, the
 * find-password, verify-code, change-mode and login actions, as final fields. It holds a bindable
 * LoginViewModel and Presenter, whose setters FragmentLoginBindingImpl supplies; the login view
 * model's LiveData fill the fields and switch between the password and verify-code rows. Static
 * inflate and bind methods use the fragment_login layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentLoginBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Eight view fields, each final and assigned once in the constructor, so a fragment can keep
     * reading them after inflation without findViewById.
     */
    @NonNull
    public final android.widget.TextView actionFindPsd;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.TextView changeMode;
    /**
     * The four input fields are Material TextInputEditText views, whose text is read through
     * getText like any EditText.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textVerify;
    @NonNull
    public final android.widget.TextView verifyAction;
    /**
     * Null until setVm runs; typed as the auth LoginViewModel, unlike the wallet bindings'
     * WalletViewModel.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.auth.viewmodel.LoginViewModel mVm;
    /**
     * The same view base Presenter type the wallet steps use; getPresenter returns null before
     * setPresenter.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * The view parameters follow alphabetical name order, not layout order; a subclass must pass
     * each from the matching slot of its bindings array or the final fields point at the wrong
     * views.
     */
    protected FragmentLoginBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView actionFindPsd
        , android.widget.Button btnLogin
        , android.widget.TextView changeMode
        , com.google.android.material.textfield.TextInputEditText textEmail
        , com.google.android.material.textfield.TextInputEditText textPassword
        , com.google.android.material.textfield.TextInputEditText textPhone
        , com.google.android.material.textfield.TextInputEditText textVerify
        , android.widget.TextView verifyAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionFindPsd = actionFindPsd;
        this.btnLogin = btnLogin;
        this.changeMode = changeMode;
        this.textEmail = textEmail;
        this.textPassword = textPassword;
        this.textPhone = textPhone;
        this.textVerify = textVerify;
        this.verifyAction = verifyAction;
    }
    /**
     * Abstract, so this class holds mVm but never writes it itself; only the getter below reads it
     * here.
     */
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.view.auth.viewmodel.LoginViewModel Vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.auth.viewmodel.LoginViewModel getVm() {
        return mVm;
    }
    /**
     * Abstract like setVm; getPresenter simply returns the stored field, null included.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component form of the four-argument inflate, for callers that pass a container
        // such as a fragment's parent view group.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_login and returns its binding, typed by the
        // explicit type argument.
        return androidx.databinding.ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Default-component form of the parentless inflate.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent and not attached, so no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fragment_login, null, false, component);
    }
    public static FragmentLoginBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view; it has to come from fragment_login, since that layout id selects
        // the binding before the cast.
        return (FragmentLoginBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.fragment_login);
    }
}
