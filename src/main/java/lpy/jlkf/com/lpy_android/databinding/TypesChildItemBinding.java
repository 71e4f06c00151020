/*
 * Declares the typed binding for the types_child_item layout. It exposes no views as fields and
 * holds a ServiceType item and a MoreItemPresenter as bindable variables, whose setters a subclass
 * must supply. Static inflate overloads create the layout, and bind overloads attach to an
 * existing view. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms, which call the ViewDataBinding base.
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
import lpy.jlkf.com.lpy_android.model.data.ServiceType;

public abstract class TypesChildItemBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs. getItem returns the last value set, including null.
   */
  @Bindable
  protected ServiceType mItem;

  /**
   * Typed as MoreItemPresenter, unlike the SingleItemPresenter used by the tag and system message
   * item bindings.
   */
  @Bindable
  protected MoreItemPresenter mPresenter;

  protected TypesChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ServiceType item);

  public abstract void setPresenter(@Nullable MoreItemPresenter presenter);

  @Nullable
  public ServiceType getItem() {
    return mItem;
  }

  @Nullable
  public MoreItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static TypesChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TypesChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout parameters to the inflated view, which is
    // not added to it.
    return ViewDataBinding.<TypesChildItemBinding>inflateInternal(inflater, R.layout.types_child_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TypesChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TypesChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root view is returned detached.
    return ViewDataBinding.<TypesChildItemBinding>inflateInternal(inflater, R.layout.types_child_item, null, false, bindingComponent);
  }

  public static TypesChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TypesChildItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects a view that was inflated from types_child_item.
    return (TypesChildItemBinding)bind(bindingComponent, view, R.layout.types_child_item);
  }
}
