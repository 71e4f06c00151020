/*
 * Declares the typed binding for the fragment_me_mch layout. It holds public final references to
 * the layout's id-bearing views and two bindable variables, a MainViewModel and a Presenter. The
 * views are handed in once through the constructor. The variables are read through getters, while
 * their setters are left for a subclass to supply. Static inflate and bind methods create
 * instances against R.layout.fragment_me_mch, using the default binding component unless one is
 * passed in.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.main.viewmodel.MainViewModel;

public abstract class FragmentMeMchBinding extends ViewDataBinding {

    /**
     * Each view field below is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.TextView actionBecomeShopper;

    @NonNull
    public final android.widget.ImageView actionSetting;

    @NonNull
    public final android.widget.TextView agentHint;

    @NonNull
    public final android.widget.TextView agentTitleTv;

    @NonNull
    public final android.widget.TextView buttonLogin;

    @NonNull
    public final android.widget.TextView changeName;

    @NonNull
    public final android.widget.ImageView ivPersonal;

    @NonNull
    public final android.widget.FrameLayout jumpOrder0;

    @NonNull
    public final android.widget.FrameLayout jumpOrder1;

    @NonNull
    public final android.widget.FrameLayout jumpOrder2;

    @NonNull
    public final android.widget.FrameLayout jumpOrder3;

    @NonNull
    public final android.widget.LinearLayout meAgentPic;

    @NonNull
    public final android.widget.FrameLayout meCustomer;

    @NonNull
    public final android.widget.FrameLayout meInvite;

    @NonNull
    public final android.widget.FrameLayout meWallet;

    @NonNull
    public final android.widget.FrameLayout myCases;

    @NonNull
    public final android.widget.TextView tvNick;

    @NonNull
    public final android.widget.TextView vipBtn;

    @NonNull
    public final android.widget.TextView vipLimitTv;

    @Bindable
    protected MainViewModel mVm;

    /**
     * The presenter follows the same arrangement and is also nullable.
     */
    @Bindable
    protected Presenter mPresenter;

    protected FragmentMeMchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actionBecomeShopper
        , android.widget.ImageView actionSetting
        , android.widget.TextView agentHint
        , android.widget.TextView agentTitleTv
        , android.widget.TextView buttonLogin
        , android.widget.TextView changeName
        , android.widget.ImageView ivPersonal
        , android.widget.FrameLayout jumpOrder0
        , android.widget.FrameLayout jumpOrder1
        , android.widget.FrameLayout jumpOrder2
        , android.widget.FrameLayout jumpOrder3
        , android.widget.LinearLayout meAgentPic
        , android.widget.FrameLayout meCustomer
        , android.widget.FrameLayout meInvite
        , android.widget.FrameLayout meWallet
        , android.widget.FrameLayout myCases
        , android.widget.TextView tvNick
        , android.widget.TextView vipBtn
        , android.widget.TextView vipLimitTv
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBecomeShopper = actionBecomeShopper;
        this.actionSetting = actionSetting;
        this.agentHint = agentHint;
        this.agentTitleTv = agentTitleTv;
        this.buttonLogin = buttonLogin;
        this.changeName = changeName;
        this.ivPersonal = ivPersonal;
        this.jumpOrder0 = jumpOrder0;
        this.jumpOrder1 = jumpOrder1;
        this.jumpOrder2 = jumpOrder2;
        this.jumpOrder3 = jumpOrder3;
        this.meAgentPic = meAgentPic;
        this.meCustomer = meCustomer;
        this.meInvite = meInvite;
        this.meWallet = meWallet;
        this.myCases = myCases;
        this.tvNick = tvNick;
        this.vipBtn = vipBtn;
        this.vipLimitTv = vipLimitTv;
    }

    public abstract void setVm(@Nullable MainViewModel Vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentMeMchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil. attachToRoot decides whether
        // the inflated view is added to root or root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeMchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding typed as this
        // class.
        return ViewDataBinding.<FragmentMeMchBinding>inflateInternal(inflater, R.layout.fragment_me_mch, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeMchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated unattached, the same as the overload below with
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeMchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeMchBinding>inflateInternal(inflater, R.layout.fragment_me_mch, null, false, component);
    }
    @NonNull
    public static FragmentMeMchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeMchBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a fragment_me_mch layout. The base bind looks up the
        // binding for that layout id, and the result is cast to this type.
        return (FragmentMeMchBinding)bind(component, view, R.layout.fragment_me_mch);
    }
}
