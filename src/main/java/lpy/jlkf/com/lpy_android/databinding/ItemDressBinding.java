/*
 * Declares the abstract binding for the item_dress layout: the price TextView, the bindable
 * Product and SingleItemPresenter variables, and static factories that inflate or bind that
 * layout. Subclasses implement setItem and setPresenter, and the getters only return the stored
 * fields. Every factory ends in inflateInternal or bind with R.layout.item_dress, and the default
 * DataBindingComponent is used when none is given.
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

public abstract class ItemDressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected Product mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass
   * constructor passes tvPrice in after it has already found the view.
   */
  protected ItemDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when it is false, root only supplies layout
    // params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressBinding>inflateInternal(inflater, R.layout.item_dress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row has no layout params from a container until something
    // attaches it.
    return ViewDataBinding.<ItemDressBinding>inflateInternal(inflater, R.layout.item_dress, null, false, component);
  }

  public static ItemDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from item_dress, because bind looks the binding
    // up by that layout id.
    return (ItemDressBinding)bind(component, view, R.layout.item_dress);
  }
}
