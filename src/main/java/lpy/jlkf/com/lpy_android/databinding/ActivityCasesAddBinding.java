/*
 * Abstract binding for the case-adding layout. It exposes two text inputs, three RecyclerViews, a
 * video row with its title, a service type label, a release action and the included title bar as
 * final fields. It holds GoodsViewModel and Presenter variables whose setters a subclass must
 * supply. Factory methods either inflate R.layout.activity_cases_add or bind a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default one.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

public abstract class ActivityCasesAddBinding extends ViewDataBinding {
  /**
   * ActivityCasesAddBindingImpl attaches a click listener here that forwards to the presenter.
   */
  @NonNull
  public final TextView actionRelease;

  @NonNull
  public final EditText edGoodsTitle;

  @NonNull
  public final EditText edPicturesContent;

  @NonNull
  public final RecyclerView goodsBanner;

  @NonNull
  public final RecyclerView goodsPictures;

  @NonNull
  public final RecyclerView goodsVideo;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Also receives a presenter-forwarding click listener in ActivityCasesAddBindingImpl.
   */
  @NonNull
  public final TextView serviceType;

  /**
   * Binding of the included title layout; the constructor registers it as contained.
   */
  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView videoTitleTv;

  /**
   * Stays null until a subclass's setVm stores it; getVm returns the last stored value.
   */
  @Bindable
  protected GoodsViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityCasesAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionRelease, EditText edGoodsTitle, EditText edPicturesContent,
      RecyclerView goodsBanner, RecyclerView goodsPictures, RecyclerView goodsVideo,
      LinearLayout llVideo, TextView serviceType, TitleBinding titleBar, TextView videoTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRelease = actionRelease;
    this.edGoodsTitle = edGoodsTitle;
    this.edPicturesContent = edPicturesContent;
    this.goodsBanner = goodsBanner;
    this.goodsPictures = goodsPictures;
    this.goodsVideo = goodsVideo;
    this.llVideo = llVideo;
    this.serviceType = serviceType;
    this.titleBar = titleBar;
    // Must follow the titleBar assignment, because it passes that field. It makes this binding the
    // title bar binding's container.
    setContainedBinding(this.titleBar);
    this.videoTitleTv = videoTitleTv;
  }

  public abstract void setVm(@Nullable GoodsViewModel vm);

  @Nullable
  public GoodsViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCasesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCasesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns its binding typed as this class.
    return ViewDataBinding.<ActivityCasesAddBinding>inflateInternal(inflater, R.layout.activity_cases_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCasesAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCasesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attaching.
    return ViewDataBinding.<ActivityCasesAddBinding>inflateInternal(inflater, R.layout.activity_cases_add, null, false, component);
  }

  @NonNull
  public static ActivityCasesAddBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCasesAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityCasesAddBinding)bind(component, view, R.layout.activity_cases_add);
  }
}
