/*
 * Declares typed handles for the hotel add layout: three EditTexts, three TextViews, five
 * RecyclerViews, a LinearLayout and the included title binding. It also exposes a GoodsViewModel
 * and a Presenter as bindable variables, whose setters are left to the concrete subclass, along
 * with static inflate and bind methods tied to activity_hotel_add. Views are passed once into the
 * constructor and kept in final fields.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

public abstract class ActivityHotelAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionRelease;

  @NonNull
  public final EditText addressDetailEdit;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final RecyclerView checkRecyclerView;

  @NonNull
  public final EditText edGoodsTitle;

  @NonNull
  public final EditText edPicturesContent;

  @NonNull
  public final RecyclerView goodsBanner;

  @NonNull
  public final RecyclerView goodsPictures;

  @NonNull
  public final RecyclerView goodsVideo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView styleRecyclerView;

  /**
   * Binding of the included title layout, with its own variables and pending bindings.
   */
  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView videoTitleTv;

  /**
   * Here vm holds a GoodsViewModel; getVm returns null until the subclass setter has stored a
   * value.
   */
  @Bindable
  protected GoodsViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; the views
   * arrive already mapped from the layout.
   */
  protected ActivityHotelAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionRelease, EditText addressDetailEdit, TextView areaTv,
      RecyclerView checkRecyclerView, EditText edGoodsTitle, EditText edPicturesContent,
      RecyclerView goodsBanner, RecyclerView goodsPictures, RecyclerView goodsVideo,
      LinearLayout llVideo, RecyclerView styleRecyclerView, TitleBinding titleBar,
      TextView videoTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRelease = actionRelease;
    this.addressDetailEdit = addressDetailEdit;
    this.areaTv = areaTv;
    this.checkRecyclerView = checkRecyclerView;
    this.edGoodsTitle = edGoodsTitle;
    this.edPicturesContent = edPicturesContent;
    this.goodsBanner = goodsBanner;
    this.goodsPictures = goodsPictures;
    this.goodsVideo = goodsVideo;
    this.llVideo = llVideo;
    this.styleRecyclerView = styleRecyclerView;
    this.titleBar = titleBar;
    // Marks the title binding as contained in this one, so any rebind it requests is forwarded
    // here instead of being scheduled on its own.
    setContainedBinding(this.titleBar);
    this.videoTitleTv = videoTitleTv;
  }

  public abstract void setVm(@Nullable GoodsViewModel vm);

  @Nullable
  public GoodsViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityHotelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is true the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hotel_add and returns its binding; the type argument holds only because
    // that layout is the data binding layout for this class.
    return ViewDataBinding.<ActivityHotelAddBinding>inflateInternal(inflater, R.layout.activity_hotel_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, no parent layout params are applied and the view
    // stays detached.
    return ViewDataBinding.<ActivityHotelAddBinding>inflateInternal(inflater, R.layout.activity_hotel_add, null, false, component);
  }

  public static ActivityHotelAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_hotel_add for the cast to this type to
    // hold.
    return (ActivityHotelAddBinding) bind(component, view, R.layout.activity_hotel_add);
  }
}
