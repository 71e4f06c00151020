/*
 * Declares the typed handle for the activity_wedding_list layout. Its final fields hold the app
 * bar, the collapsing toolbar, the tab strip, the included title binding, the toolbar, the top
 * list and the pager. The vm and presenter values are stored here, but they are set through
 * abstract setters that a concrete subclass implements. The plain inflate and bind methods fill in
 * DataBindingUtil's default component and pass the call to the Object-typed overloads, which
 * inflate or attach R.layout.activity_wedding_list and cast the result to this type.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public abstract class ActivityWeddingListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * Holds the binding of the included title layout rather than a bare view, so its own presenter
   * and bindings can be driven from here.
   */
  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the view model that setVm last stored; it is null until then.
   */
  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Every view argument
   * must already be located in the inflated hierarchy.
   */
  protected ActivityWeddingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout, TabLayout mTabLayout,
      TitleBinding titleBar, Toolbar toolbar, RecyclerView topRecyclerView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.mTabLayout = mTabLayout;
    this.titleBar = titleBar;
    // Makes this binding the parent of the included title binding. It runs after the assignment,
    // so the field is non-null when it is registered.
    setContainedBinding(this.titleBar);
    this.toolbar = toolbar;
    this.topRecyclerView = topRecyclerView;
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

  @NonNull
  public static ActivityWeddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. attachToRoot follows
    // LayoutInflater: when it is true, the new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wedding_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWeddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeddingListBinding>inflateInternal(inflater, R.layout.activity_wedding_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeddingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with root null and attachToRoot false, so the returned hierarchy is detached and
    // the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wedding_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWeddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeddingListBinding>inflateInternal(inflater, R.layout.activity_wedding_list, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of activity_wedding_list. The result
   * is cast to this type.
   */
  public static ActivityWeddingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWeddingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeddingListBinding)bind(component, view, R.layout.activity_wedding_list);
  }
}
