/*
 * Abstract binding for the activity_protocol layout. It exposes the included title bar and the
 * WebView as final fields and holds the bindable presenter for the concrete subclass. The static
 * inflate and bind methods pass the layout id to the data binding library, which returns the
 * matching concrete instance, and the result is cast to this type.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityProtocolBinding extends ViewDataBinding {

    @NonNull
    public final TitleBinding titleBar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected Presenter mPresenter;

    protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBinding titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registers the title bar as a contained binding of this one, so changes in it reach this
        // binding under local field slot 0.
        setContainedBinding(this.titleBar);
        this.webView = webView;
    }
    /**
     * Left abstract so that the concrete class can mark its own dirty bit and request a rebind
     * when the presenter changes.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_protocol, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the inflated root is left detached for
        // the caller to place.
        return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_protocol, null, false, component);
    }
    public static ActivityProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from activity_protocol. Another layout
        // yields a different binding type or an error.
        return (ActivityProtocolBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_protocol);
    }
}
