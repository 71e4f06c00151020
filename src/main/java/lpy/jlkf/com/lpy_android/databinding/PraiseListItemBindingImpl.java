/*
 * Shows the author of a PraiseItem: the avatar URL from its bsaMain goes into an image view and
 * the user alias into a text view. The constructor maps three views and calls invalidateAll.
 * setItem sets bit 0x1 and requests a rebind. executeBindings then reads the item and its nested
 * bsaMain, checking for null at each level, before updating both views.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PraiseListItemBindingImpl extends PraiseListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are reached by id alone, so mapBindings gets no id table and fills only the
        // expression slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PraiseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 matches the slots 0 to 2 cast below: the root layout, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PraiseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Seeds the bits so that the first pass runs even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and 0x2 & 0x3 is non-zero, so the first
                // executeBindings sets both views, using null values when there is no item.
                mDirtyFlags = 0x2L;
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
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.PraiseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.PraiseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty, and OR-ing keeps any pending catch-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Tracks no observable fields, which matches the zero field count passed to super.
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits under the lock lets a setter called during this pass queue a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.model.data.PraiseItem item = mItem;
        lpy.jlkf.com.lpy_android.model.data.BaseMain itemBsaMain = null;
        java.lang.String itemBsaMainUserAlias = null;
        java.lang.String itemBsaMainUserAvatar = null;

        // The 0x3 mask covers both defined bits, so any set bit refreshes the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.bsaMain
                    itemBsaMain = item.getBsaMain();
                }


                // A null item and an item with a null bsaMain both end with a null alias and
                // avatar. The views are then bound to null rather than keeping the previous
                // values.
                if (itemBsaMain != null) {
                    // read item.bsaMain.userAlias
                    itemBsaMainUserAlias = itemBsaMain.getUserAlias();
                    // read item.bsaMain.userAvatar
                    itemBsaMainUserAvatar = itemBsaMain.getUserAvatar();
                }

                lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, itemBsaMainUserAvatar, false, null);
                // Calls TextView.setText directly instead of the adapter, so the text is
                // reassigned even when it is unchanged.
                this.mboundView2.setText(itemBsaMainUserAlias);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
