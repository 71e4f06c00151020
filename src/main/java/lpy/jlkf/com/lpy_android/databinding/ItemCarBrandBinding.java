/*
 * Declares the typed base for the item_car_brand layout: it exposes the image view and holds a Car
 * and a SingleItemPresenter as bindable fields that subclasses fill through the abstract setters.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.Car;

public abstract class ItemCarBrandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @Bindable
    protected Car mItem;
    @Bindable
    protected SingleItemPresenter mPresenter;
    /**
     * Stores the image view that the subclass casts out of its bindings array; _localFieldCount is
     * the number of observable fields the subclass tracks.
     */
    protected ItemCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    /**
     * Abstract so the subclass can mark its own dirty bit and request a rebind; the getter only
     * returns the stored field.
     */
    public abstract void setItem(@Nullable Car Item);

    @Nullable
    public Car getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable SingleItemPresenter Presenter);

    @Nullable
    public SingleItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCarBrandBinding)inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.item_car_brand, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, LayoutInflater ignores the layout params of the
        // layout's root view; inside a list, use the three-argument form with the parent and false
        // instead.
        return (ItemCarBrandBinding)inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.item_car_brand, null, false, component);
    }
    @NonNull
    public static ItemCarBrandBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarBrandBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.item_car_brand);
    }
}
