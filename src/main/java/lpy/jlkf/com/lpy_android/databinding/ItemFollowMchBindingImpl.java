/*
 * Binds a ConcernMch row that shows a followed merchant: avatar, name, workplace, star rating,
 * review text, and fan and combo counts. The merchant data sits one level down in item.getMch(),
 * and each value is read only when both item and mch are non-null. As in the sibling row bindings,
 * setters raise bits 0x1 or 0x2 and request a rebind, invalidateAll sets 0x4, and executeBindings
 * snapshots and clears the bits under the lock before it redraws. Clicks go through
 * _internalCallbackOnClick to the presenter, which is read at click time.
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

import lpy.jlkf.com.lpy_android.R;

public class ItemFollowMchBindingImpl extends ItemFollowMchBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is tagged for binding, so the 8 slots from mapBindings are exactly the eight
        // fields and no id-only views are added.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView workplaceView;
    @NonNull
    private final RatingBar starView;
    @NonNull
    private final TextView reviewView;
    @NonNull
    private final TextView fansView;
    @NonNull
    private final TextView comboView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public ItemFollowMchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * All views are cast from their slots here, and a view of the wrong type makes the cast throw
     * ClassCastException. Zero local fields means that nothing inside ConcernMch is observed.
     */
    private ItemFollowMchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.workplaceView = (android.widget.TextView) bindings[3];
        this.workplaceView.setTag(null);
        this.starView = (android.widget.RatingBar) bindings[4];
        this.starView.setTag(null);
        this.reviewView = (android.widget.TextView) bindings[5];
        this.reviewView.setTag(null);
        this.fansView = (android.widget.TextView) bindings[6];
        this.fansView.setTag(null);
        this.comboView = (android.widget.TextView) bindings[7];
        this.comboView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, which lies inside both the data mask 0x5 and the listener mask,
        // so the first pass draws the row and attaches the click listener.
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
        // Ids 4 and 6 match the numbers the setters pass to notifyPropertyChanged; any other id is
        // refused with false.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.ConcernMch) variable);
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
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.ConcernMch Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        // executeBindings never tests 0x2, so this only marks a pending pass; the new presenter is
        // used on the next click.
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock so that bits set by a concurrent
            // setter survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMchMerchantAvatar = null;
        java.lang.Integer itemMchReviewStar = null;
        java.lang.Integer itemMchFansCount = null;
        java.lang.Integer itemMchReviewCount = null;
        java.lang.String stringItemMchReviewCoun = null;
        java.lang.String stringItemMchFansCount = null;
        int emptyItemMchReviewStar = 0;
        java.lang.Integer itemMchComboCount = null;
        java.lang.String stringItemMchComboCount = null;
        java.lang.String itemMchWorkplace = null;
        int emptyItemMchFansCount = 0;
        int emptyItemMchComboCount = 0;
        lpy.jlkf.com.lpy_android.model.data.ConcernMch.Mch itemMch = null;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.model.data.ConcernMch item = mItem;
        java.lang.String itemMchMerchantName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.mch
                    itemMch = item.getMch();
                }

                // A null item leaves itemMch null, so every merchant value stays null as well.
                if (itemMch != null) {
                    // read item.mch.reviewStar
                    itemMchReviewStar = itemMch.getReviewStar();
                    // read item.mch.workplace
                    itemMchWorkplace = itemMch.getWorkplace();
                    // read item.mch.fansCount
                    itemMchFansCount = itemMch.getFansCount();
                    // read item.mch.comboCount
                    itemMchComboCount = itemMch.getComboCount();
                    // read item.mch.reviewCount
                    itemMchReviewCount = itemMch.getReviewCount();
                    // read item.mch.merchantName
                    itemMchMerchantName = itemMch.getMerchantName();
                    // read item.mch.merchantAvatar
                    itemMchMerchantAvatar = itemMch.getMerchantAvatar();
                }
                // read ViewDataBinding.safeUnbox(item.mch.reviewStar)
                emptyItemMchReviewStar = androidx.databinding.ViewDataBinding.safeUnbox(itemMchReviewStar);
                // read ViewDataBinding.safeUnbox(item.mch.fansCount)
                emptyItemMchFansCount = androidx.databinding.ViewDataBinding.safeUnbox(itemMchFansCount);
                // read ViewDataBinding.safeUnbox(item.mch.comboCount)
                emptyItemMchComboCount = androidx.databinding.ViewDataBinding.safeUnbox(itemMchComboCount);
                // read @string/format_comment
                stringItemMchReviewCoun = this.reviewView.getResources().getString(R.string.format_comment, itemMchReviewCount);
                // The counts are shown as plain integers with no format resource; for example, a
                // fansCount of 12 becomes "12".
                stringItemMchFansCount = java.lang.String.valueOf(emptyItemMchFansCount);
                stringItemMchComboCount = java.lang.String.valueOf(emptyItemMchComboCount);
        }
        // The listener is attached only on a full refresh, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar passes false as the third argument, unlike the merchant avatar in the
            // collect row, which passes true.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.avatarView, itemMchMerchantAvatar, false, (java.lang.Boolean) null);
            this.nameView.setText(itemMchMerchantName);
            this.workplaceView.setText(itemMchWorkplace);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.starView, emptyItemMchReviewStar);
            this.reviewView.setText(stringItemMchReviewCoun);
            this.fansView.setText(stringItemMchFansCount);
            this.comboView.setText(stringItemMchComboCount);
        }
    }

    /**
     * The fields are copied to locals so the null check and the call use the same presenter. With
     * no presenter the click is ignored, and sourceId is unused because only the listener with id
     * 1 exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.model.data.ConcernMch item = mItem;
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
