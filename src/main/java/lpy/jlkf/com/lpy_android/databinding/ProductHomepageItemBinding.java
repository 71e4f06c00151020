/*
 * Declares the binding handle for product_homepage_item: it exposes the currentPrice text view and
 * holds a SingleItemPresenter and a Product as bindable variables. The static inflate and bind
 * overloads resolve to inflateInternal or bind with R.layout.product_homepage_item, using the
 * default binding component when none is given. The subclass implements both setters, and a click
 * on the row reaches the presenter along with the current item.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.Product;

public abstract class ProductHomepageItemBinding extends ViewDataBinding {
  /**
   * The only view exposed by id. The subclass fills it with the formatted promotion price.
   */
  @NonNull
  public final TextView currentPrice;

  /**
   * The getters read these fields, but only the subclass setters write them, so both are null
   * until set.
   */
  @Bindable
  protected SingleItemPresenter mPresenter;

  @Bindable
  protected Product mItem;

  /**
   * currentPrice comes from slot 7 of the subclass's mapped bindings array.
   */
  protected ProductHomepageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPrice = currentPrice;
  }

  /**
   * In the implementation, each setter stores its value, sets its own dirty bit and schedules a
   * rebind.
   */
  public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  /**
   * With attachToParent false, the parent only supplies layout params.
   */
  @NonNull
  public static ProductHomepageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductHomepageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ProductHomepageItemBinding>inflateInternal(inflater, R.layout.product_homepage_item, parent, attachToParent, component);
  }

  @NonNull
  public static ProductHomepageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root is inflated detached and its XML layout params are not resolved.
   */
  @Deprecated
  @NonNull
  public static ProductHomepageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductHomepageItemBinding>inflateInternal(inflater, R.layout.product_homepage_item, null, false, component);
  }

  /**
   * Expects a view that was inflated from product_homepage_item.
   */
  public static ProductHomepageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductHomepageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductHomepageItemBinding)bind(component, view, R.layout.product_homepage_item);
  }
}
