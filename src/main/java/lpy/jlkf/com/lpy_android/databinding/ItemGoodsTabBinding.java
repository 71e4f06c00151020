/*
 * Declares the typed binding for the item_goods_tab layout: it keeps the bound Product and
 * SingleItemPresenter and exposes the price TextView for direct access. All inflate and bind
 * overloads route to ViewDataBinding with R.layout.item_goods_tab, substituting DataBindingUtil's
 * default component when none is given. Setting a variable is left abstract for the concrete
 * subclass, which records the change and schedules a rebind; the getters return the stored fields
 * unchanged.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.Product;

public abstract class ItemGoodsTabBinding extends ViewDataBinding {
  /**
   * Filled in from the subclass's mapped view array, where it sits at index 6.
   */
  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected Product mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  protected ItemGoodsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  /**
   * Null is accepted; the subclass then binds neutral values such as a zero price and hidden type
   * labels.
   */
  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGoodsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent false the caller must add the returned root
    // to a parent itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsTabBinding>inflateInternal(inflater, R.layout.item_goods_tab, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGoodsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemGoodsTabBinding>inflateInternal(inflater, R.layout.item_goods_tab, null, false, component);
  }

  public static ItemGoodsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemGoodsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view already inflated from item_goods_tab; the cast
    // assumes that layout.
    return (ItemGoodsTabBinding)bind(component, view, R.layout.item_goods_tab);
  }
}
