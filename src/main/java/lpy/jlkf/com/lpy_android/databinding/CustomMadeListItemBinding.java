/*
 * Declares the typed binding for the custom_made_list_item layout. It holds an AddressItem and a
 * SingleItemPresenter as bindable state and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one, so both
 * paths end in the same library call with the same layout id. Subclasses supply the setters and so
 * decide whether a change schedules a rebind.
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
import lpy.jlkf.com.lpy_android.model.data.AddressItem;

public abstract class CustomMadeListItemBinding extends ViewDataBinding {
  @Bindable
  protected AddressItem mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  protected CustomMadeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding decides whether storing the item also marks it dirty and
   * requests a rebind.
   */
  public abstract void setItem(AddressItem item);

  public AddressItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(SingleItemPresenter presenter);

  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CustomMadeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMadeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomMadeListItemBinding>inflateInternal(inflater, R.layout.custom_made_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMadeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMadeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view takes no layout parameters from a
    // parent and stays detached.
    return ViewDataBinding.<CustomMadeListItemBinding>inflateInternal(inflater, R.layout.custom_made_list_item, null, false, component);
  }

  public static CustomMadeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMadeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from custom_made_list_item and casts the library's
    // result to this type.
    return (CustomMadeListItemBinding)bind(component, view, R.layout.custom_made_list_item);
  }
}
