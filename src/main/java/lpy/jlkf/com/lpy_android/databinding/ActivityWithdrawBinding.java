/*
 * Declares the withdraw layout's view fields, its bindable WalletViewModel and Presenter
 * variables, and static methods that inflate activity_withdraw or bind an existing view of it.
 * ActivityWithdrawBindingImpl passes the mapped views into the protected constructor and
 * implements setVm and setPresenter, which store the values and schedule a rebind. The getters
 * return whatever was last stored, which is null until a setter runs. The title bar is an included
 * binding held as a child of this one.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    /**
     * Each view field is final, set once by the constructor from the mapped layout, and public so
     * screen code can reach the views directly.
     */
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ConstraintLayout clSelectBank;
    @NonNull
    public final ImageView ivBank;
    @NonNull
    public final ImageView ivSelectBank;
    @NonNull
    public final View line;
    /**
     * The included title layout's binding rather than a plain view; it has its own variables and
     * rebinding.
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * Unlike the other tv-prefixed fields this is an EditText, so its text is editable.
     */
    @NonNull
    public final EditText tvAmount;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUnit;
    /**
     * Written by the subclass's setVm and read back by getVm.
     */
    @Bindable
    protected WalletViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , ConstraintLayout clSelectBank
        , ImageView ivBank
        , ImageView ivSelectBank
        , View line
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
        , EditText tvAmount
        , TextView tvBalance
        , TextView tvBank
        , TextView tvRate
        , TextView tvTime
        , TextView tvUnit
    ) {
        // _localFieldCount sizes the table of observables the subclass can register;
        // ActivityWithdrawBindingImpl passes 1 for the title bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clSelectBank = clSelectBank;
        this.ivBank = ivBank;
        this.ivSelectBank = ivSelectBank;
        this.line = line;
        this.titleBar = titleBar;
        // Makes the title binding a child of this one.
        setContainedBinding(this.titleBar);
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvBank = tvBank;
        this.tvRate = tvRate;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
    }
    /**
     * Abstract so the concrete binding can mark its dirty flag when the model is replaced.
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
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, and inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal returns a general binding, so the result is cast to this type.
        return (ActivityWithdrawBinding)ViewDataBinding.inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_withdraw, null, false, component);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWithdrawBinding)ViewDataBinding.inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_withdraw instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build; the cast relies on view
        // coming from activity_withdraw.
        return (ActivityWithdrawBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_withdraw);
    }
}
