/*
 * Gives typed access to the paged result-list layout. It exposes a FrameLayout container, two
 * ImageViews, two RecyclerViews and a SwipeRefreshLayout as final fields. It also keeps two
 * bindable variables, a PagedViewModel and a Presenter, whose setters a concrete subclass
 * implements. Instances come from the static inflate or bind factories, which pass
 * R.layout.fragment_result_all to ViewDataBinding. The getters return the last values stored by
 * the setters, null until then.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public abstract class FragmentResultAllBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icMoreShopper;

  @NonNull
  public final ImageView icProductLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewH;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observable
   * slots the base class tracks for this layout.
   */
  protected FragmentResultAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView icMoreShopper, ImageView icProductLayout,
      RecyclerView recyclerView, RecyclerView recyclerViewH, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icMoreShopper = icMoreShopper;
    this.icProductLayout = icProductLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewH = recyclerViewH;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the view model in mVm and mark the binding dirty so the views are
   * refreshed on the next pass.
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
  public static FragmentResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree joins root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultAllBinding>inflateInternal(inflater, R.layout.fragment_result_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentResultAllBinding>inflateInternal(inflater, R.layout.fragment_result_all, null, false, component);
  }

  public static FragmentResultAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_result_all, since the base lookup is
    // keyed on that layout id before the cast.
    return (FragmentResultAllBinding)bind(component, view, R.layout.fragment_result_all);
  }
}
