/*
 * Connects the item_match_mch layout to two bindable values through the Android data binding
 * library: a String item and a SingleItemPresenter. The setters are abstract, so a subclass
 * decides how a new value is marked and pushed to the views. The getters read the protected fields
 * directly. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_match_mch, and the default binding component fills in when the caller gives
 * none.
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

public abstract class ItemMatchMchBinding extends ViewDataBinding {
  /**
   * Holds whatever string was last passed to setItem; null until it is set, and returned unchanged
   * by getItem.
   */
  @Bindable
  protected String mItem;

  /**
   * Holds the presenter that receives clicks; it may stay null, and getPresenter then returns
   * null.
   */
  @Bindable
  protected SingleItemPresenter mPresenter;

  protected ItemMatchMchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  public abstract void setPresenter(SingleItemPresenter presenter);

  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMatchMchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the standard LayoutInflater rule applies:
    // the parent only supplies layout params, and adding the view is left to the caller, such as a
    // RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchMchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchMchBinding>inflateInternal(inflater, R.layout.item_match_mch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchMchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchMchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemMatchMchBinding>inflateInternal(inflater, R.layout.item_match_mch, null, false, component);
  }

  public static ItemMatchMchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchMchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_match_mch layout, because bind picks the
    // binding class by that layout id.
    return (ItemMatchMchBinding)bind(component, view, R.layout.item_match_mch);
  }
}
