/*
 * Abstract binding for the car brand layout: it exposes the container, list, pull-to-refresh view
 * and included title bar as final fields. It also holds a PagedViewModel and a Presenter as
 * bindable variables whose setters a subclass must supply. All static inflate and bind methods go
 * through R.layout.activity_car_brand. The shorter overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public abstract class ActivityCarBrandBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Binding of the included title layout. The constructor registers it as contained, so it is
   * bound along with this binding.
   */
  @NonNull
  public final TitleBinding titleBar;

  /**
   * Stays null until a subclass's setVm stores a value; getVm returns whatever was last stored.
   */
  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Needs titleBar assigned first, because it passes that field. It makes this binding the
    // container of the title bar's binding.
    setContainedBinding(this.titleBar);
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
  public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns its binding typed as this class.
    return ViewDataBinding.<ActivityCarBrandBinding>inflateInternal(inflater, R.layout.activity_car_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCarBrandBinding>inflateInternal(inflater, R.layout.activity_car_brand, null, false, component);
  }

  @NonNull
  public static ActivityCarBrandBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_car_brand instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the existing view under this layout id and casts it to this type.
    return (ActivityCarBrandBinding)bind(component, view, R.layout.activity_car_brand);
  }
}
