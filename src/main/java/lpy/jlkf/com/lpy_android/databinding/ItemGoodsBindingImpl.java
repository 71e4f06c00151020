/*
 * Shows a Product's image, name, star rating, comment count and price in five views, and forwards
 * taps on the root layout to the presenter with the current product. Setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The root click listener is attached once,
 * on the pass driven by the 0x4 bit that invalidateAll sets. The flags are read and written from
 * both the setters and the binding pass, so every access is synchronized on this.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.Product;

public class ItemGoodsBindingImpl extends ItemGoodsBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-mapped views.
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
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: the private views take indices 0, 1, 2, 4 and 5, and tvPrice sits at
        // index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrice.setTag(null);
        // Ties this binding to root so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback116 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Runs only after mCallback116 exists, so the first binding pass has a listener to attach
        // to mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the starting all-ones value, or any pending bits,
                // collapse to 0x4, which still triggers both the item block (mask 0x5) and the
                // listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 6 match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller can tell the variable does not belong to this layout.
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
            // Bit 0x1 marks the item; executeBindings tests it through the 0x5 mask together with
            // the invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not in any mask tested during binding; the click handler reads mPresenter
            // at tap time, so a new presenter takes effect without a view update.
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
        // Taking and zeroing the flags under one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double numberNormalPrice1 = 0;
        java.lang.String stringTvPriceResourcesGetStringNumberNormalPrice = null;
        java.lang.String stringGoodsImage = null;
        java.lang.String stringGoodsName = null;
        lpy.jlkf.com.lpy_android.model.data.Product item = mItem;
        java.lang.Integer numberCommentCount = null;
        java.lang.String stringMboundView5ResourcesGetStringFormatCommentNumberCommentCount = null;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        int numberStarCount = 0;

        // Entered when the item changed (0x1) or everything was invalidated (0x4); a presenter
        // change alone (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item skips every getter, so the price stays 0 and is still formatted
                // through money_link as 0.0, while the name, image URL and comment count stay
                // null.
                if (item != null) {
                    // read item.normalPrice
                    numberNormalPrice1 = item.getNormalPrice();
                    // read item.goodsImage
                    stringGoodsImage = item.getGoodsImage();
                    // read item.starCount
                    numberStarCount = item.getStarCount();
                    // read item.commentCount
                    numberCommentCount = item.getCommentCount();
                    // read item.goodsName
                    stringGoodsName = item.getGoodsName();
                }


                // read item.normalPrice
                java.lang.Double numberNormalPrice = numberNormalPrice1;
                // read item.commentCount
                java.lang.Integer integerCommentCount = numberCommentCount;


                // read @string/money_link
                stringTvPriceResourcesGetStringNumberNormalPrice = tvPrice.getResources().getString(R.string.money_link, numberNormalPrice);
                // read @string/format_comment
                stringMboundView5ResourcesGetStringFormatCommentNumberCommentCount = mboundView5.getResources().getString(R.string.format_comment, integerCommentCount);
        }
        // Only the invalidate bit attaches the listener, so item or presenter changes keep the one
        // already set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, stringGoodsImage, (java.lang.Boolean) false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringGoodsName);
            // The star count is an int here, so a null item gives a rating of 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, numberStarCount);
            // The comment text comes from format_comment with the Integer count, which is null
            // when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringMboundView5ResourcesGetStringFormatCommentNumberCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringTvPriceResourcesGetStringNumberNormalPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at tap time, so the latest presenter and item are used even if no
        // rebind has run since they were set.
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.model.data.Product item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the tap is ignored; with one, the item is passed on even if null.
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
    flag mapping end*/
}
