/*
 * Declares the typed binding for the home_city_item layout. It exposes the ImageView image and the
 * View line as public fields and holds a HotCityItem.CityItem plus a SingleItemPresenter as
 * bindable variables. The subclass supplies the setters and the binding logic, while this class
 * offers getters that return the stored values. All static factories route to inflateInternal or
 * bind with R.layout.home_city_item, and they fill in DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.HotCityItem;

public abstract class HomeCityItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found at index 1, so callers reach it
   * directly without a lookup.
   */
  @NonNull
  public final ImageView image;

  /**
   * The divider view, found by its id rather than by a binding expression.
   */
  @NonNull
  public final View line;

  /**
   * Null until the subclass setter stores a value, and getItem returns it as is.
   */
  @Bindable
  protected HotCityItem.CityItem mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  /**
   * Takes the two id-bearing views after the root, and the order image then line must match the
   * subclass call.
   */
  protected HomeCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.line = line;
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
  public static HomeCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCityItemBinding>inflateInternal(inflater, R.layout.home_city_item, root, attachToRoot, component);
  }

  /**
   * Uses a null root and no attachment, so the returned view still needs a parent.
   */
  public static HomeCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCityItemBinding>inflateInternal(inflater, R.layout.home_city_item, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from home_city_item.
   */
  public static HomeCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCityItemBinding)bind(component, view, R.layout.home_city_item);
  }
}
