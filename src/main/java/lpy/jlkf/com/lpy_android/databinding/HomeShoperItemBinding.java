/*
 * Abstract binding for the home_shoper_item layout. It exposes the merchant avatar and a
 * LinearLayout as public fields, and holds a HotMerchantItem and a SingleItemPresenter for a
 * subclass to bind. Every static inflate and bind overload goes through
 * ViewDataBinding.inflateInternal or bind with R.layout.home_shoper_item, and uses
 * DataBindingUtil's default component when none is given. Both setters are abstract, so the
 * subclass defines how changes are flagged and rebound.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.model.data.HotMerchantItem;

public abstract class HomeShoperItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView icAvatar;

  /**
   * Exposed as a plain LinearLayout so callers can reach this container directly from the binding.
   */
  @NonNull
  public final LinearLayout llMarks;

  /**
   * getItem returns this field directly, so it reflects the last value a subclass stored.
   */
  @Bindable
  protected HotMerchantItem mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  /**
   * Both views arrive already resolved from the inflated layout, and the constructor only stores
   * them.
   */
  protected HomeShoperItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView icAvatar, LinearLayout llMarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAvatar = icAvatar;
    this.llMarks = llMarks;
  }

  public abstract void setItem(@Nullable HotMerchantItem Item);

  @Nullable
  public HotMerchantItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleItemPresenter Presenter);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HomeShoperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShoperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true. Otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<HomeShoperItemBinding>inflateInternal(inflater, R.layout.home_shoper_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShoperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShoperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the binding's root view itself.
    return ViewDataBinding.<HomeShoperItemBinding>inflateInternal(inflater, R.layout.home_shoper_item, null, false, component);
  }

  public static HomeShoperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShoperItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_shoper_item layout, or the cast to this type fails.
    return (HomeShoperItemBinding)bind(component, view, R.layout.home_shoper_item);
  }
}
