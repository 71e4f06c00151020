/*
 * Fills a merchant row from a Merchant: the name, the workplace as location, the star count as
 * rating and the review count formatted into the comment text. Clicks on the root ConstraintLayout
 * go to a SingleItemPresenter together with the merchant. Each setter sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock before writing only
 * what changed. concernBtn and imageRecyclerView are found by id and passed to the base class but
 * get no values or listeners here.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class ItemWeddingMerchantBindingImpl extends ItemWeddingMerchantBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions. Slots 5 and 6 follow the five views tagged
        // for binding in slots 0 to 4.
        sViewsWithIds.put(R.id.concernBtn, 5);
        sViewsWithIds.put(R.id.imageRecyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;

    public ItemWeddingMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, as the constructor's casts show: 0 root, 1 name, 2 star, 3 commentNum, 4
        // locationTv, 5 concernBtn, 6 imageRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWeddingMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views come out of the array in the base constructor's parameter order, so the slot
        // numbers are not sequential.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (lpy.jlkf.com.lpy_android.helper.widget.HorizontalRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            );
        // Tags are cleared through the base-class fields for the views the base class holds, and
        // through mboundView0 for the root.
        this.commentNum.setTag(null);
        this.locationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.star.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. It lies inside the 0x5 mask, so a full invalidation rewrites
                // the texts and rating and also sets the listener.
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
        // 4 is the item and 6 the presenter, matching notifyPropertyChanged in the setters. Other
        // ids return false.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.Merchant) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.Merchant Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x1 is part of the 0x5 mask, so a new merchant refreshes all four value
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter bit 0x2 is in no mask, so a new presenter changes no view; the click
            // handler reads mPresenter when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping and clearing under the lock keeps a concurrent setter's bit for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWorkplace = null;
        java.lang.String itemReviewCount = null;
        lpy.jlkf.com.lpy_android.model.data.Merchant item = mItem;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        java.lang.String itemMerchantName = null;
        java.lang.Integer itemReviewStar = null;
        int itemReviewStarInt0 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four reads stay null.
                if (item != null) {
                    // read item.workplace
                    itemWorkplace = item.getWorkplace();
                    // read item.reviewStar
                    itemReviewStar = item.getReviewStar();
                    // read item.reviewCount
                    itemReviewCount = item.getReviewCount();
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                }


                // read (item.reviewStar) ?: (0)
                itemReviewStarInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemReviewStar);


                // read @string/format_comment
                itemReviewCount = commentNum.getResources().getString(R.string.format_comment, itemReviewCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, itemReviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, itemWorkplace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemMerchantName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.star, itemReviewStarInt0);
        }
        // The listener is attached only on full invalidation, because mCallback269 is final.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback269);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // item
        lpy.jlkf.com.lpy_android.model.data.Merchant item = mItem;



        boolean presenterOnItemClickItem = false;
        // With no presenter the click does nothing; the merchant passed on may be null.
        presenterOnItemClickItem = (presenter != null);
        if (presenterOnItemClickItem) {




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
