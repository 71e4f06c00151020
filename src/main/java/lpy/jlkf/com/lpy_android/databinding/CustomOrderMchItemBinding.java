/*
 * Declares the typed binding for the custom_order_mch_item layout. It holds a CustomOrderItem with
 * an OrderItemPresenter, in place of the SingleItemPresenter that the other order row uses, and
 * exposes no views by name. Its static factories either inflate the layout or attach to an
 * existing view, and each call without a component argument substitutes DataBindingUtil's default
 * one before reaching the library with this layout's id. The concrete setters decide how changes
 * reach the views.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.OrderItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.CustomOrderItem;

public abstract class CustomOrderMchItemBinding extends ViewDataBinding {
  @Bindable
  protected CustomOrderItem mItem;

  @Bindable
  protected OrderItemPresenter mPresenter;

  protected CustomOrderMchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding in this package marks the item dirty and schedules a rebind here.
   */
  public abstract void setItem(CustomOrderItem item);

  public CustomOrderItem getItem() {
    return mItem;
  }

  /**
   * Clicks read the presenter at tap time, so replacing it does not redraw the row.
   */
  public abstract void setPresenter(OrderItemPresenter presenter);

  public OrderItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CustomOrderMchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOrderMchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomOrderMchItemBinding>inflateInternal(inflater, R.layout.custom_order_mch_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOrderMchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOrderMchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomOrderMchItemBinding>inflateInternal(inflater, R.layout.custom_order_mch_item, null, false, component);
  }

  public static CustomOrderMchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOrderMchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from custom_order_mch_item and casts the library's
    // result to this type.
    return (CustomOrderMchItemBinding)bind(component, view, R.layout.custom_order_mch_item);
  }
}
