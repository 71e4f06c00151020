/*
 * Base binding for the refund-refuse layout: it holds the non-null views the layout exposes, the
 * included title binding and the vm and presenter variables, while writing those variables is left
 * to a concrete subclass. The static inflate and bind methods all funnel into ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_refund_refuse, using DataBindingUtil's default
 * component when none is given.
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
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel;

public abstract class ActivityRefundRefuseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPost;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView lengthLimit;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final TitleBinding titleBar;

  @Bindable
  protected MyOrderViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityRefundRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPost, EditText edContent, TextView lengthLimit, View line, LinearLayout llReason,
      RecyclerView rvPictures, TitleBinding titleBar) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.edContent = edContent;
    this.lengthLimit = lengthLimit;
    this.line = line;
    this.llReason = llReason;
    this.rvPictures = rvPictures;
    this.titleBar = titleBar;
    // Links the included title binding to this one as its container.
    setContainedBinding(this.titleBar);
  }

  /**
   * getVm only reads mVm, so it returns a set value only once the subclass writes mVm.
   */
  public abstract void setVm(@Nullable MyOrderViewModel vm);

  @Nullable
  public MyOrderViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false the inflated tree is returned unattached; root, if given, supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityRefundRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundRefuseBinding>inflateInternal(inflater, R.layout.activity_refund_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundRefuseBinding>inflateInternal(inflater, R.layout.activity_refund_refuse, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRefundRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundRefuseBinding)bind(component, view, R.layout.activity_refund_refuse);
  }
}
