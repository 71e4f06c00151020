/*
 * Declares the container, RecyclerView and SwipeRefreshLayout of the just_list layout, along with
 * two bindable variables, a PagedViewModel and a Presenter, whose setters the subclass supplies.
 * Every static inflate and bind overload ends in the library's inflateInternal or bind call with
 * the just_list layout id. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class JustListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * The subclass reads this view model's empty and loading flags and passes it, together with
     * mPresenter, to the load-more binding.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel mVm;
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * Views are assigned in parameter order. JustListBindingImpl passes binding slots 1, 2 and 0
     * in that order.
     */
    protected JustListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel Vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel getVm() {
        return mVm;
    }
    /**
     * The presenter set here feeds both the load-more and the pull-to-refresh bindings in the
     * subclass.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static JustListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JustListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<JustListBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.just_list, root, attachToRoot, component);
    }
    @NonNull
    public static JustListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JustListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is created with no parent and is not attached.
        return androidx.databinding.ViewDataBinding.<JustListBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.just_list, null, false, component);
    }
    public static JustListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JustListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a just_list layout for the cast to hold.
        return (JustListBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.just_list);
    }
}
