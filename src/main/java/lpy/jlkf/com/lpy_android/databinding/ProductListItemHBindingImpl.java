/*
 * Binds one Product to a horizontal list row. It fills the image, name, rating, comment-count text
 * and price from the item, and sends row clicks to the presenter. Each setter stores its variable,
 * raises a bit in mDirtyFlags and requests a rebind; executeBindings later takes the flags and
 * writes only the views those bits cover. Bit 0x1 is the item, 0x2 the presenter and 0x4 a full
 * refresh. The presenter is never written into a view: the click handler reads it when the click
 * happens.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

/**
 * Acts as its own click listener, so the single callback object built in the constructor can reach
 * both mPresenter and mItem.
 */
public class ProductListItemHBindingImpl extends ProductListItemHBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views found only by id, so every
     * view comes from the tag-indexed bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.view.View.OnClickListener mCallback191;

    // standard constructor
    public ProductListItemHBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into an array of 6 slots; slot 3 goes to
        // the base class as tvPrice and the rest become the private mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductListItemHBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags serve only to locate views during mapping, so each one is cleared once its view is
        // captured.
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
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback191 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Runs last because the first executeBindings must see 0x4: that bit installs the click
        // listener, and since 0x5 includes 0x4 it also writes every view even when no item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or presenter bits are dropped; 0x4
                // alone already passes both 0x5 checks in executeBindings, so no item view is
                // skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including a presenter-only 0x2 for which
            // executeBindings writes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 = item, 6 = presenter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 6 select item and presenter; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false without touching state.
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
            // Example: once the initial 0x4 has been consumed, setItem leaves 0x1; 0x1 & 0x5 is
            // nonzero, so the next pass rewrites every item-derived view but does not set the
            // listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is tested by neither check in executeBindings, so a presenter change writes no
            // view; the new presenter takes effect through the click handler, which reads
            // mPresenter directly.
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
        // Reading and clearing under the same lock means a setter running at the same time either
        // lands before the snapshot or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.model.data.Product item = mItem;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        java.lang.String itemGoodsImage = null;
        java.lang.String itemPriceRmb = null;
        int itemStarCount = 0;
        java.lang.String itemGoodsName = null;
        java.lang.String javaLangStringFormatCommentItemLikeCount = null;
        double itemPriceDouble1 = 0;
        int itemLikeCount = 0;
        float itemStarCountFloat0 = 0f;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the locals keep their defaults (price 0.0, counts 0, null
                // strings), so the views are overwritten with empty or zero values rather than
                // keeping their previous contents.
                if (item != null) {
                    // read item.normalPrice
                    itemPriceDouble1 = item.getNormalPrice();
                    // read item.goodsImage
                    itemGoodsImage = item.getGoodsImage();
                    // read item.starCount
                    itemStarCount = item.getStarCount();
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read tvPrice.getResources().getString(R.string.money_link, item.normalPrice)
                itemPriceRmb = tvPrice.getResources().getString(R.string.money_link, itemPriceDouble1);
                // read mboundView5.getResources().getString(R.string.format_comment, item.likeCount)
                javaLangStringFormatCommentItemLikeCount = mboundView5.getResources().getString(R.string.format_comment,itemLikeCount);
                // read item.starCount
                itemStarCountFloat0 = (float) itemStarCount;
        }
        // Only a full refresh installs the listener; the same mCallback191 object is reused for
        // every item and presenter, so changing either needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, itemGoodsImage, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            // The rating is the integer starCount widened to float, so a count of 4 becomes 4.0f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, itemStarCountFloat0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringFormatCommentItemLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceRmb);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // item
        lpy.jlkf.com.lpy_android.model.data.Product item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter and item are read at click time. A click after setPresenter therefore reaches
        // the new presenter even though no view was rebound. With no presenter the click is
        // ignored, and a null item is passed through as null.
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
