package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel;

public abstract class ActivityPresentDetailBinding extends ViewDataBinding {
  @NonNull
  public final Group gourpCooperation;

  @NonNull
  public final Group gourpGiveTime;

  @NonNull
  public final Group gourpOrderCreateTime;

  @NonNull
  public final Group gourpUser;

  @NonNull
  public final ImageView ivCooperationRight;

  @NonNull
  public final ImageView ivPresentRight;

  @NonNull
  public final View line;

  @NonNull
  public final View lineBuy;

  @NonNull
  public final View lineCooperation;

  @NonNull
  public final View lineCreateTime;

  @NonNull
  public final View lineGiveTime;

  @NonNull
  public final View linePresent;

  @NonNull
  public final View lineUser;

  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyName;

  @NonNull
  public final TextView tvCooperationDetail;

  @NonNull
  public final TextView tvGiveTime;

  @NonNull
  public final TextView tvGiveTimeRight;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderCreateTimeRight;

  @NonNull
  public final TextView tvPresentDetail;

  @NonNull
  public final TextView tvPresentStatus;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserRight;

  @Bindable
  protected PresentViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityPresentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group gourpCooperation, Group gourpGiveTime,
      Group gourpOrderCreateTime, Group gourpUser, ImageView ivCooperationRight,
      ImageView ivPresentRight, View line, View lineBuy, View lineCooperation, View lineCreateTime,
      View lineGiveTime, View linePresent, View lineUser, TitleBinding titleBar, TextView tvBuy,
      TextView tvBuyName, TextView tvCooperationDetail, TextView tvGiveTime,
      TextView tvGiveTimeRight, TextView tvOrderCreateTime, TextView tvOrderCreateTimeRight,
      TextView tvPresentDetail, TextView tvPresentStatus, TextView tvUser, TextView tvUserRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gourpCooperation = gourpCooperation;
    this.gourpGiveTime = gourpGiveTime;
    this.gourpOrderCreateTime = gourpOrderCreateTime;
    this.gourpUser = gourpUser;
    this.ivCooperationRight = ivCooperationRight;
    this.ivPresentRight = ivPresentRight;
    this.line = line;
    this.lineBuy = lineBuy;
    this.lineCooperation = lineCooperation;
    this.lineCreateTime = lineCreateTime;
    this.lineGiveTime = lineGiveTime;
    this.linePresent = linePresent;
    this.lineUser = lineUser;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.tvBuy = tvBuy;
    this.tvBuyName = tvBuyName;
    this.tvCooperationDetail = tvCooperationDetail;
    this.tvGiveTime = tvGiveTime;
    this.tvGiveTimeRight = tvGiveTimeRight;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderCreateTimeRight = tvOrderCreateTimeRight;
    this.tvPresentDetail = tvPresentDetail;
    this.tvPresentStatus = tvPresentStatus;
    this.tvUser = tvUser;
    this.tvUserRight = tvUserRight;
  }

  public abstract void setVm(@Nullable PresentViewModel vm);

  @Nullable
  public PresentViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPresentDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPresentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPresentDetailBinding>inflateInternal(inflater, R.layout.activity_present_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresentDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityPresentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPresentDetailBinding>inflateInternal(inflater, R.layout.activity_present_detail, null, false, component);
  }

  public static ActivityPresentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundException when Data Binding is disabled
   * in an annotation processor. Therefore, a ClassCastException will be thrown if an object is
   * passed whose type does not implement DataBindingComponent.
   */
  @Deprecated
  public static ActivityPresentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPresentDetailBinding)bind(component, view, R.layout.activity_present_detail);
  }
}
