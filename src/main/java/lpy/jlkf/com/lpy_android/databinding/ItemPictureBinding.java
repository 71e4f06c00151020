/*
 * Declares the binding for the item_picture layout, which exposes no view fields and carries one
 * bindable String item. The subclass implements setItem, and getItem returns the stored value. The
 * static inflate and bind methods either build the binding from the layout or attach it to an
 * existing root view.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public abstract class ItemPictureBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem; it is null until a value is set.
     */
    @Bindable
    protected String mItem;

    /**
     * Passes straight to ViewDataBinding, because no views are stored at this level.
     */
    protected ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. attachToParent decides whether the inflated root is
     * added to parent.
     */
    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup parent, boolean attachToParent,
                                             @Nullable Object component) {
        return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, parent, attachToParent, component);
    }

    /**
     * Inflates without a parent, so the root is not attached to any view group.
     */
    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, null, false, component);
    }

    /**
     * The view must be the root of an item_picture layout, and the result is cast to this type.
     */
    public static ItemPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPictureBinding) bind(component, view, R.layout.item_picture);
    }
}
