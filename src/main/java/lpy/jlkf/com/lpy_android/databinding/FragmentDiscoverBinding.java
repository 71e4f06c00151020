/*
 * Declares typed references to seven views of the fragment_discover layout, among them a
 * swipe-refresh layout and a RecyclerView, together with the bindable DisCoverViewModel and
 * Presenter variables. A concrete subclass implements the setters and stores into the protected
 * fields that the getters return. The static inflate and bind factories resolve
 * R.layout.fragment_discover through ViewDataBinding and fall back to DataBindingUtil's default
 * component.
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

/**
 * The view fields are final and assigned once in the constructor from the mapped layout views.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionRelease;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView discoverFollow;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivNotes;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHot;

  @Bindable
  protected DisCoverViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The view arguments must match this order and these types, because the subclass casts mapped
   * views into these positions.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionRelease, FrameLayout container, TextView discoverFollow, ImageView ivCollect,
      ImageView ivNotes, SwipeRefreshLayout refreshLayout, RecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRelease = actionRelease;
    this.container = container;
    this.discoverFollow = discoverFollow;
    this.ivCollect = ivCollect;
    this.ivNotes = ivNotes;
    this.refreshLayout = refreshLayout;
    this.rvHot = rvHot;
  }

  /**
   * The implementation decides which dirty bits a new model sets.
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
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_discover and returns the binding typed as this abstract class.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_discover for this cast to hold.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
