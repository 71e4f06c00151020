/*
 * Abstract binding for the refresh_fragment layout, a SwipeRefreshLayout holding a FrameLayout
 * container and a RecyclerView, with a PagedViewModel and a Presenter as variables. The three
 * views are public final fields for direct use by the hosting code, while the variables go through
 * abstract setters that the concrete class turns into view bindings. The static inflate and bind
 * methods create or wrap the view tree with the default or a given component.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public abstract class RefreshFragmentBinding extends ViewDataBinding {
    /**
     * The FrameLayout that also holds the included empty layout.
     */
    @NonNull
    public final FrameLayout container;
    /**
     * The list that bindLoadMore is applied to.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The root view; its refreshing state follows vm.loading.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    protected RefreshFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull FrameLayout container, @NonNull RecyclerView recyclerView,
        @NonNull SwipeRefreshLayout refreshLayout) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Changing the view model re-reads its observables and binds them to the list and refresh
     * views again.
     */
    public abstract void setVm(@Nullable PagedViewModel vm);

    @Nullable
    public PagedViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected PagedViewModel mVm;

    /**
     * The presenter is bound to both the load-more and the pull-to-refresh bindings.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Stored here and read during the binding pass.
     */
    @Bindable
    protected Presenter mPresenter;

    @NonNull
    public static RefreshFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Receives the DataBindingComponent instance typed as Object.
    */
    @NonNull
    @Deprecated
    public static RefreshFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.refresh_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RefreshFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Receives the DataBindingComponent instance typed as Object.
    */
    @NonNull
    @Deprecated
    public static RefreshFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.refresh_fragment, null, false, component);
    }

    public static RefreshFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Receives the DataBindingComponent instance typed as Object.
    */
    @Deprecated
    public static RefreshFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from refresh_fragment.
        return (RefreshFragmentBinding)bind(component, view, R.layout.refresh_fragment);
    }
}
