/*
 * Declares the typed handle for the item_wedding_hotel layout. It exposes five text views that
 * carry ids and holds a bindable GoodsDetail item and a SingleItemPresenter. Unlike the car and
 * emcee handles, this one's item type is GoodsDetail rather than Product. The setters are
 * abstract, and the inflate and bind overloads resolve the layout through ViewDataBinding, with
 * the short ones passing DataBindingUtil's default component.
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

public abstract class ItemWeddingHotelBinding extends ViewDataBinding {
  /**
   * The constructor assigns these five views once, from the concrete binding's view lookup.
   */
  @NonNull
  public final TextView deskTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView styleTv;

  @NonNull
  public final TextView tvPrice;

  /**
   * Subclasses read these fields; callers change them through setItem and setPresenter so the
   * binding marks itself dirty.
   */
  @Bindable
  protected GoodsDetail mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  protected ItemWeddingHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deskTv, TextView discountTv, TextView locationTv, TextView styleTv,
      TextView tvPrice) {
    // _localFieldCount tells ViewDataBinding how many observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.deskTv = deskTv;
    this.discountTv = discountTv;
    this.locationTv = locationTv;
    this.styleTv = styleTv;
    this.tvPrice = tvPrice;
  }

  /**
   * Takes a GoodsDetail, so a Product from the other item layouts cannot be passed here.
   */
  public abstract void setItem(@Nullable GoodsDetail Item);

  @Nullable
  public GoodsDetail getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleItemPresenter Presenter);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemWeddingHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemWeddingHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeddingHotelBinding>inflateInternal(inflater, R.layout.item_wedding_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeddingHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemWeddingHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeddingHotelBinding>inflateInternal(inflater, R.layout.item_wedding_hotel, null, false, component);
  }

  public static ItemWeddingHotelBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemWeddingHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_wedding_hotel layout.
    return (ItemWeddingHotelBinding)bind(component, view, R.layout.item_wedding_hotel);
  }
}
