/*
 * Abstract binding for the fragment_comments_list layout. It exposes the RecyclerView as a public
 * final field, plus a bindable PagedViewModel and a bindable Presenter. The concrete subclass
 * implements setVm and setPresenter; the getters return the stored fields. The static inflate and
 * bind overloads resolve through ViewDataBinding with R.layout.fragment_comments_list, using the
 * default component when none is given.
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
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public abstract class FragmentCommentsListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The subclass setVm writes this field, and getVm returns it.
     */
    @Bindable
    protected PagedViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * The subclass passes 1 as the local field count, for the watched vm.empty flag.
     */
    protected FragmentCommentsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable PagedViewModel Vm);
    @Nullable
    public PagedViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is attached to root only when attachToRoot is true.
        return (FragmentCommentsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return (FragmentCommentsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments_list, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static FragmentCommentsListBinding bind(@NonNull android.view.View view,
            @NonNull Object bindingComponent) {
        // Binds a view that is already inflated from this layout. The cast assumes the layout maps
        // to this binding type.
        return (FragmentCommentsListBinding)bind(bindingComponent, view, lpy.jlkf.com.lpy_android.R.layout.fragment_comments_list);
    }

    @Nullable
    public static FragmentCommentsListBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
