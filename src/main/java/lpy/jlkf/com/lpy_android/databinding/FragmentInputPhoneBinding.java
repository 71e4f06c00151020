/*
 * Declares the SMS-code step of adding a bank card: the phone hint, the code field, the resend
 * action and the next button, as final fields. It holds a bindable WalletViewModel and Presenter,
 * whose setters the subclass supplies. Static inflate and bind methods use the fragment_input_phone
 * layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentInputPhoneBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Final and set once by the constructor, so these four views can be read directly for the
     * binding's lifetime.
     */
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText etInputVerifycode;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvVerifyAction;
    /**
     * Null until setVm runs; this is the same WalletViewModel type the card-input binding
     * declares.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel mVm;
    /**
     * Receives the resend and next clicks in the implementation; getPresenter returns null before
     * setPresenter.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * View parameters follow alphabetical name order, not layout order; the implementation maps
     * each from its own slot.
     */
    protected FragmentInputPhoneBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.EditText etInputVerifycode
        , android.widget.TextView tvPhone
        , android.widget.TextView tvVerifyAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etInputVerifycode = etInputVerifycode;
        this.tvPhone = tvPhone;
        this.tvVerifyAction = tvVerifyAction;
    }
    /**
     * Implemented in FragmentInputPhoneBindingImpl, which stores the model, marks a dirty bit and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel Vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel getVm() {
        return mVm;
    }
    /**
     * Same pattern for the presenter, with its own dirty bit and property id.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentInputPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; whether the view joins root now depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves R.layout.fragment_input_phone and returns its binding typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<FragmentInputPhoneBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fragment_input_phone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInputPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, never attached, so no parent layout params apply.
        return androidx.databinding.ViewDataBinding.<FragmentInputPhoneBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fragment_input_phone, null, false, component);
    }
    public static FragmentInputPhoneBinding bind(@NonNull android.view.View view) {
        // Delegates to the two-argument form with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInputPhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from fragment_input_phone, since that layout id selects the binding
        // before the cast.
        return (FragmentInputPhoneBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.fragment_input_phone);
    }
}
