/*
 * Declares the typed binding for the address_list_item layout. It holds the AddressItem and the
 * MoreItemPresenter that one address row uses, and offers static inflate and bind entry points
 * that produce a concrete subclass through ViewDataBinding and cast it to this type. The setters
 * are abstract so the subclass can record which value changed and schedule a rebind. The getters
 * only read the protected fields that those setters fill.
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
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.AddressItem;

public abstract class AddressListItemBinding extends ViewDataBinding {
  @Bindable
  protected AddressItem mItem;
  @Bindable
  protected MoreItemPresenter mPresenter;
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the address row
   * subclass passes 0.
   */
  protected AddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(AddressItem item);

  public AddressItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(MoreItemPresenter presenter);

  public MoreItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters it supplies apply; the
    // deprecated overload below lets a caller pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding returned for address_list_item is the type this cast
    // expects.
    return (AddressListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.address_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the row is not added anywhere and the caller
    // must place the returned root view itself.
    return (AddressListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.address_list_item, null, false, component);
  }

  public static AddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from address_list_item instead of inflating a new one.
    return (AddressListItemBinding)bind(component, view, R.layout.address_list_item);
  }
}
