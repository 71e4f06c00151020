/*
 * Declares the verify-code screen: the phone hint, the code field, the verify-code action and the
 * next button, as final fields. It holds a bindable Presenter, whose setter the subclass supplies.
 * Static inflate and bind methods use the activity_verify layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityVerifyBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Five final, non-null views, each set once in the constructor; unlike the other screens here
     * there is no included binding, so no setContainedBinding call.
     */
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText edSmsCode;
    /**
     * Held as a field though the surrounding comment does not list it; its click handling is not
     * wired in this class.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvSendPhone;
    @NonNull
    public final android.widget.TextView verifyAction;
    /**
     * Protected so the subclass setter assigns it directly; null until setPresenter runs, and
     * getPresenter returns it unchanged.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * Arguments arrive in field order and are stored unchanged; the three TextView-typed slots
     * could be swapped by a subclass without a compile error, so order matters.
     */
    protected ActivityVerifyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.EditText edSmsCode
        , android.widget.ImageView ivBack
        , android.widget.TextView tvSendPhone
        , android.widget.TextView verifyAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edSmsCode = edSmsCode;
        this.ivBack = ivBack;
        this.tvSendPhone = tvSendPhone;
        this.verifyAction = verifyAction;
    }
    /**
     * Implementations must store the value in mPresenter and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_verify under root, attaching only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_verify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root stays unattached and its layout params are not
        // resolved against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_verify, null, false, component);
    }
    public static ActivityVerifyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_verify layout; the result is cast
        // straight to this class.
        return (ActivityVerifyBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_verify);
    }
}
