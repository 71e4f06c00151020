/*
 * Declares the bill row binding as the type list code uses. It holds six views passed in by a
 * subclass constructor plus the BillItem item and SingleItemPresenter variables, whose setters are
 * abstract. Static inflate and bind methods load or wrap the item_bill layout via ViewDataBinding,
 * filling in DataBindingUtil's default component when none is given, and cast the result to this
 * type.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.BillItem;

public abstract class ItemBillBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTransactionType;
    @NonNull
    public final TextView tvType;
    // variables
    @Bindable
    protected BillItem mItem;
    @Bindable
    protected SingleItemPresenter mPresenter;
    // methods
    public abstract void setItem(@Nullable BillItem item);
    /**
     * The getters return whatever the last setter stored, or null before any setter runs. They do
     * not schedule a rebind.
     */
    public  BillItem getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable SingleItemPresenter presenter);
    public  SingleItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Views arrive in the order ivIcon, tvAmount, tvSign, tvTime, tvTransactionType, tvType. A
     * subclass must pass its bindings entries in exactly this order: five are TextView, so a swap
     * would still compile but put text in the wrong view.
     */
    protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvAmount
        , TextView tvSign
        , TextView tvTime
        , TextView tvTransactionType
        , TextView tvType) {
        // _localFieldCount is the number of observable fields the subclass tracks. The bill row
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAmount = tvAmount;
        this.tvSign = tvSign;
        this.tvTime = tvTime;
        this.tvTransactionType = tvTransactionType;
        this.tvType = tvType;
    }
    /**
     * attachToRoot true adds the row to root. false uses root only for layout params.
     */
    @NonNull
    public static ItemBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking a bindingComponent are deprecated. The others reach them with
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ItemBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from item_bill rather than inflating a new one.
     */
    @NonNull
    public static ItemBillBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBillBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemBillBinding)bind(bindingComponent, view, R.layout.item_bill);
    }
}
