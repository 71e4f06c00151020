/*
 * Declares the view fields and bindable variables shared by every binding of the activity_hotel
 * layout, along with the static methods that create one. A subclass receives the views already
 * cast from the inflated tree and passes them to the constructor, which stores them and registers
 * the included title bar as a child binding. The presenter and view model sit in protected fields
 * that subclass setters fill and the getters read back. inflate builds a new view tree from
 * R.layout.activity_hotel, while bind attaches to a tree that already exists.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.FlowLayout;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

public abstract class ActivityHotelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView checkDate;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView collectBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FlowLayout mFlowLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView sendMsgBtn;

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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass in setVm and read through getVm. It stays null until set.
   */
  @Bindable
  protected GoodsViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Every view argument
   * is stored exactly as given.
   */
  protected ActivityHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView checkDate, CollapsingToolbarLayout collapsingToolbarLayout,
      TextView collectBtn, ImageView image, FlowLayout mFlowLayout, TabLayout mTabLayout,
      TextView sendMsgBtn, TextView shopAddress, TextView shopDetails, TextView shopName,
      TextView shopStyleTv, TitleBinding titleBar, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.checkDate = checkDate;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.collectBtn = collectBtn;
    this.image = image;
    this.mFlowLayout = mFlowLayout;
    this.mTabLayout = mTabLayout;
    this.sendMsgBtn = sendMsgBtn;
    this.shopAddress = shopAddress;
    this.shopDetails = shopDetails;
    this.shopName = shopName;
    this.shopStyleTv = shopStyleTv;
    this.titleBar = titleBar;
    // Registers the title bar as a contained binding so it is rebound together with this one.
    setContainedBinding(this.titleBar);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the subclass decides whether a new value marks anything for rebinding.
   */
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
  public static ActivityHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelBinding>inflateInternal(inflater, R.layout.activity_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach, so the caller must place the returned root in a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelBinding>inflateInternal(inflater, R.layout.activity_hotel, null, false, component);
  }

  public static ActivityHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an R.layout.activity_hotel tree and casts the result to this type.
    return (ActivityHotelBinding)bind(component, view, R.layout.activity_hotel);
  }
}
