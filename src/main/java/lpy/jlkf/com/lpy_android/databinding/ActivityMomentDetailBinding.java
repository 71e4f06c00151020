/*
 * Declares the typed view fields and the two bindable variables, vm and presenter, for the
 * activity_moment_detail layout, along with static factories that create a binding for it. The
 * factories hand the layout id to ViewDataBinding, which returns the concrete subclass. That
 * subclass passes the views into the protected constructor and implements setVm and setPresenter
 * so that setting a variable schedules a rebind. The getters just return the protected fields that
 * the subclass writes.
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

import com.lake.banner.HBanner;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel;

public abstract class ActivityMomentDetailBinding extends ViewDataBinding {
  @NonNull
  public final HBanner banner;

  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconPraise;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout linPraise;

  @NonNull
  public final View pingLine;

  @NonNull
  public final LinearLayout tabComment;

  @NonNull
  public final LinearLayout tabPraise;

  @NonNull
  public final TextView textPraiseNum;

  @NonNull
  public final TextView textTitleName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final LinearLayout userHome;

  @NonNull
  public final View zanLine;

  /**
   * Written only by the subclass setters; the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected DisCoverViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Stores each view parameter in the matching public field, in order. _localFieldCount is the
   * number of observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityMomentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HBanner banner, FrameLayout contentFragment, ImageView iconBack, ImageView iconPraise,
      ImageView ivTitleRight, LinearLayout linPraise, View pingLine, LinearLayout tabComment,
      LinearLayout tabPraise, TextView textPraiseNum, TextView textTitleName, TextView tvFollow,
      TextView tvPing, TextView tvZan, LinearLayout userHome, View zanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.contentFragment = contentFragment;
    this.iconBack = iconBack;
    this.iconPraise = iconPraise;
    this.ivTitleRight = ivTitleRight;
    this.linPraise = linPraise;
    this.pingLine = pingLine;
    this.tabComment = tabComment;
    this.tabPraise = tabPraise;
    this.textPraiseNum = textPraiseNum;
    this.textTitleName = textTitleName;
    this.tvFollow = tvFollow;
    this.tvPing = tvPing;
    this.tvZan = tvZan;
    this.userHome = userHome;
    this.zanLine = zanLine;
  }

  /**
   * In ActivityMomentDetailBindingImpl, setVm also sets a dirty bit and requests a rebind; a
   * direct write to mVm would skip both.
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

  /**
   * Passes root and attachToRoot through unchanged and uses the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentDetailBinding>inflateInternal(inflater, R.layout.activity_moment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentDetailBinding>inflateInternal(inflater, R.layout.activity_moment_detail, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout; the cast throws ClassCastException if the
   * result is a binding of another type.
   */
  public static ActivityMomentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMomentDetailBinding)bind(component, view, R.layout.activity_moment_detail);
  }
}
