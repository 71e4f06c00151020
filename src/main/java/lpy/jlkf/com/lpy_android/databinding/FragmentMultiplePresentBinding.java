/*
 * Declares typed handles for the views of the fragment_multiple_present layout and two bindable
 * variables: a PresentViewModel and a Presenter. Callers get an instance through inflate or bind.
 * These pass the layout id to ViewDataBinding, which returns the concrete binding. That subclass
 * fills the final view fields through the protected constructor and implements setVm and
 * setPresenter. getVm and getPresenter return whatever those setters last stored, which is null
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel;

public abstract class FragmentMultiplePresentBinding extends ViewDataBinding {

    /**
     * Each handle is final and assigned once by the constructor, so code holding the binding can
     * keep using these references for its lifetime.
     */
    @NonNull
    public final ConstraintLayout clWish;

    @NonNull
    public final ImageView ivBotBg;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final View line0;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvInvited;

    @NonNull
    public final TextView tvJoined;

    @NonNull
    public final TextView tvPayAdvance;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPresentTypeTip;

    @NonNull
    public final TextView tvReceiveNick;

    @NonNull
    public final TextView tvRecordTime;

    @NonNull
    public final TextView tvViewGoods;

    /**
     * Written by the concrete setter and read when views are rebound; protected so the subclass
     * can assign it directly.
     */
    @Bindable
    protected PresentViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches. The
     * view arguments arrive already cast from the subclass's bindings array.
     */
    protected FragmentMultiplePresentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clWish,
                                             ImageView ivBotBg, ImageView ivRecord, View line0, TextView tvAmount,
                                             TextView tvInvite, TextView tvInvited, TextView tvJoined, TextView tvPayAdvance,
                                             TextView tvPayTime, TextView tvPresentTypeTip, TextView tvReceiveNick,
                                             TextView tvRecordTime, TextView tvViewGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWish = clWish;
        this.ivBotBg = ivBotBg;
        this.ivRecord = ivRecord;
        this.line0 = line0;
        this.tvAmount = tvAmount;
        this.tvInvite = tvInvite;
        this.tvInvited = tvInvited;
        this.tvJoined = tvJoined;
        this.tvPayAdvance = tvPayAdvance;
        this.tvPayTime = tvPayTime;
        this.tvPresentTypeTip = tvPresentTypeTip;
        this.tvReceiveNick = tvReceiveNick;
        this.tvRecordTime = tvRecordTime;
        this.tvViewGoods = tvViewGoods;
    }

    /**
     * The concrete binding stores the model, marks the view-model bits dirty and requests a
     * rebind, so views update on the next binding pass rather than immediately.
     */
    public abstract void setVm(@Nullable PresentViewModel Vm);

    @Nullable
    public PresentViewModel getVm() {
        return mVm;
    }

    /**
     * The concrete binding stores the presenter; clicks read it when they happen, so a change
     * applies to the next tap.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentMultiplePresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above but with an explicit binding component instead of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static FragmentMultiplePresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultiplePresentBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fragment_multiple_present, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view receives no layout
     * parameters from a container.
     */
    @NonNull
    public static FragmentMultiplePresentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMultiplePresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultiplePresentBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fragment_multiple_present, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_multiple_present instead of inflating a new
     * one.
     */
    public static FragmentMultiplePresentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMultiplePresentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMultiplePresentBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.fragment_multiple_present);
    }
}
