/*
 * Declares the views and presenter variable for the activity_hotel_goods_add layout, along with
 * the static methods that inflate or bind it. A subclass passes the already cast views to the
 * constructor, which stores them and registers the included title bar as a child binding. Only a
 * Presenter is bindable here. setPresenter is left to the subclass, and getPresenter reads the
 * stored field. The inflate overloads build a new view tree, whereas bind wraps one that is
 * already inflated.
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
import lpy.jlkf.com.lpy_android.helper.widget.FlowLayout;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityHotelGoodsAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionSave;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FlowLayout mFlowLayout;

  @NonNull
  public final TextView menuBtn;

  @NonNull
  public final TextView placeBtn;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopDetails;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopStyleTv;

  @NonNull
  public final TitleBinding titleBar;

  /**
   * Filled by the subclass's setPresenter and returned by getPresenter. It is null until set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored exactly as passed.
   */
  protected ActivityHotelGoodsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionSave, ImageView image, FlowLayout mFlowLayout, TextView menuBtn,
      TextView placeBtn, TextView shopAddress, TextView shopDetails, TextView shopName,
      TextView shopStyleTv, TitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSave = actionSave;
    this.image = image;
    this.mFlowLayout = mFlowLayout;
    this.menuBtn = menuBtn;
    this.placeBtn = placeBtn;
    this.shopAddress = shopAddress;
    this.shopDetails = shopDetails;
    this.shopName = shopName;
    this.shopStyleTv = shopStyleTv;
    this.titleBar = titleBar;
    // Makes the title bar a contained binding so it is rebound along with this one.
    setContainedBinding(this.titleBar);
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityHotelGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hotel_goods_add and passes the component on unchanged.
    return ViewDataBinding.<ActivityHotelGoodsAddBinding>inflateInternal(inflater, R.layout.activity_hotel_goods_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityHotelGoodsAddBinding>inflateInternal(inflater, R.layout.activity_hotel_goods_add, null, false, component);
  }

  public static ActivityHotelGoodsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelGoodsAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of this layout and casts the result to this type.
    return (ActivityHotelGoodsAddBinding)bind(component, view, R.layout.activity_hotel_goods_add);
  }
}
