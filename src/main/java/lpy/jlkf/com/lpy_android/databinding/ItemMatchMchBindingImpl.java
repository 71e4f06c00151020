/*
 * Binds the item_match_mch layout by loading the item string into a CircleImageView through
 * bindUrl and forwarding a click on the root FrameLayout to the presenter together with the item.
 * Each setter stores its value, sets one bit in mDirtyFlags under the instance lock, and requests
 * a rebind. executeBindings later swaps the flags to zero and touches only the views whose bits
 * were set. The click listener is built once in the constructor and attached only on a full
 * invalidation. It reads mPresenter and mItem when the click happens, so a later change to either
 * needs no new listener.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;

public class ItemMatchMchBindingImpl extends ItemMatchMchBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMatchMchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 2-slot array from the views' binding tags:
        // slot 0 is the FrameLayout root and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMatchMchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so only the root tag set by
        // setRootTag stays.
        this.mboundView0.setTag(null);
        this.mboundView1 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone forces a full bind because
                // executeBindings tests it inside the 0x6 image mask and also in the listener
                // check.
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
        // 6 and 4 are the presenter and item property ids, the same ones passed to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (6 == variableId) {
            setPresenter((SingleItemPresenter) variable);
        }
        else if (4 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in neither mask tested by executeBindings, so a presenter-only change
            // runs a bind pass that updates no view. The new presenter is picked up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next bind reloads the image from the new
            // string.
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
            // Copying and clearing under the lock means a setter that runs during the bind sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleItemPresenter presenter = mPresenter;
        java.lang.String item = mItem;
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only setItem, dirtyFlags is 0x2. Then 0x2 & 0x6 is non-zero, so the
            // image reloads, while 0x2 & 0x4 is zero, so the listener is not set again.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, item, (java.lang.Boolean) true, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SingleItemPresenter presenter = mPresenter;
        // item
        java.lang.String item = mItem;



        // A null presenter turns the click into a no-op. The item is passed on even when it is
        // null.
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
