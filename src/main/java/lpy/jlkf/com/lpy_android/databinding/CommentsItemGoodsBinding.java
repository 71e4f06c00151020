/*
 * Provides a typed handle on the comments_item_goods layout, exposing a RecyclerView and a name
 * TextView, plus two bindable variables: a CommentItem and a Presenter from the view.base package
 * rather than a MoreItemPresenter. Instances come from an inflate overload or from bind on an
 * existing view. The concrete subclass implements the two setters, and the getters return the last
 * stored values, null until set.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.model.data.CommentItem;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class CommentsItemGoodsBinding extends ViewDataBinding {
  /**
   * Public, so code holding the binding can reach the list directly, for example to set its
   * adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CommentItem mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Both views are supplied by the subclass from the inflated layout and cannot change afterward.
   */
  protected CommentsItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CommentItem item);

  @Nullable
  public CommentItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommentsItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set; with attachToRoot true
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentsItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.comments_item_goods and casts the resulting binding to
    // this type.
    return ViewDataBinding.<CommentsItemGoodsBinding>inflateInternal(inflater, R.layout.comments_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static CommentsItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentsItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<CommentsItemGoodsBinding>inflateInternal(inflater, R.layout.comments_item_goods, null, false, component);
  }

  public static CommentsItemGoodsBinding bind(@NonNull View view) {
    // Binds a view already inflated from comments_item_goods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentsItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentsItemGoodsBinding)bind(component, view, R.layout.comments_item_goods);
  }
}
