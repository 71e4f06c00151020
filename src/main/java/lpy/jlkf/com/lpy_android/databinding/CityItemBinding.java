/*
 * Declares the typed binding for the city_item layout, holding the CityItem and the
 * SingleItemPresenter for one row. The static inflate and bind methods create or wrap the view
 * through ViewDataBinding and cast the result to this type. The abstract setters leave change
 * tracking and rebinding to the concrete subclass.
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
import lpy.jlkf.com.lpy_android.model.data.CityItem;

public abstract class CityItemBinding extends ViewDataBinding {
  @Bindable
  protected CityItem mItem;
  @Bindable
  protected SingleItemPresenter mPresenter;
  /**
   * _localFieldCount is passed up unchanged; the row subclass uses 0, so nothing inside the item
   * is observed.
   */
  protected CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(CityItem item);

  public CityItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(SingleItemPresenter presenter);

  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root immediately; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding returned for city_item matches this cast.
    return (CityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.city_item, root, attachToRoot, component);
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params declared on the root element in XML are not applied, and
    // the row is not attached anywhere.
    return (CityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.city_item, null, false, component);
  }

  public static CityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from city_item.
    return (CityItemBinding)bind(component, view, R.layout.city_item);
  }
}
