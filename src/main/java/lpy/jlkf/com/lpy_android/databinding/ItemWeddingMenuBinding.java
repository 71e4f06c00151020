/*
 * Declares the binding for the item_wedding_menu row. It exposes the price TextView and holds a
 * GoodsDetail item and a SingleItemPresenter. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding for
 * R.layout.item_wedding_menu. A subclass implements the two setters.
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
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail;

public abstract class ItemWeddingMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceTv;

  @Bindable
  protected GoodsDetail mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  protected ItemWeddingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceTv) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTv = priceTv;
  }

  public abstract void setItem(@Nullable GoodsDetail item);

  @Nullable
  public GoodsDetail getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemWeddingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeddingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemWeddingMenuBinding>inflateInternal(inflater, R.layout.item_wedding_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeddingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeddingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemWeddingMenuBinding>inflateInternal(inflater, R.layout.item_wedding_menu, null, false, component);
  }

  public static ItemWeddingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeddingMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_wedding_menu layout for the cast to hold.
    return (ItemWeddingMenuBinding)bind(component, view, R.layout.item_wedding_menu);
  }
}
