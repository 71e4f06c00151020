/*
 * Declares the typed view fields, the bindable presenter and the inflate and bind entry points for
 * the order express layout, and leaves setPresenter to a concrete subclass. Callers get an
 * instance from inflate or bind. Both paths go through ViewDataBinding with
 * R.layout.activity_order_express and a binding component, using DataBindingUtil's default
 * component when none is given.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityOrderExpressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressInfo;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView deliveryName;

  @NonNull
  public final TextView deliveryPhone;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editExpressCompany;

  @NonNull
  public final EditText editOrderExpressId;

  @NonNull
  public final RadioButton fictitiousGoods;

  @NonNull
  public final LinearLayout llFictitious;

  @NonNull
  public final LinearLayout llReal;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton realGoods;

  @NonNull
  public final ImageView selectExpressCompany;

  @NonNull
  public final TextView shou;

  @NonNull
  public final TextView submitBtn;

  @Bindable
  protected Presenter mPresenter;

  @NonNull
  public final TitleBinding titleBar;

  /**
   * Receives views already located by the subclass. _localFieldCount, the number of observed
   * fields the subclass tracks, goes straight to ViewDataBinding.
   */
  protected ActivityOrderExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressInfo, ImageView arrow, TextView deliveryAddress,
      TextView deliveryName, TextView deliveryPhone, EditText editAddress, EditText editCode,
      EditText editExpressCompany, EditText editOrderExpressId, RadioButton fictitiousGoods,
      LinearLayout llFictitious, LinearLayout llReal, RadioGroup mRadioGroup,
      RadioButton realGoods, ImageView selectExpressCompany, TextView shou, TextView submitBtn,
      TitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfo = addressInfo;
    this.arrow = arrow;
    this.deliveryAddress = deliveryAddress;
    this.deliveryName = deliveryName;
    this.deliveryPhone = deliveryPhone;
    this.editAddress = editAddress;
    this.editCode = editCode;
    this.editExpressCompany = editExpressCompany;
    this.editOrderExpressId = editOrderExpressId;
    this.fictitiousGoods = fictitiousGoods;
    this.llFictitious = llFictitious;
    this.llReal = llReal;
    this.mRadioGroup = mRadioGroup;
    this.realGoods = realGoods;
    this.selectExpressCompany = selectExpressCompany;
    this.shou = shou;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
    // Registers the included title binding as a child of this one, so rebind requests from the
    // title bar are routed through this binding.
    setContainedBinding(this.titleBar);
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderExpressBinding>inflateInternal(inflater, R.layout.activity_order_express, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityOrderExpressBinding>inflateInternal(inflater, R.layout.activity_order_express, null, false, component);
  }

  public static ActivityOrderExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_order_express, the layout id that
    // ViewDataBinding.bind is given for the lookup.
    return (ActivityOrderExpressBinding)bind(component, view, R.layout.activity_order_express);
  }
}
