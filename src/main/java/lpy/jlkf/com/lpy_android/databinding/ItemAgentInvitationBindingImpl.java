/*
 * Binds one agent invitation row. The item's phone and countL3 are formatted into the date and
 * numTv text views, and a click on the root LinearLayout hands the clicked view and the current
 * item to the presenter. Setters record dirty bits under the object's lock and ask for a rebind.
 * executeBindings later takes those bits and refreshes only the views they cover. Because setters
 * may run while a binding pass is in progress, every read or write of the flag word is
 * synchronized.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class ItemAgentInvitationBindingImpl extends ItemAgentInvitationBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 6 in the bindings
        // array. This is why the constructor can cast bindings[3] to bindings[6] to the name,
        // moneyTv, upDownBtn and incomeBtn views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.moneyTv, 4);
        sViewsWithIds.put(R.id.upDownBtn, 5);
        sViewsWithIds.put(R.id.incomeBtn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public ItemAgentInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array. Slot 0 is the root LinearLayout, slots 1 and 2
        // are the two text views with expressions, and slots 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAgentInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings located these views by their tags, so the tags are cleared once each view is
        // stored. setRootTag then ties the root view to this binding object.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback129 exists, because the first pass driven by this request
        // is what installs the listener on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value with just the full-rebind bit. 0x4
                // is inside both the 0x5 text mask and the 0x4 listener mask, so the next pass
                // refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bits left by a setter whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 maps to the item and 6 to the presenter. Any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.AgentRecord) variable);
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
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.AgentRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass is sure to
            // see it. notifyPropertyChanged(4) tells observers of the item property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 text mask, so a new presenter redraws nothing. Clicks
            // read mPresenter when they happen instead.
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
        // Copying and clearing in one locked step means a setter running during this pass leaves
        // its bit for the next pass rather than having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhone = null;
        java.lang.String dateAndroidStringAgentInvitationPhoneItemPhone = null;
        lpy.jlkf.com.lpy_android.model.data.AgentRecord item = mItem;
        java.lang.Integer itemCountL3 = null;
        java.lang.String numTvAndroidStringAgentInvitationPeopleItemCountL3 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, getString still runs with null arguments. A recycled row
                // therefore gets fresh text rather than keeping the previous agent's values.
                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.countL3
                    itemCountL3 = item.getCountL3();
                }

                    dateAndroidStringAgentInvitationPhoneItemPhone = date.getResources().getString(R.string.agent_invitation_phone, itemPhone);
                    numTvAndroidStringAgentInvitationPeopleItemCountL3 = numTv.getResources().getString(R.string.agent_invitation_people, itemCountL3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateAndroidStringAgentInvitationPhoneItemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, numTvAndroidStringAgentInvitationPeopleItemCountL3);
        }
        // Only a full rebind sets the listener. Item or presenter changes leave it in place
        // because the listener reads both fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("SuspiciousNameCombination")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // item
        lpy.jlkf.com.lpy_android.model.data.AgentRecord item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter and item were copied to locals first, so a setter on another thread cannot
        // swap them between this test and the call. With no presenter the click is dropped, while
        // a null item is passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
