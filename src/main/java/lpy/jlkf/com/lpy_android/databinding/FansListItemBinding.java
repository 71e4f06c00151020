/*
 * Declares the binding type for the fans_list_item layout. No code uses it, so it has no fields and
 * no variables. Static inflate and bind methods use the fans_list_item layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FansListItemBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Subclasses pass their local field count on to the base constructor.
     */
    protected FansListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FansListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FansListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fans_list_item into root, attaching the view only when
        // attachToRoot is true, and returns its binding.
        return androidx.databinding.ViewDataBinding.<FansListItemBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fans_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static FansListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes the same default component to the parentless form below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FansListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the view unattached, so no parent supplies its layout
        // params.
        return androidx.databinding.ViewDataBinding.<FansListItemBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fans_list_item, null, false, component);
    }
    public static FansListItemBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FansListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks the binding up by the fans_list_item layout id, and its result is
        // cast to this type.
        return (FansListItemBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.fans_list_item);
    }
}
