/*
 * Declares the binding for activity_cut_detail. It holds fifteen view references, including an
 * included title binding, countdown and seek bar widgets, a refreshable list and several price and
 * hint text views. It also holds three bindable variables: a goods view model, a CutDetail
 * response object and a presenter, each kept separately. A concrete subclass supplies the abstract
 * setters, and the getters here just return the stored values. Static factories inflate the layout
 * or attach to an existing tree and return that subclass typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.countdown.CountdownView;
import lpy.jlkf.com.lpy_android.helper.widget.seekbar.SignSeekBar;
import lpy.jlkf.com.lpy_android.model.data.response.CutDetail;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

public abstract class ActivityCutDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCut;

  @NonNull
  public final TextView actionPay;

  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final TextView cutDownType;

  @NonNull
  public final TextView cutEndHint;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodMiniPrice;

  @NonNull
  public final TextView goodNormalPrice;

  @NonNull
  public final TextView groupCutEndPrice;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SignSeekBar seekBar;

  @NonNull
  public final TitleBinding titleBar;

  /**
   * The three variables are independent, so setting one does not touch the others, and each starts
   * as null.
   */
  @Bindable
  protected GoodsViewModel mMGoodsViewModel;

  @Bindable
  protected CutDetail mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * A subclass must pass the views in exactly the order this signature lists them. Several share
   * the TextView type, so a swap would still compile and bind the wrong view.
   */
  protected ActivityCutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCut, TextView actionPay, CountdownView countDownView, TextView cutDownType,
      TextView cutEndHint, ImageView goodImg, TextView goodMiniPrice, TextView goodNormalPrice,
      TextView groupCutEndPrice, LinearLayout layoutGroup, LinearLayout llBtn,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, SignSeekBar seekBar,
      TitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCut = actionCut;
    this.actionPay = actionPay;
    this.countDownView = countDownView;
    this.cutDownType = cutDownType;
    this.cutEndHint = cutEndHint;
    this.goodImg = goodImg;
    this.goodMiniPrice = goodMiniPrice;
    this.goodNormalPrice = goodNormalPrice;
    this.groupCutEndPrice = groupCutEndPrice;
    this.layoutGroup = layoutGroup;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.seekBar = seekBar;
    this.titleBar = titleBar;
    // Links the included title binding to this one so its pending bindings are handled together
    // with this binding's.
    setContainedBinding(this.titleBar);
  }

  public abstract void setMGoodsViewModel(@Nullable GoodsViewModel MGoodsViewModel);

  @Nullable
  public GoodsViewModel getMGoodsViewModel() {
    return mMGoodsViewModel;
  }

  public abstract void setVm(@Nullable CutDetail vm);

  @Nullable
  public CutDetail getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_cut_detail and returns the binding created for its root,
    // typed as this class.
    return ViewDataBinding.<ActivityCutDetailBinding>inflateInternal(inflater, R.layout.activity_cut_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCutDetailBinding>inflateInternal(inflater, R.layout.activity_cut_detail, null, false, component);
  }

  public static ActivityCutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from activity_cut_detail and does not inflate anything.
    return (ActivityCutDetailBinding)bind(component, view, R.layout.activity_cut_detail);
  }
}
