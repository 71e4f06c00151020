/*
 * Declares the binding type for the empty_concern layout, the placeholder shown when nobody is
 * followed yet. It has no fields and no variables; including layouts only show or hide its root.
 * Static inflate and bind methods use the empty_concern layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EmptyConcernBinding extends androidx.databinding.ViewDataBinding {


    /**
     * The Impl subclass passes 0 here because it has no observable fields.
     */
    protected EmptyConcernBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyConcernBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyConcernBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates empty_concern into root, attaching the view only when
        // attachToRoot is true, and returns its binding.
        return androidx.databinding.ViewDataBinding.<EmptyConcernBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.empty_concern, root, attachToRoot, component);
    }
    @NonNull
    public static EmptyConcernBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the same default component and passes it to the parentless form below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyConcernBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent together with false returns the view unattached, so no parent supplies its
        // layout params.
        return androidx.databinding.ViewDataBinding.<EmptyConcernBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.empty_concern, null, false, component);
    }
    public static EmptyConcernBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyConcernBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks the binding up by the empty_concern layout id, and its result is
        // cast to this type.
        return (EmptyConcernBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.empty_concern);
    }
}
