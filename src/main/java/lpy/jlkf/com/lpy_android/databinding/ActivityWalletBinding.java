/*
 * Declares the wallet screen: the balance, withdraw, bill and add-card views, the card list, and
 * the included title bar, as final fields. It holds a bindable WalletViewModel and Presenter, whose
 * setters ActivityWalletBindingImpl supplies. Static inflate and bind methods use the
 * activity_wallet layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract; the subclass provides setVm, setPresenter and the binding logic.
 */
public abstract class ActivityWalletBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnWalletWithdraw;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWallet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWalletCard;
    /**
     * Holds the binding of the included title layout, not a View; the title bar's views are
     * reached through it.
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    @NonNull
    public final android.widget.TextView tvWalletAmount;
    @NonNull
    public final android.widget.TextView tvWalletBill;
    @NonNull
    public final android.widget.TextView tvWalletCard;
    @NonNull
    public final android.widget.TextView tvWalletCardAdd;
    @NonNull
    public final android.widget.TextView tvWalletSum;
    @NonNull
    public final android.widget.TextView tvWalletUnit;
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel mVm;
    /**
     * Same pattern as mVm for the presenter; it stays null until setPresenter stores one.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * The view arguments must come in this exact order, since the subclass passes them by
     * position.
     */
    protected ActivityWalletBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnWalletWithdraw
        , androidx.constraintlayout.widget.ConstraintLayout clWallet
        , androidx.recyclerview.widget.RecyclerView rvWalletCard
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
        , android.widget.TextView tvWalletAmount
        , android.widget.TextView tvWalletBill
        , android.widget.TextView tvWalletCard
        , android.widget.TextView tvWalletCardAdd
        , android.widget.TextView tvWalletSum
        , android.widget.TextView tvWalletUnit
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWalletWithdraw = btnWalletWithdraw;
        this.clWallet = clWallet;
        this.rvWalletCard = rvWalletCard;
        this.titleBar = titleBar;
        this.tvWalletAmount = tvWalletAmount;
        this.tvWalletBill = tvWalletBill;
        this.tvWalletCard = tvWalletCard;
        this.tvWalletCardAdd = tvWalletCardAdd;
        this.tvWalletSum = tvWalletSum;
        this.tvWalletUnit = tvWalletUnit;
        // Registers the title bar's binding as a child of this binding, so the included layout is
        // handled together with its container.
        setContainedBinding(this.titleBar);
    }
    /**
     * Abstract; the subclass decides how a new view model is stored and applied.
     */
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel Vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel getVm() {
        // Returns the field as it stands, which is null before a view model is set.
        return mVm;
    }
    /**
     * Abstract, like setVm; the subclass stores and applies the presenter.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters for the inflated
        // activity_wallet view.
        return androidx.databinding.ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a container.
        return androidx.databinding.ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_wallet, null, false, component);
    }
    public static ActivityWalletBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_wallet.
        return (ActivityWalletBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_wallet);
    }
}
