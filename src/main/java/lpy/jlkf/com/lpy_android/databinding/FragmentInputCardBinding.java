/*
 * Declares the card-input step of adding a bank card: the name, phone, branch and card-number
 * fields, the bank picker and the next button, as final fields. It holds a bindable WalletViewModel
 * and Presenter, whose setters the subclass supplies. Static inflate and bind methods use the
 * fragment_input_card layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentInputCardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and assigned once by the constructor, so callers read it directly
     * without findViewById and it cannot be swapped later.
     */
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText etBankMsg;
    @NonNull
    public final android.widget.EditText etCardId;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView tvBankName;
    /**
     * Holds what setVm stored; getVm returns null until the subclass's setter has run.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel mVm;
    /**
     * Also null until setPresenter runs; the same view base Presenter type is used by the SMS-code
     * step and the login screen.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * Parameters are in alphabetical order of the view names, not layout order, so the subclass
     * must pass each view from its own slot of the bindings array.
     */
    protected FragmentInputCardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.EditText etBankMsg
        , android.widget.EditText etCardId
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , android.widget.TextView tvBankName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etBankMsg = etBankMsg;
        this.etCardId = etCardId;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvBankName = tvBankName;
    }
    /**
     * The implementation in FragmentInputCardBindingImpl stores mVm, sets a dirty bit and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel Vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentInputCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root at once; false uses root only for
        // layout params, as a fragment's onCreateView does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_input_card and returns its binding, typed as this
        // class by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<FragmentInputCardBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fragment_input_card, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInputCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent, not attached: the root view gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentInputCardBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fragment_input_card, null, false, component);
    }
    public static FragmentInputCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInputCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Only valid for a view inflated from fragment_input_card; the layout id selects the
        // binding before the cast.
        return (FragmentInputCardBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.fragment_input_card);
    }
}
