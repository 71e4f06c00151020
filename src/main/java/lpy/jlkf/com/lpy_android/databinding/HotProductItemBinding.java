/*
 * Declares the typed binding for the hot_product_item layout, holding Product and
 * MoreItemPresenter variables for a subclass to render and exposing the price text view as a
 * public field. Static inflate and bind methods create a binding for that layout or attach one to
 * an existing view.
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
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.Product;

public abstract class HotProductItemBinding extends ViewDataBinding {

    // variables
    @Bindable protected Product mItem;
    @Bindable protected MoreItemPresenter mPresenter;
    /**
     * The subclass passes tvPrice from its mapped bindings array.
     */
    protected HotProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Assigned before the subclass constructor body runs, so the subclass can use it there.
        this.tvPrice = tvPrice;
    }
    /**
     * Implementations store the product and schedule a rebind.
     */
    public abstract void setItem(@Nullable Product Item);
    @Nullable
    public Product getItem() {
        // Returns null until setItem has run.
        return mItem;
    }
    // views
    @NonNull
    public final TextView tvPrice;

    @Nullable
    public MoreItemPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Implementations store the presenter that handles clicks.
     */
    public abstract void setPresenter(@Nullable MoreItemPresenter Presenter);

    @NonNull
    public static HotProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because hot_product_item is the layout inflated.
        return ((HotProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hot_product_item, root, attachToRoot, bindingComponent));
    }
    @NonNull
    @Deprecated
    public static HotProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and left unattached.
        return ((HotProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hot_product_item, null, false, bindingComponent));
    }
    public static HotProductItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotProductItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from hot_product_item, or the cast fails.
        return (HotProductItemBinding)bind(bindingComponent, view, R.layout.hot_product_item);
    }
}
