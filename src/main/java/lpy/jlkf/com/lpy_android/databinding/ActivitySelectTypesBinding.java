/*
 * Declares the type-picker screen shared by the case-type and package-type pickers: the list and
 * the included title bar, as final fields. It holds a bindable Presenter, whose setter the subclass
 * supplies. Static inflate and bind methods use the activity_select_types layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Owns the view references for the type picker; the subclass fills them and decides when the
 * presenter reaches the views.
 */
public abstract class ActivitySelectTypesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView actionSave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * Null until setPresenter runs; getPresenter returns it as stored.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    protected ActivitySelectTypesBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView actionSave
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
    ) {
        // The local field count tells the base class how many observed fields to track; the
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSave = actionSave;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        // Links the title to this binding as its container, so the title's rebinds are driven
        // through this one.
        setContainedBinding(this.titleBar);
    }
    /**
     * Abstract so the subclass can mark its dirty bit and notify, not just store the field.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySelectTypesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectTypesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_select_types into root; with attachToRoot false the
        // view only takes layout params from root.
        return androidx.databinding.ViewDataBinding.<ActivitySelectTypesBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_select_types, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectTypesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectTypesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is inflated detached and without parent layout params.
        return androidx.databinding.ViewDataBinding.<ActivitySelectTypesBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_select_types, null, false, component);
    }
    public static ActivitySelectTypesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectTypesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_select_types instead of inflating a new one.
        return (ActivitySelectTypesBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_select_types);
    }
}
