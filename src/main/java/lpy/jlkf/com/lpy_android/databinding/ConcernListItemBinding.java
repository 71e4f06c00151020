/*
 * Declares the typed binding for the concern_list_item layout, with static inflate and bind entry
 * points that all resolve to R.layout.concern_list_item. It also holds the item and presenter
 * variables that the concrete subclass fills. Overloads without a component argument pass
 * DataBindingUtil's default component. The setters are abstract, and the getters return whatever
 * was last set, or null.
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
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.ConcernItem;

public abstract class ConcernListItemBinding extends ViewDataBinding {
    protected ConcernListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ConcernListItemBinding inflate(LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConcernListItemBinding inflate(LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return inflateInternal(inflater, R.layout.concern_list_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static ConcernListItemBinding inflate(LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConcernListItemBinding inflate(LayoutInflater inflater,
                                                 @Nullable Object component
    ) {
        // Passes no parent and false, so the returned root is not attached to any container.
        return inflateInternal(inflater, R.layout.concern_list_item, null,
                false, component);
    }

    @NonNull
    public static ConcernListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConcernListItemBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // bind wraps a view that is already inflated; the layout id tells it which binding to
        // produce, and the result is cast to this type.
        return (ConcernListItemBinding) bind(component, view, R.layout.concern_list_item);
    }

    public abstract void setPresenter(@Nullable MoreItemPresenter moreItemPresenter);
    public abstract void setItem(@Nullable ConcernItem concernItem);

    @Nullable
    public MoreItemPresenter getPresenter() {
        return mPresenter;
    }


    @Nullable
    public ConcernItem getItem() {
        return mItem;
    }



    @Bindable
    protected MoreItemPresenter mPresenter;

    @Bindable
    protected ConcernItem mItem;

}
