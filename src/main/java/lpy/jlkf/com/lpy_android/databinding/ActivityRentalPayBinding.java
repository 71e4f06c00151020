/*
 * Declares the views and bindable variables for the activity_rental_pay layout, plus the static
 * entry points that create a binding from it. A concrete subclass passes every view in through the
 * constructor and implements setItem and setPresenter. The inflate and bind helpers hand the
 * layout id to ViewDataBinding, which returns the concrete binding. The getters return whatever
 * the last setter stored, which is null until a setter runs.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRentalPayBinding extends ViewDataBinding {

    /**
     * Each public final view is assigned once in the constructor and read directly by callers,
     * with no lookup by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressInfo;
    @NonNull
    public final android.widget.CheckBox checkRead;
    @NonNull
    public final android.widget.TextView deliveryAddress;
    @NonNull
    public final android.widget.TextView deliveryName;
    @NonNull
    public final android.widget.TextView deliveryPhone;
    @NonNull
    public final android.widget.ImageView goodImg;
    @NonNull
    public final android.widget.TextView goodName;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAddress;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.EditText markEdit;
    @NonNull
    public final android.widget.TextView noAddress;
    @NonNull
    public final android.widget.TextView payBtn;
    @NonNull
    public final android.widget.TextView priceTotal;
    @NonNull
    public final android.widget.RadioButton rbAlipay;
    @NonNull
    public final android.widget.RadioButton rbWxpay;
    @NonNull
    public final android.widget.TextView rentalTime;
    @NonNull
    public final android.widget.TextView rentalTimeHint;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rentalTimeLayout;
    @NonNull
    public final android.widget.RadioGroup rgPayType;
    @NonNull
    public final android.widget.ImageView selectAddress;
    /**
     * The included title layout is exposed as its own binding object rather than a plain view, so
     * callers reach its views and variables through it.
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * Written by the subclass's setItem and read back by getItem.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.model.data.RentalPayBean mItem;
    /**
     * Follows the same pattern; ActivityRentalPayBindingImpl also forwards this presenter to
     * titleBar and routes its click callbacks to it.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track. Each view
     * parameter is stored in the field of the same name, so argument order must match this list.
     */
    protected ActivityRentalPayBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout addressInfo
        , @NonNull android.widget.CheckBox checkRead
        , @NonNull android.widget.TextView deliveryAddress
        , @NonNull android.widget.TextView deliveryName
        , @NonNull android.widget.TextView deliveryPhone
        , @NonNull android.widget.ImageView goodImg
        , @NonNull android.widget.TextView goodName
        , @NonNull androidx.constraintlayout.widget.Group groupAddress
        , @NonNull android.view.View line
        , @NonNull android.widget.EditText markEdit
        , @NonNull android.widget.TextView noAddress
        , @NonNull android.widget.TextView payBtn
        , @NonNull android.widget.TextView priceTotal
        , @NonNull android.widget.RadioButton rbAlipay
        , @NonNull android.widget.RadioButton rbWxpay
        , @NonNull android.widget.TextView rentalTime
        , @NonNull android.widget.TextView rentalTimeHint
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rentalTimeLayout
        , @NonNull android.widget.RadioGroup rgPayType
        , @NonNull android.widget.ImageView selectAddress
        , @NonNull lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInfo = addressInfo;
        this.checkRead = checkRead;
        this.deliveryAddress = deliveryAddress;
        this.deliveryName = deliveryName;
        this.deliveryPhone = deliveryPhone;
        this.goodImg = goodImg;
        this.goodName = goodName;
        this.groupAddress = groupAddress;
        this.line = line;
        this.markEdit = markEdit;
        this.noAddress = noAddress;
        this.payBtn = payBtn;
        this.priceTotal = priceTotal;
        this.rbAlipay = rbAlipay;
        this.rbWxpay = rbWxpay;
        this.rentalTime = rentalTime;
        this.rentalTimeHint = rentalTimeHint;
        this.rentalTimeLayout = rentalTimeLayout;
        this.rgPayType = rgPayType;
        this.selectAddress = selectAddress;
        this.titleBar = titleBar;
        // Links titleBar to this binding as its container, so the two are managed as one tree.
        setContainedBinding(this.titleBar);
    }
    /**
     * Abstract so the concrete binding can set its own dirty bit and request a rebind in addition
     * to storing the value.
     */
    public abstract void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.RentalPayBean Item);
    @Nullable
    public lpy.jlkf.com.lpy_android.model.data.RentalPayBean getItem() {
        return mItem;
    }
    /**
     * Same contract as setItem, for the presenter.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityRentalPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRentalPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_rental_pay and returns the binding created
        // for it. When attachToRoot is true the new view is added to root, so root must then be
        // non-null.
        return androidx.databinding.ViewDataBinding.<ActivityRentalPayBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_rental_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRentalPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRentalPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRentalPayBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_rental_pay, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the view is expected to be the root of
     * activity_rental_pay.
     */
    public static ActivityRentalPayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRentalPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding type.
        return (ActivityRentalPayBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_rental_pay);
    }
}
