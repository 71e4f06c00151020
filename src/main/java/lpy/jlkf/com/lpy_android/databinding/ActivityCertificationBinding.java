/*
 * Declares the typed binding for the certification layout. It holds the six views that carry ids
 * as final fields and keeps the view model and presenter variables, which a concrete subclass
 * assigns through the abstract setters. Static factories inflate or bind
 * R.layout.activity_certification, and each overload without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil's default component. Text and clicks stay unwired
 * until vm and presenter are set on the returned binding.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityCertificationBinding extends ViewDataBinding {

	public final EditText edCardNum;
	public final EditText edRealName;
	public final ImageView iconBack;
	public final ImageView ivBack;
	public final ImageView ivFront;
	public final TextView submit ;
	@Bindable
	protected UserManagerViewModel mVm;
	@Bindable
	protected Presenter mPresenter;

	/**
	 * The local field count goes straight to the superclass as the number of observable slots the
	 * subclass watches. The views are stored unchanged, so the subclass must pass them in exactly
	 * this parameter order.
	 */
	protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
								  ,EditText edCardNum,EditText edRealName,ImageView iconBack,ImageView ivBack,ImageView ivFront,TextView submit) {
		super(_bindingComponent, _root, _localFieldCount);
		this.edCardNum = edCardNum;
		this.edRealName = edRealName;
		this.iconBack = iconBack;
		this.ivBack = ivBack;
		this.ivFront = ivFront;
		this.submit = submit;
	}

	/**
	 * The subclass implementation stores the value, marks the binding dirty and requests a rebind;
	 * the getter below only returns the field.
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
	public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, bindingComponent);
	}
	/**
	 * The view must have been inflated from activity_certification, since the result is cast to
	 * this type.
	 */
	public static ActivityCertificationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ActivityCertificationBinding)bind(bindingComponent, view, R.layout.activity_certification);
	}
}
