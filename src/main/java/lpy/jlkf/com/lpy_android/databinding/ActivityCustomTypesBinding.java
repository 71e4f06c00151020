/*
 * Declares the binding for activity_custom_types. It holds references to two image views, a
 * recycler list and a tab strip, plus one bindable presenter and static factories that inflate or
 * attach the layout. The concrete subclass supplies setPresenter and wires both image views so
 * their clicks reach whatever presenter is stored. There is no included title binding, so no
 * contained binding is registered here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityCustomTypesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionNext;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments come from the subclass's mapped binding slots and must be passed in this order.
   */
  protected ActivityCustomTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionNext, ImageView iconBack, RecyclerView recyclerView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNext = actionNext;
    this.iconBack = iconBack;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCustomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomTypesBinding>inflateInternal(inflater, R.layout.activity_custom_types, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and must be
    // added by the caller.
    return ViewDataBinding.<ActivityCustomTypesBinding>inflateInternal(inflater, R.layout.activity_custom_types, null, false, component);
  }

  public static ActivityCustomTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_custom_types instead of inflating a
    // new one.
    return (ActivityCustomTypesBinding)bind(component, view, R.layout.activity_custom_types);
  }
}
