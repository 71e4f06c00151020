/*
 * Declares the typed binding for a row whose item is a plain String, paired with a
 * SingleItemPresenter for clicks. The static inflate and bind overloads default to
 * DataBindingUtil's component and load R.layout.recent_search_hot_item through ViewDataBinding.
 * Setting either variable is left to the concrete class, which must mark the change dirty and
 * request a rebind; the getters return the stored values. No individual views are exposed, so the
 * row is reached only through its root.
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

public abstract class RecentSearchHotItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mItem;
    @Bindable
    protected SingleItemPresenter mPresenter;

    // default bound instance constructor
    protected RecentSearchHotItemBinding(@NonNull java.lang.Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount
            ) {
        // The concrete class supplies the local field count, which is how many observable fields
        // it listens to.
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Takes a String as the whole item, so each row is bound from a single text value rather than
     * a model object.
     */
    public abstract void setItem(@Nullable String item) ;
    @Nullable
    public String getItem() {
        // Null until setItem has run, and afterwards the last value passed, null included.
        return mItem;
    }
    public abstract void setPresenter(@Nullable SingleItemPresenter presenter) ;
    @Nullable
    public SingleItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static RecentSearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RecentSearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to recent_search_hot_item; the view is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<RecentSearchHotItemBinding>inflateInternal(inflater, R.layout.recent_search_hot_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecentSearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RecentSearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent returns a detached row whose root layout parameters have no
        // parent to resolve against.
        return ViewDataBinding.<RecentSearchHotItemBinding>inflateInternal(inflater, R.layout.recent_search_hot_item, null, false, component);
    }
    @NonNull
    public static RecentSearchHotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RecentSearchHotItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from recent_search_hot_item, because bind
        // finds the binding by that layout id.
        return (RecentSearchHotItemBinding)bind(component, view, R.layout.recent_search_hot_item);
    }
}
