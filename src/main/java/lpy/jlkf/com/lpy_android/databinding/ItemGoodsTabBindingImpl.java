/*
 * Fills a product's image, name, star rating, comment count and price. It shows one of two labels
 * depending on goodsType, and shows an activity logo when isActivity equals 1. Taps on the root
 * layout reach the presenter together with the current product. Setters set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, recomputes
 * every item-derived value in one block and then applies them to the nine views. The root listener
 * is attached only on the pass driven by the 0x4 invalidate bit.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.Product;

public class ItemGoodsTabBindingImpl extends ItemGoodsTabBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RatingBar mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ItemGoodsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots: tvPrice is index 6 and the private fields take indices 0 to 5, 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Every bound view has its tag cleared in the same way once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Index 4 is a CircleImageView, later driven both by isActivity for its visibility and by
        // the activity logo URL for its image.
        this.mboundView4 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RatingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Called last, once the listener field exists, so the first pass can attach mCallback101.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: the initial all-ones value becomes 0x4, which still
                // satisfies the item mask 0x5 and the listener test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setItem and 6 to setPresenter, matching the ids passed to
        // notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setItem((Product) variable);
        }
        else if (6 == variableId) {
            setPresenter((SingleItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x1, picked up by the 0x5 mask together with the invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit is not part of any mask below; taps read mPresenter directly, so
            // swapping presenters needs no view update.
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
        // Snapshot and clear together, so a setter running during this pass sets bits for the next
        // pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults mean a null item yields an empty name and image, rating 0, price 0 passed
        // to money_link, both type labels GONE and the logo hidden.
        double numberNormalPrice = 0;
        lpy.jlkf.com.lpy_android.model.data.Product item = mItem;
        java.lang.Integer numberActivity = null;
        java.lang.Integer numberCommentCount = null;
        java.lang.String stringGoodsImage = null;
        java.lang.String stringGoodsName = null;
        java.lang.Integer numberGoodsType1 = null;
        int numberStarCount = 0;
        java.lang.String stringActivityLogoUrl = null;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        java.lang.String stringMboundView8ResourcesGetStringFormatCommentNumberCommentCount = null;

        java.lang.String stringTvPriceResourcesGetStringNumberNormalPrice = null;
        boolean numberGoodsTypeInt1isGoodsType2inNumberGoodsType = false;
        boolean numberGoodsTypeInt1isGoodsType1inNumberGoodsType = false;
        boolean booleanIsActivity = false;

        int numberGoodsTypeViewGONEViewVISIBLE = 0;
        int numberGoodsTypeViewVISIBLEViewGONE = 0;

        // Runs for item changes or invalidation; every derived value, including the three
        // comparisons, is recomputed here even if only one product field changed.
        if ((dirtyFlags & 0x5L) != 0) {



                // isActivity, commentCount and goodsType come back as Integer and may be null.
                // They are compared after safeUnbox, which turns null into 0, so a null goodsType
                // matches neither 1 nor 2 and a null isActivity hides the logo.
                if (item != null) {
                    // read item.normalPrice
                    numberNormalPrice = item.getNormalPrice();
                    // read item.isActivity
                    numberActivity = item.isActivity();
                    // read item.commentCount
                    numberCommentCount = item.getCommentCount();
                    // read item.goodsImage
                    stringGoodsImage = item.getGoodsImage();
                    // read item.goodsName
                    stringGoodsName = item.getGoodsName();
                    // read item.goodsType
                    numberGoodsType1 = item.getGoodsType();
                    // read item.starCount
                    numberStarCount = item.getStarCount();
                    // read item.activityLogoUrl
                    stringActivityLogoUrl = item.getActivityLogoUrl();
                }


                // read item.isActivity
                java.lang.Integer integerActivity = numberActivity;
                // read item.commentCount
                java.lang.Integer integerCommentCount = numberCommentCount;
                // read item.goodsType
                java.lang.Integer integerGoodsType1 = numberGoodsType1;
                // read item.normalPrice
                java.lang.Double numberNormalPrice1 = numberNormalPrice;


                // read @string/format_comment
                stringMboundView8ResourcesGetStringFormatCommentNumberCommentCount = mboundView8.getResources().getString(R.string.format_comment, integerCommentCount);
                // read item.isActivity==1
                booleanIsActivity = androidx.databinding.ViewDataBinding.safeUnbox(integerActivity) == 1;
                // read @string/money_link
                stringTvPriceResourcesGetStringNumberNormalPrice = tvPrice.getResources().getString(R.string.money_link, numberNormalPrice1);
                // read item.goodsType==2
                numberGoodsTypeInt1isGoodsType2inNumberGoodsType = androidx.databinding.ViewDataBinding.safeUnbox(integerGoodsType1) == 2;
                // read item.goodsType==1
                numberGoodsTypeInt1isGoodsType1inNumberGoodsType = androidx.databinding.ViewDataBinding.safeUnbox(integerGoodsType1) == 1;
            // Records in the local flag copy which side of goodsType==2 was taken, as bit 0x40 or
            // 0x20 from the mapping at the end of the class.
            if((dirtyFlags & 0x5L) != 0) {
                // Example: goodsType 2 sets 0x40 and, below, makes mboundView3 VISIBLE while
                // mboundView2 gets GONE.
                if(numberGoodsTypeInt1isGoodsType2inNumberGoodsType) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Same bookkeeping for goodsType==1, using bit 0x10 or 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                // goodsType 1 makes mboundView2 VISIBLE; because the two tests are independent, a
                // value such as 3 hides both labels.
                if(numberGoodsTypeInt1isGoodsType1inNumberGoodsType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.goodsType==2 ? View.VISIBLE : View.GONE
                numberGoodsTypeViewGONEViewVISIBLE = ((numberGoodsTypeInt1isGoodsType2inNumberGoodsType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.goodsType==1 ? View.VISIBLE : View.GONE
                numberGoodsTypeViewVISIBLEViewGONE = ((numberGoodsTypeInt1isGoodsType1inNumberGoodsType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the invalidate bit attaches the listener, so later item or presenter changes keep
        // the existing one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The product image goes to mboundView1 with false as the first Boolean, while the
            // logo below passes true; both pass null as the second.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, stringGoodsImage, (java.lang.Boolean) false, (java.lang.Boolean) null);
            // mboundView2 follows goodsType==1 and mboundView3 follows goodsType==2, so at most
            // one of them is visible.
            this.mboundView2.setVisibility(numberGoodsTypeViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(numberGoodsTypeViewGONEViewVISIBLE);
            // bindVisibility takes the isActivity==1 result; the logo URL is bound right after,
            // whether or not the view ends up shown.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindVisibility(this.mboundView4, booleanIsActivity);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView4, stringActivityLogoUrl, (java.lang.Boolean) true, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringGoodsName);
            // starCount is an int, so a null item sets a rating of 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView7, numberStarCount);
            // The comment text comes from format_comment with the Integer count, which is null
            // when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringMboundView8ResourcesGetStringFormatCommentNumberCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringTvPriceResourcesGetStringNumberNormalPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at tap time, so the latest presenter and item apply even before a
        // rebind runs.
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.model.data.Product item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the tap is ignored; with one, the item is forwarded even if null.
        // Only one callback exists, so sourceId is not checked.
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
        flag 3 (0x8L): item.goodsType==1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.goodsType==1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.goodsType==2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.goodsType==2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
