/*
 * Provides a typed handle on the collect_wedding_list_item layout: nine named views found in the
 * inflated layout, plus two bindable variables, a HotTodayItem and a MoreItemPresenter. Callers
 * get an instance from an inflate overload or from bind on an existing view, then call setItem and
 * setPresenter. The concrete subclass implements those setters and turns the stored values into
 * rebinds and click callbacks. The getters return whatever was last stored, which is null until a
 * setter runs.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.HotTodayItem;

public abstract class CollectWeddingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconPraise;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linPraise;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final ImageView productBg;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textPraiseNum;

  @NonNull
  public final TextView textShareNum;

  @NonNull
  public final ImageView tvFollow;

  /**
   * Written by the subclass's setItem; the subclass's click handling reads it again at click time.
   */
  @Bindable
  protected HotTodayItem mItem;

  @Bindable
  protected MoreItemPresenter mPresenter;

  /**
   * Each view argument must come from the same inflated layout; the fields are final, so the set
   * of views is fixed for the life of the binding.
   */
  protected CollectWeddingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconPraise, LinearLayout linComment, LinearLayout linPraise, LinearLayout linShare,
      ImageView productBg, TextView textComment, TextView textPraiseNum, TextView textShareNum,
      ImageView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPraise = iconPraise;
    this.linComment = linComment;
    this.linPraise = linPraise;
    this.linShare = linShare;
    this.productBg = productBg;
    this.textComment = textComment;
    this.textPraiseNum = textPraiseNum;
    this.textShareNum = textShareNum;
    this.tvFollow = tvFollow;
  }

  public abstract void setItem(@Nullable HotTodayItem item);

  @Nullable
  public HotTodayItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable MoreItemPresenter presenter);

  @Nullable
  public MoreItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CollectWeddingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectWeddingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.collect_wedding_list_item and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<CollectWeddingListItemBinding>inflateInternal(inflater, R.layout.collect_wedding_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectWeddingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectWeddingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout params from a parent
    // and is not attached anywhere.
    return ViewDataBinding.<CollectWeddingListItemBinding>inflateInternal(inflater, R.layout.collect_wedding_list_item, null, false, component);
  }

  public static CollectWeddingListItemBinding bind(@NonNull View view) {
    // Intended for a view already inflated from collect_wedding_list_item, such as the root of a
    // recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectWeddingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectWeddingListItemBinding)bind(component, view, R.layout.collect_wedding_list_item);
  }
}
