/*
 * Declares the typed view holder for the moment release layout: an EditText for the content,
 * TextViews for the back and title-right actions, and a RecyclerView for pictures, all non-null
 * and set once in the constructor. It also carries bindable slots for a DisCoverViewModel and a
 * Presenter, whose setters a subclass implements. Every inflate and bind factory resolves to
 * R.layout.activity_moment_release, using the default component when none is given.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel;

public abstract class ActivityMomentReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView iconBack;

  @NonNull
  public final TextView ivTitleRight;

  @NonNull
  public final RecyclerView rvPictures;

  @Bindable
  protected DisCoverViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * No included binding is registered here, so unlike the homepage binding there is no
   * setContainedBinding call.
   */
  protected ActivityMomentReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edContent, TextView iconBack, TextView ivTitleRight,
      RecyclerView rvPictures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.iconBack = iconBack;
    this.ivTitleRight = ivTitleRight;
    this.rvPictures = rvPictures;
  }

  /**
   * Abstract so the subclass decides whether a new view model schedules any rebind; getVm returns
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
  public static ActivityMomentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated view to root only when root is non-null.
    return ViewDataBinding.<ActivityMomentReleaseBinding>inflateInternal(inflater, R.layout.activity_moment_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<ActivityMomentReleaseBinding>inflateInternal(inflater, R.layout.activity_moment_release, null, false, component);
  }

  public static ActivityMomentReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_moment_release layout.
    return (ActivityMomentReleaseBinding)bind(component, view, R.layout.activity_moment_release);
  }
}
