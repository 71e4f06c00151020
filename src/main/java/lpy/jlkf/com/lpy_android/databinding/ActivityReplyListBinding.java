/*
 * Gives typed access to the views of the activity_reply_list layout and holds the two bindable
 * values, a DisCoverViewModel and a Presenter, that drive it. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and these return a concrete
 * subclass. Callers then supply the view model and presenter through the abstract setters. The
 * title bar binding is registered as contained, so its rebinds and pending work go through this
 * binding.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel;

public abstract class ActivityReplyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionComment;

  @NonNull
  public final LinearLayout commentLike;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextInputEditText edCommentContent;

  @NonNull
  public final ImageView iconPraise;

  @NonNull
  public final TextView praiseNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSay;

  /**
   * Only the subclass setter assigns this field, so getVm returns null until setVm, or setVariable
   * with the vm id, has run.
   */
  @Bindable
  protected DisCoverViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives every view already resolved from the inflated hierarchy; _localFieldCount is passed
   * to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionComment, LinearLayout commentLike, TextView commentTime, FrameLayout container,
      TextInputEditText edCommentContent, ImageView iconPraise, TextView praiseNum,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TitleBinding titleBar,
      TextView tvDel, CircleImageView userAvatar, TextView userName, TextView userSay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionComment = actionComment;
    this.commentLike = commentLike;
    this.commentTime = commentTime;
    this.container = container;
    this.edCommentContent = edCommentContent;
    this.iconPraise = iconPraise;
    this.praiseNum = praiseNum;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Links titleBar to this binding, so a rebind the title bar requests is routed through this
    // one rather than scheduled on its own.
    setContainedBinding(this.titleBar);
    this.tvDel = tvDel;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userSay = userSay;
  }

  /**
   * The concrete subclass decides how a new view model is stored and rebound; null is accepted.
   */
  public abstract void setVm(@Nullable DisCoverViewModel vm);

  @Nullable
  public DisCoverViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params for the returned view.
    return ViewDataBinding.<ActivityReplyListBinding>inflateInternal(inflater, R.layout.activity_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and the caller must add it to
    // a parent itself.
    return ViewDataBinding.<ActivityReplyListBinding>inflateInternal(inflater, R.layout.activity_reply_list, null, false, component);
  }

  public static ActivityReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the cast relies on the layout id resolving to
    // this binding's concrete class.
    return (ActivityReplyListBinding)bind(component, view, R.layout.activity_reply_list);
  }
}
