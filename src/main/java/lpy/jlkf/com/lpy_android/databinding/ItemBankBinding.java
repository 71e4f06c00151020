/*
 * Declares the bank row binding as the type list code works with. It holds the tvMonth view and
 * the BankInfo item and SingleItemPresenter variables, with getters over protected fields and
 * abstract setters that a subclass must supply. Static inflate and bind methods load or wrap the
 * item_bank layout through ViewDataBinding, fall back to DataBindingUtil's default component, and
 * cast the result to this type.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.BankInfo;

public abstract class ItemBankBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final TextView tvMonth;
    // variables
    @Bindable
    protected BankInfo mItem;
    @Bindable
    protected SingleItemPresenter mPresenter;
    // methods
    public abstract void setItem(@Nullable BankInfo item);
    /**
     * The getters only return the last value stored, which is null until a setter has run, and
     * they never trigger a rebind.
     */
    public  BankInfo getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable SingleItemPresenter presenter);
    public  SingleItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * _localFieldCount is how many observable fields the subclass listens to. The bank row passes
     * 0, which is why its onFieldChange just returns false.
     */
    protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonth = tvMonth;
    }
    /**
     * With attachToRoot true the row is added to root. With false, root only supplies layout
     * params and the caller adds the view later.
     */
    @NonNull
    public static ItemBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The bindingComponent overloads are deprecated. The plain overloads reach them by passing
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ItemBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, bindingComponent);
    }
    /**
     * This form passes a null parent and attachToRoot false, so no ViewGroup resolves the row's
     * layout params.
     */
    @NonNull
    public static ItemBankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bank, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from item_bank instead of inflating a new one.
     */
    @NonNull
    public static ItemBankBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemBankBinding)bind(bindingComponent, view, R.layout.item_bank);
    }
}
