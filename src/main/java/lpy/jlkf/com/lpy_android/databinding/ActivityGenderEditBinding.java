/*
 * Holds typed references to the views of the activity_gender_edit layout: the save text view, two
 * radio buttons, their RadioGroup and the included title binding, all fixed at construction. It
 * also carries one bindable Presenter. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which builds the concrete subclass.
 * setPresenter is abstract so that subclass can record the change and schedule a rebind.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityGenderEditBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it directly; assigning it any other way skips the
   * dirty marking and no rebind happens.
   */
  @Bindable
  protected Presenter mPresenter;

  public final TextView actionSave;

  public final RadioButton rbMale;

  public final RadioButton rbMan;

  public final RadioGroup rgGender;

  public final TitleBinding titleBar;

  protected ActivityGenderEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionSave, RadioButton rbMale, RadioButton rbMan, RadioGroup rgGender,
      TitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSave = actionSave;
    this.rbMale = rbMale;
    this.rbMan = rbMan;
    this.rgGender = rgGender;
    this.titleBar = titleBar;
    // Registers the title binding as nested in this one, so a rebind the title binding requests is
    // carried out through this binding.
    setContainedBinding(this.titleBar);
  }

  /**
   * Implementations must store the value in mPresenter, because getPresenter reads only that
   * field.
   */
  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityGenderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels here with R.layout.activity_gender_edit, and the type argument assumes
    // that layout's binding is this class.
    return ViewDataBinding.<ActivityGenderEditBinding>inflateInternal(inflater, R.layout.activity_gender_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is neither attached nor given layout params
    // from a parent.
    return ViewDataBinding.<ActivityGenderEditBinding>inflateInternal(inflater, R.layout.activity_gender_edit, null, false, component);
  }

  public static ActivityGenderEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenderEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_gender_edit instead of inflating a new one.
    return (ActivityGenderEditBinding)bind(component, view, R.layout.activity_gender_edit);
  }
}
