/*
 * Declares the typed view handles and bindable variables for an order payment layout, and leaves
 * the binding logic to a subclass that implements setItem and setPresenter. Each view field is
 * assigned once in the constructor from references the subclass pulls out of the inflated
 * hierarchy. The included title layout is registered as a child binding. The static inflate and
 * bind methods create or attach an instance for R.layout.activity_custom_order_pay, and the
 * non-deprecated overloads pass the default binding component.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView;
import lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView;
import lpy.jlkf.com.lpy_android.model.data.CustomOrderItem;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityCustomOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPay;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView call;

  @NonNull
  public final CheckBox checkRead;

  @NonNull
  public final LeftRightTextView date;

  @NonNull
  public final LeftTextRightEditView deliveryName;

  @NonNull
  public final LeftTextRightEditView deliveryPhone;

  @NonNull
  public final TextView downPay;

  @NonNull
  public final CircleImageView mchAvatar;

  @NonNull
  public final TextView mchName;

  @NonNull
  public final TextView orderHint;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderMoneyHint;

  @NonNull
  public final TextView orderMoneyTitle;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWxpay;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final LeftRightTextView shootAddress;

  @NonNull
  public final LeftRightTextView shootType;

  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView tvActionPay;

  @NonNull
  public final TextView tvDealPrice;

  /**
   * Backing fields for the two bindable variables. Subclasses assign them in their setters, and
   * the getters below return them as stored.
   */
  @Bindable
  protected CustomOrderItem mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount sizes the table of observed fields the base class tracks. Each view argument
   * is stored into a final field by position, so callers must pass them in exactly this order.
   */
  protected ActivityCustomOrderPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allPay, LinearLayout bottom, TextView call,
      CheckBox checkRead, LeftRightTextView date, LeftTextRightEditView deliveryName,
      LeftTextRightEditView deliveryPhone, TextView downPay, CircleImageView mchAvatar,
      TextView mchName, TextView orderHint, TextView orderMoney, TextView orderMoneyHint,
      TextView orderMoneyTitle, RadioButton rbAlipay, RadioButton rbWxpay, RadioGroup rgPayType,
      LeftRightTextView shootAddress, LeftRightTextView shootType, TitleBinding titleBar,
      TextView tvActionPay, TextView tvDealPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPay = allPay;
    this.bottom = bottom;
    this.call = call;
    this.checkRead = checkRead;
    this.date = date;
    this.deliveryName = deliveryName;
    this.deliveryPhone = deliveryPhone;
    this.downPay = downPay;
    this.mchAvatar = mchAvatar;
    this.mchName = mchName;
    this.orderHint = orderHint;
    this.orderMoney = orderMoney;
    this.orderMoneyHint = orderMoneyHint;
    this.orderMoneyTitle = orderMoneyTitle;
    this.rbAlipay = rbAlipay;
    this.rbWxpay = rbWxpay;
    this.rgPayType = rgPayType;
    this.shootAddress = shootAddress;
    this.shootType = shootType;
    this.titleBar = titleBar;
    // Makes this binding the container of titleBar, so rebind requests from the title layout are
    // routed through this binding. It runs after the assignment so the field is already set.
    setContainedBinding(this.titleBar);
    this.tvActionPay = tvActionPay;
    this.tvDealPrice = tvDealPrice;
  }

  public abstract void setItem(@Nullable CustomOrderItem item);

  @Nullable
  public CustomOrderItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates activity_custom_order_pay with the default component. When attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCustomOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which creates the binding class mapped to this
    // layout id and returns it cast to this type.
    return ViewDataBinding.<ActivityCustomOrderPayBinding>inflateInternal(inflater, R.layout.activity_custom_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and takes no layout parameters from a
    // root.
    return ViewDataBinding.<ActivityCustomOrderPayBinding>inflateInternal(inflater, R.layout.activity_custom_order_pay, null, false, component);
  }

  @NonNull
  public static ActivityCustomOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looking it up by this layout id. The cast assumes the
    // id maps to this binding type.
    return (ActivityCustomOrderPayBinding)bind(component, view, R.layout.activity_custom_order_pay);
  }
}
