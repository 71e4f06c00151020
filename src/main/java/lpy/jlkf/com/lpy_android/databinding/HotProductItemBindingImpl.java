/*
 * Binds one Product and a MoreItemPresenter onto a product row and sends the row's two click
 * targets back to the presenter. Each setter stores its value, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * product's fields once, and pushes image, text, rating and listeners onto the views. The two
 * click listeners carry ids 1 and 2, the same ids that _internalCallbackOnClick switches on to
 * choose onItemClick or onItemCollect.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt;

public class HotProductItemBindingImpl extends HotProductItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no view is located by id alone,
     * so mapBindings finds every view through its binding tag.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RatingBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Assigned once in the constructor and never replaced, so the same listener objects are
     * reattached on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public HotProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers bound indices 0 to 7; index 7 is tvPrice, which the parent class
        // holds as a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HotProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag slot is free once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrice.setTag(null);
        // Links this binding to the root view so later bind calls on the same view can find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback17 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback18 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first binding pass attaches listeners and fills every
        // view even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone is enough because both masks in
                // executeBindings (0x5 and 0x4) include it. Example: right after construction the
                // flags are 0x4, so 0x4 & 0x5 != 0 and the item block runs with a null item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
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
        // The ids 4 and 6 match the ones passed to notifyPropertyChanged in setItem and
        // setPresenter; any other id returns false so the caller can tell the variable does not
        // belong to this layout.
        if (4 == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setItem((lpy.jlkf.com.lpy_android.model.data.Product) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter) variable);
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
        // Only schedules a pass; several setter calls before it runs merge into one
        // executeBindings because their bits add up in mDirtyFlags.
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // Bit 0x2 is not in any mask that executeBindings tests, so no view changes; the new
        // presenter takes effect at the next click, because the click handler reads mPresenter
        // when it fires.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass rather than having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImage = null;
        java.lang.Integer itemCommentCount = null;
        java.lang.String itemGoodsName = null;
        java.lang.String customStringFormatItemCommentCount = null;
        java.lang.String javaLangStringFormatStringItemNormalPrice = null;
        double itemNormalPrice = 0.0;
        int itemLikeCount = 0;
        java.lang.String javaLangStringValueOfItemLikeCount = null;
        int itemStarCount = 0;
        lpy.jlkf.com.lpy_android.model.data.Product item = mItem;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;

        // Mask 0x5 is the item bit (0x1) or the full-refresh bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the locals keep their defaults, so the row shows null name and
                // image, price 0.0, rating 0 and like text "0" from String.valueOf(0); the comment
                // count goes to the format as a null Integer.
                if (item != null) {
                    // read item.goodsImage
                    itemGoodsImage = item.getGoodsImage();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.normalPrice
                    itemNormalPrice = item.getNormalPrice();
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                    // read item.starCount
                    itemStarCount = item.getStarCount();
                }


                // read @string/format_comment
                customStringFormatItemCommentCount = mboundView6.getResources().getString(R.string.format_comment, itemCommentCount);
                // read @string/money_link
                javaLangStringFormatStringItemNormalPrice = tvPrice.getResources().getString(R.string.money_link, itemNormalPrice);
                // read String.valueOf(item.likeCount)
                javaLangStringValueOfItemLikeCount = java.lang.String.valueOf(itemLikeCount);
        }
        // Listeners depend on no variable, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback18);
        }
        // Same 0x5 test as the read block above, so every view is written from the values just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL may be null when the item is null; the two trailing Boolean arguments,
            // false and null, are passed as they stand.
            NormalBindKt.bindUrl(this.mboundView1, itemGoodsImage, (java.lang.Boolean)false, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfItemLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsName);
            // The int star count widens to the float rating, e.g. 4 becomes 4.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView5, itemStarCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, customStringFormatItemCommentCount);
            // tvPrice gets the money_link string built from the double price, so the price format
            // is set by that resource, not here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringFormatStringItemNormalPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;
                // item
                lpy.jlkf.com.lpy_android.model.data.Product item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click while no presenter is set is ignored; a null item is still passed
                // through to the presenter.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Clicks on mboundView2 come here and call onItemCollect instead of onItemClick.
            case 2: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;
                // item
                lpy.jlkf.com.lpy_android.model.data.Product item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemCollect(callbackArg_0, item);
                }
                break;
            }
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
