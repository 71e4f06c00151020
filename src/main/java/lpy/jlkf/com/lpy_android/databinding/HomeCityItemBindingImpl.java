/*
 * Concrete binding for a hot-city row: it fills an image and two texts from a HotCityItem.CityItem
 * and forwards clicks on the whole row to the presenter. Setters OR a bit into mDirtyFlags
 * (presenter 0x1, item 0x2) and request a rebind, and invalidateAll sets 0x4 for a full pass.
 * executeBindings clears the flags under the lock, rewrites the image and texts when the item or a
 * full pass is pending, and installs the click listener only on a full pass. The listener calls
 * back into _internalCallbackOnClick, which reads presenter and item at click time, so later
 * setter calls take effect without reinstalling it.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class HomeCityItemBindingImpl extends HomeCityItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so it is registered here at index 4, after the
        // expression views at 0..3.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public HomeCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 image, 2 description text, 3 English name text, and 4 the line
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the image (slot 1) and line (slot 4) to the parent, which stores them in its
        // public fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone requests a full pass, which rebinds the texts and image (0x6 test)
                // and also sets the click listener (0x4 test).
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
        // Id 6 goes to setPresenter and 4 to setItem, and other ids return false.
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        }
        else if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.HotCityItem.CityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a presenter change alone
            // rewrites no view, and clicks pick up the new presenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.HotCityItem.CityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, so a new item refreshes the image and both texts.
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
            // Taking and zeroing the flags together means that changes made while binding run in
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        java.lang.String itemDescription = null;
        java.lang.String itemImageUrl = null;
        lpy.jlkf.com.lpy_android.model.data.HotCityItem.CityItem item = mItem;
        java.lang.String itemEnName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all three strings stay null and are still written to the views.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.enName
                    itemEnName = item.getEnName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image URL goes to bindUrl with false and a null Boolean, the description to slot
            // 2 and enName to slot 3.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.image, itemImageUrl, (boolean) false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEnName);
        }
        // Only a full pass sets the listener; because it reads the fields at click time, it need
        // not be set again when data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // item
        lpy.jlkf.com.lpy_android.model.data.HotCityItem.CityItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter set does nothing; otherwise onItemClick receives the clicked
        // view and the item, which may be null.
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
