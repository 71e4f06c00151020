/*
 * Binds a Product and a SingleItemPresenter onto a dress row. It shows the image, name, rating,
 * comment text and price, and shows exactly one of two type labels, chosen by goodsType. It uses
 * the same scheme as the other row bindings: setters raise bit 0x1 or 0x2 and request a rebind,
 * invalidateAll sets 0x4, and executeBindings snapshots the bits under the lock and redraws the
 * data views when 0x5 is set. Clicks reach the presenter through _internalCallbackOnClick, which
 * reads the current fields at click time.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import lpy.jlkf.com.lpy_android.R;

public class ItemDressBindingImpl extends ItemDressBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is tagged for binding, so no views are added by id alone and
        // the 8 slots from mapBindings map straight onto the fields.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final ImageView goodsImageView;
    @NonNull
    private final TextView typeOneView;
    @NonNull
    private final TextView typeTwoView;
    @NonNull
    private final TextView goodsNameView;
    @NonNull
    private final RatingBar starView;
    @NonNull
    private final TextView commentView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public ItemDressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Only slot 5, tvPrice, is owned by the superclass; every other slot is cast into a private
     * field here.
     */
    private ItemDressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.goodsImageView = (android.widget.ImageView) bindings[1];
        this.goodsImageView.setTag(null);
        this.typeOneView = (android.widget.TextView) bindings[2];
        this.typeOneView.setTag(null);
        this.typeTwoView = (android.widget.TextView) bindings[3];
        this.typeTwoView.setTag(null);
        this.goodsNameView = (android.widget.TextView) bindings[4];
        this.goodsNameView.setTag(null);
        this.starView = (android.widget.RatingBar) bindings[6];
        this.starView.setTag(null);
        this.commentView = (android.widget.TextView) bindings[7];
        this.commentView.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // This drops the all-ones start value to 0x4, which covers both the data mask 0x5 and the
        // listener mask, so the first pass draws everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A wrong value type for id 4 or 6 throws ClassCastException; an unknown id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        // No branch of executeBindings tests 0x2, so the presenter is only read when the row is
        // clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Clearing under the lock lets a setter call made during this pass raise its own bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImage = null;
        java.lang.Integer itemGoodsType = null;
        int goodsTypeTwoVisibility = 0;
        java.lang.String stringItemCommentCount = null;
        java.lang.String stringItemNormalPrice = null;
        double itemNormalPrice = 0.0;
        int itemStarCount = 0;
        java.lang.Integer itemCommentCount = null;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        java.lang.String itemName = null;
        int goodsTypeOneVisibility = 0;
        int goodsType = 0;
        boolean goodsTypeJavaLangIntegerGET1Equals2 = false;
        lpy.jlkf.com.lpy_android.model.data.Product item = mItem;
        boolean goodsTypeJavaLangIntegerGET1Equals1 = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, the star count and price keep their primitive defaults of 0
                // and 0.0, so the price is formatted from 0.0. The comment count stays null.
                if (item != null) {
                    // read item.starCount
                    itemStarCount = item.getStarCount();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                    // read item.normalPrice
                    itemNormalPrice = item.getNormalPrice();
                    // read item.goodsImage
                    itemGoodsImage = item.getGoodsImage();
                    // read item.goodsType
                    itemGoodsType = item.getGoodsType();
                    // read item.goodsName
                    itemName = item.getGoodsName();
                }

                // read @string/format_comment
                stringItemCommentCount = this.commentView.getResources().getString(R.string.format_comment, itemCommentCount);
                // read @string/money_link
                stringItemNormalPrice = this.tvPrice.getResources().getString(R.string.money_link, java.lang.Double.valueOf(itemNormalPrice));
                // read ViewDataBinding.safeUnbox(item.goodsType)
                goodsType = androidx.databinding.ViewDataBinding.safeUnbox(itemGoodsType);
                // read (ViewDataBinding.safeUnbox(item.goodsType)) == (2)
                goodsTypeJavaLangIntegerGET1Equals2 = (goodsType) == (2);
                // read (ViewDataBinding.safeUnbox(item.goodsType)) == (1)
                goodsTypeJavaLangIntegerGET1Equals1 = (goodsType) == (1);
            if ((dirtyFlags & 0x5L) != 0) {
                if(goodsTypeJavaLangIntegerGET1Equals2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsTypeJavaLangIntegerGET1Equals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (ViewDataBinding.safeUnbox(item.goodsType)) == (2) ? View.VISIBLE : View.GONE
            goodsTypeTwoVisibility = ((goodsTypeJavaLangIntegerGET1Equals2) ? (0) : (8));
            // read (ViewDataBinding.safeUnbox(item.goodsType)) == (1) ? View.VISIBLE : View.GONE
            goodsTypeOneVisibility = ((goodsTypeJavaLangIntegerGET1Equals1) ? (0) : (8));
        }
        // Only a full refresh reattaches the click listener; an item change leaves it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.goodsImageView, itemGoodsImage, false, (java.lang.Boolean) null);
            this.typeOneView.setVisibility(goodsTypeOneVisibility);
            this.typeTwoView.setVisibility(goodsTypeTwoVisibility);
            TextViewBindingAdapter.setText(this.goodsNameView, itemName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.starView, itemStarCount);
            TextViewBindingAdapter.setText(this.commentView, stringItemCommentCount);
            TextViewBindingAdapter.setText(this.tvPrice, stringItemNormalPrice);
        }
    }

    /**
     * Locals pin the presenter and item for the null check and the call. A click with no presenter
     * does nothing, and sourceId is unused because only one listener exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.model.data.Product item = mItem;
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
