/*
 * Fills a product card from a Product. It sets the goods image and the name, which is written to
 * both name and sortTv. It also sets the merchant avatar and merchant name, the star rating, and
 * three strings built from resources for sales volume, comment count and price. One click listener
 * on the root passes clicks and the current item to the SingleItemPresenter. Setters set dirty
 * bits (0x1 item, 0x2 presenter, 0x4 full invalidation) and request a rebind. executeBindings
 * takes and clears the bits, reads every item value once, then writes the views.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class ItemWeddingPlanBindingImpl extends ItemWeddingPlanBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llInfo and llStar take slots 10 and 11 only so mapBindings can find them by id.
        // executeBindings never writes them.
        sViewsWithIds.put(R.id.llInfo, 10);
        sViewsWithIds.put(R.id.llStar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWeddingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twelve slots are needed because the highest index used, for llStar, is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWeddingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each slot index must match the view's position in the layout, and the arguments must
        // follow the superclass constructor's order. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.commentNum.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.shopName.setTag(null);
        this.sortTv.setTag(null);
        this.star.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x5 mask, so a full invalidation reloads every
                // item-driven view as well as attaching the listener.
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
        // Id 4 is the item and id 6 the presenter. Any other id is rejected with false.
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

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // Bit 0x2 is tested by no block in executeBindings, so a presenter change causes a rebind
        // pass that rewrites nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item produces: zero sales volume, stars and price, a null
        // comment count, and null strings.
        java.lang.String tvGetStringSalesTotalItemSellVolum = null;
        lpy.jlkf.com.lpy_android.model.data.Merchant itemMerchant = null;
        java.lang.String tvGetStringMoneyLinkItemNormalPrice = null;
        java.lang.String itemName = null;
        int itemStarCount = 0;
        java.lang.Integer itemCommentCount = null;
        java.lang.String commentNumResourcesGetStringForma = null;
        int itemSellVolume = 0;
        java.lang.String itemGoodsImage = null;
        java.lang.String itemMerchantMerchantAvatar = null;
        lpy.jlkf.com.lpy_android.model.data.Product item = mItem;
        java.lang.String itemMerchantMerchantName = null;
        double itemNormalPrice = 0d;

        if ((dirtyFlags & 0x5L) != 0) {

                // Only a non-null item replaces the defaults, and its merchant is read here so its
                // fields can be read below.
                if (item != null) {
                    // read item.sellVolume
                    itemSellVolume = item.getSellVolume();
                    // read item.merchant
                    itemMerchant = item.getMerchant();
                    // read item.starCount
                    itemStarCount = item.getStarCount();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                    // read item.normalPrice
                    itemNormalPrice = item.getNormalPrice();
                    // read item.goodsImage
                    itemGoodsImage = item.getGoodsImage();
                    // read item.goodsName
                    itemName = item.getGoodsName();
                }

                // read @string/sales_total
                tvGetStringSalesTotalItemSellVolum = this.mboundView6.getResources().getString(R.string.sales_total, itemSellVolume);
                // read @string/format_comment
                commentNumResourcesGetStringForma = this.commentNum.getResources().getString(R.string.format_comment, itemCommentCount);
                // read @string/money_link
                tvGetStringMoneyLinkItemNormalPrice = this.tvPrice.getResources().getString(R.string.money_link, itemNormalPrice);

                // A missing merchant leaves both the avatar URL and the shop name null, which then
                // clears those views.
                if (itemMerchant != null) {
                    // read item.merchant.merchantAvatar
                    itemMerchantMerchantAvatar = itemMerchant.getMerchantAvatar();
                    // read item.merchant.merchantName
                    itemMerchantMerchantName = itemMerchant.getMerchantName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root listener is attached only when bit 0x4 is set, since it depends on no
            // variable.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, commentNumResourcesGetStringForma);
            // The goods image passes false and the merchant avatar passes true as the third
            // bindUrl argument. The avatar target is a CircleImageView.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.image, itemGoodsImage, (java.lang.Boolean) false, (java.lang.Boolean) null);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView4, itemMerchantMerchantAvatar, (java.lang.Boolean) true, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tvGetStringSalesTotalItemSellVolum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, itemMerchantMerchantName);
            // sortTv shows the same goods name as name, not a separate field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortTv, itemName);
            // The int star count is widened to float for setRating. A null item gives zero stars.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.star, itemStarCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvGetStringMoneyLinkItemNormalPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // item
        lpy.jlkf.com.lpy_android.model.data.Product item = mItem;

        // With no presenter set, a click does nothing. A null item is still passed on when a
        // presenter exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }

}
