/*
 * Connects the item_mch_order layout to an OrderItem and a SingleItemPresenter, and exposes five
 * views as public final fields: the goods image and name, the order button view, the status text
 * and the price type text. A subclass passes the found views into the protected constructor and
 * supplies the abstract setters. The static inflate overloads create the layout, and the bind
 * overloads attach to an existing view. Each call uses R.layout.item_mch_order and falls back to
 * DataBindingUtil's default component.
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
import lpy.jlkf.com.lpy_android.helper.widget.MchOrderBtnView;
import lpy.jlkf.com.lpy_android.model.data.OrderItem;

public abstract class ItemMchOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodName;

  /**
   * Shared custom view type that also appears in ItemMchHotelBinding; whatever the order row shows
   * in it depends on the caller or on the binding subclass.
   */
  @NonNull
  public final MchOrderBtnView mchOrderBtnView;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView priceType;

  /**
   * The order shown in this row. It is null until setItem is called, and getItem returns it as
   * stored.
   */
  @Bindable
  protected OrderItem mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  protected ItemMchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodImg, TextView goodName, MchOrderBtnView mchOrderBtnView, TextView orderStatus,
      TextView priceType) {
    // The super call must run first, and only then are the view references kept. Their order
    // follows the parameter list, not the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodImg = goodImg;
    this.goodName = goodName;
    this.mchOrderBtnView = mchOrderBtnView;
    this.orderStatus = orderStatus;
    this.priceType = priceType;
  }

  public abstract void setItem(OrderItem item);

  public OrderItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(SingleItemPresenter presenter);

  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component so that any app-wide
    // binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMchOrderBinding>inflateInternal(inflater, R.layout.item_mch_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root and give it
    // layout params.
    return ViewDataBinding.<ItemMchOrderBinding>inflateInternal(inflater, R.layout.item_mch_order, null, false, component);
  }

  public static ItemMchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an item_mch_order layout, because bind chooses the
    // binding class by the layout id.
    return (ItemMchOrderBinding)bind(component, view, R.layout.item_mch_order);
  }
}
