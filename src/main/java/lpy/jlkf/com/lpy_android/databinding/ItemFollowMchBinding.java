/*
 * Declares the abstract binding for the item_follow_mch layout. It exposes no views, only the
 * bindable ConcernMch and SingleItemPresenter variables, and subclasses write them through setItem
 * and setPresenter. The static factories all use R.layout.item_follow_mch and fall back to the
 * default DataBindingComponent.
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
import lpy.jlkf.com.lpy_android.model.data.ConcernMch;

public abstract class ItemFollowMchBinding extends ViewDataBinding {

  @Bindable
  protected ConcernMch mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  /**
   * No view fields are passed up because the subclass keeps every view private.
   */
  protected ItemFollowMchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ConcernMch item);

  @Nullable
  public ConcernMch getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemFollowMchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowMchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated row is not
    // added to it.
    return ViewDataBinding.<ItemFollowMchBinding>inflateInternal(inflater, R.layout.item_follow_mch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowMchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowMchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowMchBinding>inflateInternal(inflater, R.layout.item_follow_mch, null, false, component);
  }

  public static ItemFollowMchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowMchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_follow_mch, because bind looks the binding
    // up by that layout id.
    return (ItemFollowMchBinding)bind(component, view, R.layout.item_follow_mch);
  }
}
