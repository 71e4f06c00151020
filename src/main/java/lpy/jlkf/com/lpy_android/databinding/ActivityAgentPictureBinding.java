/*
 * Declares the agent-retouching application screen: the real-name field, the phone text, the area
 * picker, the check-box flow of qualifications, the first-application block, the status text, the
 * service-protocol text and the included title bar, as final fields. It holds a bindable
 * AgentViewModel and Presenter, whose setters the subclass supplies. Static inflate and bind
 * methods use the activity_agent_picture layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views and variables for activity_agent_picture. A concrete subclass supplies setVm,
 * setPresenter and the bindings themselves.
 */
public abstract class ActivityAgentPictureBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnPost;
    @NonNull
    public final android.widget.TextView edCellPhone;
    @NonNull
    public final android.widget.EditText edRealName;
    @NonNull
    public final lpy.jlkf.com.lpy_android.helper.widget.FlowLayout layoutCheck;
    @NonNull
    public final android.widget.LinearLayout llFirst;
    @NonNull
    public final android.widget.TextView selectArea;
    @NonNull
    public final android.widget.TextView serviceProtocol;
    @NonNull
    public final android.widget.TextView statusTv;
    /**
     * A child binding for the included title rather than a view; the constructor registers it as a
     * child.
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * Backing field for the bindable vm, returned by getVm and null until a setter stores a value.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel mVm;
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass registers. The
     * views arrive already looked up and cast by the subclass.
     */
    protected ActivityAgentPictureBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnPost
        , android.widget.TextView edCellPhone
        , android.widget.EditText edRealName
        , lpy.jlkf.com.lpy_android.helper.widget.FlowLayout layoutCheck
        , android.widget.LinearLayout llFirst
        , android.widget.TextView selectArea
        , android.widget.TextView serviceProtocol
        , android.widget.TextView statusTv
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPost = btnPost;
        this.edCellPhone = edCellPhone;
        this.edRealName = edRealName;
        this.layoutCheck = layoutCheck;
        this.llFirst = llFirst;
        this.selectArea = selectArea;
        this.serviceProtocol = serviceProtocol;
        this.statusTv = statusTv;
        this.titleBar = titleBar;
        // Makes the title binding a child, so its rebind requests and pending state run through
        // this binding.
        setContainedBinding(this.titleBar);
    }
    /**
     * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
     * value.
     */
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel Vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel getVm() {
        return mVm;
    }
    /**
     * Abstract for the same reason as setVm; getPresenter returns whatever the subclass last
     * stored.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityAgentPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil. With attachToRoot true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding created for it, cast
        // to this type.
        return androidx.databinding.ViewDataBinding.<ActivityAgentPictureBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_agent_picture, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgentPictureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so no parent's layout params apply and nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAgentPictureBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_agent_picture, null, false, component);
    }
    public static ActivityAgentPictureBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgentPictureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's id, so the binding returned for the view belongs to
        // activity_agent_picture before the cast.
        return (ActivityAgentPictureBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_agent_picture);
    }
}
