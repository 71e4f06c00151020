/*
 * Provides a typed handle on the comments_item layout: five named views and two bindable
 * variables, a WeddingComment and a MoreItemPresenter. Callers create it with an inflate overload
 * or attach it to an existing view with bind, then set both variables. The subclass turns them
 * into text, visibility and click handling. The getters return the last stored values, null until
 * set.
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
import lpy.jlkf.com.lpy_android.model.data.WeddingComment;

public abstract class CommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconPraise;

  @NonNull
  public final LinearLayout linPraise;

  @NonNull
  public final TextView textPraiseNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by the subclass's setItem; its fields drive the name, time and praise count texts on the
   * next binding pass.
   */
  @Bindable
  protected WeddingComment mItem;

  @Bindable
  protected MoreItemPresenter mPresenter;

  /**
   * The views come from an already inflated layout and, being final, stay fixed for the binding's
   * lifetime.
   */
  protected CommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconPraise, LinearLayout linPraise, TextView textPraiseNum, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPraise = iconPraise;
    this.linPraise = linPraise;
    this.textPraiseNum = textPraiseNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable WeddingComment item);

  @Nullable
  public WeddingComment getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable MoreItemPresenter presenter);

  @Nullable
  public MoreItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was set; attachToRoot
    // true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.comments_item and returns its binding cast to this type.
    return ViewDataBinding.<CommentsItemBinding>inflateInternal(inflater, R.layout.comments_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<CommentsItemBinding>inflateInternal(inflater, R.layout.comments_item, null, false, component);
  }

  public static CommentsItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from comments_item, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentsItemBinding)bind(component, view, R.layout.comments_item);
  }
}
