/*
 * Declares the typed binding for the custom_types_item3 layout. It holds a ServiceType and a
 * SingleItemPresenter in bindable fields. Its static inflate and bind factories produce an
 * instance from a LayoutInflater or an existing view. The overloads that take a component call
 * inflateInternal or the base bind with R.layout.custom_types_item3, and the shorter overloads
 * fill in DataBindingUtil's default component. The setters are abstract, so the subclass decides
 * how a new item or presenter updates the views.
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
import lpy.jlkf.com.lpy_android.model.data.ServiceType;

public abstract class CustomTypesItem3Binding extends ViewDataBinding {
  @Bindable
  protected ServiceType mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  protected CustomTypesItem3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * CustomTypesItem3BindingImpl stores the value in mItem and schedules a rebind, so getItem
   * returns whatever was last passed here, null included.
   */
  public abstract void setItem(ServiceType item);

  public abstract void setPresenter(SingleItemPresenter presenter);

  public ServiceType getItem() {
    return mItem;
  }

  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CustomTypesItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTypesItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_types_item3, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTypesItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTypesItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller has to add it to a hierarchy.
    return ViewDataBinding.<CustomTypesItem3Binding>inflateInternal(inflater, R.layout.custom_types_item3, null, false, component);
  }

  public static CustomTypesItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTypesItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a custom_types_item3 layout; the base bind reuses
    // the binding already tied to that view or creates one.
    return (CustomTypesItem3Binding)bind(component, view, R.layout.custom_types_item3);
  }
}
