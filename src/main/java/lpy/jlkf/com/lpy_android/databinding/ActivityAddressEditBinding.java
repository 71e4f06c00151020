/*
 * Declares the binding type for the activity_address_edit layout. It exposes the title bar, area
 * and save views, plus the name, phone and street edit fields, as final fields. It holds a
 * bindable presenter, whose setter is left to the subclass. Static inflate and bind methods build
 * an instance from a LayoutInflater or an existing view. The included title binding is linked as a
 * child in the constructor.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.AutoClearEditText;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaDetail;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final AutoClearEditText editName;

  @NonNull
  public final AutoClearEditText editPhone;

  @NonNull
  public final EditText editStreetDetail;

  @NonNull
  public final TitleBinding titleBar;

  /**
   * mPresenter is written only by the subclass's setPresenter; until then getPresenter returns
   * null.
   */
  @Bindable
  protected Presenter mPresenter;

  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaDetail, Button buttonSave, AutoClearEditText editName, AutoClearEditText editPhone,
      EditText editStreetDetail, TitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaDetail = areaDetail;
    this.buttonSave = buttonSave;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editStreetDetail = editStreetDetail;
    this.titleBar = titleBar;
    // Makes this binding the container of titleBar, so rebind requests from the title are routed
    // through this binding.
    setContainedBinding(this.titleBar);
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil's default component; every path
    // inflates activity_address_edit.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used by LayoutInflater only for layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an inflated activity_address_edit layout; the result is
    // cast to this type.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
