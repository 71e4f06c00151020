/*
 * Abstract binding for the activity_refund_detail layout. It holds final references to the
 * buttons, text views, LeftRightTextView rows, picture RecyclerViews and the included title bar,
 * plus two bindable values: a MyOrderViewModel and a Presenter. The concrete subclass supplies
 * setVm and setPresenter, which mark dirty state and trigger a rebind. The static inflate and bind
 * methods hand the layout id to the data binding library and cast the returned binding to this
 * type.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel;

/**
 * The view fields are assigned once in the constructor and are never reassigned, so they stay
 * valid for the lifetime of this binding.
 */
public abstract class ActivityRefundDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRefundNo;
    @NonNull
    public final Button btnRefundOk;
    @NonNull
    public final Button btnSend;
    @NonNull
    public final Button confirmRecceive;
    @NonNull
    public final Button contact;
    @NonNull
    public final TextView edContent;
    @NonNull
    public final TextView edMchContent;
    @NonNull
    public final Button kefuIn;
    @NonNull
    public final LinearLayout llMchReason;
    @NonNull
    public final LeftRightTextView lrMerchantName;
    @NonNull
    public final LeftRightTextView lrOrderName;
    @NonNull
    public final LeftRightTextView lrReason;
    @NonNull
    public final TextView moneyTitle;
    @NonNull
    public final TextView refundMoney;
    @NonNull
    public final TextView refundMoneyHint;
    @NonNull
    public final TextView refundState;
    @NonNull
    public final TextView refundStateHint;
    @NonNull
    public final RecyclerView rvMchPictures;
    @NonNull
    public final RecyclerView rvPictures;
    @NonNull
    public final TitleBinding titleBar;
    @Bindable
    protected MyOrderViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * Subclasses must pass the views in exactly this parameter order. Since several parameters
     * share the type Button or TextView, a swapped argument still compiles but binds the wrong
     * view to the field.
     */
    protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnRefundNo, Button btnRefundOk, Button btnSend, Button confirmRecceive
        , Button contact, TextView edContent, TextView edMchContent, Button kefuIn
        , LinearLayout llMchReason, LeftRightTextView lrMerchantName
        , LeftRightTextView lrOrderName, LeftRightTextView lrReason, TextView moneyTitle
        , TextView refundMoney, TextView refundMoneyHint, TextView refundState
        , TextView refundStateHint, RecyclerView rvMchPictures, RecyclerView rvPictures
        , TitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefundNo = btnRefundNo;
        this.btnRefundOk = btnRefundOk;
        this.btnSend = btnSend;
        this.confirmRecceive = confirmRecceive;
        this.contact = contact;
        this.edContent = edContent;
        this.edMchContent = edMchContent;
        this.kefuIn = kefuIn;
        this.llMchReason = llMchReason;
        this.lrMerchantName = lrMerchantName;
        this.lrOrderName = lrOrderName;
        this.lrReason = lrReason;
        this.moneyTitle = moneyTitle;
        this.refundMoney = refundMoney;
        this.refundMoneyHint = refundMoneyHint;
        this.refundState = refundState;
        this.refundStateHint = refundStateHint;
        this.rvMchPictures = rvMchPictures;
        this.rvPictures = rvPictures;
        this.titleBar = titleBar;
        // Registers the included title bar as a contained binding, so that changes in it are
        // reported back to this binding.
        setContainedBinding(this.titleBar);
    }
    /**
     * Left abstract because the concrete class must record its own dirty bit and request a rebind
     * whenever the view model changes.
     */
    public abstract void setVm(@Nullable MyOrderViewModel Vm);
    @Nullable
    public MyOrderViewModel getVm() {
        return mVm;
    }
    /**
     * Like setVm, it is implemented by the subclass, and getPresenter below only returns the last
     * stored value, which may be null.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_refund_detail into the given parent. With attachToRoot false, the
        // parent only supplies layout parameters.
        return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_refund_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned binding's root is not
        // added to any view group.
        return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_refund_detail, null, false, component);
    }
    public static ActivityRefundDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from activity_refund_detail. A view from another
        // layout yields a different binding type or an error.
        return (ActivityRefundDetailBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_refund_detail);
    }
}
