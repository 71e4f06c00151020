/*
 * Gives typed access to the registration screen layout. Eight of its views are final fields, and
 * two bindable variables are kept: a RegisterViewModel and a Presenter. A concrete subclass
 * implements the setters and turns those variables into view state. Callers get an instance from
 * the static inflate or bind factories, which pass R.layout.fragment_register to ViewDataBinding.
 * The getters return whatever the setters last stored, which is null until a setter runs.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.RegisterViewModel;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView changeReg;

  @NonNull
  public final TextView emailVerifyAction;

  @NonNull
  public final TextInputEditText textEmail;

  @NonNull
  public final TextInputEditText textPassword;

  @NonNull
  public final TextInputEditText textPhone;

  @NonNull
  public final TextInputEditText textVerify;

  @NonNull
  public final TextView verifyAction;

  @Bindable
  protected RegisterViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Takes views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observable slots the base class tracks for this binding.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextView changeReg, TextView emailVerifyAction, TextInputEditText textEmail,
      TextInputEditText textPassword, TextInputEditText textPhone, TextInputEditText textVerify,
      TextView verifyAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.changeReg = changeReg;
    this.emailVerifyAction = emailVerifyAction;
    this.textEmail = textEmail;
    this.textPassword = textPassword;
    this.textPhone = textPhone;
    this.textVerify = textVerify;
    this.verifyAction = verifyAction;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind. Null is accepted; every
   * view-model-driven view then falls back to null text or false/default state.
   */
  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root inflated from fragment_register, since the base lookup
    // is keyed on that layout id before the cast.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
