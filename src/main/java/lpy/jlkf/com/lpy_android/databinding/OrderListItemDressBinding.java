/*
 * Declares the binding for an order row of the dress style. Unlike the plain order row, it exposes
 * avatar, product, price, rental and button views, including a MchOrderBtnView next to the
 * OrderBtnView, as public fields. Its two bindable variables, an order item and a click presenter,
 * are filled in by the implementation subclass. The static inflate methods build a row from
 * R.layout.order_list_item_dress, and bind wraps an existing one. The library returns the concrete
 * subclass for either, and callers then set item and presenter.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.helper.widget.MchOrderBtnView;
import lpy.jlkf.com.lpy_android.helper.widget.OrderBtnView;
import lpy.jlkf.com.lpy_android.model.data.OrderItem;

/**
 * Both button views are exposed, so adapter code can configure whichever applies after binding.
 */
public abstract class OrderListItemDressBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MchOrderBtnView mchOrderBtnView;

  @NonNull
  public final TextView name;

  @NonNull
  public final OrderBtnView orderBtnView;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView rentalDays;

  @NonNull
  public final TextView rentalPrice;

  @NonNull
  public final TextView rentalTime;

  @NonNull
  public final TextView styleType;

  /**
   * The order last passed to setItem. It may be null, and the subclass then binds empty values.
   */
  @Bindable
  protected OrderItem mItem;

  /**
   * Receives row taps. The subclass reads it at click time, so it can be set before or after the
   * item.
   */
  @Bindable
  protected SingleItemPresenter mPresenter;

  /**
   * Stores view references the subclass has already looked up from the inflated layout. The
   * parameter order must match the order the subclass passes them in, since each is a distinct
   * field.
   */
  protected OrderListItemDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView goodImg, TextView goodsName, ImageView logo,
      MchOrderBtnView mchOrderBtnView, TextView name, OrderBtnView orderBtnView, TextView orderPrice,
      TextView orderStatus, TextView orderType, TextView rentalDays, TextView rentalPrice,
      TextView rentalTime, TextView styleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.goodImg = goodImg;
    this.goodsName = goodsName;
    this.logo = logo;
    this.mchOrderBtnView = mchOrderBtnView;
    this.name = name;
    this.orderBtnView = orderBtnView;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.rentalDays = rentalDays;
    this.rentalPrice = rentalPrice;
    this.rentalTime = rentalTime;
    this.styleType = styleType;
  }

  /**
   * Implementations record the change and schedule a rebind instead of writing views directly.
   */
  public abstract void setItem(@Nullable OrderItem item);

  @Nullable
  public OrderItem getItem() {
    return mItem;
  }

  /**
   * Implementations record the change and schedule a rebind; the subclass reads the presenter only
   * when the row is clicked.
   */
  public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default component. When attachToRoot is true, the row is added to root.
   */
  @NonNull
  public static OrderListItemDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.order_list_item_dress, so the library picks this binding's concrete class.
   */
  @NonNull
  @Deprecated
  public static OrderListItemDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListItemDressBinding>inflateInternal(inflater, R.layout.order_list_item_dress, root, attachToRoot, component);
  }

  /**
   * Creates a detached row. The caller attaches it and supplies layout params later.
   */
  @NonNull
  public static OrderListItemDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the row gets no parent-based layout params at inflation.
    return ViewDataBinding.<OrderListItemDressBinding>inflateInternal(inflater, R.layout.order_list_item_dress, null, false, component);
  }

  /**
   * Wraps an already inflated view. It must come from R.layout.order_list_item_dress.
   */
  public static OrderListItemDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemDressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class from the layout id passed here.
    return (OrderListItemDressBinding)bind(component, view, R.layout.order_list_item_dress);
  }
}
