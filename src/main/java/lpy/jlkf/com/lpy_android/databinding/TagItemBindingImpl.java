/*
 * Implements the tag_item binding. It shows the item's tag name in one of two TextViews, chosen by
 * the selected flag, and forwards clicks on the root FrameLayout to the presenter. The setters
 * record dirty bits and request a rebind. executeBindings then reads the item once, computes both
 * visibilities and the text, and applies them only when an item change or the initial bind is
 * pending. The click listener is attached once, on the initial bind, and the callback reads the
 * presenter and item as they are when the tap happens.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TagItemBindingImpl extends TagItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback426;

    public TagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the FrameLayout root at index 0 and the two TextViews at
        // indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback426 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Resets the all-ones starting flags to the initial-bind bit 0x4. The first pass therefore
        // attaches the listener, and because 0x4 falls inside mask 0x6, it also fills both
        // TextViews.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 4 select the presenter and item setters, and any other id returns false. An
        // object of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        }
        else if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.TagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting only the presenter (0x1) triggers a rebind that touches no view, because
            // both view checks test 0x4 or 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.TagItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh the text and visibility without attaching the
            // click listener again.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        java.lang.String itemTagName = null;
        boolean itemIsSelect = false;
        lpy.jlkf.com.lpy_android.model.data.TagItem item = mItem;

        // Mask 0x6 means the item changed or the initial bind is pending. A change to the
        // presenter alone skips the item reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the defaults stand: the name stays null and isSelect stays
                // false. View 1 is then shown with null text and view 2 is gone.
                if (item != null) {
                    // read item.tagName
                    itemTagName = item.getTagName();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
                // read item.isSelect ? View.GONE : View.VISIBLE
                mboundView1Visibility = ((itemIsSelect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.isSelect ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((itemIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on the initial bind. The same callback object persists, so
        // later passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback426);
        }
        // Example: when isSelect is true, view 1 is GONE and view 2 is VISIBLE, both showing the
        // same tag name. When it is false the visibilities swap, so exactly one TextView is ever
        // visible.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTagName);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTagName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        lpy.jlkf.com.lpy_android.model.data.TagItem item = mItem;



        // Without a presenter the tap does nothing. The item is passed as it is, even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag: 0x1 presenter, 0x2 item, 0x4 initial bind; 0x8-0x40 mark the isSelect branch taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
