/*
 * Declares the invite-friends screen: the copy-link text and the included title bar, as final
 * fields. It holds a bindable Presenter, whose setter the subclass supplies. Static inflate and
 * bind methods use the activity_agent_share layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views and the presenter for activity_agent_share. The subclass supplies setPresenter
 * and the actual bindings.
 */
public abstract class ActivityAgentShareBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView copyBtn;
    @NonNull
    public final android.widget.TextView shareBtn;
    /**
     * A child binding for the included title rather than a view; the constructor registers it as a
     * child.
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * Backing field for the bindable presenter, null until setPresenter stores a value.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * The views come in already looked up and cast by the subclass, in parameter order.
     */
    protected ActivityAgentShareBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView copyBtn
        , android.widget.TextView shareBtn
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyBtn = copyBtn;
        this.shareBtn = shareBtn;
        this.titleBar = titleBar;
        // Makes the title a child binding, so its rebinds and pending state pass through this one.
        setContainedBinding(this.titleBar);
    }
    /**
     * Abstract so the subclass can set its dirty bit and request a rebind when storing the value.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityAgentShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_agent_share under root, attaching it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityAgentShareBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_agent_share, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgentShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no parent layout params apply and the root is not
        // attached.
        return androidx.databinding.ViewDataBinding.<ActivityAgentShareBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_agent_share, null, false, component);
    }
    public static ActivityAgentShareBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgentShareBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's id, so the binding returned for the view belongs to
        // activity_agent_share before the cast.
        return (ActivityAgentShareBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_agent_share);
    }
}
