/*
 * Renders a Product as a homepage card and forwards taps on the inner container to the presenter.
 * The constructor maps eight views, creates one click callback with source id 1 bound to this
 * instance, and calls invalidateAll. setItem and setPresenter each set their own dirty bit and
 * request a rebind. executeBindings rewrites price, image, type, name, rating and comment count
 * when the item bit or catch-all bit is set, and attaches the listener only on the catch-all pass.
 * _internalCallbackOnClick reads the presenter and item at click time, so a later setItem changes
 * what a click reports without reattaching anything.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

/**
 * Implements the callback Listener so that mCallback75, built with this instance, routes clicks
 * back into _internalCallbackOnClick.
 */
public class ProductHomepageItemBindingImpl extends ProductHomepageItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views: all eight slots, including currentPrice at slot 7, are views
        // with bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RatingBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback75;

    public ProductHomepageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers the slots 0 to 7 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductHomepageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        // super has already assigned currentPrice, so only its tag needs resetting here.
        this.currentPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Queued last, once mCallback75 exists, because the catch-all pass it schedules attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. 0x4 & 0x5 rebinds the item views, and 0x4 & 0x4
                // attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.Product) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, and executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter, but no mask in executeBindings includes it, so this
            // rebind changes no view. The click handler reads mPresenter directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked.
        boolean result = false;
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together lets a setter called during this pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.model.data.Product item = mItem;
        double itemPromotionPrice = 0.0;
        java.lang.String itemGoodsTypeName = null;
        int itemStarCount = 0;
        java.lang.String stringValueOfCurrentPriceResourcesGetStringRMoneyLinkItemPromotionPrice = null;
        java.lang.String itemGoodsImage = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemComments = null;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        java.lang.String stringValueOfMboundView6ResourcesGetStringRFormatCommentItemComments = null;

        // The 0x5 mask is the item bit plus the catch-all bit. After setItem the flags are 0x1,
        // 0x1 & 0x5 = 1, and the six item views refresh. After only setPresenter the flags are
        // 0x2, 0x2 & 0x5 = 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, each local keeps its default (price 0.0, star count 0, strings
                // null), and the formatted texts are still built from those defaults.
                if (item != null) {
                    // read item.promotionPrice
                    itemPromotionPrice = item.getPromotionPrice();
                    // read item.goodsTypeName
                    itemGoodsTypeName = item.getGoodsTypeName();
                    // read item.starCount
                    itemStarCount = item.getStarCount();
                    // read item.comments
                    itemComments = item.getComments();
                    // read item.goodsImage
                    itemGoodsImage = item.getGoodsImage();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read @string/money_link
                stringValueOfCurrentPriceResourcesGetStringRMoneyLinkItemPromotionPrice = currentPrice.getResources().getString(R.string.money_link, itemPromotionPrice);
                // read @string/format_comment
                stringValueOfMboundView6ResourcesGetStringRFormatCommentItemComments = mboundView6.getResources().getString(R.string.format_comment, itemComments);

                // Both formatted strings come from string resources, with the promotion price and
                // the comments value as format arguments. The adapter setText skips the update
                // when the text is unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPrice, stringValueOfCurrentPriceResourcesGetStringRMoneyLinkItemPromotionPrice);
                lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView2, itemGoodsImage, false, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoodsTypeName);
                // The name uses TextView.setText directly, so it is always reassigned.
                this.mboundView4.setText(itemGoodsName);
                // The integer star count is widened to float for the RatingBar adapter.
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView5, itemStarCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfMboundView6ResourcesGetStringRFormatCommentItemComments);
        }
        // The listener is attached only on the catch-all pass, on the first binding or after
        // invalidateAll, because mCallback75 is final and never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback75);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // item
        lpy.jlkf.com.lpy_android.model.data.Product item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
