/*
 * Declares the views and bindable variables of the order-payment layout. These include text
 * fields, a RadioGroup with two RadioButtons, a CheckBox, several TextViews, three
 * LeftRightTextView rows, a LeftTextRightEditView and the included title binding. Two variables
 * are held, a Presenter and a nullable Boolean isPresent. Each has an abstract setter that a
 * subclass supplies and a getter that returns the stored value. Static inflate and bind overloads
 * all resolve to R.layout.activity_order_pay, passing DataBindingUtil.getDefaultComponent() unless
 * a component is given.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView;
import lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressClick;
    @NonNull
    public final RadioButton allPay;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final CheckBox checkRead;
    @NonNull
    public final EditText deliveryName;
    @NonNull
    public final LeftTextRightEditView deliveryPhone;
    @NonNull
    public final RadioButton depositPay;
    @NonNull
    public final LeftRightTextView firstTv;
    @NonNull
    public final TextView goodName;
    @NonNull
    public final LinearLayout llPerson;
    @NonNull
    public final TextView location;
    @NonNull
    public final RadioGroup mRadioGroup;
    @NonNull
    public final TextView mchName;
    @NonNull
    public final TextView peopleNum;
    @NonNull
    public final TextView priceType;
    @NonNull
    public final LeftRightTextView secondTv;
    @NonNull
    public final TextView status;
    @NonNull
    public final LeftRightTextView thirdTv;
    @NonNull
    public final TextView timeSelect;
    @NonNull
    public final TitleBinding titleBar;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView tvActionNext;
    @NonNull
    public final TextView tvDealPrice;
    /**
     * Protected so a subclass setter can store into it; getPresenter returns it as is, possibly
     * null.
     */
    @Bindable
    protected Presenter mPresenter;
    /**
     * A boxed Boolean, so it has three states: true, false, and null before any value is set.
     * Callers that unbox getIsPresent() must handle null.
     */
    @Bindable
    protected Boolean mIsPresent;

    /**
     * Views are passed already located, in alphabetical order of field name, and the constructor
     * only stores them. Swapping two arguments of the same type, such as the three
     * LeftRightTextView rows, would still compile but would bind the wrong views.
     */
    protected ActivityOrderPayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout addressClick, RadioButton allPay,
        LinearLayout bottom, CheckBox checkRead, EditText deliveryName,
        LeftTextRightEditView deliveryPhone, RadioButton depositPay,
        LeftRightTextView firstTv, TextView goodName, LinearLayout llPerson, TextView location,
        RadioGroup mRadioGroup, TextView mchName, TextView peopleNum, TextView priceType,
        LeftRightTextView secondTv, TextView status, LeftRightTextView thirdTv,
        TextView timeSelect, TitleBinding titleBar, TextView totalPrice, TextView tvActionNext,
        TextView tvDealPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressClick = addressClick;
        this.allPay = allPay;
        this.bottom = bottom;
        this.checkRead = checkRead;
        this.deliveryName = deliveryName;
        this.deliveryPhone = deliveryPhone;
        this.depositPay = depositPay;
        this.firstTv = firstTv;
        this.goodName = goodName;
        this.llPerson = llPerson;
        this.location = location;
        this.mRadioGroup = mRadioGroup;
        this.mchName = mchName;
        this.peopleNum = peopleNum;
        this.priceType = priceType;
        this.secondTv = secondTv;
        this.status = status;
        this.thirdTv = thirdTv;
        this.timeSelect = timeSelect;
        this.titleBar = titleBar;
        // Links the included title binding to this one right after the field is set, so its work
        // runs through this binding.
        setContainedBinding(this.titleBar);
        this.totalPrice = totalPrice;
        this.tvActionNext = tvActionNext;
        this.tvDealPrice = tvDealPrice;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Takes a Boolean rather than a boolean, so null can be passed to clear the value.
     */
    public abstract void setIsPresent(@Nullable Boolean isPresent);

    @Nullable
    public Boolean getIsPresent() {
        return mIsPresent;
    }

    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Form that takes an explicit binding component; the overload above passes the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOrderPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_order_pay.
        return (ActivityOrderPayBinding)bind(bindingComponent, view, R.layout.activity_order_pay);
    }
}
