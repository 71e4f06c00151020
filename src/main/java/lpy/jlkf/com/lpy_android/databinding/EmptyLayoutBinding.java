/*
 * Declares the binding type for the empty_layout layout, the placeholder shown when a list is
 * empty. It has no fields and no variables; including layouts only show or hide its root. Static
 * inflate and bind methods use the empty_layout layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EmptyLayoutBinding extends androidx.databinding.ViewDataBinding {


    protected EmptyLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.empty_layout, root, attachToRoot, component);
    }
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.empty_layout, null, false, component);
    }
    public static EmptyLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (EmptyLayoutBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.empty_layout);
    }
}
