/*
 * Binds a ServiceType to the custom_types_item2 row: the category name goes into a text view, and
 * one of two image views is shown according to item.isSelect(). setPresenter sets bit 0x1, setItem
 * sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears those bits under the lock,
 * refreshes the text and images when 0x2 or 0x4 is set, and attaches the root click listener only
 * on 0x4. A click calls the presenter's onItemClick with the current item when a presenter is set.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomTypesItem2BindingImpl extends CustomTypesItem2Binding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id; all
     * four views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public CustomTypesItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexed 0 to 3: the root layout, the text view and the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomTypesItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Called last so that the first pass can attach mCallback; it replaces the all-ones
        // initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 selects the presenter and 4 the item, matching the ids passed to
        // notifyPropertyChanged. Any other id returns false without touching either field.
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        }
        else if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.ServiceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The bits are the reverse of the select row's: here 0x1 is the presenter and 0x2 the
            // item, so the masks in executeBindings are 0x6 and not 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.ServiceType Item) {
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
            // Taking and clearing the flags under the lock keeps a setter call made during the
            // pass from being lost; it sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.model.data.ServiceType item = mItem;
        int itemIsSelectViewVISIBLEViewGONE = 0;
        boolean itemIsSelect = false;
        int itemIsSelectViewVISIBLEViewGONE1 = 0;
        java.lang.String itemCategoryName = null;

        // Set when bit 0x2 (item) or 0x4 (invalidate) is pending. A null item leaves the name null
        // and itemIsSelect false.
        if ((dirtyFlags & 0x6L) != 0) {


            if (item != null) {
                // read item.categoryName
                itemCategoryName = item.getCategoryName();
                // read item.select
                itemIsSelect = item.isSelect();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read item.select ? View.GONE : View.VISIBLE
            itemIsSelectViewVISIBLEViewGONE1 = ((itemIsSelect) ? (View.GONE) : (View.VISIBLE));
            // read item.select ? View.VISIBLE : View.GONE
            itemIsSelectViewVISIBLEViewGONE = ((itemIsSelect) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because mCallback is a single final object
            // that never needs replacing.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCategoryName);
            // Example: a selected item shows mboundView2 and hides mboundView3; an unselected or
            // null item does the opposite, so exactly one image is visible.
            this.mboundView2.setVisibility(itemIsSelectViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemIsSelectViewVISIBLEViewGONE1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        lpy.jlkf.com.lpy_android.model.data.ServiceType item = mItem;



        // Reads mPresenter and mItem at click time, so the latest setters apply without waiting
        // for a rebind. With no presenter the click does nothing, and a null item is forwarded as
        // is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
