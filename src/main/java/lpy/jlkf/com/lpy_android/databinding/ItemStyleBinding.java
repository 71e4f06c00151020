/*
 * Defines the abstract binding type for the item_style layout. The row variable here is a plain
 * String rather than a model object, and a SingleItemPresenter receives clicks. It exposes no
 * named views, only the bindable variables. The static inflate and bind factories create or attach
 * instances, and the concrete subclass supplies the setters.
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

public abstract class ItemStyleBinding extends ViewDataBinding {
  /**
   * Text for the row. It may be null until setItem is called.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  /**
   * Takes no view arguments, since this layout names no views for callers.
   */
  protected ItemStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Resolves through the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_style layout id.
    return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, R.layout.item_style, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, leaving placement to the caller.
   */
  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, R.layout.item_style, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_style.
   */
  @NonNull
  public static ItemStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup result for item_style to this type.
    return (ItemStyleBinding)bind(component, view, R.layout.item_style);
  }
}
