/*
 * Exposes the activity_schedule_result layout together with a bindable Presenter. The layout's
 * only named part is an included title bar. The inflate and bind factories resolve the layout id
 * to a concrete subclass, and that subclass implements setPresenter.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityScheduleResultBinding extends ViewDataBinding {
  @NonNull
  public final TitleBinding titleBar;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Registering titleBar as contained routes the title bar's rebind requests through this binding.
   */
  protected ActivityScheduleResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  /**
   * The implementation must store the value in mPresenter, which is the field getPresenter
   * returns.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityScheduleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the returned view.
    return ViewDataBinding.<ActivityScheduleResultBinding>inflateInternal(inflater, R.layout.activity_schedule_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned view is detached and the caller must add it itself.
    return ViewDataBinding.<ActivityScheduleResultBinding>inflateInternal(inflater, R.layout.activity_schedule_result, null, false, component);
  }

  public static ActivityScheduleResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding's concrete class.
    return (ActivityScheduleResultBinding)bind(component, view, R.layout.activity_schedule_result);
  }
}
