/*
 * Abstract binding for the recent_search_title_item layout, with two variables: a
 * SingleItemPresenter that receives clicks and a String item. Subclasses implement the setters to
 * store the value and schedule a rebind, and the getters return the stored fields. The static
 * inflate and bind methods create or wrap the view tree, and the short forms pass the default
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
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;

public abstract class RecentSearchTitleItemBinding extends ViewDataBinding {

    protected RecentSearchTitleItemBinding(@Nullable Object _bindingComponent,
        @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Setting null is allowed; the implementation then ignores clicks until a presenter is set.
     */
    public abstract void setPresenter(@Nullable SingleItemPresenter presenter);

    @Nullable
    public SingleItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Read by the click handler each time a click happens, so it always reflects the latest
     * setPresenter call.
     */
    @Bindable
    protected SingleItemPresenter mPresenter;

    /**
     * The item is handed to the presenter along with the clicked view.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @Bindable
    @Nullable
    protected String mItem;

    @NonNull
    public static RecentSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Receives the DataBindingComponent instance typed as Object.
    */
    @NonNull
    @Deprecated
    public static RecentSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecentSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Receives the DataBindingComponent instance typed as Object.
    */
    @NonNull
    @Deprecated
    public static RecentSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates an unattached view with no parent layout params, which the caller must add
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_title_item, null, false, component);
    }

    public static RecentSearchTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Receives the DataBindingComponent instance typed as Object.
    */
    @Deprecated
    public static RecentSearchTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view; this holds only for a view inflated from
        // recent_search_title_item.
        return (RecentSearchTitleItemBinding)bind(component, view, R.layout.recent_search_title_item);
    }
}
