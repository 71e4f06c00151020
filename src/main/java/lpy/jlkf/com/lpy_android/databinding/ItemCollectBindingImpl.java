/*
 * Binds a CollectItem and a SingleItemPresenter onto a collected-item row. The setters store a
 * value, raise a dirty bit and request a rebind; executeBindings later reads the item and its
 * Merchant and pushes text, images, rating and the click listener into the views. mDirtyFlags is
 * the state shared by the setters, invalidateAll, hasPendingBindings and executeBindings, and it
 * is only touched under the instance lock. Bit 0x1 marks the item, 0x2 the presenter and 0x4 a
 * full refresh. The presenter is never drawn; _internalCallbackOnClick reads it only when the row
 * is clicked.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class ItemCollectBindingImpl extends ItemCollectBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llInfo has an id but no bound expression, so it is registered here to fill slot 9 of the
        // array that mapBindings builds; that is why the array has 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.ImageView merchantAvatarView;
    @NonNull
    private final android.widget.TextView createdDtmView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public ItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order is fixed by the layout: slot 0 is the root, 1 is merchantAvatarView and 3 is
     * createdDtmView, and the other slots go to the superclass in the order its constructor
     * expects. A view of the wrong type in a slot makes the cast throw ClassCastException.
     */
    private ItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view carried a tag that mapBindings used to find it; clearing the tag after
        // lookup leaves it free.
        this.commentNum.setTag(null);
        this.image.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.merchantAvatarView = (android.widget.ImageView) bindings[1];
        this.merchantAvatarView.setTag(null);
        this.createdDtmView = (android.widget.TextView) bindings[3];
        this.createdDtmView.setTag(null);
        this.name.setTag(null);
        this.shopName.setTag(null);
        this.star.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value with 0x4, which is enough for a full first pass
        // because 0x4 lies inside both the 0x5 data mask and the listener mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned, not ORed, so pending item bits are dropped; 0x4 alone
                // still makes executeBindings reread the item and reattach the listener.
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
        // Ids 4 and 6 are the item and presenter ids, the same numbers the setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.CollectItem) variable);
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
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.CollectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Apart from 0x4, 0x1 is the only bit inside the 0x5 mask, so a new item redraws every
            // data view but does not touch the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x2, so a new presenter schedules a pass that redraws
            // nothing; it takes effect on the next click.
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
            // Copying and clearing the flags under one lock means a setter that runs during the
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMerchantMerchantAvatar = null;
        java.lang.Integer itemStarCount = null;
        java.lang.String itemCreatedDtm = null;
        java.lang.Integer itemCommentCount = null;
        java.lang.Double itemNormalPrice = null;
        java.lang.String itemGoodsImage = null;
        java.lang.String itemGoodsName = null;
        int itemStarCountGet = 0;
        java.lang.String merchantMerchantName = null;
        lpy.jlkf.com.lpy_android.model.data.Merchant itemMerchant = null;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        java.lang.String stringItemCommentCount = null;
        java.lang.String stringItemNormalPrice = null;
        lpy.jlkf.com.lpy_android.model.data.CollectItem item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {
                // If the item or its merchant is null, the reads stay null. safeUnbox turns a null
                // star count into 0, so the rating shows 0 instead of throwing, while a null
                // comment count or price is still handed to the format strings.
                if (item != null) {
                    // read item.merchant
                    itemMerchant = item.getMerchant();
                    // read item.starCount
                    itemStarCount = item.getStarCount();
                    // read item.createdDtm
                    itemCreatedDtm = item.getCreatedDtm();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                    // read item.normalPrice
                    itemNormalPrice = item.getNormalPrice();
                    // read item.goodsImage
                    itemGoodsImage = item.getGoodsImage();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }

                if (itemMerchant != null) {
                    // read item.merchant.merchantAvatar
                    itemMerchantMerchantAvatar = itemMerchant.getMerchantAvatar();
                    // read item.merchant.merchantName
                    merchantMerchantName = itemMerchant.getMerchantName();
                }
                // read ViewDataBinding.safeUnbox(item.starCount)
                itemStarCountGet = androidx.databinding.ViewDataBinding.safeUnbox(itemStarCount);
                // read @string/home_today_review
                stringItemCommentCount = this.commentNum.getResources().getString(R.string.home_today_review, itemCommentCount);
                // read @string/money_link
                stringItemNormalPrice = this.tvPrice.getResources().getString(R.string.money_link, itemNormalPrice);
        }
        // Only the full-refresh bit attaches the listener, so this happens on the first pass and
        // after each invalidateAll, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, stringItemCommentCount);
            // The goods image passes false as the third argument and the merchant avatar passes
            // true; both pass a null Boolean last.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.image, itemGoodsImage, false, (java.lang.Boolean) null);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.merchantAvatarView, itemMerchantMerchantAvatar, true, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdDtmView, itemCreatedDtm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, merchantMerchantName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.star, itemStarCountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringItemNormalPrice);
        }
    }

    /**
     * sourceId is ignored because only the listener with id 1 exists. The fields are copied to
     * locals so that the null check and the call see the same presenter. With no presenter the
     * click is dropped; a null item is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.model.data.CollectItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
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
