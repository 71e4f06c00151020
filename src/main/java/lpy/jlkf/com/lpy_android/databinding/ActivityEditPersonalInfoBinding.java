/*
 * Declares the abstract binding for the edit personal info layout, exposing its btnLogin button
 * and the rbMan and rbFemale radio buttons along with one bindable Presenter. Static inflate and
 * bind methods create or attach the binding for R.layout.activity_edit_personal_info; setting the
 * presenter is left to a subclass, which must also schedule the rebind.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

/**
 * Suppresses deprecation warnings because the shorter inflate and bind overloads call the
 * deprecated overloads that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityEditPersonalInfoBinding extends ViewDataBinding {

  /**
   * The last Presenter passed to setPresenter, or null; getPresenter returns it unchanged.
   */
  @Bindable
  protected Presenter mPresenter;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMan;

  /**
   * Stores views that the subclass has already located; _localFieldCount is the number of observed
   * fields the base class must track.
   */
  protected ActivityEditPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, RadioButton rbFemale, RadioButton rbMan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.rbFemale = rbFemale;
    this.rbMan = rbMan;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Convenience overload using the default binding component.
   */
  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_edit_personal_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view detached.
   */
  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_edit_personal_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityEditPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_edit_personal_info.
    return (ActivityEditPersonalInfoBinding)bind(component, view, R.layout.activity_edit_personal_info);
  }
}
