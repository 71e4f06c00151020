/*
 * Holds typed references to the views of the activity_good_comments layout: the comment count
 * text, the star rating bar, a tag RecyclerView, the main RecyclerView inside a
 * SwipeRefreshLayout, a FrameLayout container and the included title binding. It carries two
 * bindable values, a GoodsViewModel and a Presenter, whose abstract setters let the concrete
 * subclass mark them dirty and schedule a rebind. All static inflate and bind factories go through
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_good_comments, and those calls
 * build that subclass.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

public abstract class ActivityGoodCommentsBinding extends ViewDataBinding {
  /**
   * View model read by the binding pass; the subclass setter writes it directly, and assigning it
   * any other way triggers no rebind.
   */
  @Bindable
  protected GoodsViewModel mVm;

  /**
   * Presenter passed on to the refresh, load-more and title bindings; the same setter rule applies
   * as for mVm.
   */
  @Bindable
  protected Presenter mPresenter;

  public final TextView commentNum;

  public final FrameLayout container;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView rvTag;

  public final RatingBar starNum;

  public final TitleBinding titleBar;

  protected ActivityGoodCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentNum, FrameLayout container, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, RecyclerView rvTag, RatingBar starNum,
      TitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentNum = commentNum;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvTag = rvTag;
    this.starNum = starNum;
    this.titleBar = titleBar;
    // Registers the title binding as nested in this one, so its rebind requests are carried out
    // through this binding.
    setContainedBinding(this.titleBar);
  }

  /**
   * Implementations must store the value in mVm, because getVm reads only that field.
   */
  public abstract void setVm(GoodsViewModel vm);

  public GoodsViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the value in mPresenter, because getPresenter reads only that
   * field.
   */
  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityGoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels here with R.layout.activity_good_comments, and the type argument
    // assumes that layout's binding is this class.
    return ViewDataBinding.<ActivityGoodCommentsBinding>inflateInternal(inflater, R.layout.activity_good_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is neither attached nor given layout params
    // from a parent.
    return ViewDataBinding.<ActivityGoodCommentsBinding>inflateInternal(inflater, R.layout.activity_good_comments, null, false, component);
  }

  public static ActivityGoodCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_good_comments instead of inflating a new
    // one.
    return (ActivityGoodCommentsBinding)bind(component, view, R.layout.activity_good_comments);
  }
}
