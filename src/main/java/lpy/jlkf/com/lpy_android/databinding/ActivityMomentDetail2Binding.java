/*
 * Declares the typed binding for the activity_moment_detail2 layout. It exposes seventeen views as
 * final fields. Among them are an app bar, a top banner, a back icon, the merchant avatar and
 * name, follow and praise controls with a praise count, a tab layout with a view pager, and a
 * comment input with its action text. It also holds a discover view model and a presenter as
 * bindable variables. The subclass decides how setting them changes the screen, and the static
 * factories inflate or wrap this layout and return it as this type.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.lake.banner.HBanner;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel;

public abstract class ActivityMomentDetail2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actionComment;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextInputEditText edCommentContent;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout linPraise;

  @NonNull
  public final CircleImageView merchantAvatar;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textPraiseNum;

  @NonNull
  public final TextView textTitleName;

  @NonNull
  public final HBanner topBanner;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final LinearLayout userHome;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected DisCoverViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Unlike the other bindings here, this one registers no included child binding, so rebinds and
   * lifecycle owners reach only its own views.
   */
  protected ActivityMomentDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionComment, AppBarLayout appbar, TextView createDate,
      TextInputEditText edCommentContent, ImageView iconBack, ImageView ivPraise,
      ImageView ivTitleRight, LinearLayout linPraise, CircleImageView merchantAvatar,
      TextView merchantName, TabLayout tabLayout, TextView textPraiseNum, TextView textTitleName,
      HBanner topBanner, TextView tvFollow, LinearLayout userHome, ViewPager viewPager) {
    // The subclass passes how many observables it watches, and the base class sizes its listener
    // slots from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionComment = actionComment;
    this.appbar = appbar;
    this.createDate = createDate;
    this.edCommentContent = edCommentContent;
    this.iconBack = iconBack;
    this.ivPraise = ivPraise;
    this.ivTitleRight = ivTitleRight;
    this.linPraise = linPraise;
    this.merchantAvatar = merchantAvatar;
    this.merchantName = merchantName;
    this.tabLayout = tabLayout;
    this.textPraiseNum = textPraiseNum;
    this.textTitleName = textTitleName;
    this.topBanner = topBanner;
    this.tvFollow = tvFollow;
    this.userHome = userHome;
    // The tab layout and view pager are stored separately. Nothing here connects them, so any
    // pairing happens in the code that uses this binding.
    this.viewPager = viewPager;
  }

  /**
   * Abstract setter. The implementation decides which views react to a new model and whether a
   * rebind follows.
   */
  public abstract void setVm(@Nullable DisCoverViewModel vm);

  @Nullable
  public DisCoverViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract as well. The presenter is only stored in mPresenter until the implementation uses it.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMomentDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityMomentDetail2Binding>inflateInternal(inflater, R.layout.activity_moment_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params apply and the
    // caller must attach the root.
    return ViewDataBinding.<ActivityMomentDetail2Binding>inflateInternal(inflater, R.layout.activity_moment_detail2, null, false, component);
  }

  public static ActivityMomentDetail2Binding bind(@NonNull View view) {
    // Uses the default component for a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_moment_detail2.
    return (ActivityMomentDetail2Binding)bind(component, view, R.layout.activity_moment_detail2);
  }
}
