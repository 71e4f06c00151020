/*
 * Declares the views and bindable variables of the order-list layout: a frame container, a
 * RecyclerView, a SwipeRefreshLayout and the included title binding, plus a PagedViewModel and a
 * Presenter. Subclasses implement the two setters, and the getters return whatever was last
 * stored. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_order_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityOrderListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TitleBinding titleBar;
    /**
     * Protected so the implementation's setter can store into it; read by getVm and by the
     * implementation's executeBindings.
     */
    @Bindable
    protected PagedViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * The views arrive already located by the subclass; _localFieldCount is how many observables
     * the subclass tracks.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
        TitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // Links the included title binding to this one, so its pending work is run through this
        // binding's passes.
        setContainedBinding(this.titleBar);
    }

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

    /**
     * attachToRoot decides whether the inflated layout is added to root or only uses root for its
     * layout parameters.
     */
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the new view is never attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the cast relies on the view having been
        // inflated from activity_order_list.
        return (ActivityOrderListBinding)bind(bindingComponent, view, R.layout.activity_order_list);
    }
}
