/*
 * Abstract binding for the item_place_info layout. It exposes the layout's two TextViews and holds
 * the ParamItem and SingleItemPresenter variables, whose setters a subclass implements to schedule
 * a rebind. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_place_info. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.ParamItem;

public abstract class ItemPlaceInfoBinding extends ViewDataBinding {


    /**
     * The two views with ids in the layout, assigned once by the constructor and never null
     * afterwards.
     */
    public final TextView name;
    public final TextView tvPrice;

    @Bindable
    protected ParamItem mItem;

    @Bindable
    protected SingleItemPresenter mPresenter;

    /**
     * _localFieldCount is the number of observed fields. ItemPlaceInfoBindingImpl passes 0, so no
     * field change ever triggers a rebind by itself.
     */
    protected ItemPlaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView name, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.tvPrice = tvPrice;
    }

    /**
     * Implementations must store the item, set its dirty bit and request a rebind; assigning mItem
     * directly would skip the view update.
     */
    public abstract void setItem(@Nullable ParamItem Item);

    @Nullable
    public ParamItem getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable SingleItemPresenter Presenter);

    @Nullable
    public SingleItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that fills in the default binding component and keeps the caller's parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemPlaceInfoBinding>inflateInternal(inflater, R.layout.item_place_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemPlaceInfoBinding>inflateInternal(inflater, R.layout.item_place_info, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPlaceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaceInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which is expected to be the root of an item_place_info
        // layout.
        return (ItemPlaceInfoBinding)bind(bindingComponent, view, R.layout.item_place_info);
    }
}
