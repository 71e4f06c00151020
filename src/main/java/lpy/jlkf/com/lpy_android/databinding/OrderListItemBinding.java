/*
 * Declares the binding for one order list row. It holds the row's views as final fields and two
 * bindable variables: the order to show and the presenter that handles taps. A subclass pushes
 * those variables into the views. The static inflate methods build a row from
 * R.layout.order_list_item, and bind wraps a row that is already inflated. Both go through the
 * data binding library, which returns the concrete subclass, so callers then set item and
 * presenter.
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
import lpy.jlkf.com.lpy_android.helper.widget.OrderBtnView;
import lpy.jlkf.com.lpy_android.helper.widget.countdown.CountdownView;
import lpy.jlkf.com.lpy_android.model.data.OrderItem;

/**
 * Views that have an id in the layout are exposed as public fields. Views that only receive bound
 * values stay private in the subclass.
 */
public abstract class OrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final OrderBtnView orderBtnView;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView priceType;

  /**
   * The order last passed to setItem. It may be null, and the subclass then binds empty values.
   */
  @Bindable
  protected OrderItem mItem;

  /**
   * The object told about row taps. It is read at click time, not when views are bound.
   */
  @Bindable
  protected SingleItemPresenter mPresenter;

  /**
   * The view references arrive already looked up by the subclass. This constructor only stores
   * them, so each field is fixed for the life of the binding.
   */
  protected OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countDownView, ImageView goodImg, TextView goodName, OrderBtnView orderBtnView,
      TextView orderStatus, TextView orderType, TextView priceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.goodImg = goodImg;
    this.goodName = goodName;
    this.orderBtnView = orderBtnView;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.priceType = priceType;
  }

  /**
   * Implementations store the order, mark it changed and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setItem(@Nullable OrderItem item);

  @Nullable
  public OrderItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true, the row is added to
   * root.
   */
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the row's layout id, so the library can create the matching binding class for it.
   */
  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, root, attachToRoot, component);
  }

  /**
   * Creates a detached row with no parent for layout params. The caller must attach it later.
   */
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot mean the row is not added to any parent.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere. It must come from R.layout.order_list_item.
   */
  public static OrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id passed here.
    return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
  }
}
