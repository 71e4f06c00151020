/*
 * Declares the typed handle for the item_wedding_car layout. It exposes the three views that carry
 * ids and holds the bindable Product item and SingleItemPresenter, leaving their setters to the
 * concrete binding. Each inflate and bind overload resolves the layout through ViewDataBinding,
 * and the short overloads pass DataBindingUtil's default component.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.Product;

public abstract class ItemWeddingCarBinding extends ViewDataBinding {
  /**
   * The concrete binding's constructor hands in these views, and they are never reassigned.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The concrete binding reads this field in executeBindings and in its click callback. Change it
   * through setItem so that the views are marked dirty.
   */
  @Bindable
  protected Product mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  protected ItemWeddingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo, TextView shopName, TextView tvPrice) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.shopName = shopName;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind rather than writing views
   * at once.
   */
  public abstract void setItem(@Nullable Product Item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleItemPresenter Presenter);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemWeddingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemWeddingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeddingCarBinding>inflateInternal(inflater, R.layout.item_wedding_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeddingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemWeddingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeddingCarBinding>inflateInternal(inflater, R.layout.item_wedding_car, null, false, component);
  }

  /**
   * Wraps an already inflated view. The result is cast, so the view must be the root of an
   * item_wedding_car layout.
   */
  public static ItemWeddingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemWeddingCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeddingCarBinding)bind(component, view, R.layout.item_wedding_car);
  }
}
