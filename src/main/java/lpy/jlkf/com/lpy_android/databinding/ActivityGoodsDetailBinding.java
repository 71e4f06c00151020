/*
 * Declares every bound view of the activity_goods_detail layout as a final, non-null field, along
 * with two bindable variables, a GoodsViewModel and a Presenter. A subclass resolves the views,
 * hands them to the protected constructor, and implements the two setters; the getters only read
 * back what those setters stored. The static inflate and bind methods are the entry points for
 * obtaining an instance, either by inflating activity_goods_detail or by binding an existing view.
 * No included binding is registered here, unlike the goods-city binding.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lake.banner.HBanner;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.helper.widget.FlowLayout;
import lpy.jlkf.com.lpy_android.helper.widget.countdown.CountdownView;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

/**
 * All view fields are assigned once in the constructor and stay fixed for the binding's life.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actImageTitle;

  @NonNull
  public final TextView actionCollect;

  @NonNull
  public final TextView actionContact;

  @NonNull
  public final TextView actionFollow;

  @NonNull
  public final TextView actionGroup;

  @NonNull
  public final TextView actionShop;

  @NonNull
  public final TextView addShopCart;

  @NonNull
  public final FlowLayout addressFlowLayout;

  @NonNull
  public final HBanner banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final TextView depositHint;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ImageView ivPresent;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final LinearLayout llPayDress;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llServiceAddress;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView monthSale;

  @NonNull
  public final TextView order0Pay;

  @NonNull
  public final LinearLayout order1Pay0;

  @NonNull
  public final LinearLayout order1Pay1;

  @NonNull
  public final TextView order2Pay0;

  @NonNull
  public final TextView order3Pay;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final CircleImageView pinAvatar;

  @NonNull
  public final TextView pinName;

  @NonNull
  public final TextView pinNum;

  @NonNull
  public final TextView seeOtherPintuan;

  @NonNull
  public final TextView style;

  @NonNull
  public final ConstraintLayout styleContent;

  @NonNull
  public final TextView styleNum;

  @NonNull
  public final RecyclerView styleRecyclerView;

  @NonNull
  public final TextView tvAllComments;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Marked bindable, so the subclass setter can announce changes to observers through
   * notifyPropertyChanged.
   */
  @Bindable
  protected GoodsViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Parameters are positional, and many neighbours share a type. For example, actionCollect and
   * actionContact are both TextView, so swapping them in a subclass call would compile and bind
   * each field to the other's view.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actImageTitle, TextView actionCollect, TextView actionContact, TextView actionFollow,
      TextView actionGroup, TextView actionShop, TextView addShopCart,
      FlowLayout addressFlowLayout, HBanner banner, FrameLayout container,
      CountdownView countDownView, TextView depositHint, FlowLayout flowLayout, ImageView iconBack,
      ImageView iconShare, ImageView ivPresent, LinearLayout layoutBottom, LinearLayout layoutContent,
      LinearLayout layoutGroup, LinearLayout llPayDress, LinearLayout llService,
      LinearLayout llServiceAddress, TextView merchantName, TextView monthSale, TextView order0Pay,
      LinearLayout order1Pay0, LinearLayout order1Pay1, TextView order2Pay0, TextView order3Pay,
      TextView orderStatus, CircleImageView pinAvatar, TextView pinName, TextView pinNum,
      TextView seeOtherPintuan, TextView style, ConstraintLayout styleContent, TextView styleNum,
      RecyclerView styleRecyclerView, TextView tvAllComments, TextView tvGoodsName) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actImageTitle = actImageTitle;
    this.actionCollect = actionCollect;
    this.actionContact = actionContact;
    this.actionFollow = actionFollow;
    this.actionGroup = actionGroup;
    this.actionShop = actionShop;
    this.addShopCart = addShopCart;
    this.addressFlowLayout = addressFlowLayout;
    this.banner = banner;
    this.container = container;
    this.countDownView = countDownView;
    this.depositHint = depositHint;
    this.flowLayout = flowLayout;
    this.iconBack = iconBack;
    this.iconShare = iconShare;
    this.ivPresent = ivPresent;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutGroup = layoutGroup;
    this.llPayDress = llPayDress;
    this.llService = llService;
    this.llServiceAddress = llServiceAddress;
    this.merchantName = merchantName;
    this.monthSale = monthSale;
    this.order0Pay = order0Pay;
    this.order1Pay0 = order1Pay0;
    this.order1Pay1 = order1Pay1;
    this.order2Pay0 = order2Pay0;
    this.order3Pay = order3Pay;
    this.orderStatus = orderStatus;
    this.pinAvatar = pinAvatar;
    this.pinName = pinName;
    this.pinNum = pinNum;
    this.seeOtherPintuan = seeOtherPintuan;
    this.style = style;
    this.styleContent = styleContent;
    this.styleNum = styleNum;
    this.styleRecyclerView = styleRecyclerView;
    this.tvAllComments = tvAllComments;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * The subclass decides whether a new view model marks work dirty and triggers a rebind.
   */
  public abstract void setVm(@Nullable GoodsViewModel vm);

  /**
   * Returns whatever the last setVm stored, or null if none has been set.
   */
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
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goods_detail and returns its binding. When attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_goods_detail.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
