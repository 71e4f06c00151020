/*
 * Defines the abstract binding type for the item_select_card_dialog layout. It exposes five named
 * views (a ConstraintLayout, two ImageViews and two TextViews) as final fields, and two bindable
 * variables: a BankCardInfo item and a SingleItemPresenter. Callers get an instance from one of
 * the static inflate or bind factories, then call setItem and setPresenter. A concrete subclass
 * implements those setters and decides how the views are refreshed.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.BankCardInfo;

public abstract class ItemSelectCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectBank;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivSelectBank;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvTime;

  /**
   * Current card shown by the row. It is read back through getItem and may be null until setItem
   * is called.
   */
  @Bindable
  protected BankCardInfo mItem;

  /**
   * Receiver for row clicks. It is null until setPresenter is called.
   */
  @Bindable
  protected SingleItemPresenter mPresenter;

  /**
   * Each view argument is stored as it arrives. The subclass chooses which inflated view lands in
   * which field.
   */
  protected ItemSelectCardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSelectBank, ImageView ivBank, ImageView ivSelectBank,
      TextView tvBank, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectBank = clSelectBank;
    this.ivBank = ivBank;
    this.ivSelectBank = ivSelectBank;
    this.tvBank = tvBank;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the subclass can mark the item as changed and schedule a rebind, not just store
   * it.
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
   * Uses the app-wide default component from DataBindingUtil. attachToRoot follows LayoutInflater
   * rules: when true, the new row is added to root.
   */
  @NonNull
  public static ItemSelectCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here, passing this binding's layout id to
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemSelectCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCardDialogBinding>inflateInternal(inflater, R.layout.item_select_card_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * somewhere.
   */
  @NonNull
  public static ItemSelectCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCardDialogBinding>inflateInternal(inflater, R.layout.item_select_card_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_select_card_dialog instead of inflating a new
   * one.
   */
  @NonNull
  public static ItemSelectCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind lookup for this layout id to this type.
    return (ItemSelectCardDialogBinding)bind(component, view, R.layout.item_select_card_dialog);
  }
}
