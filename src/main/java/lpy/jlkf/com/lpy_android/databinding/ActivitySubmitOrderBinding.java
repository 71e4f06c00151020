/*
 * Declares the submit-order screen: the address block (with its empty and filled states), the
 * service date, the people count, the pay-type radio group with its Alipay and WeChat buttons, the
 * discount and next actions, the bottom bar with the deal price, and the included title bar. It
 * holds a bindable Presenter and the GoodsDetail being ordered, whose setters
 * ActivitySubmitOrderBindingImpl supplies. Static inflate and bind methods use the
 * activity_submit_order layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySubmitOrderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Fifteen views and one included binding are final and non-null, so the layout must supply
     * every one; each is set once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout addressClick;
    @NonNull
    public final android.widget.TextView addressDetail;
    @NonNull
    public final android.widget.TextView addressName;
    @NonNull
    public final android.widget.TextView addressPhone;
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.TextView discountPop;
    @NonNull
    public final android.widget.LinearLayout haveAddress;
    @NonNull
    public final android.widget.TextView noAddress;
    @NonNull
    public final android.widget.TextView peopleNum;
    @NonNull
    public final android.widget.RadioButton rbAlipay;
    @NonNull
    public final android.widget.RadioButton rbWxpay;
    @NonNull
    public final android.widget.RadioGroup rgPayType;
    @NonNull
    public final android.widget.TextView timeSelect;
    /**
     * A binding, not a view: the included title layout, linked to this parent in the constructor.
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    @NonNull
    public final android.widget.TextView tvActionNext;
    @NonNull
    public final android.widget.TextView tvDealPrice;
    /**
     * Protected so subclass setters assign it directly; null until setPresenter runs, and
     * getPresenter returns it unchanged.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;
    /**
     * Null until setGoods runs; getGoods returns exactly the reference last set.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.model.data.GoodsDetail mGoods;

    /**
     * Arguments arrive in field order and each is stored unchanged; a subclass must keep that
     * order, since neighbouring TextView or LinearLayout arguments could be swapped without any
     * compile error.
     */
    protected ActivitySubmitOrderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout addressClick
        , android.widget.TextView addressDetail
        , android.widget.TextView addressName
        , android.widget.TextView addressPhone
        , android.widget.LinearLayout bottom
        , android.widget.TextView discountPop
        , android.widget.LinearLayout haveAddress
        , android.widget.TextView noAddress
        , android.widget.TextView peopleNum
        , android.widget.RadioButton rbAlipay
        , android.widget.RadioButton rbWxpay
        , android.widget.RadioGroup rgPayType
        , android.widget.TextView timeSelect
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
        , android.widget.TextView tvActionNext
        , android.widget.TextView tvDealPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressClick = addressClick;
        this.addressDetail = addressDetail;
        this.addressName = addressName;
        this.addressPhone = addressPhone;
        this.bottom = bottom;
        this.discountPop = discountPop;
        this.haveAddress = haveAddress;
        this.noAddress = noAddress;
        this.peopleNum = peopleNum;
        this.rbAlipay = rbAlipay;
        this.rbWxpay = rbWxpay;
        this.rgPayType = rgPayType;
        this.timeSelect = timeSelect;
        this.titleBar = titleBar;
        this.tvActionNext = tvActionNext;
        this.tvDealPrice = tvDealPrice;
        // titleBar is the only contained binding; linking it routes its rebind requests through
        // this parent, and it must follow the assignment above.
        setContainedBinding(this.titleBar);
    }
    /**
     * Implementations must store the value in mPresenter and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Same contract for the goods: store into mGoods, then request a rebind.
     */
    public abstract void setGoods(@Nullable lpy.jlkf.com.lpy_android.model.data.GoodsDetail Goods);
    @Nullable
    public lpy.jlkf.com.lpy_android.model.data.GoodsDetail getGoods() {
        return mGoods;
    }

    @NonNull
    public static ActivitySubmitOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_submit_order under root, attaching only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_submit_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubmitOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root stays unattached and its layout params are not
        // resolved against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_submit_order, null, false, component);
    }
    public static ActivitySubmitOrderBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubmitOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_submit_order layout; the result is
        // cast straight to this class.
        return (ActivitySubmitOrderBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_submit_order);
    }
}
