/*
 * Declares the withdraw detail layout's view fields, its bindable WalletViewModel and Presenter
 * variables, and static methods that inflate activity_withdraw_detail or bind an existing view of
 * it. A concrete subclass must pass the mapped views into the protected constructor and implement
 * setVm and setPresenter. getVm and getPresenter return whatever was last stored, which is null
 * until set.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {

    /**
     * Image, line and text views are final, set once by the constructor, and public so screen code
     * can use them directly.
     */
    @NonNull
    public final ImageView ivSchedule1;
    @NonNull
    public final ImageView ivSchedule2;
    @NonNull
    public final View line;
    @NonNull
    public final View scheduleLine1;
    @NonNull
    public final View scheduleLine2;
    /**
     * Binding of the included title layout rather than a plain view; it carries its own variables.
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * Here tvAmount is a TextView, whereas the withdraw layout's field of the same name is an
     * EditText.
     */
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvFinishTip;
    @NonNull
    public final TextView tvSubmitTip;
    @NonNull
    public final TextView tvToBill;
    /**
     * Written by the subclass's setVm and returned by getVm.
     */
    @Bindable
    protected WalletViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSchedule1
        , ImageView ivSchedule2
        , View line
        , View scheduleLine1
        , View scheduleLine2
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
        , TextView tvAmount
        , TextView tvBank
        , TextView tvFinishTip
        , TextView tvSubmitTip
        , TextView tvToBill
    ) {
        // _localFieldCount sizes the table of observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSchedule1 = ivSchedule1;
        this.ivSchedule2 = ivSchedule2;
        this.line = line;
        this.scheduleLine1 = scheduleLine1;
        this.scheduleLine2 = scheduleLine2;
        this.titleBar = titleBar;
        // Makes the title binding a child of this one.
        setContainedBinding(this.titleBar);
        this.tvAmount = tvAmount;
        this.tvBank = tvBank;
        this.tvFinishTip = tvFinishTip;
        this.tvSubmitTip = tvSubmitTip;
        this.tvToBill = tvToBill;
    }
    /**
     * Abstract so the concrete binding can mark its own dirty flag when the model is replaced.
     */
    public abstract void setVm(@Nullable WalletViewModel Vm);
    @Nullable
    public WalletViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, then casts the general result to this
        // type.
        return (ActivityWithdrawDetailBinding)ViewDataBinding.inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_withdraw_detail, null, false, component);
    }
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWithdrawDetailBinding)ViewDataBinding.inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_withdraw_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_withdraw_detail instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the cast relies on view coming from
        // activity_withdraw_detail.
        return (ActivityWithdrawDetailBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_withdraw_detail);
    }
}
