/*
 * Declares the typed binding for the home_today_item layout, holding the HotGoodsItem and
 * MoreItemPresenter variables that a subclass renders. It exposes no view fields. Static inflate
 * and bind methods create a binding for that layout or attach one to an existing view.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeTodayItemBinding extends ViewDataBinding {

    // variables
    @Bindable protected lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter mPresenter;
    /**
     * Both fields are written only by the subclass setters; the getters return null until a setter
     * has run.
     */
    @Bindable protected lpy.jlkf.com.lpy_android.model.data.HotGoodsItem mItem;

    /**
     * The local field count is passed straight through to ViewDataBinding.
     */
    protected HomeTodayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Implementations store the item and schedule a rebind rather than updating views right away.
     */
    public abstract void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.HotGoodsItem Item);

    @Nullable
    public lpy.jlkf.com.lpy_android.model.data.HotGoodsItem getItem() {
        return mItem;
    }


    //getters
    @Nullable
    public lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter getPresenter() {
        return mPresenter;
    }
    //setters
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter Presenter);

    @NonNull
    public static HomeTodayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil's default component and
        // delegate to the deprecated variants.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeTodayItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTodayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout resource is looked up as home_today_item. attachToRoot
        // behaves as it does for LayoutInflater.
        return ((HomeTodayItemBinding)ViewDataBinding.inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.home_today_item, root, attachToRoot, bindingComponent));
    }
    @NonNull
    @Deprecated
    public static HomeTodayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, parent layout params are not applied and the view is left unattached.
        return ((HomeTodayItemBinding)ViewDataBinding.inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.home_today_item, null, false, bindingComponent));
    }
    public static HomeTodayItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeTodayItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must already be inflated from home_today_item, or the cast fails.
        return (HomeTodayItemBinding)bind(bindingComponent, view, lpy.jlkf.com.lpy_android.R.layout.home_today_item);
    }
}
