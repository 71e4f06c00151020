/*
 * Declares the typed binding for the collect_product_list_item layout. Its bindable variables are
 * a HotTodayItem and a MoreItemPresenter, and it also exposes currentPrice, a TextView found by
 * id, for code outside the layout to fill. The static inflate and bind methods produce the
 * concrete subclass through ViewDataBinding and cast it to this type. The setters are abstract so
 * the subclass can track changes.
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
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.HotTodayItem;

public abstract class CollectProductListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found for R.id.current_price; no binding
   * expression in the subclass writes to it.
   */
  @NonNull
  public final TextView currentPrice;

  @Bindable
  protected HotTodayItem mItem;

  @Bindable
  protected MoreItemPresenter mPresenter;

  /**
   * The subclass passes the view it located for current_price as the last argument.
   */
  protected CollectProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPrice = currentPrice;
  }

  public abstract void setItem(@Nullable HotTodayItem item);

  @Nullable
  public HotTodayItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable MoreItemPresenter presenter);

  @Nullable
  public MoreItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CollectProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CollectProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding returned for this layout is the type the cast
    // expects.
    return (CollectProductListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.collect_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static CollectProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view itself.
    return (CollectProductListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.collect_product_list_item, null, false, component);
  }

  public static CollectProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CollectProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from collect_product_list_item.
    return (CollectProductListItemBinding)bind(component, view, R.layout.collect_product_list_item);
  }
}
