/*
 * Declares the typed view references and the two bindable variables, presenter and item, for the
 * merchant home layout. It also provides static inflate and bind factories that return the
 * concrete binding. A subclass fills the fields through the constructor and implements both
 * setters, while the getters only return the stored values.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import lpy.jlkf.com.lpy_android.R;

public abstract class ActivityMerchantHomeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;
  @NonNull
  public final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView avatarIv;
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
  @NonNull
  public final TextView followBtn;
  @NonNull
  public final LinearLayout llBtn;
  @NonNull
  public final TextView location;
  @NonNull
  public final com.google.android.material.tabs.TabLayout mTabLayout;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView sendMsgBtn;
  @NonNull
  public final TitleBinding titleBar;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final TextView tvIntroduce;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  /**
   * These bindable fields are written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;
  @Bindable
  protected lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel mItem;
  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register; the
   * views arrive already cast from the subclass.
   */
  protected ActivityMerchantHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appbar
      , lpy.jlkf.com.lpy_android.helper.widget.CircleImageView avatarIv
      , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
      , TextView followBtn
      , LinearLayout llBtn
      , TextView location
      , com.google.android.material.tabs.TabLayout mTabLayout
      , TextView name
      , TextView sendMsgBtn
      , TitleBinding titleBar
      , androidx.appcompat.widget.Toolbar toolbar
      , TextView tvIntroduce
      , androidx.viewpager.widget.ViewPager viewPager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatarIv = avatarIv;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.followBtn = followBtn;
    this.llBtn = llBtn;
    this.location = location;
    this.mTabLayout = mTabLayout;
    this.name = name;
    this.sendMsgBtn = sendMsgBtn;
    this.titleBar = titleBar;
    // Registers the included title binding as a child of this one.
    setContainedBinding(this.titleBar);
    this.toolbar = toolbar;
    this.tvIntroduce = tvIntroduce;
    this.viewPager = viewPager;
  }
  public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
  @Nullable
  public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
    return mPresenter;
  }
  public abstract void setItem(@Nullable lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel Item);
  @Nullable
  public lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel getItem() {
    return mItem;
  }
  @NonNull
  public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_merchant_home and returns its binding, attaching the view
    // to root only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<ActivityMerchantHomeBinding>inflateInternal(inflater, R.layout.activity_merchant_home, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityMerchantHomeBinding>inflateInternal(inflater, R.layout.activity_merchant_home, null, false, component);
  }
  /**
   * bind wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMerchantHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMerchantHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by the activity_merchant_home layout id, and its result is cast to this type.
    return (ActivityMerchantHomeBinding)bind(component, view, R.layout.activity_merchant_home);
  }
}
