/*
 * Holds typed handles to the day-picker layout's views and the bindable presenter, and offers
 * static entry points that inflate activity_day_picker or bind an existing view tree. A subclass
 * implements setPresenter and the view updates; getPresenter returns the value last stored in
 * mPresenter.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.dayPicker.CalendarList;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityDayPickerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;
  @NonNull
  public final CalendarList pickerView;
  @NonNull
  public final TitleBinding titleBar;
  @NonNull
  public final TextView tvEndDay;
  @NonNull
  public final TextView tvEndTime;
  @NonNull
  public final TextView tvStartDay;
  @NonNull
  public final TextView tvStartTime;
  @NonNull
  public final TextView tvTimeRange;
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observed-field ids the subclass uses. The views arrive
   * already looked up.
   */
  protected ActivityDayPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave, CalendarList pickerView, TitleBinding titleBar, TextView tvEndDay,
      TextView tvEndTime, TextView tvStartDay, TextView tvStartTime, TextView tvTimeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.pickerView = pickerView;
    this.titleBar = titleBar;
    // Registers the title layout's binding as a contained binding. It runs after the assignment,
    // so the field passed is already set.
    setContainedBinding(this.titleBar);
    this.tvEndDay = tvEndDay;
    this.tvEndTime = tvEndTime;
    this.tvStartDay = tvStartDay;
    this.tvStartTime = tvStartTime;
    this.tvTimeRange = tvTimeRange;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityDayPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDayPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because activity_day_picker maps to this binding type.
    return (ActivityDayPickerBinding)inflateInternal(inflater, R.layout.activity_day_picker, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDayPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root is left unattached.
    return (ActivityDayPickerBinding)inflateInternal(inflater, R.layout.activity_day_picker, null, false, bindingComponent);
  }
  public static ActivityDayPickerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityDayPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityDayPickerBinding)bind(bindingComponent, view, R.layout.activity_day_picker);
  }
}
