/*
 * Declares the typed binding for the activity_wedding_car_list layout. Public final fields expose
 * its views, and a PagedViewModel and a Presenter are held as bindable variables. Static inflate
 * and bind methods produce an instance, either from a LayoutInflater or from an existing view.
 * Subclasses must implement setVm and setPresenter.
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

/**
 * mVm and mPresenter are protected so that a subclass's setters can store into them; the getters
 * below read them back.
 */
public abstract class ActivityWeddingCarListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DropDownView dropView;

  @NonNull
  public final ImageView ivIndicator0;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final TextView type;

  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityWeddingCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout container,
      DropDownView dropView, ImageView ivIndicator0, ImageView ivIndicator1,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView status,
      TitleBinding titleBar, Toolbar toolbar, RecyclerView topRecyclerView, TextView type) {
    // _localFieldCount tells the base class how many observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.dropView = dropView;
    this.ivIndicator0 = ivIndicator0;
    this.ivIndicator1 = ivIndicator1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.status = status;
    this.titleBar = titleBar;
    // Links the included title binding to this one as its container binding.
    setContainedBinding(this.titleBar);
    this.toolbar = toolbar;
    this.topRecyclerView = topRecyclerView;
    this.type = type;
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
  public static ActivityWeddingCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeddingCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wedding_car_list and returns the binding created
    // for that layout.
    return ViewDataBinding.<ActivityWeddingCarListBinding>inflateInternal(inflater, R.layout.activity_wedding_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeddingCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeddingCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeddingCarListBinding>inflateInternal(inflater, R.layout.activity_wedding_car_list, null, false, component);
  }

  public static ActivityWeddingCarListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeddingCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wedding_car_list. That layout id is
    // passed so the matching binding is produced for it.
    return (ActivityWeddingCarListBinding)bind(component, view, R.layout.activity_wedding_car_list);
  }
}
