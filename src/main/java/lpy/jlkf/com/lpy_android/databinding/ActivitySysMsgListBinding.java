/*
 * Declares the typed views and the bindable presenter and paged view model for the system-message
 * list layout. Subclasses supply setVm and setPresenter. The static inflate and bind methods build
 * an instance for the activity_sys_msg_list layout through ViewDataBinding.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public abstract class ActivitySysMsgListBinding extends ViewDataBinding {

    /**
     * These are protected so that subclasses write them in their setters and read them in
     * executeBindings. The getters just return the current values.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected PagedViewModel mVm;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final TextView ivTitleRight;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView textTitleName;

    /**
     * Receives views that a subclass has already pulled out of the mapped bindings array. It
     * stores them without any checks.
     */
    protected ActivitySysMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ImageView iconBack, TextView ivTitleRight, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout, TextView textTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconBack = iconBack;
        this.ivTitleRight = ivTitleRight;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textTitleName = textTitleName;
    }

    public PagedViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations must store the model and request a rebind so that the list and refresh views
     * pick it up.
     */
    public abstract void setVm(@Nullable PagedViewModel vm);

    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @NonNull
    public static ActivitySysMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_sys_msg_list under root. attachToRoot decides whether the new view is
        // added to root.
        return ViewDataBinding.<ActivitySysMsgListBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_sys_msg_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySysMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot set to false, the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivitySysMsgListBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_sys_msg_list, null, false, component);
    }
    public static ActivitySysMsgListBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySysMsgListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_sys_msg_list, since bind is
        // given that layout id.
        return (ActivitySysMsgListBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_sys_msg_list);
    }
}
