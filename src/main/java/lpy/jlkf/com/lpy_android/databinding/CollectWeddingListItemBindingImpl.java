/*
 * Locates the wedding list item's views, records which bound variables changed in a bit mask, and
 * attaches two click listeners on a full binding pass. Setting item or presenter only marks a bit
 * and requests a rebind; no view content is written from the item here. Clicks on the product
 * image and the praise row reach _internalCallbackOnClick, which reads the current presenter and
 * item and forwards both to the presenter. The mask is shared between the setters and the binding
 * pass, so every read or write of it is synchronized on this.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.HotTodayItem;

public class CollectWeddingListItemBindingImpl extends CollectWeddingListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 9 of the bindings array; slots 0 to 2 are not listed here
        // and are filled by mapBindings from the layout's binding markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_follow, 3);
        sViewsWithIds.put(R.id.icon_praise, 4);
        sViewsWithIds.put(R.id.text_praise_num, 5);
        sViewsWithIds.put(R.id.lin_comment, 6);
        sViewsWithIds.put(R.id.text_comment, 7);
        sViewsWithIds.put(R.id.lin_share, 8);
        sViewsWithIds.put(R.id.text_share_num, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback38;
    /**
     * Carries source 1 and is attached to productBg; mCallback38 carries source 2 and is attached
     * to linPraise.
     */
    private final View.OnClickListener mCallback37;

    public CollectWeddingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-slot array, indices 0 to 9, one per index used in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CollectWeddingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers line up with the id table: for example slot 3 is R.id.tv_follow and slot 4
        // is R.id.icon_praise.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.linPraise.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productBg.setTag(null);
        // Links root to this binding, so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        // The second argument is the source number that _internalCallbackOnClick switches on: 2
        // leads to onItemCollect and 1 to onItemClick.
        mCallback37 = new OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x4
        // so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, the bit executeBindings tests before attaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings copies and clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts ids 4 and 6 only; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (4 == variableId) {
            setItem((HotTodayItem) variable);
        }
        else if (6 == variableId) {
            setPresenter((MoreItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HotTodayItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks bit 0x1 under the lock, then notifies observers of property 4 and schedules a
            // pass; clicks read mItem when they happen, so the new item is used by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable MoreItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x2; the new presenter takes effect on the next click because
            // _internalCallbackOnClick reads mPresenter each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, matching the 0 local field count passed to
        // the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass sets a fresh bit
            // and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotTodayItem item = mItem;
        MoreItemPresenter presenter = mPresenter;

        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets 0x4, so later setItem or setPresenter calls never reattach
            // these listeners.
            this.linPraise.setOnClickListener(mCallback38);
            this.productBg.setOnClickListener(mCallback37);
        }
    }
    /**
     * Reads presenter and item when the click happens, so a click after setItem uses the new item;
     * a null item is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        MoreItemPresenter presenter = mPresenter;
        // item
        HotTodayItem item = mItem;



        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callbackArg_0
                View callbackArg0 = callbackArg_0;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click does nothing.
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // callbackArg_0
                View callbackArg0 = callbackArg_0;
                if (presenterJavaLangObjectNull) {



                    // Source 2 comes from the linPraise listener and calls onItemCollect with the
                    // clicked view and current item.
                    presenter.onItemCollect(callbackArg0, item);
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
