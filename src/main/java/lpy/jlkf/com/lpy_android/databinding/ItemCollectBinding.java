/*
 * Declares the typed base for the item_collect layout: it exposes the comment count, image, info
 * container, name, shop name, star RatingBar and price views, and holds a CollectItem and a
 * SingleItemPresenter as bindable fields. The setters are abstract so a subclass can record
 * changes and request a rebind, and the getters return the stored fields. The static inflate and
 * bind overloads all pass this layout's id to ViewDataBinding, and those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.CollectItem;

public abstract class ItemCollectBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentNum;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final RatingBar star;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected CollectItem mItem;
    @Bindable
    protected SingleItemPresenter mPresenter;
    /**
     * The views are assigned in the order they are declared; a subclass must pass them as
     * commentNum, image, llInfo, name, shopName, star, tvPrice.
     */
    protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commentNum
        , ImageView image
        , LinearLayout llInfo
        , TextView name
        , TextView shopName
        , RatingBar star
        , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentNum = commentNum;
        this.image = image;
        this.llInfo = llInfo;
        this.name = name;
        this.shopName = shopName;
        this.star = star;
        this.tvPrice = tvPrice;
    }
    /**
     * Abstract: the stored item and presenter only change through the subclass, and both getters
     * can return null.
     */
    public abstract void setItem(@Nullable CollectItem Item);

    @Nullable
    public CollectItem getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable SingleItemPresenter Presenter);

    @Nullable
    public SingleItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent's layout params for the root view; with attachToRoot false the view is
        // not yet added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCollectBinding)inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.item_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachment mean LayoutInflater drops the root view's layout params
        // from the layout.
        return (ItemCollectBinding)inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.item_collect, null, false, component);
    }
    @NonNull
    public static ItemCollectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_collect, because the lookup is
        // keyed by that layout id.
        return (ItemCollectBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.item_collect);
    }
}
