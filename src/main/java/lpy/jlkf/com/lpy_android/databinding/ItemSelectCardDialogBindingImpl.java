/*
 * Concrete binding for the card-selection row. Setters store the item or presenter, set a dirty
 * bit under a lock and request a rebind. executeBindings later snapshots those bits and updates
 * only the views that depend on them. The row shows the card's bank message and a selected or
 * unselected icon driven by item.isDefault(). Tapping the root layout goes through a shared click
 * callback into _internalCallbackOnClick, which hands the clicked view and current item to the
 * presenter.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class ItemSelectCardDialogBindingImpl extends ItemSelectCardDialogBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are given fixed slots here (iv_bank at 3, tv_time
        // at 4) so mapBindings can still place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bank, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    /**
     * One listener instance is reused for every item and presenter. It reads the current values
     * only when a click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback407;

    public ItemSelectCardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots. Slots 0 to 2 are the expression-bearing views found by their
        // tags, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slot mapping: 0 is the
        // root layout, 3 ivBank, 2 ivSelectBank, 1 tvBank, 4 tvTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these three views.
        this.clSelectBank.setTag(null);
        this.ivSelectBank.setTag(null);
        this.tvBank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback407 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // The click callback is created with source id 1 and forwards to _internalCallbackOnClick.
        // invalidateAll then schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment with 0x4, the full-refresh bit. Every branch in executeBindings
                // tests 0x4 (masks 0x4 and 0x5), so the first pass sets the listener, icon and
                // text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to item and id 6 to presenter. Any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.BankCardInfo) variable);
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
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.BankCardInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as dirty. requestRebind defers the view update to
            // executeBindings instead of doing it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 drives no view update, because no branch in executeBindings tests it alone.
            // The click handler reads mPresenter at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so nothing reacts to field
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a setter that runs during binding
        // raises fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.model.data.BankCardInfo item = mItem;
        int isDefaultItem1 = 0;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        java.lang.Integer isDefaultItem = null;
        java.lang.String bankMsgItem1 = null;
        android.graphics.drawable.Drawable isDefaultItem1Int1IvSelectBankAndroidDrawableSelectedIvSelectBankAndroidDrawableUnselect = null;
        boolean isDefaultItem1Int1 = false;

        // Mask 0x5 covers an item change (0x1) or a full refresh (0x4), which are the only cases
        // where the icon and text need recomputing.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item, isDefaultItem stays null and safeUnbox turns it into 0. Examples:
            // null item gives unselect, isDefault 1 gives selected, isDefault 2 gives unselect.
            if (item != null) {
                // read item.bankMsg
                bankMsgItem1 = item.getBankMsg();
                // read item.isDefault
                isDefaultItem = item.isDefault();
            }


            // read ViewDataBinding.safeUnbox(item.isDefault())
            isDefaultItem1 = androidx.databinding.ViewDataBinding.safeUnbox(isDefaultItem);
            // read ViewDataBinding.safeUnbox(item.isDefault()) == 1
            isDefaultItem1Int1 = (isDefaultItem1) == (1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isDefaultItem1Int1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read ViewDataBinding.safeUnbox(item.isDefault()) == 1 ? R.drawable.selected : R.drawable.unselect
            isDefaultItem1Int1IvSelectBankAndroidDrawableSelectedIvSelectBankAndroidDrawableUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSelectBank.getContext(), isDefaultItem1Int1 ? R.drawable.selected : R.drawable.unselect);
        }
        // The listener is attached only on a full refresh, because its behavior never depends on
        // the item or presenter values.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clSelectBank.setOnClickListener(mCallback407);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable was resolved with AppCompatResources using the icon view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectBank, isDefaultItem1Int1IvSelectBankAndroidDrawableSelectedIvSelectBankAndroidDrawableUnselect);
            // The bank message is shown as is, and it is null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, bankMsgItem1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // Both fields are copied into locals, so one click sees a consistent pair. The item may be
        // null.
        lpy.jlkf.com.lpy_android.model.data.BankCardInfo item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is silently dropped.
        if (presenterJavaLangObjectNull) {




            // The presenter receives the tapped root view and the card bound at that moment.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(item.isDefault()) == 1 ? R.drawable.selected : R.drawable.unselect
        flag 4 (0x10L): ViewDataBinding.safeUnbox(item.isDefault()) == 1 ? R.drawable.selected : R.drawable.unselect
    flag mapping end*/
}
