/*
 * Concrete coupon row binding whose only dynamic behavior is a tap on actionUse, which calls the
 * presenter's onItemCollect with the current coupon. Setting the presenter or item marks bit 0x1
 * or 0x2 and requests a rebind. executeBindings acts only on the full-refresh bit 0x4, attaching
 * the click listener once. The listener reads mPresenter and mItem at tap time, so later setter
 * calls take effect without a rebind.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CouponListItemBindingImpl extends CouponListItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout containerView;

    // listeners
    private final android.view.View.OnClickListener onCollectListener;

    public CouponListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container at 0 and actionUse at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CouponListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.actionUse.setTag(null);
        this.containerView = (android.widget.LinearLayout) bindings[0];
        this.containerView.setTag(null);
        setRootTag(root);
        // listeners
        this.onCollectListener = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's invalidateAll sets 0x4, so the first pass attaches the
                // listener.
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
        // Id 6 is the presenter and id 4 is the item; any other id returns false.
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter) variable);
        }
        else if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.CouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings tests only 0x4, so the new presenter
            // is picked up at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.CouponItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 records the change; no view shows item data, so the coupon is read only when
            // actionUse is tapped.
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
            // Reading and zeroing the mask in one locked step keeps bits set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.model.data.CouponItem item = mItem;

        // Only a full refresh attaches the listener; item and presenter changes leave the views
        // untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionUse.setOnClickListener(this.onCollectListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;
        boolean presenterOnItemCollectItem = false;
        lpy.jlkf.com.lpy_android.model.data.CouponItem item = mItem;

        // With no presenter the tap does nothing; the item may be null and is passed as it is.
        presenterOnItemCollectItem = (presenter) != (null);
        if (presenterOnItemCollectItem) {



            presenter.onItemCollect(callbackArg_0, item);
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
