/*
 * Binds a single TextView row to a CityItem. executeBindings shows the city name, and a click on
 * the text is sent to the SingleItemPresenter along with the current item. The setters mark bits
 * in mDirtyFlags and request a rebind, and executeBindings applies only the parts whose bits were
 * set.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CityItemBindingImpl extends CityItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback284;

    public CityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback284 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x6 text mask and the 0x4 listener mask, so a full
                // invalidate sets both.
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
        // Variable ids match the address row, 6 for presenter and 4 for item, but the dirty bits
        // are swapped here: presenter is 0x1 and item is 0x2.
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        }
        else if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.CityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is outside every mask, so a new presenter triggers a pass that changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.CityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so the city name is rewritten on the next pass.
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
            // Snapshotting and clearing under the lock keeps setter calls made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCityName = null;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter = mPresenter;
        lpy.jlkf.com.lpy_android.model.data.CityItem Item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the name null, so the view shows no text.
                if (Item != null) {
                    // read Item.cityName
                    itemCityName = Item.getCityName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemCityName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full invalidate; the listener object itself is never replaced.
            this.mboundView0.setOnClickListener(mCallback284);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        lpy.jlkf.com.lpy_android.model.data.CityItem Item = mItem;
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter = mPresenter;



        // presenter != null
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {












            // Skipped when no presenter is set; the item passed on may be null.
            Presenter.onItemClick(callbackArg_0, Item);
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
