/*
 * Declares the typed binding for the custom_select_item layout. It holds a CustomOrderItem and a
 * SingleItemPresenter in bindable fields. Its static inflate and bind factories turn a
 * LayoutInflater or an existing view into an instance of this type. The overloads that take a
 * component go through inflateInternal or the base bind with R.layout.custom_select_item, and the
 * shorter overloads pass DataBindingUtil's default component. The setters are abstract, so a
 * subclass decides how a new item or presenter reaches the views.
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
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.CustomOrderItem;

public abstract class CustomSelectItemBinding extends ViewDataBinding {
  @Bindable
  protected CustomOrderItem mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  protected CustomSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * CustomSelectItemBindingImpl stores the value in mItem and schedules a rebind, so getItem
   * returns whatever was last passed here, null included.
   */
  public abstract void setItem(CustomOrderItem item);

  public abstract void setPresenter(SingleItemPresenter presenter);

  public CustomOrderItem getItem() {
    return mItem;
  }

  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CustomSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is unattached and the
    // caller has to add it to a view hierarchy.
    return ViewDataBinding.<CustomSelectItemBinding>inflateInternal(inflater, R.layout.custom_select_item, null, false, component);
  }

  public static CustomSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a custom_select_item layout; the base bind
    // returns the binding already tied to that view or creates one for that layout id.
    return (CustomSelectItemBinding)bind(component, view, R.layout.custom_select_item);
  }
}
