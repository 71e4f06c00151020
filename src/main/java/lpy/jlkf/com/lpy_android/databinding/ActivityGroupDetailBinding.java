/*
 * Declares the typed view handles and three bindable variables for the group detail layout, plus
 * the static inflate and bind entry points that return its concrete binding. The views are handed
 * in once through the constructor and kept in final fields. The variables are read through the
 * getters here, but their setters are abstract, so the concrete subclass decides which dirty bits
 * each setter marks and how the screen is refreshed. The included title layout is held as its own
 * TitleBinding, not as a plain view.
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
import lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView;
import lpy.jlkf.com.lpy_android.helper.widget.countdown.CountdownView;
import lpy.jlkf.com.lpy_android.model.data.response.GroupDetail;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionGroup;

  @NonNull
  public final TextView airplane;

  @NonNull
  public final TextView callService;

  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final TextView equipment;

  @NonNull
  public final TextView goodGroupPrice;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final LeftRightTextView goodName;

  @NonNull
  public final TextView hotel;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView markUp;

  @NonNull
  public final TextView pinNum;

  @NonNull
  public final LeftRightTextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Binding of the included title layout; it has its own variables and pending bindings, separate
   * from this binding's.
   */
  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final LeftRightTextView tvPersons;

  @NonNull
  public final LeftRightTextView username;

  @Bindable
  protected GroupDetail mVm;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected GoodsViewModel mMGoodsViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes in its own count along with every view it mapped.
   */
  protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionGroup, TextView airplane, TextView callService, CountdownView countDownView,
      TextView equipment, TextView goodGroupPrice, ImageView goodImg, LeftRightTextView goodName,
      TextView hotel, LinearLayout layoutGroup, LinearLayout llInfo, TextView markUp,
      TextView pinNum, LeftRightTextView price, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TitleBinding titleBar, LeftRightTextView tvPersons,
      LeftRightTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGroup = actionGroup;
    this.airplane = airplane;
    this.callService = callService;
    this.countDownView = countDownView;
    this.equipment = equipment;
    this.goodGroupPrice = goodGroupPrice;
    this.goodImg = goodImg;
    this.goodName = goodName;
    this.hotel = hotel;
    this.layoutGroup = layoutGroup;
    this.llInfo = llInfo;
    this.markUp = markUp;
    this.pinNum = pinNum;
    this.price = price;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Marks the title binding as contained in this one, so a rebind the title requests is
    // forwarded to this binding instead of being scheduled on its own.
    setContainedBinding(this.titleBar);
    this.tvPersons = tvPersons;
    this.username = username;
  }

  public abstract void setVm(@Nullable GroupDetail vm);

  @Nullable
  public GroupDetail getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setMGoodsViewModel(@Nullable GoodsViewModel mGoodsViewModel);

  @Nullable
  public GoodsViewModel getMGoodsViewModel() {
    return mMGoodsViewModel;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is true the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_detail and returns its binding; the type argument holds only because
    // that layout is the data binding layout for this class.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, no parent layout params are applied and the
    // inflated view stays detached.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
  }

  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_group_detail for the cast to this type to
    // hold.
    return (ActivityGroupDetailBinding) bind(component, view, R.layout.activity_group_detail);
  }
}
