/*
 * Fills a collected-product row from a HotTodayItem: thumbnail image, stow count and star rating,
 * plus two click targets routed to MoreItemPresenter. The setters set bits in mDirtyFlags and
 * request a rebind, and executeBindings snapshots those bits and touches only the affected views.
 * The price TextView is located by id and exposed as currentPrice, but nothing here gives it a
 * value.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class CollectProductListItemBindingImpl extends CollectProductListItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // current_price has no binding expression, so it is found by id rather than by tag and
        // placed in slot 6, after the six tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_price, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RatingBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback333;
    private final android.view.View.OnClickListener mCallback332;

    public CollectProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: 0 to 5 come from tags and slot 6 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CollectProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes the public currentPrice field; unlike the tagged views, its tag is not
        // cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback333 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback332 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x4, which both the 0x6 data mask and the 0x4
                // listener mask accept.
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
        // A value of the wrong type fails the cast; unknown ids return false.
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter) variable);
        }
        else if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.HotTodayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter bit 0x1 is not in any mask, so no view is touched; clicks read mPresenter
            // when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.HotTodayItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Clearing inside the lock keeps any bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter Presenter = mPresenter;
        int itemStow_num = 0;
        lpy.jlkf.com.lpy_android.model.data.HotTodayItem Item = mItem;
        int itemStars = 0;
        java.lang.String itemThumbnail = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the thumbnail is null and the stars and stow count stay 0.
                if (Item != null) {
                    // read Item.stars
                    itemStars = Item.getStars();
                    // read Item.thumbnail
                    itemThumbnail = Item.getThumbnail();
                    // read Item.stow_num
                    itemStow_num = Item.getStow_num();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The inner mboundView1, not the root mboundView0, receives the item click.
            this.mboundView1.setOnClickListener(mCallback332);
            this.mboundView3.setOnClickListener(mCallback333);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Image loading is left to bindUrl; a null item passes a null thumbnail.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView2, itemThumbnail, (java.lang.Boolean)false, (java.lang.Boolean)null);
            // the count is shown as text, not looked up as a resource id
            this.mboundView4.setText(String.valueOf(itemStow_num));
            // The int star count widens to the float rating, so for example 4 becomes 4.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView5, itemStars);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        lpy.jlkf.com.lpy_android.model.data.HotTodayItem Item = mItem;
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter Presenter = mPresenter;



        // 1 is the click from mboundView1 and 2 the CardView click; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {














                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // Same null check as the row click, but here onItemCollect receives the view and
                // the item.
                if (presenterJavaLangObjectNull) {














                    Presenter.onItemCollect(callbackArg_0, Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
