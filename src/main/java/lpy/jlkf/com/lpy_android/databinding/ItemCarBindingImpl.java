/*
 * Binds a Car and a SingleItemPresenter onto a four-view row: text shows the car's name, and the
 * car's sortIndex decides whether icon or the second image, loaded from bannerUrl, is visible.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Clicks on the root layout go through _internalCallbackOnClick, which reads the
 * presenter and item at click time.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;

public class ItemCarBindingImpl extends ItemCarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;

    public ItemCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 holds the root LinearLayout, 1 holds
        // icon, 2 holds the banner ImageView and 3 holds text, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 1);
        // This runs last so that every view field is assigned before the first binding pass is
        // requested. It also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It passes both the 0x5 test for the views and the
                // 0x4 test for the click listener.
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
        // Id 4 selects the item and id 6 the presenter. Any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.Car) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.Car Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next pass reads name, bannerUrl and
            // sortIndex again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks, so changing only the presenter updates no view; the
            // click callback reads mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock, so a bit that a setter sets
        // during this pass is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemSortIndex = null;
        boolean itemSortIndexJavaLangObjectNull = false;
        int itemSortIndexJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int itemSortIndexJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String itemBannerUrl = null;
        lpy.jlkf.com.lpy_android.model.data.Car item = mItem;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null item, name, bannerUrl and sortIndex all stay null, so text is
                    // cleared and bindUrl receives a null URL.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.bannerUrl
                        itemBannerUrl = item.getBannerUrl();
                        // read item.sortIndex
                        itemSortIndex = item.getSortIndex();
                    }


                    // read ItemSortIndex == -1
                    itemSortIndexJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(itemSortIndex) == -1;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSortIndexJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read ItemSortIndex == -1 ? View.VISIBLE : View.GONE
                    itemSortIndexJavaLangObjectNullViewVISIBLEViewGONE = ((itemSortIndexJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ItemSortIndex == -1 ? View.GONE : View.VISIBLE
                    itemSortIndexJavaLangObjectNullViewGONEViewVISIBLE = ((itemSortIndexJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null sortIndex into 0, so only an explicit -1 shows icon and hides
            // the banner image. For example, a sortIndex of -1 gives icon VISIBLE and mboundView2
            // GONE, while null or 3 gives the reverse.
            this.icon.setVisibility(itemSortIndexJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemSortIndexJavaLangObjectNullViewGONEViewVISIBLE);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView2, itemBannerUrl, false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemName);
        }
        // The listener object never changes, so it is attached only on a full invalidate, and the
        // constructor's call guarantees one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback162);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // item
        lpy.jlkf.com.lpy_android.model.data.Car item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter makes the click do nothing; the item is passed as it is and can be
        // null.
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
