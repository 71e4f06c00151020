/*
 * Binds one hotel list row to a GoodsDetail and a SingleItemPresenter. The image, name, star
 * rating and formatted comment count come from the item, and a click anywhere on the root
 * LinearLayout goes to the presenter together with the item. Each setter records which input
 * changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and writes only the views whose inputs changed. The five other
 * TextViews found by id are handed to the base class and are never written here.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class ItemWeddingHotelBindingImpl extends ItemWeddingHotelBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id. The numbers are their slots in
        // the bindings array, after the five expression-bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.styleTv, 5);
        sViewsWithIds.put(R.id.locationTv, 6);
        sViewsWithIds.put(R.id.discountTv, 7);
        sViewsWithIds.put(R.id.deskTv, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback299;

    public ItemWeddingHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: slots 0 to 4 hold the root and the four value views, and
        // slots 5 to 9 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWeddingHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only views are passed as slot 8 (deskTv), 7 (discountTv), 6 (locationTv), 5
        // (styleTv) and 9 (tv_price), following the base constructor's parameter order. The 0
        // means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the binding marker that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback299 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Runs the first full bind, so every view lookup above must already be done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x4. That bit falls inside both 0x5 tests and the
                // listener test in executeBindings, so it alone redoes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 6 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails the cast.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.GoodsDetail) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.GoodsDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item and selects the image, name, rating and comment block in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter, but no mask in executeBindings includes it. The
            // presenter is read only when a click fires, so a new presenter needs no view update.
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
            // Copying and clearing under the lock means a setter that runs during this bind sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCommentCount = 0;
        java.lang.String mboundView4FormatCommentItemCommentCount = null;
        java.lang.String itemGoodsImage = null;
        lpy.jlkf.com.lpy_android.model.data.GoodsDetail item = mItem;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        int itemStarCount = 0;
        java.lang.String itemGoodsName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the values keep their defaults: a null image and name, 0 stars
                // and a count of 0, which is still formatted into the comment text.
                if (item != null) {
                    // read item.goodsImage
                    itemGoodsImage = item.getGoodsImage();
                    // read item.starCount
                    itemStarCount = item.getStarCount();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read @string/format_comment
                mboundView4FormatCommentItemCommentCount = mboundView4.getResources().getString(R.string.format_comment, itemCommentCount);
        }
        // Only a full invalidation (0x4) sets the click listener, because mCallback299 is final.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback299);
        }
        // The view writes use the same 0x5 test as the reads above, so they run only when those
        // values were just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, itemGoodsImage, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, itemStarCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4FormatCommentItemCommentCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // item
        lpy.jlkf.com.lpy_android.model.data.GoodsDetail item = mItem;



        boolean presenterOnItemClickItem = false;
        // A click with no presenter does nothing; the item passed on may be null.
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
