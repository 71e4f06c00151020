/*
 * Declares the typed binding for the shop certification layout. It holds 24 views and one included
 * TitleBinding as final fields, plus the vm and presenter variables that a concrete subclass
 * assigns. The constructor stores each reference and registers the title binding as contained in
 * this one. Static inflate and bind overloads without a component argument forward to deprecated
 * ones with DataBindingUtil's default component, all using R.layout.activity_certification_shop.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityCertificationShopBinding extends ViewDataBinding {

	public final TextView companyDate;
	public final EditText edCellPhone;
	public final EditText edCompanyName;
	public final EditText edCompanyNum;
	public final EditText edContactEmail;
	public final EditText edContactName;
	public final EditText edContactPhone;
	public final EditText edDescribe;
	public final EditText edRealName;
	/**
	 * This field is a TextView rather than an EditText, unlike most ed-prefixed fields.
	 */
	public final TextView edWorkPlace;
	public final EditText edWorkRegisterPlace;
	public final RecyclerView goodsBanner;
	public final RecyclerView goodsPictures;
	public final ImageView ivBack;
	public final ImageView ivFront;
	public final ImageView ivLicense;
	public final FlowLayout layoutCheck;
	public final LinearLayout llCompanyInfo;
	public final RadioButton rbCompany;
	public final RadioButton rbPerson;
	public final RadioGroup rgType;
	public final TextView selectArea;
	public final TextView submit;
	/**
	 * This field holds the binding of an included layout rather than a view, so its views are
	 * reached through titleBar's own fields.
	 */
	public final TitleBinding titleBar;
	public final TextView tvLimit ;
	@Bindable
	protected UserManagerViewModel mVm;
	@Bindable
	protected Presenter mPresenter;

	/**
	 * The parameters follow the alphabetical field order. Many share a type, so a subclass must
	 * pass them in exactly this order or views end up in the wrong fields.
	 */
	protected ActivityCertificationShopBinding(Object _bindingComponent, View _root, int _localFieldCount
								  ,TextView companyDate,EditText edCellPhone,EditText edCompanyName,EditText edCompanyNum,EditText edContactEmail,EditText edContactName,EditText edContactPhone,EditText edDescribe,EditText edRealName,TextView edWorkPlace,EditText edWorkRegisterPlace,RecyclerView goodsBanner,RecyclerView goodsPictures,ImageView ivBack,ImageView ivFront,ImageView ivLicense,FlowLayout layoutCheck,LinearLayout llCompanyInfo,RadioButton rbCompany,RadioButton rbPerson,RadioGroup rgType,TextView selectArea,TextView submit,TitleBinding titleBar,TextView tvLimit) {
		super(_bindingComponent, _root, _localFieldCount);
		this.companyDate = companyDate;
		this.edCellPhone = edCellPhone;
		this.edCompanyName = edCompanyName;
		this.edCompanyNum = edCompanyNum;
		this.edContactEmail = edContactEmail;
		this.edContactName = edContactName;
		this.edContactPhone = edContactPhone;
		this.edDescribe = edDescribe;
		this.edRealName = edRealName;
		this.edWorkPlace = edWorkPlace;
		this.edWorkRegisterPlace = edWorkRegisterPlace;
		this.goodsBanner = goodsBanner;
		this.goodsPictures = goodsPictures;
		this.ivBack = ivBack;
		this.ivFront = ivFront;
		this.ivLicense = ivLicense;
		this.layoutCheck = layoutCheck;
		this.llCompanyInfo = llCompanyInfo;
		this.rbCompany = rbCompany;
		this.rbPerson = rbPerson;
		this.rgType = rgType;
		this.selectArea = selectArea;
		this.submit = submit;
		this.titleBar = titleBar;
		// Links the included binding to this parent, so executing this binding's pending work also
		// runs the title's.
		setContainedBinding(this.titleBar);
		this.tvLimit = tvLimit;
	}

	/**
	 * The subclass stores the view model and flags a rebind; the getter below just returns the
	 * field.
	 */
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

	@NonNull
	public static ActivityCertificationShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityCertificationShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityCertificationShopBinding>inflateInternal(inflater, R.layout.activity_certification_shop, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityCertificationShopBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityCertificationShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityCertificationShopBinding>inflateInternal(inflater, R.layout.activity_certification_shop, null, false, bindingComponent);
	}
	public static ActivityCertificationShopBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityCertificationShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ActivityCertificationShopBinding)bind(bindingComponent, view, R.layout.activity_certification_shop);
	}
}
