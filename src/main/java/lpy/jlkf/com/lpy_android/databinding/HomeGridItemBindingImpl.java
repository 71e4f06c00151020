/*
 * Binds an IconItem and a SingleItemPresenter onto a grid cell whose root LinearLayout holds an
 * icon ImageView and a TextView. Each setter stores its value, ORs in a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the lock. When the item or
 * full-rebind bit is set it pushes the item's name and resource id into the views, and it attaches
 * the click listener only on a full rebind. A tap on the root reaches _internalCallbackOnClick,
 * which hands the view and the current item to the presenter if one is set.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;

public class HomeGridItemBindingImpl extends HomeGridItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public HomeGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root LinearLayout, slot 1 the icon and slot 2 the
        // text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        mCallback166 = new OnClickListener(this, 1);
        // Runs last so the first binding pass sees every view field assigned and the full-rebind
        // bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags. Bit 0x4 alone is enough because both checks in executeBindings, 0x6
                // and 0x4, include it.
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
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a matched id fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        }
        else if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.IconItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter during binding; only the click handler uses it. This bit
            // therefore falls outside both masks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.IconItem Item) {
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
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String itemName = null;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter mPresenter = this.mPresenter;
        lpy.jlkf.com.lpy_android.model.data.IconItem mItem = this.mItem;
        int itemRecourseId = 0;

        // 0x6 covers item (0x2) and full rebind (0x4). After setItem alone the dirty value is 0x2,
        // and 0x2 & 0x6 = 2, so the item is bound. After setPresenter alone it is 0x1, and 0x1 &
        // 0x6 = 0, so this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the name stays null and the resource id stays 0, and both are
                // still passed to the views below.
                if (mItem != null) {
                    // read item.name
                    itemName = mItem.getName();
                    // read item.recourseId
                    itemRecourseId = mItem.getRecourseId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.icon, itemRecourseId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemName);
        }
        // The listener does not depend on any variable, so it is set only after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback166);
        }
    }

    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter mPresenter = this.mPresenter;
        lpy.jlkf.com.lpy_android.model.data.IconItem mItem = this.mItem;



        presenterJavaLangObjectNull = (mPresenter) != (null);
        // Without a presenter the tap is ignored. The item is passed as it is, even when null.
        if (presenterJavaLangObjectNull) {




            mPresenter.onItemClick(callbackArg_0, mItem);
        }
    }

    // dirty bits: 0x1 presenter, 0x2 item, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
