/*
 * Binds the order-detail layout to typed fields for its views, plus a Presenter and an OrderDetail
 * item as bindable variables. Every factory method ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_order_detail: inflate builds a new view tree and bind attaches to
 * one already inflated. The constructor receives each view reference from a concrete subclass and
 * links the nested title bar binding to this one. Nothing in this class assigns mPresenter or
 * mItem, so the getters return null until a subclass sets them through the abstract setters.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView;
import lpy.jlkf.com.lpy_android.helper.widget.OrderBtnView;
import lpy.jlkf.com.lpy_android.model.data.OrderDetail;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

/**
 * Abstract because the concrete subclass looks up each view and passes it to the constructor
 * below.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressClick;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final TextView airplane;

  @NonNull
  public final TextView contactMch;

  @NonNull
  public final TextView copyExpressId;

  @NonNull
  public final LeftRightTextView deliveryAddress;

  @NonNull
  public final LeftRightTextView deliveryName;

  @NonNull
  public final LeftRightTextView deliveryPhone;

  @NonNull
  public final TextView equipment;

  @NonNull
  public final TextView expressCompany;

  @NonNull
  public final TextView expressCompanyName;

  @NonNull
  public final TextView expressId;

  @NonNull
  public final LeftRightTextView firstTv;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final LinearLayout haveAddress;

  @NonNull
  public final TextView hotel;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final TextView markUp;

  @NonNull
  public final TextView noAddress;

  @NonNull
  public final OrderBtnView orderBtnView;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final LeftRightTextView secondTv;

  @NonNull
  public final TextView timeSelect;

  /**
   * Holds a nested binding for an included layout rather than a plain view, which is why the
   * constructor treats it specially.
   */
  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView tvPresentArrow;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected OrderDetail mItem;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressClick, TextView addressDetail, TextView addressName,
      TextView addressPhone, TextView airplane, TextView contactMch, TextView copyExpressId,
      LeftRightTextView deliveryAddress, LeftRightTextView deliveryName,
      LeftRightTextView deliveryPhone, TextView equipment, TextView expressCompany,
      TextView expressCompanyName, TextView expressId, LeftRightTextView firstTv, TextView goodName,
      LinearLayout haveAddress, TextView hotel, LinearLayout llPerson, TextView markUp,
      TextView noAddress, OrderBtnView orderBtnView, TextView orderNumTv, TextView orderStatus,
      TextView peopleNum, LeftRightTextView secondTv, TextView timeSelect, TitleBinding titleBar,
      TextView tvPresentArrow) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressClick = addressClick;
    this.addressDetail = addressDetail;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.airplane = airplane;
    this.contactMch = contactMch;
    this.copyExpressId = copyExpressId;
    this.deliveryAddress = deliveryAddress;
    this.deliveryName = deliveryName;
    this.deliveryPhone = deliveryPhone;
    this.equipment = equipment;
    this.expressCompany = expressCompany;
    this.expressCompanyName = expressCompanyName;
    this.expressId = expressId;
    this.firstTv = firstTv;
    this.goodName = goodName;
    this.haveAddress = haveAddress;
    this.hotel = hotel;
    this.llPerson = llPerson;
    this.markUp = markUp;
    this.noAddress = noAddress;
    this.orderBtnView = orderBtnView;
    this.orderNumTv = orderNumTv;
    this.orderStatus = orderStatus;
    this.peopleNum = peopleNum;
    this.secondTv = secondTv;
    this.timeSelect = timeSelect;
    this.titleBar = titleBar;
    // Registers the included title binding as a child, so it shares this binding's lifecycle owner
    // and pending-binding work; without it the title bar would not refresh along with this layout.
    setContainedBinding(this.titleBar);
    this.tvPresentArrow = tvPresentArrow;
  }

  /**
   * Both setters accept null, which leaves the expressions that use the variable without data.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  public abstract void setItem(@Nullable OrderDetail item);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public OrderDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. As with LayoutInflater, attachToRoot only has
    // an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the root's layout parameters apply while
    // leaving the view detached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example from setContentView. The view should
   * come from activity_order_detail.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
