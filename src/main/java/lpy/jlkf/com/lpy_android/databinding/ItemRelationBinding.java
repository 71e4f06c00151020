/*
 * Abstract binding for the item_relation layout. It exposes no views and holds a RelationInfo item
 * and a SingleItemPresenter, whose setters a subclass implements to schedule a rebind. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_relation, and DataBindingUtil.getDefaultComponent() is used when no component is
 * given.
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
import lpy.jlkf.com.lpy_android.model.data.RelationInfo;

public abstract class ItemRelationBinding extends ViewDataBinding {


    /**
     * Read through getItem and written by a subclass's setItem, which also marks it dirty.
     */
    @Bindable
    protected RelationInfo mItem;

    /**
     * ItemRelationBindingImpl reads this at click time rather than during binding.
     */
    @Bindable
    protected SingleItemPresenter mPresenter;

    /**
     * No views are passed up, because none in the layout has an id. The subclass passes 0 observed
     * fields.
     */
    protected ItemRelationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the item, set its dirty bit and request a rebind.
     */
    public abstract void setItem(@Nullable RelationInfo Item);

    @Nullable
    public RelationInfo getItem() {
        return mItem;
    }

    /**
     * Implementations store the presenter. In ItemRelationBindingImpl, this changes no view.
     */
    public abstract void setPresenter(@Nullable SingleItemPresenter Presenter);

    @Nullable
    public SingleItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemRelationBinding>inflateInternal(inflater, R.layout.item_relation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemRelationBinding>inflateInternal(inflater, R.layout.item_relation, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRelationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRelationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, which is expected to be the root of an inflated item_relation
        // layout.
        return (ItemRelationBinding)bind(bindingComponent, view, R.layout.item_relation);
    }
}
