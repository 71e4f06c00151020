/*
 * Declares the other user's fans list: the pull-to-refresh layout and its list, as final fields. It
 * holds a bindable Presenter, whose setter the subclass supplies. Static inflate and bind methods
 * use the fragment_other_concern layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentOtherConcernBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both view fields are handed in once by the subclass constructor from its mapped view array
     * and are never reassigned, so they stay tied to the one inflated layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Stays null until setPresenter runs; only the concrete subclass writes it, and getPresenter
     * just reads it back.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * _localFieldCount goes straight to the base class; the subclass passes 0 because this layout
     * observes no observable fields.
     */
    protected FragmentOtherConcernBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * The subclass must store the value in mPresenter and schedule a rebind, since getPresenter
     * reads that field.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated view
     * is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentOtherConcernBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtherConcernBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentOtherConcernBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fragment_other_concern, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentOtherConcernBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOtherConcernBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentOtherConcernBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fragment_other_concern, null, false, component);
    }
    /**
     * Expects view to be the root of an already inflated fragment_other_concern layout and returns
     * the binding for it.
     */
    public static FragmentOtherConcernBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtherConcernBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the layout id picks this binding type.
        return (FragmentOtherConcernBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.fragment_other_concern);
    }
}
