/*
 * Holds typed handles for the pintuan_item layout: a countdown view and three text views, plus the
 * presenter and item variables that the layout binds. Callers get an instance from the static
 * inflate or bind factories. Each factory resolves to inflateInternal or the base bind with
 * R.layout.pintuan_item, using the default binding component unless one is passed. The subclass
 * supplies the setters that store the variables.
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
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.helper.widget.countdown.CountdownView;
import lpy.jlkf.com.lpy_android.model.data.PintuanItem;

public abstract class PintuanItemBinding extends ViewDataBinding {
  /**
   * Each view handle is final and assigned once by the constructor from the view the subclass
   * passes in.
   */
  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPersons;

  @NonNull
  public final TextView tvTwo;

  /**
   * The backing fields for both variables are read by the getters here, but only the subclass
   * setters write them, so both stay null until set.
   */
  @Bindable
  protected SingleItemPresenter mPresenter;

  @Bindable
  protected PintuanItem mItem;

  /**
   * The view arguments arrive in the order countdown, first text, persons, second text.
   */
  protected PintuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countDownView, TextView tvOne, TextView tvPersons, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.tvOne = tvOne;
    this.tvPersons = tvPersons;
    this.tvTwo = tvTwo;
  }

  /**
   * This setter is abstract, so the implementation decides whether a new value flags the views
   * dirty and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable PintuanItem item);

  @Nullable
  public PintuanItem getItem() {
    return mItem;
  }

  /**
   * With attachToParent false, the parent only supplies layout params and the row is not added to
   * it.
   */
  @NonNull
  public static PintuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PintuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PintuanItemBinding>inflateInternal(inflater, R.layout.pintuan_item, parent, attachToParent, component);
  }

  @NonNull
  public static PintuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout params from the XML are not resolved against any container.
   */
  @Deprecated
  @NonNull
  public static PintuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PintuanItemBinding>inflateInternal(inflater, R.layout.pintuan_item, null, false, component);
  }

  /**
   * Expects a view that was inflated from pintuan_item.
   */
  public static PintuanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PintuanItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PintuanItemBinding)bind(component, view, R.layout.pintuan_item);
  }
}
