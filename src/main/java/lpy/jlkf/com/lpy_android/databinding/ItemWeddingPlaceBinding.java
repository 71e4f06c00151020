/*
 * Declares the binding for the item_wedding_place row. It exposes areaTv, checkDate and styleTv
 * and holds a GoodsDetail item with a BtnItemPresenter, unlike the other rows here, which take a
 * SingleItemPresenter. The inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_wedding_place, and the shorter ones add DataBindingUtil's default component. A
 * subclass implements the setters for item and presenter.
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
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BtnItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail;

public abstract class ItemWeddingPlaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView checkDate;

  @NonNull
  public final TextView styleTv;

  @Bindable
  protected GoodsDetail mItem;

  /**
   * Callers setting this must supply a BtnItemPresenter, not the SingleItemPresenter the other
   * rows use.
   */
  @Bindable
  protected BtnItemPresenter mPresenter;

  protected ItemWeddingPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTv, TextView checkDate, TextView styleTv) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.checkDate = checkDate;
    this.styleTv = styleTv;
  }

  public abstract void setItem(@Nullable GoodsDetail item);

  @Nullable
  public GoodsDetail getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable BtnItemPresenter presenter);

  @Nullable
  public BtnItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemWeddingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeddingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wedding_place and attaches it to root only when attachToRoot is true; root may
    // be null.
    return ViewDataBinding.<ItemWeddingPlaceBinding>inflateInternal(inflater, R.layout.item_wedding_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeddingPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeddingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the row.
    return ViewDataBinding.<ItemWeddingPlaceBinding>inflateInternal(inflater, R.layout.item_wedding_place, null, false, component);
  }

  public static ItemWeddingPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeddingPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_wedding_place layout for the cast to hold.
    return (ItemWeddingPlaceBinding)bind(component, view, R.layout.item_wedding_place);
  }
}
