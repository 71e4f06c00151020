/*
 * Declares the typed binding for the activity_personal_mch layout. It holds final references to
 * that layout's views, including an included title binding. It declares two bindable variables, a
 * PersonalViewModel and a Presenter, whose setters are left to the concrete subclass. Compared
 * with the other personal-screen binding, actionIdentity here is a TextView and there is no sex
 * field. The static inflate and bind overloads create or attach an instance for this layout.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityPersonalMchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionAvatarEdit;

  /**
   * Typed as TextView here, so code that treats this view as an ImageView will not compile against
   * this binding.
   */
  @NonNull
  public final TextView actionIdentity;

  @NonNull
  public final ImageView avatar;

  /**
   * Binding of the included title layout; the constructor links it to this binding as its
   * container.
   */
  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userStrVal;

  /**
   * Written only by the subclass's setVm, and read back unchanged by getVm.
   */
  @Bindable
  protected PersonalViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityPersonalMchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionAvatarEdit, TextView actionIdentity, ImageView avatar, TitleBinding titleBar,
      TextView userName, TextView userStrVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAvatarEdit = actionAvatarEdit;
    this.actionIdentity = actionIdentity;
    this.avatar = avatar;
    this.titleBar = titleBar;
    // Makes this binding the container of the title binding, so the title's bindings run together
    // with this one.
    setContainedBinding(this.titleBar);
    this.userName = userName;
    this.userStrVal = userStrVal;
  }

  public abstract void setVm(@Nullable PersonalViewModel vm);

  @Nullable
  public PersonalViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPersonalMchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; this is the overload to call without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalMchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_personal_mch and returns its binding typed as this class.
    return ViewDataBinding.<ActivityPersonalMchBinding>inflateInternal(inflater, R.layout.activity_personal_mch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalMchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalMchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityPersonalMchBinding>inflateInternal(inflater, R.layout.activity_personal_mch, null, false, component);
  }

  public static ActivityPersonalMchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalMchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_personal_mch.
    return (ActivityPersonalMchBinding)bind(component, view, R.layout.activity_personal_mch);
  }
}
