/*
 * Declares the view fields and the two bindable variables of the more-hot screen, a PagedViewModel
 * and a Presenter, along with static entry points that inflate or bind the activity_more_hot
 * layout. Subclasses receive every view, already found in the layout, through the constructor.
 * They implement setVm and setPresenter, which store into mVm and mPresenter, and the getters
 * return those fields. The overloads that take no component all delegate to the ones that take
 * one, passing DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.DropDownView;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public abstract class ActivityMoreHotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DropDownView dropView;

  @NonNull
  public final ImageView ivIndicator0;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final LinearLayout lineStatus;

  @NonNull
  public final LinearLayout lineType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabBizType;

  @NonNull
  public final TabLayout tabMain;

  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Written only by the subclass setters. The getter returns whatever was set last, which may be
   * null.
   */
  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observables the subclass watches. The view arguments must
   * arrive in exactly this order, since each is stored by position.
   */
  protected ActivityMoreHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DropDownView dropView, ImageView ivIndicator0, ImageView ivIndicator1,
      LinearLayout lineStatus, LinearLayout lineType, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TabLayout tabBizType, TabLayout tabMain,
      TitleBinding titleBar, TextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dropView = dropView;
    this.ivIndicator0 = ivIndicator0;
    this.ivIndicator1 = ivIndicator1;
    this.lineStatus = lineStatus;
    this.lineType = lineType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabBizType = tabBizType;
    this.tabMain = tabMain;
    this.titleBar = titleBar;
    // Registers the title include as a child binding of this one. The subclass forwards
    // invalidation and the lifecycle owner to it.
    setContainedBinding(this.titleBar);
    this.tvStatus = tvStatus;
    this.tvType = tvType;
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
  public static ActivityMoreHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is typed as this binding.
    return ViewDataBinding.<ActivityMoreHotBinding>inflateInternal(inflater, R.layout.activity_more_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<ActivityMoreHotBinding>inflateInternal(inflater, R.layout.activity_more_hot, null, false, component);
  }

  public static ActivityMoreHotBinding bind(@NonNull View view) {
    // For a view that already holds the inflated activity_more_hot layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_more_hot.
    return (ActivityMoreHotBinding)bind(component, view, R.layout.activity_more_hot);
  }
}
