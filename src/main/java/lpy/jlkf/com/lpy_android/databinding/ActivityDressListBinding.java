/*
 * Holds typed handles to the dress-list layout's views, including the included title binding, a
 * refreshable RecyclerView and a DropDownView, along with two bindable variables: a PagedViewModel
 * and a Presenter. A subclass supplies the setters and the view updates, and the getters return
 * what was last stored. Static inflate and bind methods create the binding for activity_dress_list
 * from a LayoutInflater or from an existing view.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.DropDownView;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public abstract class ActivityDressListBinding extends ViewDataBinding {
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
  public final TextView type;
  @Bindable
  protected PagedViewModel mVm;
  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive already located. _localFieldCount is the number of observed-field ids the
   * subclass uses.
   */
  protected ActivityDressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DropDownView dropView, ImageView ivIndicator0, ImageView ivIndicator1,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView status,
      TitleBinding titleBar, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dropView = dropView;
    this.ivIndicator0 = ivIndicator0;
    this.ivIndicator1 = ivIndicator1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.status = status;
    this.titleBar = titleBar;
    // Registers titleBar as a contained binding right after it is assigned, so the non-null field
    // is passed.
    setContainedBinding(this.titleBar);
    this.type = type;
  }

  public abstract void setVm(@Nullable PagedViewModel Vm);

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityDressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on activity_dress_list mapping to this binding type.
    return (ActivityDressListBinding)inflateInternal(inflater, R.layout.activity_dress_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityDressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the result is a detached root.
    return (ActivityDressListBinding)inflateInternal(inflater, R.layout.activity_dress_list, null, false, bindingComponent);
  }
  public static ActivityDressListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityDressListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from activity_dress_list instead of inflating a new one.
    return (ActivityDressListBinding)bind(bindingComponent, view, R.layout.activity_dress_list);
  }
}
