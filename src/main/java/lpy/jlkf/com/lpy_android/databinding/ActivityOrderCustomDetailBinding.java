/*
 * Declares the typed view fields and two bindable variables, a Presenter and an OrderCustomDetail
 * item, for the custom-order detail layout, along with static factories that inflate or bind that
 * layout. A concrete subclass supplies the setters and all binding logic. The inflate and bind
 * methods return that subclass cast to this type. The included title bar is registered as a
 * contained binding of this one.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView;
import lpy.jlkf.com.lpy_android.helper.widget.OrderBtnView;
import lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityOrderCustomDetailBinding extends ViewDataBinding {
	
	@NonNull
    public final TextView contactMch;
    @NonNull
    public final LeftRightTextView deliveryAddress;
    @NonNull
    public final LeftRightTextView deliveryName;
    @NonNull
    public final LeftRightTextView deliveryPhone;
    @NonNull
    public final LeftRightTextView downPay;
    @NonNull
    public final TextView goodName;
    @NonNull
    public final LeftRightTextView needPay;
    @NonNull
    public final OrderBtnView orderBtnView;
    @NonNull
    public final LeftRightTextView orderPrice;
    @NonNull
    public final LeftRightTextView orderPricePay;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView sendPresent;
    @NonNull
    public final TextView timeSelect;
    @NonNull
    public final TitleBinding titleBar;
    @NonNull
    public final TextView tvPresentArrow;

    @Bindable
    protected Presenter mPresenter;

    /**
     * Holds the order shown on screen; may be null, and the subclass treats a null item as all of
     * its values being null.
     */
    @Bindable
    protected OrderCustomDetail mItem;

    /**
     * Every view arrives already located and cast by the subclass's mapping of the layout. Each
     * one is stored once in a final field, and the parameter order decides which view lands in
     * which field.
     */
    protected ActivityOrderCustomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactMch, LeftRightTextView deliveryAddress, LeftRightTextView deliveryName, LeftRightTextView deliveryPhone, LeftRightTextView downPay, TextView goodName, LeftRightTextView needPay, OrderBtnView orderBtnView, LeftRightTextView orderPrice, LeftRightTextView orderPricePay, TextView orderStatus, TextView sendPresent, TextView timeSelect, TitleBinding titleBar, TextView tvPresentArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactMch = contactMch;
        this.deliveryAddress = deliveryAddress;
        this.deliveryName = deliveryName;
        this.deliveryPhone = deliveryPhone;
        this.downPay = downPay;
        this.goodName = goodName;
        this.needPay = needPay;
        this.orderBtnView = orderBtnView;
        this.orderPrice = orderPrice;
        this.orderPricePay = orderPricePay;
        this.orderStatus = orderStatus;
        this.sendPresent = sendPresent;
        this.timeSelect = timeSelect;
        this.titleBar = titleBar;
        // Registers the included title binding as a child of this one, so the data binding library
        // handles it as part of this binding.
        setContainedBinding(this.titleBar);
        this.tvPresentArrow = tvPresentArrow;
    }

    /**
     * The implementation stores the value, sets a dirty bit under its lock, notifies the property
     * change and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable OrderCustomDetail item);
    @Nullable
    public OrderCustomDetail getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityOrderCustomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent DataBindingUtil currently holds, which is
        // null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCustomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_order_custom_detail and returns the binding
        // created for that layout. When attachToRoot is false, root is only used for layout
        // parameters.
        return (ActivityOrderCustomDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_custom_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderCustomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCustomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the returned root view is detached and must
        // be added to a parent by the caller.
        return (ActivityOrderCustomDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_custom_detail, null, false, component);
    }
    public static ActivityOrderCustomDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderCustomDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated; the view must be the root of
        // activity_order_custom_detail.
        return (ActivityOrderCustomDetailBinding)bind(component, view, R.layout.activity_order_custom_detail);
    }
}
