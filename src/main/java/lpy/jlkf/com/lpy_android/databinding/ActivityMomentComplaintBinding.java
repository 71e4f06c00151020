/*
 * Declares the typed binding for the moment complaint screen. It exposes the submit button, a flow
 * layout of check options, the included title bar, the user avatar, two user name texts and the
 * work content text. It also holds a discover view model and a presenter as bindable variables.
 * The implementation class supplies the setters, and the static factories inflate or wrap the
 * activity_moment_complaint layout and return this type.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.helper.widget.FlowLayout;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel;

public abstract class ActivityMomentComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionSubmit;

  @NonNull
  public final FlowLayout layoutCheck;

  @NonNull
  public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userName2;

  @NonNull
  public final TextView workContent;

  @Bindable
  protected DisCoverViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityMomentComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionSubmit, FlowLayout layoutCheck,
      lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar, CircleImageView userAvatar,
      TextView userName, TextView userName2, TextView workContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSubmit = actionSubmit;
    this.layoutCheck = layoutCheck;
    this.titleBar = titleBar;
    // Linking the title as a contained child binding makes it follow this binding's rebinds and
    // lifecycle owner.
    setContainedBinding(this.titleBar);
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userName2 = userName2;
    this.workContent = workContent;
  }

  /**
   * Abstract. Whether setting vm triggers a rebind is up to the implementation; the getter returns
   * whatever was last stored.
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
  public static ActivityMomentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout joins root only when attachToRoot is true. Root may be null, and then no
    // layout params are taken from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentComplaintBinding>inflateInternal(inflater, R.layout.activity_moment_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached, for callers that attach the root
    // themselves.
    return ViewDataBinding.<ActivityMomentComplaintBinding>inflateInternal(inflater, R.layout.activity_moment_complaint, null, false, component);
  }

  public static ActivityMomentComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityMomentComplaintBinding)bind(component, view, R.layout.activity_moment_complaint);
  }
}
