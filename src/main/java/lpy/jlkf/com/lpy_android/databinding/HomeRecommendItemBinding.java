/*
 * Abstract binding for the home_recommend_item layout. Of the layout's views it exposes only the
 * price TextView as a field, and it holds a HotRecommendItem and a SingleItemPresenter for a
 * subclass to bind. Every static inflate and bind overload goes through
 * ViewDataBinding.inflateInternal or bind with R.layout.home_recommend_item, and defaults to
 * DataBindingUtil's default component. Both setters are abstract, so the subclass controls how
 * changes are flagged and rebound.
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
import lpy.jlkf.com.lpy_android.model.data.HotRecommendItem;

public abstract class HomeRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  /**
   * Returned as is by getItem, reflecting the last value the subclass stored, whether or not
   * bindings have run since.
   */
  @Bindable
  protected HotRecommendItem mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  /**
   * tvPrice is the only view passed up. The subclass keeps the layout's other views in private
   * fields.
   */
  protected HomeRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable HotRecommendItem Item);

  @Nullable
  public HotRecommendItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleItemPresenter Presenter);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: the view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<HomeRecommendItemBinding>inflateInternal(inflater, R.layout.home_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view must be added to a hierarchy by the caller.
    return ViewDataBinding.<HomeRecommendItemBinding>inflateInternal(inflater, R.layout.home_recommend_item, null, false, component);
  }

  public static HomeRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_recommend_item layout, or the cast to this type fails.
    return (HomeRecommendItemBinding)bind(component, view, R.layout.home_recommend_item);
  }
}
