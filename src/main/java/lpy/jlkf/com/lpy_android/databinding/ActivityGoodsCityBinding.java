/*
 * Declares the bound views and the two bindable variables, a GoodsViewModel and a Presenter, for
 * the activity_goods_city layout, and offers static factories that either inflate that layout or
 * bind a view that is already inflated. Subclasses supply the setters, and the getters return the
 * protected fields those setters fill. The included title layout is held as its own TitleBinding,
 * which the constructor registers as a contained binding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

public abstract class ActivityGoodsCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView icMoreCity;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected GoodsViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive already resolved and cast by the subclass, which passes them in this
   * parameter order.
   */
  protected ActivityGoodsCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icMoreCity, TabLayout tabLayout, TitleBinding titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMoreCity = icMoreCity;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    // Registers the title binding as a child, so that it follows this binding's lifecycle and its
    // changes can reach this binding's field-change handling.
    setContainedBinding(this.titleBar);
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks anything dirty.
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
  public static ActivityGoodsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goods_city and returns its binding. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGoodsCityBinding>inflateInternal(inflater, R.layout.activity_goods_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityGoodsCityBinding>inflateInternal(inflater, R.layout.activity_goods_city, null, false, component);
  }

  public static ActivityGoodsCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated. The cast assumes the view was inflated from
    // activity_goods_city.
    return (ActivityGoodsCityBinding)bind(component, view, R.layout.activity_goods_city);
  }
}
