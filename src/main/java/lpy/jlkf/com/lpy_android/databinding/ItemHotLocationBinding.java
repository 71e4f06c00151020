/*
 * Declares the typed binding for the item_hot_location layout, which binds a ServiceType item and
 * a SingleItemPresenter and exposes no views publicly. The inflate and bind overloads all go
 * through ViewDataBinding with R.layout.item_hot_location, falling back to DataBindingUtil's
 * default component. Setters are abstract so the concrete subclass can record the change and
 * request a rebind; the getters return the stored fields.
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

public abstract class ItemHotLocationBinding extends ViewDataBinding {
  @Bindable
  protected ServiceType mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  /**
   * Takes no view arguments, because no view in this layout is exposed as a field here.
   */
  protected ItemHotLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations accept null, which leaves the bound category text empty.
   */
  public abstract void setItem(@Nullable ServiceType item);

  @Nullable
  public ServiceType getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemHotLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component on; attachToParent controls whether the root joins parent
    // during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemHotLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHotLocationBinding>inflateInternal(inflater, R.layout.item_hot_location, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHotLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemHotLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached.
    return ViewDataBinding.<ItemHotLocationBinding>inflateInternal(inflater, R.layout.item_hot_location, null, false, component);
  }

  public static ItemHotLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHotLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_hot_location.
    return (ItemHotLocationBinding)bind(component, view, R.layout.item_hot_location);
  }
}
