/*
 * Declares the views and variables of the collections screen, along with static inflate and bind
 * entry points for activity_collections. The views are a container, a RecyclerView, a
 * SwipeRefreshLayout and an included title bar. Field values arrive through the constructor from a
 * subclass, which also supplies setVm and setPresenter, while the getters return the stored
 * values.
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

public abstract class ActivityCollectionsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;

    protected ActivityCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // Links the included title binding to this one, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.titleBar);
    }
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.view.collection.viewmodel.MyCollectViewModel vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.collection.viewmodel.MyCollectViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @Bindable
    @Nullable
    protected lpy.jlkf.com.lpy_android.view.collection.viewmodel.MyCollectViewModel mVm;
    @Bindable
    @Nullable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    @NonNull
    public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_collections. root supplies the layout params and, when attachToRoot is
        // true, also becomes the parent.
        return (ActivityCollectionsBinding)inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_collections, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent, so the caller must attach the returned root view.
        return (ActivityCollectionsBinding)inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_collections, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCollectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from activity_collections rather than creating a new
        // one.
        return (ActivityCollectionsBinding)bind(bindingComponent, view, lpy.jlkf.com.lpy_android.R.layout.activity_collections);
    }
}
