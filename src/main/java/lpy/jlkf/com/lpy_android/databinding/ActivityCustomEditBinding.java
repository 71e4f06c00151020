/*
 * Declares the views, bindable variables and entry points for the custom edit layout. It holds two
 * price fields, clothes and remarks inputs, a length-limit label, a date icon, a location label, a
 * phone-call label, a release button and an included title bar, together with a CustomViewModel
 * and a Presenter. A concrete subclass supplies the setters that write these into the views. The
 * static inflate and bind methods create or attach a binding for R.layout.activity_custom_edit.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.custom.viewmodel.CustomViewModel;

/**
 * Every view field is final and assigned once from the bindings passed to the constructor.
 */
public abstract class ActivityCustomEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionPhoneCall;

  @NonNull
  public final Button actionRelease;

  @NonNull
  public final EditText edClothes;

  @NonNull
  public final EditText editRemarks;

  @NonNull
  public final EditText highPrice;

  @NonNull
  public final ImageView iconDate;

  @NonNull
  public final TextView lengthLimit;

  @NonNull
  public final EditText lowPrice;

  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView tvLocationCity;

  /**
   * Read through getVm. The abstract setVm in a subclass assigns it.
   */
  @Bindable
  protected CustomViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The title bar is registered as a contained binding right after it is stored, so it is
   * invalidated and executed along with this binding.
   */
  protected ActivityCustomEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionPhoneCall, Button actionRelease, EditText edClothes, EditText editRemarks,
      EditText highPrice, ImageView iconDate, TextView lengthLimit, EditText lowPrice,
      TitleBinding titleBar, TextView tvLocationCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPhoneCall = actionPhoneCall;
    this.actionRelease = actionRelease;
    this.edClothes = edClothes;
    this.editRemarks = editRemarks;
    this.highPrice = highPrice;
    this.iconDate = iconDate;
    this.lengthLimit = lengthLimit;
    this.lowPrice = lowPrice;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.tvLocationCity = tvLocationCity;
  }

  /**
   * The subclass must assign mVm here and mark the binding for a rebind.
   */
  public abstract void setVm(@Nullable CustomViewModel vm);

  @Nullable
  public CustomViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomEditBinding>inflateInternal(inflater, R.layout.activity_custom_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the custom edit layout with no parent and without attaching, so the caller places the
   * returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomEditBinding>inflateInternal(inflater, R.layout.activity_custom_edit, null, false, component);
  }

  /**
   * Binds an already inflated custom edit view using the default component.
   */
  public static ActivityCustomEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomEditBinding)bind(component, view, R.layout.activity_custom_edit);
  }
}
