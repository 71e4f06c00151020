/*
 * Data-binding base for the bill-details screen. It holds a final reference to each view with an
 * id in R.layout.activity_bill_details, the binding of the included title bar, and two bindable
 * variables: a BillViewModel and a Presenter. Callers get an instance only through the static
 * inflate or bind methods, which hand the layout id to ViewDataBinding.
 * ActivityBillDetailsBindingImpl decides which inflated view fills which field and implements
 * setVm and setPresenter. The getters return whatever was last set, and values reach the views
 * only when bindings execute.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.BillViewModel;

/**
 * Extends ViewDataBinding, so dirty tracking, rebind scheduling and LiveData observation come from
 * the base class. It is abstract because the two setters are implemented by
 * ActivityBillDetailsBindingImpl.
 */
public abstract class ActivityBillDetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together. No
   * binding expression in this layout writes to the five group fields, so any showing or hiding of
   * these sections must be done by code holding the binding.
   */
  @NonNull
  public final Group groupCustomerOrderId;

  @NonNull
  public final Group groupPayTime;

  @NonNull
  public final Group groupPayTo;

  @NonNull
  public final Group groupPayType;

  @NonNull
  public final Group groupProgress;

  /**
   * ivHead receives no bound value. ivProgressThree is the only image here whose drawable the
   * bindings set, choosing it by withdrawal status.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivProgressOne;

  @NonNull
  public final ImageView ivProgressThree;

  @NonNull
  public final ImageView ivProgressTwo;

  /**
   * The separator fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View lineMsg;

  @NonNull
  public final View lineSevericeFee;

  /**
   * This is the binding of the included title layout, not a View. The constructor registers it as
   * a contained binding, and the implementation forwards the presenter, the lifecycle owner and
   * each execution pass to it.
   */
  @NonNull
  public final TitleBinding titleBar;

  /**
   * tvAmount shows the withdrawal's real cash amount as text, and tvServiceFee shows its real
   * deduction. Both are null when the value is absent.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvCreatTimeTip;

  @NonNull
  public final TextView tvCustomerOrderId;

  @NonNull
  public final TextView tvCustomerOrderIdTip;

  /**
   * tvDoing is the one view whose visibility the bindings drive: it is hidden when the withdrawal
   * status is 0.
   */
  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdTip;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeTip;

  @NonNull
  public final TextView tvPayTo;

  @NonNull
  public final TextView tvPayToTip;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeTip;

  @NonNull
  public final TextView tvProgressOne;

  @NonNull
  public final TextView tvProgressOneTime;

  @NonNull
  public final TextView tvProgressThree;

  @NonNull
  public final TextView tvProgressThreeTime;

  @NonNull
  public final TextView tvProgressTip;

  @NonNull
  public final TextView tvProgressTwo;

  @NonNull
  public final TextView tvProgressTwoTime;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceFeeTip;

  @NonNull
  public final TextView tvServiceText;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWithdrawTo;

  @NonNull
  public final TextView tvWithdrawToTip;

  /**
   * Written only by setVm, which also reports property id 7 and schedules a rebind. It stays null
   * until a view model is set.
   */
  @Bindable
  protected BillViewModel mVm;

  /**
   * Written by setPresenter, which reports property id 6. The only bound use of this field is
   * passing it on to the title bar binding.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The implementation
   * passes 3: the title bar, vm.withdrawBill and vm.selectBill. The remaining arguments are the
   * mapped views, in the same order as the fields.
   */
  protected ActivityBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupCustomerOrderId, Group groupPayTime, Group groupPayTo, Group groupPayType,
      Group groupProgress, ImageView ivHead, ImageView ivProgressOne, ImageView ivProgressThree,
      ImageView ivProgressTwo, View line1, View lineMsg, View lineSevericeFee, TitleBinding titleBar,
      TextView tvAmount, TextView tvCreatTime, TextView tvCreatTimeTip,
      TextView tvCustomerOrderId, TextView tvCustomerOrderIdTip, TextView tvDoing, TextView tvName,
      TextView tvOrderId, TextView tvOrderIdTip, TextView tvPayTime, TextView tvPayTimeTip,
      TextView tvPayTo, TextView tvPayToTip, TextView tvPayType, TextView tvPayTypeTip,
      TextView tvProgressOne, TextView tvProgressOneTime, TextView tvProgressThree,
      TextView tvProgressThreeTime, TextView tvProgressTip, TextView tvProgressTwo,
      TextView tvProgressTwoTime, TextView tvServiceFee, TextView tvServiceFeeTip,
      TextView tvServiceText, TextView tvSign, TextView tvWithdrawTo, TextView tvWithdrawToTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCustomerOrderId = groupCustomerOrderId;
    this.groupPayTime = groupPayTime;
    this.groupPayTo = groupPayTo;
    this.groupPayType = groupPayType;
    this.groupProgress = groupProgress;
    this.ivHead = ivHead;
    this.ivProgressOne = ivProgressOne;
    this.ivProgressThree = ivProgressThree;
    this.ivProgressTwo = ivProgressTwo;
    this.line1 = line1;
    this.lineMsg = lineMsg;
    this.lineSevericeFee = lineSevericeFee;
    this.titleBar = titleBar;
    // Links the included title binding to this one, so rebinds the title requests are routed
    // through this binding. It runs after the field assignment because it reads this.titleBar.
    setContainedBinding(this.titleBar);
    this.tvAmount = tvAmount;
    this.tvCreatTime = tvCreatTime;
    this.tvCreatTimeTip = tvCreatTimeTip;
    this.tvCustomerOrderId = tvCustomerOrderId;
    this.tvCustomerOrderIdTip = tvCustomerOrderIdTip;
    this.tvDoing = tvDoing;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdTip = tvOrderIdTip;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeTip = tvPayTimeTip;
    this.tvPayTo = tvPayTo;
    this.tvPayToTip = tvPayToTip;
    this.tvPayType = tvPayType;
    this.tvPayTypeTip = tvPayTypeTip;
    this.tvProgressOne = tvProgressOne;
    this.tvProgressOneTime = tvProgressOneTime;
    this.tvProgressThree = tvProgressThree;
    this.tvProgressThreeTime = tvProgressThreeTime;
    this.tvProgressTip = tvProgressTip;
    this.tvProgressTwo = tvProgressTwo;
    this.tvProgressTwoTime = tvProgressTwoTime;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFeeTip = tvServiceFeeTip;
    this.tvServiceText = tvServiceText;
    this.tvSign = tvSign;
    this.tvWithdrawTo = tvWithdrawTo;
    this.tvWithdrawToTip = tvWithdrawToTip;
  }

  /**
   * The implementation stores the value, marks the view-model bits dirty and requests a rebind, so
   * views update on the next execution pass rather than at once.
   */
  public abstract void setVm(@Nullable BillViewModel vm);

  /**
   * Returns the last value passed to setVm or setVariable(7, …), or null if none was set.
   */
  @Nullable
  public BillViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default binding component; this is the usual entry point when a parent
   * ViewGroup is known.
   */
  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bill_details and returns the binding that matches
    // it. When attachToRoot is true the new tree is added to root.
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The returned root view is detached and must be placed by the
    // caller, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means layout parameters from a parent are not applied during
    // inflation.
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, null, false, component);
  }

  public static ActivityBillDetailsBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists. The view must be the root of a tree inflated from
    // activity_bill_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a binding of this type.
    return (ActivityBillDetailsBinding)bind(component, view, R.layout.activity_bill_details);
  }
}
