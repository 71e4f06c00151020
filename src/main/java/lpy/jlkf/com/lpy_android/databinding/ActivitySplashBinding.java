/*
 * Declares the splash screen: the logo image, as a final field. It has no variables. Static inflate
 * and bind methods use the activity_splash layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Non-null reference to the logo image; ActivitySplashBindingImpl supplies it from slot 1 of
     * the array that mapBindings fills.
     */
    @NonNull
    public final android.widget.ImageView logo;

    /**
     * _localFieldCount is the number of observed fields; ActivitySplashBindingImpl passes zero
     * because this layout watches nothing.
     */
    protected ActivitySplashBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView logo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_splash under root, attaches it only when attachToRoot
        // is true, and returns the binding made for that layout.
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent the inflated root is left unattached, and its layout params are not
        // resolved against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_splash, null, false, component);
    }
    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_splash layout; the result is cast
        // straight to this class.
        return (ActivitySplashBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_splash);
    }
}
