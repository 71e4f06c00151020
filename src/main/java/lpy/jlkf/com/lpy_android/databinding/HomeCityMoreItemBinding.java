/*
 * Declares the typed binding for the home_city_more_item layout, holding a HotCityItem.CityItem
 * and a SingleItemPresenter as bindable variables, with no views exposed as public fields. The
 * concrete subclass implements the setters and the view updates, and the getters here return
 * whatever was last stored. Every static inflate or bind overload resolves to inflateInternal or
 * bind with R.layout.home_city_more_item. They use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import lpy.jlkf.com.lpy_android.model.data.HotCityItem;

public abstract class HomeCityMoreItemBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter stores a value, and getItem returns it unchanged.
   */
  @Bindable
  protected HotCityItem.CityItem mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  /**
   * No views are passed up, so every view of this layout stays private to the subclass.
   */
  protected HomeCityMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HotCityItem.CityItem item);

  public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

  public HotCityItem.CityItem getItem() {
    return mItem;
  }

  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  public static HomeCityMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCityMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCityMoreItemBinding>inflateInternal(inflater, R.layout.home_city_more_item, root, attachToRoot, component);
  }

  /**
   * Uses a null root and no attachment, so the caller adds the returned view to a parent.
   */
  public static HomeCityMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCityMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCityMoreItemBinding>inflateInternal(inflater, R.layout.home_city_more_item, null, false, component);
  }

  /**
   * Wraps an existing view, and the cast assumes it came from home_city_more_item.
   */
  public static HomeCityMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCityMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCityMoreItemBinding)bind(component, view, R.layout.home_city_more_item);
  }
}
