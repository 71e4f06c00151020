/*
 * Declares the binding for the merchant order detail layout. It exposes a public field for each
 * view with an id, including LeftRightTextView and MchOrderBtnView widgets and an included title
 * bar, and has two bindable inputs: an OrderDetail and a Presenter. The concrete binding
 * implements setVm and setPresenter, while the getters return the stored fields. All static
 * inflate and bind overloads resolve to R.layout.activity_mch_order_detail, using
 * DataBindingUtil's default component when none is given.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView;
import lpy.jlkf.com.lpy_android.helper.widget.MchOrderBtnView;
import lpy.jlkf.com.lpy_android.model.data.OrderDetail;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityMchOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView callService;
    @NonNull
    public final TextView contactUser;
    @NonNull
    public final LeftRightTextView deliveryAddress;
    @NonNull
    public final LeftRightTextView deliveryName;
    @NonNull
    public final LeftRightTextView deliveryPhone;
    @NonNull
    public final TextView goodName;
    @NonNull
    public final LinearLayout llPerson;
    @NonNull
    public final MchOrderBtnView mchOrderBtnView;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView peopleNum;
    @NonNull
    public final TextView priceType;
    @NonNull
    public final LeftRightTextView serviceDate;
    @NonNull
    public final TitleBinding titleBar;

    /**
     * Written only by the concrete setVm, which also schedules the rebind; getVm returns the last
     * value set, or null before any call.
     */
    @Bindable
    protected OrderDetail mVm;
    /**
     * Set through the concrete setPresenter; getPresenter returns null until that is called.
     */
    @Bindable
    protected Presenter mPresenter;

    protected ActivityMchOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView callService, TextView contactUser, LeftRightTextView deliveryAddress,
        LeftRightTextView deliveryName, LeftRightTextView deliveryPhone, TextView goodName,
        LinearLayout llPerson, MchOrderBtnView mchOrderBtnView, TextView orderStatus,
        TextView peopleNum, TextView priceType, LeftRightTextView serviceDate,
        TitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callService = callService;
        this.contactUser = contactUser;
        this.deliveryAddress = deliveryAddress;
        this.deliveryName = deliveryName;
        this.deliveryPhone = deliveryPhone;
        this.goodName = goodName;
        this.llPerson = llPerson;
        this.mchOrderBtnView = mchOrderBtnView;
        this.orderStatus = orderStatus;
        this.peopleNum = peopleNum;
        this.priceType = priceType;
        this.serviceDate = serviceDate;
        this.titleBar = titleBar;
        // Makes the title bar a child binding so the library executes its bindings as part of this
        // one.
        setContainedBinding(this.titleBar);
    }

    public abstract void setVm(@Nullable OrderDetail vm);

    @Nullable
    public OrderDetail getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMchOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMchOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root is used
        // only for layout parameters.
        return ViewDataBinding.<ActivityMchOrderDetailBinding>inflateInternal(inflater, R.layout.activity_mch_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMchOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMchOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityMchOrderDetailBinding>inflateInternal(inflater, R.layout.activity_mch_order_detail, null, false, component);
    }
    public static ActivityMchOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMchOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view against this layout id and casts it to
        // this type.
        return (ActivityMchOrderDetailBinding)bind(component, view, R.layout.activity_mch_order_detail);
    }
}
