/*
 * Declares the views and two bindable variables, a PagedViewModel and a Presenter, of the
 * activity_agent_income_statistics layout, along with static factories that inflate the layout or
 * bind an existing view. The constructor stores views that a subclass has already mapped and
 * registers the included title binding as a child, so its rebinds and lifecycle follow this one.
 * The getters return the protected fields directly, while the setters are abstract and left to the
 * subclass that performs the binding.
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
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public abstract class ActivityAgentIncomeStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView incomeTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBinding titleBar;

  /**
   * Read by the subclass's bindings and returned unchanged by getVm; it stays null until a setter
   * assigns it.
   */
  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive already mapped and cast by the subclass, in this parameter order;
   * _localFieldCount is the number of observables the subclass may register.
   */
  protected ActivityAgentIncomeStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TextView incomeTv, TextView payTv,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.incomeTv = incomeTv;
    this.payTv = payTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Makes the title binding a child, so it follows this binding's rebinds and lifecycle owner.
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
  public static ActivityAgentIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_agent_fail's sibling layout, activity_agent_income_statistics, into the
    // given root, attaching only when attachToRoot is true.
    return (ActivityAgentIncomeStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_income_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root given, the other overload inflates detached, so the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAgentIncomeStatisticsBinding)ViewDataBinding.<ActivityAgentIncomeStatisticsBinding>inflateInternal(inflater, R.layout.activity_agent_income_statistics, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_agent_income_statistics, using the
   * default component.
   */
  public static ActivityAgentIncomeStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentIncomeStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAgentIncomeStatisticsBinding)bind(component, view, R.layout.activity_agent_income_statistics);
  }
}
