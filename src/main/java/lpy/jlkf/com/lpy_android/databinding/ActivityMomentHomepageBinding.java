/*
 * Declares the typed view holder for the moment homepage layout: seven non-null view fields set
 * once by the constructor, plus bindable slots for a DisCoverViewModel and a Presenter that a
 * subclass fills through the abstract setters. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_moment_homepage. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 * ActivityMomentHomepageBindingImpl supplies the views from its mapped bindings array and applies
 * the values to them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel;

public abstract class ActivityMomentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconMenu;

  @NonNull
  public final HomepageBaseBinding layoutBase;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Protected so the subclass setter can assign it directly; getVm only hands back whatever was
   * last stored, null before any set.
   */
  @Bindable
  protected DisCoverViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityMomentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView iconBack, ImageView iconMenu, HomepageBaseBinding layoutBase,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconBack = iconBack;
    this.iconMenu = iconMenu;
    this.layoutBase = layoutBase;
    // Registers the included homepage_base binding as a child of this binding, so the parent's
    // binding machinery can reach it.
    setContainedBinding(this.layoutBase);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvIntroduce = tvIntroduce;
  }

  /**
   * Abstract so each concrete binding decides which of its bindings a new view model marks as
   * changed.
   */
  public abstract void setVm(@Nullable DisCoverViewModel vm);

  @Nullable
  public DisCoverViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMomentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned object always matches the
    // activity_moment_homepage layout.
    return ViewDataBinding.<ActivityMomentHomepageBinding>inflateInternal(inflater, R.layout.activity_moment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and no
    // parent layout params are applied to it.
    return ViewDataBinding.<ActivityMomentHomepageBinding>inflateInternal(inflater, R.layout.activity_moment_homepage, null, false, component);
  }

  public static ActivityMomentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_moment_homepage layout.
    return (ActivityMomentHomepageBinding)bind(component, view, R.layout.activity_moment_homepage);
  }
}
