/*
 * Declares the abstract binding for the dress rental order detail screen, holding final references
 * to the layout's views, the included title bar binding, and two bindable variables: a Presenter
 * and an OrderDetail. Callers get an instance from the static inflate or bind methods, which load
 * or attach to R.layout.activity_dress_rental_order_detail through ViewDataBinding and return it
 * typed as this class. Setting either variable is left abstract so a subclass can record what
 * changed and schedule a rebind; the getters return whatever was last stored. The constructor ties
 * titleBar to this binding, so the included layout is handled as part of this one.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.helper.widget.OrderBtnView;
import lpy.jlkf.com.lpy_android.model.data.OrderDetail;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

/**
 * Suppresses deprecation warnings because the two-argument inflate and bind overloads call the
 * deprecated overloads that take an explicit component.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityDressRentalOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView callService;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView deliveryName;

  @NonNull
  public final TextView deliveryPhone;

  @NonNull
  public final TextView expressCompany;

  @NonNull
  public final TextView expressCopy;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final Group groupExpress;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final TextView name;

  @NonNull
  public final OrderBtnView orderBtnView;

  @NonNull
  public final TextView orderHint;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView rentalDays;

  @NonNull
  public final TextView rentalPrice;

  @NonNull
  public final TextView rentalTime;

  @NonNull
  public final TextView rentalTimeHint;

  @NonNull
  public final TextView rentalTimeTitle;

  @NonNull
  public final TextView styleType;

  /**
   * The last Presenter passed to setPresenter, or null; getPresenter returns it unchanged.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The last OrderDetail passed to setItem, or null; this is the only source of the order data the
   * screen shows.
   */
  @Bindable
  protected OrderDetail mItem;

  /**
   * Binding of the included title layout; it is a nested binding rather than a plain view, so it
   * has its own variables and pending bindings.
   */
  @NonNull
  public final TitleBinding titleBar;

  /**
   * The subclass passes in views it has already located in the inflated layout, and this
   * constructor only stores them; _localFieldCount tells the base class how many observed fields
   * to track.
   */
  protected ActivityDressRentalOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, TextView callService, TextView deliveryAddress,
      TextView deliveryName, TextView deliveryPhone, TextView expressCompany,
      TextView expressCopy, ImageView goodImg, TextView goodsName, Group groupExpress, View line,
      View line1, View line2, LinearLayout llExpress, TextView name, OrderBtnView orderBtnView,
      TextView orderHint, TextView orderPrice, TextView orderStatus, TextView rentalDays,
      TextView rentalPrice, TextView rentalTime, TextView rentalTimeHint,
      TextView rentalTimeTitle, TextView styleType, TitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.callService = callService;
    this.deliveryAddress = deliveryAddress;
    this.deliveryName = deliveryName;
    this.deliveryPhone = deliveryPhone;
    this.expressCompany = expressCompany;
    this.expressCopy = expressCopy;
    this.goodImg = goodImg;
    this.goodsName = goodsName;
    this.groupExpress = groupExpress;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.llExpress = llExpress;
    this.name = name;
    this.orderBtnView = orderBtnView;
    this.orderHint = orderHint;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.rentalDays = rentalDays;
    this.rentalPrice = rentalPrice;
    this.rentalTime = rentalTime;
    this.rentalTimeHint = rentalTimeHint;
    this.rentalTimeTitle = rentalTimeTitle;
    this.styleType = styleType;
    this.titleBar = titleBar;
    // Registers titleBar as a contained binding, so rebind requests raised inside the title bar
    // are routed through this binding.
    setContainedBinding(this.titleBar);
  }

  /**
   * Abstract so the implementation can flag the presenter as changed and request a rebind, instead
   * of only storing the field.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract for the same reason as setPresenter; a null item is accepted and shows empty order
   * data.
   */
  public abstract void setItem(@Nullable OrderDetail item);

  @Nullable
  public OrderDetail getItem() {
    return mItem;
  }

  /**
   * Convenience overload that uses the process-wide default binding component.
   */
  @NonNull
  public static ActivityDressRentalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under the given parent; when attachToRoot is false the parent is used only
   * for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDressRentalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDressRentalOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dress_rental_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to anything yet.
   */
  @NonNull
  public static ActivityDressRentalOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDressRentalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDressRentalOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dress_rental_order_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDressRentalOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDressRentalOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is looked up by layout id, so the cast holds only when view really comes
    // from activity_dress_rental_order_detail.
    return (ActivityDressRentalOrderDetailBinding)bind(component, view, R.layout.activity_dress_rental_order_detail);
  }
}
