/*
 * Declares the binding handle for praise_list_item, whose only variable is a PraiseItem and which
 * exposes no named views. The static inflate and bind overloads all resolve to inflateInternal or
 * bind with R.layout.praise_list_item. They use the default binding component unless one is
 * passed, and the subclass supplies setItem.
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
import lpy.jlkf.com.lpy_android.model.data.PraiseItem;

public abstract class PraiseListItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem and returned unchanged by getItem, so it is null until
   * an item is set.
   */
  @Bindable
  protected PraiseItem mItem;

  /**
   * Takes no view handles because this class exposes none, and passes the local field count
   * straight through.
   */
  protected PraiseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PraiseItem item);

  @Nullable
  public PraiseItem getItem() {
    return mItem;
  }

  /**
   * With attachToParent false, the parent only supplies layout params.
   */
  @NonNull
  public static PraiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PraiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PraiseListItemBinding>inflateInternal(inflater, R.layout.praise_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static PraiseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToParent false, the root is inflated detached and its XML layout
   * params are not resolved.
   */
  @Deprecated
  @NonNull
  public static PraiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PraiseListItemBinding>inflateInternal(inflater, R.layout.praise_list_item, null, false, component);
  }

  /**
   * Expects a view that was inflated from praise_list_item.
   */
  public static PraiseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PraiseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PraiseListItemBinding)bind(component, view, R.layout.praise_list_item);
  }
}
