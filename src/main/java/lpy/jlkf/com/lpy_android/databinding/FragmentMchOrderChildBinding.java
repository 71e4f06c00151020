/*
 * Declares the binding for the fragment_mch_order_child layout. It exposes a FrameLayout
 * container, a RecyclerView, a SwipeRefreshLayout and a TabLayout named statusLayout as final
 * fields. It also holds two bindable variables: vm, a PagedViewModel, and presenter. The static
 * factories pass R.layout.fragment_mch_order_child to inflateInternal or bind and cast the result
 * to this type. The setters are left to the concrete subclass, and the getters return whatever it
 * last stored.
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

import com.google.android.material.tabs.TabLayout;

import lpy.jlkf.com.lpy_android.R;

public abstract class FragmentMchOrderChildBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout statusLayout;
    /**
     * Set through the subclass's setVm and read by getVm. It stays null until a view model is
     * supplied.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel mVm;
    /**
     * Holds the presenter in the same way, through setPresenter and getPresenter.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * The four views are handed over by the subclass in this declared order, after it has located
     * them in the inflated layout.
     */
    protected FragmentMchOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , TabLayout statusLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusLayout = statusLayout;
    }
    /**
     * The implementation decides how a new view model marks bindings dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel Vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentMchOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with DataBindingUtil's default component. When attachToRoot is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMchOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMchOrderChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mch_order_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMchOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMchOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is detached and has no parent-based layout
        // params.
        return (FragmentMchOrderChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mch_order_child, null, false, bindingComponent);
    }
    public static FragmentMchOrderChildBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from fragment_mch_order_child, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMchOrderChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMchOrderChildBinding)bind(bindingComponent, view, R.layout.fragment_mch_order_child);
    }
}
