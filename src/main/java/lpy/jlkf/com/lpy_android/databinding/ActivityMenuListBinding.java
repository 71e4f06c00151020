/*
 * Declares the view holder for the menu-list layout: a tab strip, a view pager and the included
 * title binding, plus two bindable variables, a PagedViewModel and a Presenter. Subclasses supply
 * setVm and setPresenter, while the static inflate and bind methods create or attach an instance
 * through ViewDataBinding for activity_menu_list.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public abstract class ActivityMenuListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * setContainedBinding registers the title binding as a child of this binding.
   */
  protected ActivityMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout, TitleBinding titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable PagedViewModel vm);

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Without a component argument, the default component from DataBindingUtil is used; with
   * attachToRoot true the inflated view is added to root, and with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuListBinding>inflateInternal(inflater, R.layout.activity_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuListBinding>inflateInternal(inflater, R.layout.activity_menu_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_menu_list; the layout id passed along
   * selects the binding class used.
   */
  public static ActivityMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMenuListBinding)bind(component, view, R.layout.activity_menu_list);
  }
}
