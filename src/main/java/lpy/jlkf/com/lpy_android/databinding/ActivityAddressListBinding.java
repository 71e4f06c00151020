/*
 * Declares the binding type for the activity_address_list layout. It exposes a container, a back
 * icon, a right-hand title text, a RecyclerView, a SwipeRefreshLayout and a title text as final
 * fields. It also holds a bindable PagedViewModel and Presenter, whose setters the subclass
 * implements. Static inflate and bind methods create instances from a LayoutInflater or an
 * existing view.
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
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final TextView ivTitleRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textTitleName;

  /**
   * mVm and mPresenter are written only through the subclass setters; both getters return null
   * until then.
   */
  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * This layout has no included binding, so unlike the edit screen no contained binding is
   * registered.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView iconBack, TextView ivTitleRight, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView textTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconBack = iconBack;
    this.ivTitleRight = ivTitleRight;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textTitleName = textTitleName;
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
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_address_list layout; the result is cast to
    // this type.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
