/*
 * Binds the find-order detail screen to a FindOrderItem and a Presenter. It shows the item's
 * category, city, dates, budget, requirement and the user's avatar and alias; a click on the
 * contact action goes to the presenter, which is also handed to the included title.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFindOrderDetailBindingImpl extends ActivityFindOrderDetailBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: root 0, avatar 1, text views 2 to 9, contact action 10 and title 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {11},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // Null because no slot is found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 holds the avatar view, filled from the item's avatar through bindUrl.
     */
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback455;

    public ActivityFindOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFindOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field, the title binding, which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[11]
            );
        // Clears the marker tags mapBindings matched on, for every view this class binds.
        this.actionContact.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback455 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Called after the contact listener is created, because the initial-bind flag it sets is
        // what attaches that listener.
        invalidateAll();
    }

    /**
     * Flag 0x8 alone drives a full pass, since each mask below (0xa, 0x8, 0xc) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unconsumed flags or the title reports pending work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 6 goes to setPresenter and id 4 to setItem, the ids each setter reports; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.FindOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2, the item bit tested by mask 0xa; a null item later blanks every value read
     * from it.
     */
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.FindOrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets flag 0x4, which only mask 0xc tests; the click handler reads the field directly, so it
     * sees the new presenter without a rebind.
     */
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the title observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change of the title (BR._all) sets flag 0x1 and returns true; other
     * field ids return false.
     */
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass are bound
        // in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes the fields into locals once, so this whole pass works on one consistent item and
        // presenter.
        lpy.jlkf.com.lpy_android.model.data.FindOrderItem item = mItem;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        java.lang.String itemUserAvatar = null;
        java.lang.String itemUserAlias = null;
        java.lang.String itemCategoryName = null;
        java.lang.String itemCityName = null;
        java.lang.String itemStartDtm = null;
        java.lang.String itemEndDtm = null;
        java.lang.Double itemMinBudget = null;
        java.lang.Double itemMaxBudget = null;
        java.lang.String itemRequirement = null;

        // 0xa is item (0x2) plus initial bind (0x8). If the item is null, every local stays null
        // and the views below are set from nulls.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                itemUserAvatar = item.getUserAvatar();
                itemUserAlias = item.getUserAlias();
                itemCategoryName = item.getCategoryName();
                itemCityName = item.getCityName();
                itemStartDtm = item.getStartDtm();
                itemEndDtm = item.getEndDtm();
                itemMinBudget = item.getMinBudget();
                itemMaxBudget = item.getMaxBudget();
                itemRequirement = item.getRequirement();
            }
        }
        // Only the initial bind (0x8) attaches the listener; it is attached once and never
        // replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionContact.setOnClickListener(mCallback455);
        }
        // 0xc is presenter (0x4) plus initial bind (0x8); setItem alone (0x2) does not re-pass the
        // presenter to the title.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Each label is joined to its value by string concatenation. For example, a min budget of
        // 1500.0 gives the label followed by "1500.0". A null date, or a null budget passed
        // through String.valueOf(Object), gives the label followed by "null".
        if ((dirtyFlags & 0xaL) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, itemUserAvatar, true, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "开始 " + itemStartDtm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "结束 " + itemEndDtm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "最低预算 " + java.lang.String.valueOf(itemMinBudget));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "最高预算 " + java.lang.String.valueOf(itemMaxBudget));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemRequirement);
        }
        // Runs the title's pending bindings in this same pass, whatever flags were set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to the contact action's listener in the constructor, the
        // only listener here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // The presenter is read into a local first, so a concurrent setPresenter(null)
                // cannot change it between the null check and the call.
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter, the click is dropped; with one, the presenter receives the
                // clicked view.
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
