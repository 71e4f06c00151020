/*
 * Binds one child type of the find-order type picker to a ServiceType and a MoreItemPresenter. It
 * shows the category name, and a click is sent to the presenter with the current item.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The single TextView is the whole item: it shows the category name and, through the listener
 * built in the constructor, reports clicks with source id 1.
 */
public class TypesChildItemBindingImpl extends TypesChildItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback503;

    public TypesChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings finds one view, the root TextView, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TypesChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind or getBinding for that view return it.
        setRootTag(root);
        // listeners
        mCallback503 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Must follow the listener's creation, because the first pass (flag 0x4) attaches
        // mCallback503.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone refreshes everything: 0x4 & 0x4 attaches the listener and 0x4 & 0x5
                // resets the text.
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
        // Id 6 expects a MoreItemPresenter and 4 a ServiceType; another class fails the cast with
        // a ClassCastException.
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter) variable);
        }
        else if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.ServiceType) variable);
        }
        else {
            // False tells generic callers the layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.ServiceType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the category name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 alone changes no view (0x2 & 0x5 and 0x2 & 0x4 are 0), as the presenter is
            // only read on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter running during the pass
            // set a new bit for its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.model.data.ServiceType item = mItem;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;
        java.lang.String itemCategoryName = null;

        // Example: a later setItem gives 0x1, so the name is reread and set, while 0x1 & 0x4 is 0
        // and the listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves the name null, and null is passed to setText.
            if (item != null) {
                itemCategoryName = item.getCategoryName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback503);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemCategoryName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;
                // Read at click time, so values set after the last pass are already used.
                lpy.jlkf.com.lpy_android.model.data.ServiceType item = mItem;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter the click is dropped; a null item is passed on as is.
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
