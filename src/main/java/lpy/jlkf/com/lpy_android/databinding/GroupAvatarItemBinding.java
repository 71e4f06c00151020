/*
 * Declares the typed binding for the group_avatar_item layout. It holds a group member
 * (GroupDetail.User) and a SingleItemPresenter as bindable variables, and a concrete subclass
 * decides how setting them updates the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.group_avatar_item and a component. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() as that component.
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
import lpy.jlkf.com.lpy_android.model.data.response.GroupDetail;

public abstract class GroupAvatarItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters and returned unchanged by getItem, so it reads null until
   * a setter has run.
   */
  @Bindable
  protected GroupDetail.User mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  /**
   * No views are passed up here, so every view of this layout stays private to the subclass.
   */
  protected GroupAvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GroupDetail.User item);

  public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

  public GroupDetail.User getItem() {
    return mItem;
  }

  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  public static GroupAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupAvatarItemBinding>inflateInternal(inflater, R.layout.group_avatar_item, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attachToRoot, so the caller must add the returned root view
   * to a parent itself.
   */
  public static GroupAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupAvatarItemBinding>inflateInternal(inflater, R.layout.group_avatar_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and the cast assumes it came from group_avatar_item.
   */
  public static GroupAvatarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupAvatarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupAvatarItemBinding)bind(component, view, R.layout.group_avatar_item);
  }
}
