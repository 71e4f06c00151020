/*
 * Gives typed access to the views of the activity_search layout, including a SearchView, a
 * TabLayout and a FrameLayout container, and holds a bindable Presenter. The layout has no
 * included binding, so the constructor only stores the views it receives. The static factories
 * inflate or bind R.layout.activity_search and return a concrete subclass, which must implement
 * setPresenter.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView layoutManger;

  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected Presenter mPresenter;

  /**
   * All views arrive already resolved from the inflated hierarchy; none is an include, so no
   * contained binding is registered.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView iconBack, ImageView layoutManger, LinearLayout linTab,
      TextView searchBtn, SearchView searchView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconBack = iconBack;
    this.layoutManger = layoutManger;
    this.linTab = linTab;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
  }

  /**
   * Storing the presenter in mPresenter is left to the concrete subclass; getPresenter only reads
   * that field, so it returns null until the subclass has stored one.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding's concrete class.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
