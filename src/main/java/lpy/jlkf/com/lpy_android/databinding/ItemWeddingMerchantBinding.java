/*
 * Declares the binding for the item_wedding_merchant row. It exposes six views by name
 * (commentNum, concernBtn, imageRecyclerView, locationTv, name, star) and holds a Merchant item
 * with a SingleItemPresenter. Every inflate and bind overload ends in a ViewDataBinding call keyed
 * to R.layout.item_wedding_merchant, and the shorter ones supply DataBindingUtil's default
 * component. A subclass implements the setters and decides which views receive values.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.helper.widget.HorizontalRecyclerView;
import lpy.jlkf.com.lpy_android.model.data.Merchant;

public abstract class ItemWeddingMerchantBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView concernBtn;

  @NonNull
  public final HorizontalRecyclerView imageRecyclerView;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar star;

  @Bindable
  protected Merchant mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  /**
   * The views arrive already found in the inflated layout; this constructor only stores them.
   */
  protected ItemWeddingMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentNum, TextView concernBtn, HorizontalRecyclerView imageRecyclerView,
      TextView locationTv, TextView name, RatingBar star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentNum = commentNum;
    this.concernBtn = concernBtn;
    this.imageRecyclerView = imageRecyclerView;
    this.locationTv = locationTv;
    this.name = name;
    this.star = star;
  }

  public abstract void setItem(@Nullable Merchant item);

  @Nullable
  public Merchant getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemWeddingMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeddingMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is inflated into root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemWeddingMerchantBinding>inflateInternal(inflater, R.layout.item_wedding_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeddingMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeddingMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the row.
    return ViewDataBinding.<ItemWeddingMerchantBinding>inflateInternal(inflater, R.layout.item_wedding_merchant, null, false, component);
  }

  public static ItemWeddingMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeddingMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_wedding_merchant layout for the cast to hold.
    return (ItemWeddingMerchantBinding)bind(component, view, R.layout.item_wedding_merchant);
  }
}
