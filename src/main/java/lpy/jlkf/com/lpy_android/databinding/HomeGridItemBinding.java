/*
 * Declares the typed binding for the home_grid_item layout. It exposes an ImageView icon and a
 * TextView text as public fields and holds an IconItem and a SingleItemPresenter as bindable
 * variables. Setters are left abstract for a concrete subclass, which decides how the values reach
 * the views, and the getters return what it stored. All static factories lead to inflateInternal
 * or bind with R.layout.home_grid_item, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.IconItem;

public abstract class HomeGridItemBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor from views the subclass located, so
   * callers may read them directly.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @Bindable
  protected IconItem mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  /**
   * The icon and text arguments must come in this order, and they are stored as given with no null
   * check here.
   */
  protected HomeGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setItem(@Nullable IconItem item);

  public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

  public IconItem getItem() {
    return mItem;
  }

  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGridItemBinding>inflateInternal(inflater, R.layout.home_grid_item, root, attachToRoot, component);
  }

  /**
   * Uses a null root and no attachment, so the caller adds the returned view to a parent.
   */
  public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGridItemBinding>inflateInternal(inflater, R.layout.home_grid_item, null, false, component);
  }

  /**
   * Binds to an existing view, and the cast assumes it was inflated from home_grid_item.
   */
  public static HomeGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGridItemBinding)bind(component, view, R.layout.home_grid_item);
  }
}
