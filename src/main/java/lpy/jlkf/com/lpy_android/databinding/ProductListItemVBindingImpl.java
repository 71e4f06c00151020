/*
 * Binds one Product to a vertical list row. It shows the product image, name, rating, price and
 * comment count, plus the merchant's avatar and name read through item.getMerchant(). Row clicks
 * go to the presenter together with the current item. Setters store the variable, OR a bit into
 * mDirtyFlags and request a rebind; executeBindings takes the flags and rewrites the item views
 * only when the item bit 0x1 or the refresh bit 0x4 is set. The presenter bit 0x2 drives no view,
 * because clicks read mPresenter when they happen.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.model.data.Product;

/**
 * Implements the click Listener itself, so one callback object covers the whole row and can see
 * both bound variables.
 */
public class ProductListItemVBindingImpl extends ProductListItemVBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts and no id-only views; every view comes from
     * the tag-indexed array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RatingBar mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback374;

    // standard constructor
    public ProductListItemVBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per tagged view; the private constructor
        // casts each slot to its known view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProductListItemVBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes icAvatar and slot 3 tvPrice in the base class; slots 0, 1, 2, 5, 6 and 7
        // become the private fields below.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[4]
                , (TextView) bindings[3]
        );
        // The base class has already assigned icAvatar, so its mapping tag can be cleared here
        // like the others.
        this.icAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPrice.setTag(null);
        // Ties the binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback374 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Must follow every assignment above: the pass it triggers sets the click listener and
        // writes all views, and both need the fields to be in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits; 0x4 alone passes both 0x5 tests, so a full pass still
            // covers every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True even for a presenter-only 0x2, although that pass writes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 = item, 6 = presenter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is item and 6 is presenter; a wrongly typed value fails at the cast, and other ids
        // leave state unchanged and return false.
        if (4 == variableId) {
            setItem((Product) variable);
        } else if (6 == variableId) {
            setPresenter((SingleItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized (this) {
            // Example: a fresh item after the first pass gives flags 0x1; 0x1 & 0x5 rewrites the
            // texts, rating and images, while 0x1 & 0x4 is zero, so the listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setPresenter(@Nullable SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No executeBindings check tests 0x2, so the presenter only matters when a click reads
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen atomically, so a concurrent setter's bit is either in this
            // snapshot or still set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product item = mItem;
        SingleItemPresenter presenter = mPresenter;
        java.lang.String itemMerchantMerchantAvatar = null;
        java.lang.String itemGoodsImage = null;
        java.lang.String itemPriceRmb = null;
        int itemStarCount = 0;
        java.lang.String itemGoodsName = null;
        java.lang.String itemMerchantMerchantName = null;
        java.lang.Integer itemCommentCount = null;
        java.lang.String javaLangStringFormatCommentItemCommentCount = null;
        lpy.jlkf.com.lpy_android.model.data.Merchant itemMerchant = null;
        double itemPriceDouble1 = 0;
        float itemStarCountFloat0 = 0f;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves price 0.0, star count 0, and null strings, Integer and merchant,
            // so every view is reset instead of keeping its old contents. A null merchant alone
            // blanks just the merchant name and avatar.
            if (item != null) {
                // read item.normalPrice
                itemPriceDouble1 = item.getNormalPrice();
                // read item.goodsImage
                itemGoodsImage = item.getGoodsImage();
                // read item.merchant
                itemMerchant = item.getMerchant();
                // read item.starCount
                itemStarCount = item.getStarCount();
                // read item.commentCount
                itemCommentCount = item.getCommentCount();
                // read item.goodsName
                itemGoodsName = item.getGoodsName();
            }


            // read tvPrice.getResources().getString(R.string.money_link, item.normalPrice)
            itemPriceRmb = tvPrice.getResources().getString(R.string.money_link, itemPriceDouble1);
            // read mboundView7.getResources().getString(R.string.format_comment, item.commentCount)
            javaLangStringFormatCommentItemCommentCount = mboundView7.getResources().getString(R.string.format_comment, itemCommentCount);
            // read item.merchant
            if (itemMerchant != null) {

                // read item.merchant.merchantName
                itemMerchantMerchantName = itemMerchant.getMerchantName();
                // read item.merchant.merchantAvatar
                itemMerchantMerchantAvatar = itemMerchant.getMerchantAvatar();
            }
            // read item.starCount
            itemStarCountFloat0 = (float) itemStarCount;
        }
        // Listener installation depends on the refresh bit only; the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback374);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar and the product image both go through bindUrl and differ only in the
            // boolean argument: true here, false for mboundView1.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.icAvatar, (String) itemMerchantMerchantAvatar, (Boolean) true, null);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, itemGoodsImage, false, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            TextViewBindingAdapter.setText(this.mboundView5, itemMerchantMerchantName);
            // Star count is widened from int to float, so 3 stars becomes 3.0f.
            RatingBarBindingAdapter.setRating(this.mboundView6, itemStarCountFloat0);
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringFormatCommentItemCommentCount);
            TextViewBindingAdapter.setText(this.tvPrice, itemPriceRmb);
        }
    }
    // callback impls

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SingleItemPresenter presenter = mPresenter;
        // item
        Product item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Reads the fields at click time, so the newest presenter and item are used even without a
        // rebind. A null presenter swallows the click; a null item is handed on as null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
