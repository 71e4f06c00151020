/*
 * Declares the typed handle for the activity_wedding_merchant_list layout. Its final fields expose
 * the frame container, the drop-down view, the indicator icon, the list, the swipe-refresh
 * wrapper, the included title binding and the type label. The GoodsViewModel and presenter values
 * are kept here behind abstract setters that a subclass implements. The plain inflate and bind
 * methods supply DataBindingUtil's default component and pass the call to the Object-typed
 * overloads, which inflate or attach R.layout.activity_wedding_merchant_list and cast the result
 * to this type.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.DropDownView;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

public abstract class ActivityWeddingMerchantListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DropDownView dropView;

  @NonNull
  public final ImageView ivIndicator0;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Holds the included title layout's binding, registered as a child in the constructor so this
   * binding can drive it.
   */
  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView type;

  /**
   * Holds the GoodsViewModel that setVm last stored; it is null until a value is set.
   */
  @Bindable
  protected GoodsViewModel mVm;

  /**
   * Holds the presenter that setPresenter last stored; it is null until a value is set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The view
   * arguments must already be found in the inflated hierarchy.
   */
  protected ActivityWeddingMerchantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, DropDownView dropView, ImageView ivIndicator0,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TitleBinding titleBar,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dropView = dropView;
    this.ivIndicator0 = ivIndicator0;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Registers this binding as the title binding's parent, after the field is assigned so that it
    // is not null.
    setContainedBinding(this.titleBar);
    this.type = type;
  }

  public abstract void setVm(@Nullable GoodsViewModel vm);

  @Nullable
  public GoodsViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWeddingMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated hierarchy is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wedding_merchant_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWeddingMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeddingMerchantListBinding>inflateInternal(inflater, R.layout.activity_wedding_merchant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeddingMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wedding_merchant_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWeddingMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeddingMerchantListBinding>inflateInternal(inflater, R.layout.activity_wedding_merchant_list, null, false, component);
  }

  /**
   * Binds an existing view, which is expected to be the root of activity_wedding_merchant_list,
   * and casts the result to this type.
   */
  public static ActivityWeddingMerchantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWeddingMerchantListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWeddingMerchantListBinding)bind(component, view, R.layout.activity_wedding_merchant_list);
  }
}
