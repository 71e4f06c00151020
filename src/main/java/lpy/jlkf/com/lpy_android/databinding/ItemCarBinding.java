/*
 * Declares the car row binding that list code works with. It holds an icon ImageView and a text
 * TextView supplied by a subclass constructor, plus the Car item and SingleItemPresenter
 * variables, with getters over protected fields and abstract setters. Static inflate and bind
 * methods load or wrap the item_car layout through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed, and cast the result to this type.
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
import lpy.jlkf.com.lpy_android.model.data.Car;

public abstract class ItemCarBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;
    // variables
    @Bindable
    protected Car mItem;
    @Bindable
    protected SingleItemPresenter mPresenter;
    // methods
    public abstract void setItem(@Nullable Car item);
    /**
     * The getters return the stored field as is: null until a setter runs, and no rebind is
     * triggered.
     */
    public  Car getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable SingleItemPresenter presenter);
    public  SingleItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * icon comes before text. Both are stored as given in final fields, so the subclass must
     * resolve the right views before calling this constructor.
     */
    protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }
    /**
     * With attachToRoot true the row joins root. With false, root only supplies layout params.
     */
    @NonNull
    public static ItemCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The bindingComponent overloads are deprecated. The plain forms call them with
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ItemCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form passes a null parent and attachToRoot false.
        return (ItemCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from item_car instead of creating a new one.
     */
    @NonNull
    public static ItemCarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemCarBinding)bind(bindingComponent, view, R.layout.item_car);
    }
}
