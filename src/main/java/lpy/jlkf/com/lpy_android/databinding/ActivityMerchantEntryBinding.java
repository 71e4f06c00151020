/*
 * Declares the view holder for the merchant-entry form layout: edit texts for name, phone, company
 * name and number, workplace and description, a two-option radio group, a checkbox, an image view,
 * a recycler view, a flow layout, several text views and the included title binding. The bindable
 * variables are a UserManagerViewModel and a Presenter, whose setters subclasses implement. The
 * static inflate and bind methods produce an instance for activity_merchant_entry through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.FlowLayout;
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityMerchantEntryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkRead;

  @NonNull
  public final EditText edCellPhone;

  @NonNull
  public final EditText edCompanyName;

  @NonNull
  public final EditText edCompanyNum;

  @NonNull
  public final EditText edDescribe;

  @NonNull
  public final EditText edRealName;

  @NonNull
  public final EditText edWorkPlace;

  @NonNull
  public final RecyclerView goodsBanner;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final FlowLayout layoutCheck;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final TextView readBtn;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView selectArea;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView tvLimit;

  /**
   * mVm and mPresenter are written only by the subclass setters; getVm and getPresenter return
   * them as stored, which is null until they are set.
   */
  @Bindable
  protected UserManagerViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive already resolved by the subclass, in parameter order; the count is the number
   * of observed local fields and is passed straight to ViewDataBinding.
   */
  protected ActivityMerchantEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkRead, EditText edCellPhone, EditText edCompanyName, EditText edCompanyNum,
      EditText edDescribe, EditText edRealName, EditText edWorkPlace, RecyclerView goodsBanner,
      ImageView ivLicense, FlowLayout layoutCheck, LinearLayout llCompanyInfo, RadioButton rbCompany,
      RadioButton rbPerson, TextView readBtn, RadioGroup rgType, TextView selectArea,
      TextView submit, TitleBinding titleBar, TextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRead = checkRead;
    this.edCellPhone = edCellPhone;
    this.edCompanyName = edCompanyName;
    this.edCompanyNum = edCompanyNum;
    this.edDescribe = edDescribe;
    this.edRealName = edRealName;
    this.edWorkPlace = edWorkPlace;
    this.goodsBanner = goodsBanner;
    this.ivLicense = ivLicense;
    this.layoutCheck = layoutCheck;
    this.llCompanyInfo = llCompanyInfo;
    this.rbCompany = rbCompany;
    this.rbPerson = rbPerson;
    this.readBtn = readBtn;
    this.rgType = rgType;
    this.selectArea = selectArea;
    this.submit = submit;
    this.titleBar = titleBar;
    // Registers the included title binding as a child of this binding.
    setContainedBinding(this.titleBar);
    this.tvLimit = tvLimit;
  }

  public abstract void setVm(@Nullable UserManagerViewModel vm);

  @Nullable
  public UserManagerViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the form is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMerchantEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_merchant_entry and returns the binding created for it.
    return ViewDataBinding.<ActivityMerchantEntryBinding>inflateInternal(inflater, R.layout.activity_merchant_entry, root, attachToRoot, component);
  }

  /**
   * With no parent, the form is inflated detached, as the null root and false flag in the delegate
   * show.
   */
  @NonNull
  public static ActivityMerchantEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantEntryBinding>inflateInternal(inflater, R.layout.activity_merchant_entry, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_merchant_entry; the layout id passed along
   * selects the binding class used.
   */
  public static ActivityMerchantEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantEntryBinding)bind(component, view, R.layout.activity_merchant_entry);
  }
}
