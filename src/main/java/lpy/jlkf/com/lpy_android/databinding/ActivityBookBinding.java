/*
 * Data-binding base for the book screen. It holds the TabLayout, the ViewPager and the binding of
 * the included title bar, plus one bindable Presenter. Static inflate and bind methods pass
 * R.layout.activity_book to ViewDataBinding, and a subclass implements setPresenter.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityBookBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the binding of the included title layout, not a view. The constructor links it as a
   * contained binding.
   */
  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only through setPresenter, and null until then. getPresenter returns it as it is.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleBinding titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    // Links the title binding so its rebind requests are routed through this binding. It must come
    // after the field is assigned.
    setContainedBinding(this.titleBar);
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, null, false, component);
  }

  public static ActivityBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_book; the layout id selects a
    // binding of this type, which makes the cast valid.
    return (ActivityBookBinding)bind(component, view, R.layout.activity_book);
  }
}
