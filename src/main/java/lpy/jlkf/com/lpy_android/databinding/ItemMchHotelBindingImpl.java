/*
 * Binds the item_mch_hotel layout by loading goodsImage into goodImg, setting goodsName on
 * goodName, and sending root clicks to the presenter with the current GoodsDetail. View lookup
 * happens once: mapBindings fills a 12-slot array, and the constructor hands the slots to the
 * superclass fields. Setters flag dirty bits and request a rebind. executeBindings reads and
 * clears the bits under the lock, then updates only the affected views. Here the bit layout is
 * item 0x1, presenter 0x2 and full 0x4, which is not the same as in ItemMatchMchBindingImpl.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail;

public class ItemMchHotelBindingImpl extends ItemMchHotelBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 3 through 11. Slots 0 to 2
        // hold the root, goodImg and goodName, which mapBindings finds by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeTv, 3);
        sViewsWithIds.put(R.id.order_status, 4);
        sViewsWithIds.put(R.id.avatarIv, 5);
        sViewsWithIds.put(R.id.nameTv, 6);
        sViewsWithIds.put(R.id.styleTv, 7);
        sViewsWithIds.put(R.id.priceTv, 8);
        sViewsWithIds.put(R.id.dateTitle, 9);
        sViewsWithIds.put(R.id.dateTv, 10);
        sViewsWithIds.put(R.id.mchOrderBtnView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMchHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMchHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameter order: avatarIv comes from slot 5,
        // dateTitle from 9, and so on down to typeTv from 3. A wrong slot gives the wrong view or
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (lpy.jlkf.com.lpy_android.helper.widget.MchOrderBtnView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views found through binding tags need their tag cleared; the id-mapped views
        // never had one.
        this.goodImg.setTag(null);
        this.goodName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x5 mask and is also the listener bit, so one full
                // invalidation rebinds the image, the name and the click listener.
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
        // 4 is the item id and 6 is the presenter id, matching the notifyPropertyChanged calls. An
        // unknown id returns false.
        if (4 == variableId) {
            setItem((GoodsDetail) variable);
        }
        else if (6 == variableId) {
            setPresenter((SingleItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GoodsDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 here means item, whereas ItemMatchMchBindingImpl uses 0x2 for its item, so
            // the masks in each executeBindings belong to their own class only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither the 0x5 nor the 0x4 mask, so a presenter-only change updates
            // no view; the click callback reads the new presenter itself.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass sets its bit for the
            // next pass and is not lost.
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.model.data.GoodsDetail item = mItem;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        java.lang.String itemGoodsImage = null;
        java.lang.String itemGoodsName = null;

        // Example: after setItem alone, dirtyFlags is 0x1. Then 0x1 & 0x5 is non-zero, so the
        // image URL and the name are read, while 0x1 & 0x4 is zero, so the listener is left as it
        // is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, and they are still passed to bindUrl and
                // setText below.
                if (item != null) {
                    // read item.goodsImage
                    itemGoodsImage = item.getGoodsImage();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        // Tests the same mask again and uses the values read in the block above.
        if ((dirtyFlags & 0x5L) != 0) {

            // The first Boolean option is false here, while item_match_mch passes true for its
            // avatar image.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.goodImg, itemGoodsImage, (java.lang.Boolean) false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, itemGoodsName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full bind, since the callback object never changes after construction.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // item
        lpy.jlkf.com.lpy_android.model.data.GoodsDetail item = mItem;



        // Clicks do nothing until a presenter is set. A null item is still forwarded as it is.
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
