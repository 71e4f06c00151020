/*
 * Declares the typed binding for the fragment_home layout: one final field per view the code
 * needs, plus two bindable variables, a HomeFragViewModel and a Presenter. The static inflate and
 * bind factories hand R.layout.fragment_home to the ViewDataBinding machinery, which builds the
 * concrete subclass and passes it the resolved views. That subclass implements setVm and
 * setPresenter, which store the value, mark what must be refreshed and schedule a rebind. The
 * getters here only return the last value stored, so they give null until a setter has run.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lake.banner.HBanner;
import com.xj.marqueeview.MarqueeView;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.main.viewmodel.HomeFragViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityBtn;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView cityView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final HBanner homeBanner;

  @NonNull
  public final TextView icMoreCity;

  @NonNull
  public final TextView icMoreProduct;

  @NonNull
  public final TextView icMoreShopper;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView kanjiaBtn;

  @NonNull
  public final LinearLayout llBannerIndicator;

  @NonNull
  public final LinearLayout llHomeHotCity;

  @NonNull
  public final LinearLayout llHomeShoperHot;

  @NonNull
  public final LinearLayout llHomeTodayHot;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView locationReset;

  @NonNull
  public final TextView locationSelect;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final MarqueeView marqueeViewTop;

  @NonNull
  public final ImageView pintuanBtn;

  @NonNull
  public final HBanner productBanner;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final RecyclerView recommendView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHotShoper;

  @NonNull
  public final RecyclerView rvHotToday;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TabLayout tabCity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHotCity;

  @NonNull
  public final TextView tvHotCityEn;

  @NonNull
  public final TextView tvHotRecommend;

  @NonNull
  public final TextView tvHotRecommendEn;

  @NonNull
  public final TextView tvHotShoper;

  @NonNull
  public final TextView tvHotShoperEn;

  @NonNull
  public final TextView tvHotToday;

  @NonNull
  public final TextView tvHotTodayEn;

  @NonNull
  public final ImageView yuedanBtn;

  /**
   * Written only by the subclass's setVm and read back by getVm; null is allowed and leaves
   * view-model-driven views at their default values.
   */
  @Bindable
  protected HomeFragViewModel mVm;

  /**
   * Written only by the subclass's setPresenter; click handling reads it at the moment of the
   * click, so a null here makes taps do nothing rather than fail.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The constructor only stores what it is given and does no view lookup; _localFieldCount tells
   * the base class how many observable slots to track for change notifications.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityBtn, AppBarLayout appbar, RecyclerView cityView,
      CollapsingToolbarLayout collapsingToolbarLayout, RecyclerView gridView, HBanner homeBanner,
      TextView icMoreCity, TextView icMoreProduct, TextView icMoreShopper, ImageView ivSearch,
      ImageView kanjiaBtn, LinearLayout llBannerIndicator, LinearLayout llHomeHotCity,
      LinearLayout llHomeShoperHot, LinearLayout llHomeTodayHot, LinearLayout llProductInfo,
      LinearLayout llSearch, TextView locationReset, TextView locationSelect,
      MarqueeView marqueeView, MarqueeView marqueeViewTop, ImageView pintuanBtn,
      HBanner productBanner, TextView productName, TextView productPrice, RecyclerView recommendView,
      SwipeRefreshLayout refreshLayout, RecyclerView rvHotShoper, RecyclerView rvHotToday,
      LinearLayout searchBar, TabLayout tabCity, Toolbar toolbar, TextView tvHotCity,
      TextView tvHotCityEn, TextView tvHotRecommend, TextView tvHotRecommendEn,
      TextView tvHotShoper, TextView tvHotShoperEn, TextView tvHotToday, TextView tvHotTodayEn,
      ImageView yuedanBtn) {
    // The base class must be set up before the fields are stored, because it owns the root view
    // and the observer slots the subclass registers into later.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBtn = activityBtn;
    this.appbar = appbar;
    this.cityView = cityView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.gridView = gridView;
    this.homeBanner = homeBanner;
    this.icMoreCity = icMoreCity;
    this.icMoreProduct = icMoreProduct;
    this.icMoreShopper = icMoreShopper;
    this.ivSearch = ivSearch;
    this.kanjiaBtn = kanjiaBtn;
    this.llBannerIndicator = llBannerIndicator;
    this.llHomeHotCity = llHomeHotCity;
    this.llHomeShoperHot = llHomeShoperHot;
    this.llHomeTodayHot = llHomeTodayHot;
    this.llProductInfo = llProductInfo;
    this.llSearch = llSearch;
    this.locationReset = locationReset;
    this.locationSelect = locationSelect;
    this.marqueeView = marqueeView;
    this.marqueeViewTop = marqueeViewTop;
    this.pintuanBtn = pintuanBtn;
    this.productBanner = productBanner;
    this.productName = productName;
    this.productPrice = productPrice;
    this.recommendView = recommendView;
    this.refreshLayout = refreshLayout;
    this.rvHotShoper = rvHotShoper;
    this.rvHotToday = rvHotToday;
    this.searchBar = searchBar;
    this.tabCity = tabCity;
    this.toolbar = toolbar;
    this.tvHotCity = tvHotCity;
    this.tvHotCityEn = tvHotCityEn;
    this.tvHotRecommend = tvHotRecommend;
    this.tvHotRecommendEn = tvHotRecommendEn;
    this.tvHotShoper = tvHotShoper;
    this.tvHotShoperEn = tvHotShoperEn;
    this.tvHotToday = tvHotToday;
    this.tvHotTodayEn = tvHotTodayEn;
    this.yuedanBtn = yuedanBtn;
  }

  /**
   * Implementations must store the value and request a rebind; simply assigning mVm would not
   * refresh any view.
   */
  public abstract void setVm(@Nullable HomeFragViewModel vm);

  @Nullable
  public HomeFragViewModel getVm() {
    return mVm;
  }

  /**
   * As with setVm, the implementation records the change so that views depending on the presenter
   * are rebound on the next pass.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; the root and attachToRoot arguments behave as in
   * LayoutInflater, so root can supply layout params without the view being added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below; the layout id is fixed,
   * so this class only ever binds fragment_home.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must attach the
   * root view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, matching the single-argument overload
    // above.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Meant for a view tree that was already inflated from fragment_home, for example by a
   * fragment's own inflation; it uses the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id and returns the general binding type, hence the cast
    // to this class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
