/*
 * Abstract binding for the find-order layout. It holds final references to the layout's views and
 * the two bindable variables, and leaves the setters to a subclass that tracks dirty state. Its
 * static inflate and bind overloads go through ViewDataBinding to build the binding for
 * R.layout.fragment_find_order.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.UpOrDownView;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public abstract class FragmentFindOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView recommendMe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The three selectors are UpOrDownView widgets that have ids but no binding expressions in this
   * layout.
   */
  @NonNull
  public final UpOrDownView selectorOne;

  @NonNull
  public final UpOrDownView selectorThree;

  @NonNull
  public final UpOrDownView selectorTwo;

  /**
   * Written by the subclass setter, which also marks the value dirty and requests a rebind; getVm
   * only returns it.
   */
  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Parameters follow alphabetical order of the view names, so selectorThree comes before
   * selectorTwo. Callers must pass them in that order or the two fields are swapped.
   */
  protected FragmentFindOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView recommendMe, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, UpOrDownView selectorOne, UpOrDownView selectorThree,
      UpOrDownView selectorTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recommendMe = recommendMe;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectorOne = selectorOne;
    this.selectorThree = selectorThree;
    this.selectorTwo = selectorTwo;
  }

  /**
   * Implemented by the subclass so that setting a variable also schedules a rebind.
   */
  public abstract void setVm(@Nullable PagedViewModel vm);

  public PagedViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentFindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true, and returns the binding built for
    // the inflated tree.
    return ViewDataBinding.<FragmentFindOrderBinding>inflateInternal(inflater, R.layout.fragment_find_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindOrderBinding>inflateInternal(inflater, R.layout.fragment_find_order, null, false, component);
  }

  /**
   * Binds a view that already exists. The cast assumes the view was inflated from
   * fragment_find_order.
   */
  public static FragmentFindOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindOrderBinding)bind(component, view, R.layout.fragment_find_order);
  }
}
