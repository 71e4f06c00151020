/*
 * Declares the typed base for the item_case layout: it exposes seven views, from the edit and
 * delete buttons to the name and shop name texts, and holds a Case and a MoreItemPresenter as
 * bindable fields. The setters are abstract so a subclass decides how to record changes, and the
 * getters return the stored fields. Every static inflate and bind overload passes this layout's id
 * to ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.Case;

public abstract class ItemCaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteBtn;
    @NonNull
    public final TextView editBtn;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView shopName;
    @Bindable
    protected Case mItem;
    @Bindable
    protected MoreItemPresenter mPresenter;
    /**
     * Assigns the view arguments in the same order they are declared, so a caller must pass them
     * as deleteBtn, editBtn, image, llBtn, llInfo, name, shopName.
     */
    protected ItemCaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deleteBtn
        , TextView editBtn
        , ImageView image
        , LinearLayout llBtn
        , LinearLayout llInfo
        , TextView name
        , TextView shopName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.editBtn = editBtn;
        this.image = image;
        this.llBtn = llBtn;
        this.llInfo = llInfo;
        this.name = name;
        this.shopName = shopName;
    }
    /**
     * The item can be null; getItem then returns null.
     */
    public abstract void setItem(@Nullable Case Item);

    @Nullable
    public Case getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable MoreItemPresenter Presenter);

    @Nullable
    public MoreItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false keeps the parent's layout params for the root
        // view without adding it to the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCaseBinding)inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.item_case, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the root view's layout params from the layout are dropped by
        // LayoutInflater.
        return (ItemCaseBinding)inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.item_case, null, false, component);
    }
    @NonNull
    public static ItemCaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_case; bind looks the binding up by
        // this layout id.
        return (ItemCaseBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.item_case);
    }
}
