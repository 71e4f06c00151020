/*
 * Declares the typed binding for the system_msg_list_item_2 layout. It exposes the layout's Button
 * and holds a SingleItemPresenter and an AddressItem as bindable variables. Static factories
 * either inflate the layout or attach to a view that already exists. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call into
 * the ViewDataBinding base. A subclass supplies the setters that store the variables and schedule
 * a rebind.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.AddressItem;

public abstract class SystemMsgListItem2Binding extends ViewDataBinding {
  /**
   * The implementing subclass attaches a click listener to this button, and that listener forwards
   * each tap to the presenter together with the current item.
   */
  @NonNull
  public final Button actionDetail;

  /**
   * Only the subclass setters write this field, so it stays null until setPresenter runs, and the
   * getter returns the value unchanged.
   */
  @Bindable
  protected SingleItemPresenter mPresenter;

  @Bindable
  protected AddressItem mItem;

  protected SystemMsgListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDetail = actionDetail;
  }

  public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

  public abstract void setItem(@Nullable AddressItem item);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public AddressItem getItem() {
    return mItem;
  }

  @NonNull
  public static SystemMsgListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SystemMsgListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<SystemMsgListItem2Binding>inflateInternal(inflater, R.layout.system_msg_list_item_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SystemMsgListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SystemMsgListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<SystemMsgListItem2Binding>inflateInternal(inflater, R.layout.system_msg_list_item_2, null, false, bindingComponent);
  }

  public static SystemMsgListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SystemMsgListItem2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a view that was inflated from system_msg_list_item_2.
    return (SystemMsgListItem2Binding)bind(bindingComponent, view, R.layout.system_msg_list_item_2);
  }
}
