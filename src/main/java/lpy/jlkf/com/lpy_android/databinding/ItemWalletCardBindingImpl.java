/*
 * Binds a bank card row. It fills two text views from a BankCardInfo item's bankName and
 * startBankCard values, and it keeps a presenter that no binding here reads. setItem stores the
 * item, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the object lock and rewrites the text views when their bits are set. Bit 0x2 tracks the
 * item and 0x4 stands for everything; invalidateAll sets 0x4 from the constructor, so the first
 * pass writes both views.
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

public class ItemWalletCardBindingImpl extends ItemWalletCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get fixed slots in the five-entry bindings
        // array: iv_bank at 3 and tv_bind at 4. Slots 0 to 2 hold the tagged root and text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bank, 3);
        sViewsWithIds.put(R.id.tv_bind, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemWalletCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once mapBindings has located the views; setRootTag then records
        // this binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.tvBank.setTag(null);
        this.tvId.setTag(null);
        setRootTag(root);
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

    /**
     * Returns false for any id other than 6 or 4, so a caller setting a variable this layout lacks
     * learns that it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPresenter((SingleItemPresenter) variable);
        }
        else if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.BankCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SingleItemPresenter Presenter) {
        // Stores the presenter with no dirty bit, notification or rebind, because executeBindings
        // never reads it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.BankCardInfo Item) {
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
            // Snapshots and zeroes the flags in one locked step, so a setter that runs during
            // binding sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        lpy.jlkf.com.lpy_android.model.data.BankCardInfo item = mItem;
        java.lang.String stringItemBankName = null;
        java.lang.String itemStartBankCard = null;

        // 0x6 covers the item bit 0x2 and the full-invalidate bit 0x4. After setItem the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so both values are reread.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both strings null, which clears the two text views below.
                if (item != null) {
                    // read item.bankName
                    stringItemBankName = item.getBankName();
                    // read item.startBankCard
                    itemStartBankCard = item.getStartBankCard();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, stringItemBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, itemStartBankCard);
        }
    }
    /* flag mapping
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
