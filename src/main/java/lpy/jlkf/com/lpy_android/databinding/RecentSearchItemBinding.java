/*
 * Abstract binding for the recent_search_item layout, with one String variable, item, that a
 * concrete subclass writes into its views. The static inflate methods create a new view tree with
 * its binding, and bind wraps a view that already exists; the short overloads pass the default
 * DataBindingComponent.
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

public abstract class RecentSearchItemBinding extends ViewDataBinding {

    protected RecentSearchItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation stores the value in mItem and schedules a rebind, so the views change on
     * the next binding pass and not during this call.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        // Returns the last value passed to setItem, not the text currently shown in the view.
        return mItem;
    }

    @Bindable
    @Nullable
    protected String mItem;

    @NonNull
    public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root is used
        // only to size its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Receives the DataBindingComponent instance typed as Object.
    */
    @NonNull
    @Deprecated
    public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Receives the DataBindingComponent instance typed as Object.
    */
    @NonNull
    @Deprecated
    public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so parent layout params are not applied and the
        // caller must add the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_item, null, false, component);
    }

    public static RecentSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Receives the DataBindingComponent instance typed as Object.
    */
    @Deprecated
    public static RecentSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from recent_search_item.
        return (RecentSearchItemBinding)bind(component, view, R.layout.recent_search_item);
    }
}
