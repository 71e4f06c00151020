/*
 * Declares what the agent invitation search layout exposes: its container, back icon, recycler
 * view and SearchView, plus a PagedViewModel and a Presenter variable whose setters a subclass
 * must implement. The static inflate and bind overloads resolve
 * R.layout.activity_agent_invitation_search through ViewDataBinding and cast the result to this
 * type. The versions without a component pass DataBindingUtil's default component.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public abstract class ActivityAgentInvitationSearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    /**
     * The vm field is protected so the implementation can read it while binding; callers use getVm
     * and setVm.
     */
    @Bindable
    protected PagedViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount fixes how many observed fields the implementation may register. The four
     * views are passed in already found and are never null.
     */
    protected ActivityAgentInvitationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView iconBack, RecyclerView recyclerView, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconBack = iconBack;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    /**
     * This is abstract so the implementation can flag dependent views and request a rebind when
     * the value changes.
     */
    public abstract void setVm(@Nullable PagedViewModel vm);
    @Nullable
    public PagedViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityAgentInvitationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentInvitationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only provides layout params and the inflated view is
        // returned detached.
        return (ActivityAgentInvitationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_invitation_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgentInvitationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentInvitationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent means the root gets no layout params from a container.
        return (ActivityAgentInvitationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_invitation_search, null, false, component);
    }
    @NonNull
    public static ActivityAgentInvitationSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAgentInvitationSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of an activity_agent_invitation_search layout, because
        // that layout id selects the binding that is built.
        return (ActivityAgentInvitationSearchBinding)bind(component, view, R.layout.activity_agent_invitation_search);
    }
}
