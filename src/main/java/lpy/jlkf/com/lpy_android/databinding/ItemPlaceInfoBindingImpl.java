/*
 * Fills the place info row: name and tvPrice show ParamItem keyName and keyValue, and clicks on
 * the root go to the presenter. It uses three dirty bits: 0x1 presenter, 0x2 item and 0x4 full
 * invalidation. Setters OR their bit and request a rebind, and executeBindings takes and clears
 * the bits under the lock. The click listener is attached only on a full-invalidation pass. It
 * reads the presenter and item when the click happens, so swapping either takes effect without
 * reattaching.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.ParamItem;

public class ItemPlaceInfoBindingImpl extends ItemPlaceInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as -1 (all bits set); the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    public ItemPlaceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views: root at 0, name at 1, tvPrice at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlaceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set. Because mask 0x6 includes 0x4, texts and the
                // listener are both applied on the next pass.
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
        // variable ids: 6 presenter, 4 item
        if (6 == variableId) {
            setPresenter((SingleItemPresenter) variable);
        }
        else if (4 == variableId) {
            setItem((ParamItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so a new presenter changes no views.
            // The click handler picks it up the next time a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ParamItem Item) {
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
            mDirtyFlags = 0;
        }
        SingleItemPresenter presenter = mPresenter;
        ParamItem item = mItem;
        java.lang.String itemKeyName = null;
        java.lang.String itemKeyValue = null;
        // 0x6 is the item bit plus the invalidate-all bit. For example, a setItem alone gives
        // dirty 0x2, so the texts are rebound but the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item leaves both strings null, and null is what reaches both setText calls.
            if (item != null) {
                // read item.keyName
                itemKeyName = item.getKeyName();
                // read item.keyValue
                itemKeyValue = item.getKeyValue();
            }
        }
        // Only the invalidate-all pass attaches the listener; it stays attached across later item
        // or presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.name, itemKeyName);
            TextViewBindingAdapter.setText(this.tvPrice, itemKeyValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        SingleItemPresenter presenter = mPresenter;
        ParamItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is dropped. The item is passed even when null.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
