/*
 * Defines the abstract binding type for the item_wallet_card layout, which shows a bank card row.
 * It exposes four named views (a bank image and three TextViews) as final fields, and two bindable
 * variables: a BankCardInfo item and a SingleItemPresenter. Static inflate and bind factories
 * create or wrap instances with the item_wallet_card layout id. The setters are abstract, so a
 * concrete subclass decides how setting them refreshes the views.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.BankCardInfo;

/**
 * Unlike the selection-dialog row, no root layout field is exposed here, only the four inner
 * views.
 */
public abstract class ItemWalletCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvId;

  /**
   * The card whose details the row displays. It is null until setItem is called.
   */
  @Bindable
  protected BankCardInfo mItem;

  @Bindable
  protected SingleItemPresenter mPresenter;

  /**
   * The four views are stored in the order given. Which inflated view fills each field is decided
   * by the subclass.
   */
  protected ItemWalletCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBank, TextView tvBank, TextView tvBind, TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBank = ivBank;
    this.tvBank = tvBank;
    this.tvBind = tvBind;
    this.tvId = tvId;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind.
   */
  public abstract void setItem(@Nullable BankCardInfo item);

  @Nullable
  public BankCardInfo getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

  @Nullable
  public SingleItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Forwards with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ItemWalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads converge here, passing the item_wallet_card layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemWalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletCardBinding>inflateInternal(inflater, R.layout.item_wallet_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root.
   */
  @Deprecated
  @NonNull
  public static ItemWalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletCardBinding>inflateInternal(inflater, R.layout.item_wallet_card, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_wallet_card, using the default component.
   */
  @NonNull
  public static ItemWalletCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletCardBinding)bind(component, view, R.layout.item_wallet_card);
  }
}
