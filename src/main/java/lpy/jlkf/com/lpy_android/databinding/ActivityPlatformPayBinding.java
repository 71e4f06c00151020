package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityPlatformPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponPriceTv;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView normalPriceTv;

  @NonNull
  public final TextView platformDesc0;

  @NonNull
  public final TextView platformTitle0;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView timeLimit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBinding titleBar;

  @Bindable
  protected UserManagerViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityPlatformPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponPriceTv, LinearLayout llOne, RecyclerView mRecyclerView, TextView nameTv,
      TextView normalPriceTv, TextView platformDesc0, TextView platformTitle0, TextView submit,
      TextView timeLimit, TextView title, TitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponPriceTv = couponPriceTv;
    this.llOne = llOne;
    this.mRecyclerView = mRecyclerView;
    this.nameTv = nameTv;
    this.normalPriceTv = normalPriceTv;
    this.platformDesc0 = platformDesc0;
    this.platformTitle0 = platformTitle0;
    this.submit = submit;
    this.timeLimit = timeLimit;
    this.title = title;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  public abstract void setVm(@Nullable UserManagerViewModel vm);

  @Nullable
  public UserManagerViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPlatformPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when Data Binding is disabled
   * in an annotation processor. Therefore, a ClassCastException will be thrown if an object is
   * passed whose type does not implement DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlatformPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformPayBinding>inflateInternal(inflater, R.layout.activity_platform_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when Data Binding is disabled
   * in an annotation processor. Therefore, a ClassCastException will be thrown if an object is
   * passed whose type does not implement DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlatformPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformPayBinding>inflateInternal(inflater, R.layout.activity_platform_pay, null, false, component);
  }

  public static ActivityPlatformPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when Data Binding is disabled
   * in an annotation processor. Therefore, a ClassCastException will be thrown if an object is
   * passed whose type does not implement DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlatformPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlatformPayBinding)bind(component, view, R.layout.activity_platform_pay);
  }
}
