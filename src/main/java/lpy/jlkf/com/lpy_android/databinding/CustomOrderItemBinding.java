/*
 * Typed binding for the custom_order_item layout. It holds a CustomOrderItem and a
 * SingleItemPresenter as bindable state and exposes three views by name: the order type text, the
 * order status text and the reMatch button. The static inflate and bind factories all end in a
 * library call with this layout's id, and those without a component argument substitute
 * DataBindingUtil's default one. The view references are fixed at construction and never change,
 * while the item and presenter are replaced through the abstract setters.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.CustomOrderItem;

public abstract class CustomOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final Button reMatch;

  @Bindable
  protected CustomOrderItem mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  /**
   * The subclass finds the three named views in the inflated layout and passes them in this order:
   * status, type, button. Passing them in a different order would assign the wrong widget to each
   * final field.
   */
  protected CustomOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderStatus, TextView orderType, Button reMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.reMatch = reMatch;
  }

  /**
   * The concrete binding in this package marks the item dirty and requests a rebind here, so the
   * row refreshes on the next binding pass.
   */
  public abstract void setItem(CustomOrderItem item);

  public CustomOrderItem getItem() {
    return mItem;
  }

  /**
   * A presenter change does not redraw the row, because clicks read the presenter only when they
   * happen.
   */
  public abstract void setPresenter(SingleItemPresenter presenter);

  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CustomOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomOrderItemBinding>inflateInternal(inflater, R.layout.custom_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<CustomOrderItemBinding>inflateInternal(inflater, R.layout.custom_order_item, null, false, component);
  }

  public static CustomOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from custom_order_item and casts the library's result to
    // this type.
    return (CustomOrderItemBinding)bind(component, view, R.layout.custom_order_item);
  }
}
