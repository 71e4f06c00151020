/*
 * Shows one AgentIncomeItem's time in a constraint-layout row and sends clicks on the whole row to
 * a SingleItemPresenter. Setters store values, set dirty bits (presenter 0x1, item 0x2) and
 * request a rebind; executeBindings takes and clears them under the lock and writes tvTime. The
 * full-refresh bit 0x4 from invalidateAll attaches the row's click listener.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;

public class ItemAgentIncomeBindingImpl extends ItemAgentIncomeBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rechargeTv and incomeTv carry no binding tag, so this table tells mapBindings to place
        // them by id at indices 2 and 3; tvTime at index 1 and the root at 0 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rechargeTv, 2);
        sViewsWithIds.put(R.id.incomeTv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;

    public ItemAgentIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, tvTime at 1, rechargeTv at 2, incomeTv at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAgentIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 3, 2, 1 are passed so they land in the parent's incomeTv, rechargeTv and tvTime
        // parameters in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views need their tag cleared; the two views located by id are left as they
        // are.
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, so one bit makes the next pass write tvTime and
                // attach the listener.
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
        if (6 == variableId) {
            setPresenter((SingleItemPresenter) variable);
        }
        else if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.AgentIncomeItem) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false instead of throwing, so callers can tell the variable is
            // not part of this layout.
            return variableSet;
    }

    public void setPresenter(@Nullable SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Presenter bit 0x1 is in no mask, so nothing is redrawn; the click handler reads
        // mPresenter when it fires.
        super.requestRebind();
    }
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.AgentIncomeItem Item) {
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
        // Snapshot and reset are done together under the lock so bits set during the pass stay for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleItemPresenter presenter = mPresenter;
        java.lang.String itemCreatedDtm = null;
        lpy.jlkf.com.lpy_android.model.data.AgentIncomeItem item = mItem;

        // 0x6 is the item bit (0x2) or the full-refresh bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the time stays null and tvTime is cleared to null text.
                if (item != null) {
                    // read item.createdDtm
                    itemCreatedDtm = item.getCreatedDtm();
                }
        }
        // The listener depends on no variable, so only a full refresh attaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback265);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreatedDtm);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SingleItemPresenter presenter = mPresenter;
        // item
        lpy.jlkf.com.lpy_android.model.data.AgentIncomeItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because only one listener exists; a click with no presenter does
        // nothing, and a null item is passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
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
