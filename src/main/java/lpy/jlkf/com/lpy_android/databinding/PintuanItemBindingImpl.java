/*
 * Binds a PintuanItem into the pintuan_item row: the admin avatar goes into a circular image view
 * and the admin alias into a text view. The countdown and the three id-only text views are not set
 * here. The constructor maps seven views into an array, hands four of them to the base class, and
 * calls invalidateAll so the first pass draws the row. setItem sets a dirty bit under the instance
 * lock and requests a rebind. executeBindings then takes the bits and refreshes the two bound
 * views.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class PintuanItemBindingImpl extends PintuanItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_one, 3);
        sViewsWithIds.put(R.id.tv_persons, 4);
        sViewsWithIds.put(R.id.tv_two, 5);
        sViewsWithIds.put(R.id.count_down_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PintuanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PintuanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the fact that onFieldChange observes nothing.
        super(bindingComponent, root, 0
            , (lpy.jlkf.com.lpy_android.helper.widget.countdown.CountdownView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset once it has been taken from the array, and setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Because of this call, the first executeBindings fills the avatar and alias even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, the catch-all bit, replaces any pending bits rather than OR-ing
                // them. Since 0x4 & 0x6 = 4 is non-zero, the next pass rebinds both item views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value that the field holds before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by numeric id: 6 goes to the presenter and 4 to the item. Any other id returns false,
     * so the caller knows this layout lacks that variable. A wrong object type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        }
        else if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.PintuanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.PintuanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x2 under the same lock that executeBindings uses to read and clear the
            // bits, so the bit is never lost between the two.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id that setVariable maps to the item, then schedules
        // the rebind instead of updating the views at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        return result;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the bits together means a setter called during this pass triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAdminAliasMboundView2 = null;
        java.lang.String itemAdminAvatar = null;
        lpy.jlkf.com.lpy_android.model.data.PintuanItem item = mItem;

        // The 0x6 mask covers the item bit and the catch-all bit. For example, after setItem the
        // flags are 0x2, 0x2 & 0x6 = 2, and both views refresh. A null item leaves both strings
        // null, and they are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.adminAvatar
                    itemAdminAvatar = item.getAdminAvatar();
                    // read item.adminAlias
                    itemAdminAliasMboundView2 = item.getAdminAlias();
                }

                lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, itemAdminAvatar, true, null);
                // The adapter setText is used rather than TextView.setText because it skips the
                // update when the text is unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAdminAliasMboundView2);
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
