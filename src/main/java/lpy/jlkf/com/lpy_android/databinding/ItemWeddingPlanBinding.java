/*
 * Declares the view fields and two bindable variables, a Product item and a SingleItemPresenter,
 * for the item_wedding_plan layout. The concrete subclass supplies the setters. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind call with this layout
 * id, so callers get a subclass instance wired to the new or existing view. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemWeddingPlanBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView commentNum;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.LinearLayout llStar;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView shopName;
    @NonNull
    public final android.widget.TextView sortTv;
    @NonNull
    public final android.widget.RatingBar star;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * mItem and mPresenter are protected so the subclass setters can write them. The getters only
     * return the last value set.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.model.data.Product mItem;
    @Bindable
    protected lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter mPresenter;

    /**
     * The views are assigned in parameter order, so a subclass must pass each view in exactly this
     * order. _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ItemWeddingPlanBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView commentNum
        , android.widget.ImageView image
        , android.widget.LinearLayout llInfo
        , android.widget.LinearLayout llStar
        , android.widget.TextView name
        , android.widget.TextView shopName
        , android.widget.TextView sortTv
        , android.widget.RatingBar star
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentNum = commentNum;
        this.image = image;
        this.llInfo = llInfo;
        this.llStar = llStar;
        this.name = name;
        this.shopName = shopName;
        this.sortTv = sortTv;
        this.star = star;
        this.tvPrice = tvPrice;
    }
    /**
     * ItemWeddingPlanBindingImpl implements this by storing the value, setting dirty bit 0x1 and
     * requesting a rebind.
     */
    public abstract void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.Product Item);
    @Nullable
    public lpy.jlkf.com.lpy_android.model.data.Product getItem() {
        return mItem;
    }
    /**
     * The subclass marks bit 0x2 here; the presenter is read only when a click is handled.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemWeddingPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeddingPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWeddingPlanBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.item_wedding_plan, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWeddingPlanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeddingPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with a null root and attachToRoot false, so it has no parent and no
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemWeddingPlanBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.item_wedding_plan, null, false, component);
    }
    public static ItemWeddingPlanBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeddingPlanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library's bind result is cast to this type, so the view passed in must be the root
        // of an item_wedding_plan layout.
        return (ItemWeddingPlanBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.item_wedding_plan);
    }
}
