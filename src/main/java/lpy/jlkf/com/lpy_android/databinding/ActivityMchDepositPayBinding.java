/*
 * Declares the binding for the deposit-payment layout: the layout's views as final fields, an
 * included TitleBinding, and two bindable variables (an OrderCustomDetail item and a Presenter)
 * whose setters subclasses must supply. The static inflate and bind overloads create instances for
 * R.layout.activity_mch_deposit_pay. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityMchDepositPayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final RadioButton rbAlipay;
    @NonNull
    public final RadioButton rbWxpay;
    @NonNull
    public final RadioGroup rgPayType;
    @NonNull
    public final TextView status;
    @NonNull
    public final TitleBinding titleBar;
    @NonNull
    public final TextView tvActionNext;
    @NonNull
    public final TextView tvDealPrice;
    /**
     * Subclasses store new values into these fields from setItem and setPresenter; the getters
     * simply return what was last stored.
     */
    @Bindable
    protected OrderCustomDetail mItem;
    @Bindable
    protected Presenter mPresenter;

    protected ActivityMchDepositPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottom,
            RadioButton rbAlipay, RadioButton rbWxpay, RadioGroup rgPayType, TextView status, TitleBinding titleBar,
            TextView tvActionNext, TextView tvDealPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.rbAlipay = rbAlipay;
        this.rbWxpay = rbWxpay;
        this.rgPayType = rgPayType;
        this.status = status;
        this.titleBar = titleBar;
        // Registers the included title binding as contained in this one, so the two are linked as
        // parent and child.
        setContainedBinding(this.titleBar);
        this.tvActionNext = tvActionNext;
        this.tvDealPrice = tvDealPrice;
    }

    public abstract void setItem(@Nullable OrderCustomDetail Item);

    @Nullable
    public OrderCustomDetail getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMchDepositPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMchDepositPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding object, which is cast to
        // this type.
        return (ActivityMchDepositPayBinding) ViewDataBinding.<ActivityMchDepositPayBinding>inflateInternal(inflater,
                R.layout.activity_mch_deposit_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMchDepositPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMchDepositPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // binding's root view in a hierarchy.
        return (ActivityMchDepositPayBinding) ViewDataBinding.<ActivityMchDepositPayBinding>inflateInternal(inflater,
                R.layout.activity_mch_deposit_pay, null, false, component);
    }

    public static ActivityMchDepositPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMchDepositPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_mch_deposit_pay, passing that layout id
        // so the matching binding class is created.
        return (ActivityMchDepositPayBinding) bind(component, view, R.layout.activity_mch_deposit_pay);
    }
}
