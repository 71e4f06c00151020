/*
 * Declares the merchant's custom-order detail screen: the contact, pay, send, refund-detail and
 * customer-service buttons, the order status text and the included title bar, as final fields. It
 * holds a bindable OrderCustomDetail as vm and a Presenter, whose setters
 * ActivityMchCustomDetailBindingImpl supplies. Static inflate and bind methods use the
 * activity_mch_custom_detail layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract base for this binding. The subclass constructor finds the views and passes them in, and
 * every view field is final, so one binding object keeps the same view objects for its whole life.
 */
public abstract class ActivityMchCustomDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView actionContact;
    @NonNull
    public final android.widget.Button btnKefu;
    @NonNull
    public final android.widget.Button btnPay;
    @NonNull
    public final android.widget.Button btnRefundDetail;
    @NonNull
    public final android.widget.Button btnSend;
    @NonNull
    public final android.widget.TextView orderStatus;
    /**
     * A nested binding for the included title layout, not a plain view. The constructor registers
     * it with setContainedBinding.
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * Both bindable fields are protected and only the subclass setters write them, so getVm and
     * getPresenter return null until those setters run.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail mVm;
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * _localFieldCount goes straight to the base class, which uses it to size its table of
     * observed fields. The view arguments must come in this order, because each one is stored into
     * the field at the same position.
     */
    protected ActivityMchCustomDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView actionContact
        , android.widget.Button btnKefu
        , android.widget.Button btnPay
        , android.widget.Button btnRefundDetail
        , android.widget.Button btnSend
        , android.widget.TextView orderStatus
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContact = actionContact;
        this.btnKefu = btnKefu;
        this.btnPay = btnPay;
        this.btnRefundDetail = btnRefundDetail;
        this.btnSend = btnSend;
        this.orderStatus = orderStatus;
        this.titleBar = titleBar;
        // Links the title's binding to this one so that the title's rebind requests go through
        // this binding. This call must come after titleBar is assigned.
        setContainedBinding(this.titleBar);
    }
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail Vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Same as the four-argument form, using the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ActivityMchCustomDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMchCustomDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_mch_custom_detail under root, attaches it only when
        // attachToRoot is true, and returns the binding made for that layout.
        return androidx.databinding.ViewDataBinding.<ActivityMchCustomDetailBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_mch_custom_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMchCustomDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMchCustomDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view comes back detached and gets
        // no layout parameters from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityMchCustomDetailBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_mch_custom_detail, null, false, component);
    }
    public static ActivityMchCustomDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMchCustomDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for a view that was inflated from activity_mch_custom_detail, matched
        // by that layout id, and casts it to this type.
        return (ActivityMchCustomDetailBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_mch_custom_detail);
    }
}
