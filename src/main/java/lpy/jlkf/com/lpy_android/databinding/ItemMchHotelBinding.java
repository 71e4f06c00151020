/*
 * Connects the item_mch_hotel layout to a GoodsDetail item and a SingleItemPresenter, and exposes
 * eleven views as public final fields. A subclass finds those views and passes them up through the
 * protected constructor in its parameter order. The subclass also supplies the setters that mark
 * changes for rebinding. Callers either inflate a new layout or attach to an existing view with
 * bind; both paths use R.layout.item_mch_hotel, with the default binding component when the caller
 * gives none.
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
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.helper.widget.MchOrderBtnView;
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail;

public abstract class ItemMchHotelBinding extends ViewDataBinding {
  /**
   * The view fields are public so adapter code can fill views that no binding expression touches.
   * In ItemMchHotelBindingImpl only goodImg and goodName are set from the item.
   */
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodName;

  /**
   * A custom view that no binding expression in this class updates; any content it shows has to be
   * set by the code holding the binding.
   */
  @NonNull
  public final MchOrderBtnView mchOrderBtnView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView styleTv;

  @NonNull
  public final TextView typeTv;

  /**
   * The bound goods record. It may be null, and it is read again by the click callback at the
   * moment of the click.
   */
  @Bindable
  protected GoodsDetail mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  protected ItemMchHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarIv, TextView dateTitle, TextView dateTv, ImageView goodImg,
      TextView goodName, MchOrderBtnView mchOrderBtnView, TextView nameTv, TextView orderStatus,
      TextView priceTv, TextView styleTv, TextView typeTv) {
    // The super call must come first, as Java requires. The views are then only stored, never
    // looked up here, so each argument must already be the right view for its parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.dateTitle = dateTitle;
    this.dateTv = dateTv;
    this.goodImg = goodImg;
    this.goodName = goodName;
    this.mchOrderBtnView = mchOrderBtnView;
    this.nameTv = nameTv;
    this.orderStatus = orderStatus;
    this.priceTv = priceTv;
    this.styleTv = styleTv;
    this.typeTv = typeTv;
  }

  public abstract void setItem(GoodsDetail item);

  public GoodsDetail getItem() {
    return mItem;
  }

  public abstract void setPresenter(SingleItemPresenter presenter);

  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that app-wide binding adapters, if any are registered, apply
    // to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMchHotelBinding>inflateInternal(inflater, R.layout.item_mch_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMchHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root gets no container layout params; the caller sets them when adding
    // it.
    return ViewDataBinding.<ItemMchHotelBinding>inflateInternal(inflater, R.layout.item_mch_hotel, null, false, component);
  }

  public static ItemMchHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMchHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if view was inflated from a layout other than
    // item_mch_hotel.
    return (ItemMchHotelBinding)bind(component, view, R.layout.item_mch_hotel);
  }
}
