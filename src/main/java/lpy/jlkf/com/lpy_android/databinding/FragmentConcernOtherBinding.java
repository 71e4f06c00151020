/*
 * Abstract binding for the fragment_concern_other layout. It exposes a FrameLayout container, a
 * RecyclerView and a SwipeRefreshLayout as public final fields, plus a bindable DisCoverViewModel
 * and a bindable Presenter. The concrete subclass implements setVm and setPresenter; getVm and
 * getPresenter return the stored fields. Every static inflate and bind overload resolves through
 * ViewDataBinding with R.layout.fragment_concern_other. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel;

public abstract class FragmentConcernOtherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * The subclass setVm writes this field, and getVm returns it.
     */
    @Bindable
    protected DisCoverViewModel mVm;
    /**
     * The subclass setPresenter writes this field, and getPresenter returns it.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * The three views arrive already found by the subclass and are stored as final fields.
     */
    protected FragmentConcernOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setVm(@Nullable DisCoverViewModel Vm);
    @Nullable
    public DisCoverViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentConcernOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConcernOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is attached to root only when attachToRoot is true.
        return (FragmentConcernOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_concern_other, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentConcernOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConcernOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (FragmentConcernOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_concern_other, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static FragmentConcernOtherBinding bind(@NonNull android.view.View view,
            @NonNull Object bindingComponent) {
        // Binds a view already inflated from this layout. The cast assumes the layout maps to this
        // binding type.
        return (FragmentConcernOtherBinding)bind(bindingComponent, view, lpy.jlkf.com.lpy_android.R.layout.fragment_concern_other);
    }

    @Nullable
    public static FragmentConcernOtherBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
