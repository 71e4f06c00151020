/*
 * Binds a product row. From a Product it shows the image, name, brief, star rating, comment count
 * text and price text, and it sends clicks on the root to the presenter. The item and presenter
 * setters set bits 0x1 and 0x2 and request a rebind. invalidateAll sets 0x4, which covers
 * everything, including the one-time click listener. executeBindings takes and clears the bits
 * under the lock and rewrites only the covered views. Clicks arrive through the callback built in
 * the constructor and reach _internalCallbackOnClick, which reads the presenter and item current
 * at that moment.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;

public class ItemWeddingEmceeBindingImpl extends ItemWeddingEmceeBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // locationTv is found by id at slot 7 of the eight-entry bindings array. The other slots
        // come from binding tags, with tvPrice at slot 4.
        sViewsWithIds.put(R.id.locationTv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback288;
    /**
     * All bits are set initially, so hasPendingBindings reports true before any pass has run.
     */
    private long mDirtyFlags = -1L;
    public ItemWeddingEmceeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWeddingEmceeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback288 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright. Every block tests a mask containing 0x4, so one full pass
                // rewrites all bound views and installs the listener.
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
        // Ids 4 and 6 select the item and the presenter; any other id leaves state unchanged and
        // returns false.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.Product) variable);
        }
        else if (6 == variableId) {
            setPresenter((SingleItemPresenter) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The rebind this requests writes no views, because no block in executeBindings tests
            // 0x2.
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
            // Takes and clears the flags under one lock, so bits set by a setter during the pass
            // survive into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        lpy.jlkf.com.lpy_android.model.data.Product item = mItem;
        double ruleNormalPrice = 0.0;
        java.lang.String stringGoodsImageItemGetGoodsImage = null;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        java.lang.Integer commentCount = null;
        java.lang.String formatCommentMboundView6AndroidStringFormatCommentCommentCount = null;
        int itemStarCount = 0;
        java.lang.String tvPriceAndroidStringMoneyLinkRuleNormalPrice = null;
        java.lang.String stringItemGoodsName = null;
        java.lang.String stringItemGoodsBrief = null;

        // After setItem the flags are 0x1, and 0x1 & 0x5 = 0x1, so every item value is reread and
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the price stays 0.0, the stars 0 and the comment count null,
                // yet both formatted strings are still built from those values.
                if (item != null) {
                    // read item.normalPrice
                    ruleNormalPrice = item.getNormalPrice();
                    // read item.goodsImage
                    stringGoodsImageItemGetGoodsImage = item.getGoodsImage();
                    // read item.goodsBrief
                    stringItemGoodsBrief = item.getGoodsBrief();
                    // read item.starCount
                    itemStarCount = item.getStarCount();
                    // read item.commentCount
                    commentCount = item.getCommentCount();
                    // read item.goodsName
                    stringItemGoodsName = item.getGoodsName();
                }
                // read @string/money_link(ruleNormalPrice)
                tvPriceAndroidStringMoneyLinkRuleNormalPrice = tvPrice.getResources().getString(R.string.money_link, ruleNormalPrice);
                // read @string/format_comment(commentCount)
                formatCommentMboundView6AndroidStringFormatCommentCommentCount = mboundView6.getResources().getString(R.string.format_comment, commentCount);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback288);

        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The goods image goes through bindUrl with false as its third argument and null as
            // its fourth.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, stringGoodsImageItemGetGoodsImage, (java.lang.Boolean) false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringItemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringItemGoodsBrief);
            // The int star count is widened to the float that RatingBarBindingAdapter.setRating
            // takes.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView5, itemStarCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formatCommentMboundView6AndroidStringFormatCommentCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringMoneyLinkRuleNormalPrice);
        }
    }
    /**
     * Reads mPresenter and mItem at click time, so a presenter set after the last pass still gets
     * the click. sourceId is ignored because there is only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // item
        lpy.jlkf.com.lpy_android.model.data.Product item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter drops the click; the item passed on may be null.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
