/*
 * Binds one helper row of the bargain detail to a BarGainItem: the helper's avatar, name, the
 * amount cut and the time.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CutAvatarItemBindingImpl extends CutAvatarItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the root and all four child views are found through their binding tags, so
        // none needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CutAvatarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the root at 0, then the avatar at 1, name at 2, time at 3 and amount at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CutAvatarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant flag 0x2; the 0x3 mask in executeBindings covers it, so a
                // full invalidation still reads the item.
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
        // 4 is the item's variable id; any other id returns false and changes nothing.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.response.CutDetail.BarGainItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.response.CutDetail.BarGainItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x1 also falls inside the 0x3 mask, so each setItem redraws all four
            // views.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a setItem that runs during this pass marks
            // the binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.model.data.response.CutDetail.BarGainItem item = mItem;
        java.lang.String itemBargainerAvatar = null;
        java.lang.String itemBagainerName = null;
        java.lang.String itemCreatedDtm = null;
        // The amount is kept as a boxed Double. With a null item, all four values stay null.
        java.lang.Double itemBargainAmount = null;

        // 0x3 is the item bit ORed with the constant bit, so this is true on the first pass and
        // after every setItem.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemBargainerAvatar = item.getBargainerAvatar();
                itemBagainerName = item.getBagainerName();
                itemCreatedDtm = item.getCreatedDtm();
                itemBargainAmount = item.getBargainAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes through the app's bindUrl adapter with the fixed extra arguments
            // true and null.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, itemBargainerAvatar, true, (java.lang.Boolean) null);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBagainerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreatedDtm);
            // Uses String.valueOf on the boxed Double: an amount of 12.5 shows the prefix followed
            // by 12.5, and a null amount or null item shows the prefix followed by the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "砍掉¥" + java.lang.String.valueOf(itemBargainAmount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
