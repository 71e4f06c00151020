/*
 * Declares the typed handle for the activity_wedding_plan layout. It has one final field per view
 * with an id, plus the included title binding, so callers reach views without lookups. Callers get
 * an instance from the inflate overloads, which create the view tree, or from bind, which attaches
 * to a view already inflated from that layout. Each path passes a binding component and defaults
 * to DataBindingUtil's default one. The two bindable variables, a PagedViewModel and a Presenter,
 * live in protected fields that the subclass setters write and the getters read back.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.DropDownView;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public abstract class ActivityWeddingPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DropDownView dropView;

  @NonNull
  public final ImageView hotBtn;

  @NonNull
  public final ImageView ivIndicator0;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView merchantBtn;

  @NonNull
  public final ImageView planBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView sortSelect;

  @NonNull
  public final TextView styleSelect;

  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTv;

  /**
   * Holds the last view model passed to setVm. It stays null until a setter runs, and getVm
   * returns it unchanged.
   */
  @Bindable
  protected PagedViewModel mVm;

  /**
   * Holds the last presenter passed to setPresenter. The getter returns null before one is set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * A subclass passes in views it has already mapped from the inflated layout. The local field
   * count tells the base class how many observable slots to track.
   */
  protected ActivityWeddingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout container,
      DropDownView dropView, ImageView hotBtn, ImageView ivIndicator0, ImageView ivIndicator1,
      ImageView merchantBtn, ImageView planBtn, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView sortSelect, TextView styleSelect,
      TitleBinding titleBar, Toolbar toolbar, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.dropView = dropView;
    this.hotBtn = hotBtn;
    this.ivIndicator0 = ivIndicator0;
    this.ivIndicator1 = ivIndicator1;
    this.merchantBtn = merchantBtn;
    this.planBtn = planBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sortSelect = sortSelect;
    this.styleSelect = styleSelect;
    this.titleBar = titleBar;
    // Links the included title binding to this one as its parent, so the title's rebind requests
    // go through this binding.
    setContainedBinding(this.titleBar);
    this.toolbar = toolbar;
    this.totalTv = totalTv;
  }

  /**
   * Declared only here. The concrete subclass supplies the body.
   */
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
  public static ActivityWeddingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component. With attachToRoot false, root only supplies
    // layout parameters, and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWeddingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeddingPlanBinding>inflateInternal(inflater, R.layout.activity_wedding_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeddingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the layout's root element are not
    // applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWeddingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeddingPlanBinding>inflateInternal(inflater, R.layout.activity_wedding_plan, null, false, component);
  }

  public static ActivityWeddingPlanBinding bind(@NonNull View view) {
    // Expects a view whose tree came from activity_wedding_plan.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWeddingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view through the base class, then casts it to this
    // layout's type.
    return (ActivityWeddingPlanBinding)bind(component, view, R.layout.activity_wedding_plan);
  }
}
