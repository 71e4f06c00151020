/*
 * Declares the binding type for the empty_address layout, the placeholder shown when the address
 * list is empty. It has no fields and no variables; including layouts only show or hide its root.
 * Static inflate and bind methods use the empty_address layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EmptyAddressBinding extends androidx.databinding.ViewDataBinding {


    protected EmptyAddressBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EmptyAddressBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.empty_address, root, attachToRoot, component);
    }
    @NonNull
    public static EmptyAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EmptyAddressBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.empty_address, null, false, component);
    }
    public static EmptyAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (EmptyAddressBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.empty_address);
    }
}
