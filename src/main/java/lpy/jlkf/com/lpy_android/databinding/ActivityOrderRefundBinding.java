/*
 * Declares the order-refund screen: the merchant and order rows, the refund amount, the reason
 * picker, the content field with its length hint, the picture list, the submit action and the
 * included title bar, as final fields. It holds a bindable MyOrderViewModel and Presenter, whose
 * setters the subclass supplies. Static inflate and bind methods use the activity_order_refund
 * layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract base for this binding. The subclass constructor finds the views and passes them in, and
 * every view field is final, so the same view objects serve the binding for its whole life.
 */
public abstract class ActivityOrderRefundBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button actionSubmit;
    @NonNull
    public final android.widget.EditText edContent;
    @NonNull
    public final android.widget.TextView lengthLimit;
    @NonNull
    public final lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView lrMerchantName;
    @NonNull
    public final lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView lrOrderName;
    @NonNull
    public final android.widget.TextView orderPrice;
    @NonNull
    public final android.widget.TextView reasonClick;
    /**
     * Only the view itself is held here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPictures;
    /**
     * A nested binding for the included title layout. The constructor registers it as a contained
     * binding.
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * The vm and presenter fields are protected and only the subclass setters write them. The
     * getters return null until those setters run.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel mVm;
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * _localFieldCount is passed to the base class to size its table of observed fields. The nine
     * views must come in this parameter order, each stored into the matching field.
     */
    protected ActivityOrderRefundBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button actionSubmit
        , android.widget.EditText edContent
        , android.widget.TextView lengthLimit
        , lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView lrMerchantName
        , lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView lrOrderName
        , android.widget.TextView orderPrice
        , android.widget.TextView reasonClick
        , androidx.recyclerview.widget.RecyclerView rvPictures
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSubmit = actionSubmit;
        this.edContent = edContent;
        this.lengthLimit = lengthLimit;
        this.lrMerchantName = lrMerchantName;
        this.lrOrderName = lrOrderName;
        this.orderPrice = orderPrice;
        this.reasonClick = reasonClick;
        this.rvPictures = rvPictures;
        this.titleBar = titleBar;
        // Links the title's binding to this one so the title's rebinds go through this binding.
        // titleBar must be assigned before this call.
        setContainedBinding(this.titleBar);
    }
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel Vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel getVm() {
        // Returns the last value passed to setVm, which may be null.
        return mVm;
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_order_refund under root, attaches it only when attachToRoot is true,
        // and returns the binding made for that layout.
        return androidx.databinding.ViewDataBinding.<ActivityOrderRefundBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_order_refund, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view comes back detached, without layout parameters
        // from any parent.
        return androidx.databinding.ViewDataBinding.<ActivityOrderRefundBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_order_refund, null, false, component);
    }
    public static ActivityOrderRefundBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderRefundBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for a view inflated from activity_order_refund, matched by that
        // layout id, and casts it to this type.
        return (ActivityOrderRefundBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_order_refund);
    }
}
