/*
 * Declares the typed binding for the fragment_me_user layout: it keeps twenty-two view references
 * and two bindable variables, a Presenter and a MainViewModel. Concrete subclasses supply the
 * variable setters, and callers obtain an instance through the inflate and bind factory methods.
 * The inflate overloads either create the layout from a LayoutInflater or, through bind, wrap a
 * view that already holds that layout. In both cases the runtime picks the matching subclass for
 * the layout.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import lpy.jlkf.com.lpy_android.R;

public abstract class FragmentMeUserBinding extends androidx.databinding.ViewDataBinding {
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
    public final android.widget.FrameLayout jumpOrderCustom;
    @NonNull
    public final android.widget.FrameLayout jumpOrderCut;
    @NonNull
    public final android.widget.FrameLayout jumpOrderGroup;
    @NonNull
    public final android.widget.FrameLayout jumpOrderNormal;
    @NonNull
    public final android.widget.FrameLayout meAddress;
    @NonNull
    public final android.widget.LinearLayout meAgentPic;
    @NonNull
    public final android.widget.FrameLayout meAttention;
    @NonNull
    public final android.widget.FrameLayout meBook;
    @NonNull
    public final android.widget.FrameLayout meCollection;
    @NonNull
    public final android.widget.FrameLayout meCoupons;
    @NonNull
    public final android.widget.FrameLayout meCustomer;
    @NonNull
    public final android.widget.FrameLayout meInvite;
    @NonNull
    public final android.widget.FrameLayout meInvoice;
    @NonNull
    public final android.widget.TextView timeLimit;
    @NonNull
    public final android.widget.TextView tvNick;
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.main.viewmodel.MainViewModel mVm;

    /**
     * Only stores the view references it is given; _localFieldCount goes to the base class as the
     * number of observable slots the subclass tracks.
     */
    protected FragmentMeUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actionBecomeShopper
        , android.widget.ImageView actionSetting
        , android.widget.TextView agentHint
        , android.widget.TextView agentTitleTv
        , android.widget.TextView buttonLogin
        , android.widget.TextView changeName
        , android.widget.ImageView ivPersonal
        , android.widget.FrameLayout jumpOrderCustom
        , android.widget.FrameLayout jumpOrderCut
        , android.widget.FrameLayout jumpOrderGroup
        , android.widget.FrameLayout jumpOrderNormal
        , android.widget.FrameLayout meAddress
        , android.widget.LinearLayout meAgentPic
        , android.widget.FrameLayout meAttention
        , android.widget.FrameLayout meBook
        , android.widget.FrameLayout meCollection
        , android.widget.FrameLayout meCoupons
        , android.widget.FrameLayout meCustomer
        , android.widget.FrameLayout meInvite
        , android.widget.FrameLayout meInvoice
        , android.widget.TextView timeLimit
        , android.widget.TextView tvNick
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBecomeShopper = actionBecomeShopper;
        this.actionSetting = actionSetting;
        this.agentHint = agentHint;
        this.agentTitleTv = agentTitleTv;
        this.buttonLogin = buttonLogin;
        this.changeName = changeName;
        this.ivPersonal = ivPersonal;
        this.jumpOrderCustom = jumpOrderCustom;
        this.jumpOrderCut = jumpOrderCut;
        this.jumpOrderGroup = jumpOrderGroup;
        this.jumpOrderNormal = jumpOrderNormal;
        this.meAddress = meAddress;
        this.meAgentPic = meAgentPic;
        this.meAttention = meAttention;
        this.meBook = meBook;
        this.meCollection = meCollection;
        this.meCoupons = meCoupons;
        this.meCustomer = meCustomer;
        this.meInvite = meInvite;
        this.meInvoice = meInvoice;
        this.timeLimit = timeLimit;
        this.tvNick = tvNick;
    }
    /**
     * Abstract so that each concrete binding decides how storing a new presenter triggers a
     * rebind.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Abstract for the same reason; getVm returns whatever the subclass last stored in mVm.
     */
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.view.main.viewmodel.MainViewModel Vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.main.viewmodel.MainViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root, otherwise root is used only for layout parameters.
     */
    @NonNull
    public static FragmentMeUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_me_user and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentMeUserBinding>inflateInternal(inflater, R.layout.fragment_me_user, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMeUserBinding>inflateInternal(inflater, R.layout.fragment_me_user, null, false, component);
    }
    /**
     * Wraps a view that already contains this layout, using the default component.
     */
    @NonNull
    public static FragmentMeUserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_me_user; the layout id tells the
        // runtime which binding to create.
        return (FragmentMeUserBinding)bind(component, view, R.layout.fragment_me_user);
    }
}
