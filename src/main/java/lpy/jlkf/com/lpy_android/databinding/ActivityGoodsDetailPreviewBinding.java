/*
 * Declares the bound views of the activity_goods_detail_preview layout and a single bindable
 * Presenter; unlike the goods-detail binding, there is no view model. A subclass unpacks the
 * views, passes them to the protected constructor, and implements setPresenter, while getPresenter
 * reads the stored field. The static inflate and bind methods create instances from
 * activity_goods_detail_preview or from a view already inflated from it.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lake.banner.HBanner;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.FlowLayout;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityGoodsDetailPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionFollow;

  @NonNull
  public final TextView actionRelease;

  @NonNull
  public final HBanner bannerPager;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final LinearLayout layoutAddParams;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final TextView tvGoodsBrief;

  @NonNull
  public final TextView tvGoodsContent;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvUpPrice;

  /**
   * This is the only bindable variable. Because it is marked bindable, the subclass setter can
   * notify observers of changes.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Every view must be passed in this exact order. Most parameters are TextView, so an order slip
   * would still compile but would bind the wrong view to a field.
   */
  protected ActivityGoodsDetailPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionFollow, TextView actionRelease, HBanner bannerPager,
      FlowLayout flowLayout, ImageView iconBack, ImageView iconShare,
      LinearLayout layoutAddParams, TextView merchantName, SwipeRefreshLayout refreshLayout,
      RecyclerView rvPictures, TextView tvGoodsBrief, TextView tvGoodsContent,
      TextView tvGoodsTitle, TextView tvLowPrice, TextView tvSalesNum, TextView tvUpPrice) {
    // The local field count is passed on unchanged, and the subclass decides how many observed
    // fields it has.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFollow = actionFollow;
    this.actionRelease = actionRelease;
    this.bannerPager = bannerPager;
    this.flowLayout = flowLayout;
    this.iconBack = iconBack;
    this.iconShare = iconShare;
    this.layoutAddParams = layoutAddParams;
    this.merchantName = merchantName;
    this.refreshLayout = refreshLayout;
    this.rvPictures = rvPictures;
    this.tvGoodsBrief = tvGoodsBrief;
    this.tvGoodsContent = tvGoodsContent;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLowPrice = tvLowPrice;
    this.tvSalesNum = tvSalesNum;
    this.tvUpPrice = tvUpPrice;
  }

  /**
   * The subclass implements this and decides which dirty bits a new presenter sets.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityGoodsDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goods_detail_preview. When attachToRoot is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityGoodsDetailPreviewBinding>inflateInternal(inflater, R.layout.activity_goods_detail_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back unattached.
    return ViewDataBinding.<ActivityGoodsDetailPreviewBinding>inflateInternal(inflater, R.layout.activity_goods_detail_preview, null, false, component);
  }

  public static ActivityGoodsDetailPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_goods_detail_preview.
    return (ActivityGoodsDetailPreviewBinding)bind(component, view, R.layout.activity_goods_detail_preview);
  }
}
