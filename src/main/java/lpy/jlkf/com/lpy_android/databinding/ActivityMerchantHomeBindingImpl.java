/*
 * Binds the merchant home screen. It reads the MerchantDetail value from the item's merchant
 * LiveData into the avatar image, the location and name texts and a comments text view, and it
 * passes the presenter to the included title binding. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under a lock
 * and refreshes only the groups whose bits are set. Four click listeners with source ids 1 to 4
 * all lead to _internalCallbackOnClick, which hands the clicked view to the presenter.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class ActivityMerchantHomeBindingImpl extends ActivityMerchantHomeBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * mapBindings uses 15 slots, and the title layout is included under the root at slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids only, namely the appbar, collapsing toolbar, button row, tabs and pager, land
     * in slots 10 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"title"},
            new int[] {9},
            new int[] {R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 11);
        sViewsWithIds.put(R.id.llBtn, 12);
        sViewsWithIds.put(R.id.mTabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The comments text view has no field in the base class, so it is kept here and bound from
     * slot 6.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    /**
     * Source ids come from the constructor: sendMsgBtn uses 1, followBtn 2, tvIntroduce 3 and
     * toolbar 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityMerchantHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the base constructor's order; the 2 observed fields are
        // item.merchant at slot 0 and titleBar at slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Bound views drop their layout tags, and setRootTag ties the root view to this binding.
        this.avatarIv.setTag(null);
        this.followBtn.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.sendMsgBtn.setTag(null);
        this.toolbar.setTag(null);
        this.tvIntroduce.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback340 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback343 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback341 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with 0x10 only, which is enough for a first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside the 0x15, 0x10 and 0x18 masks, so this one bit refreshes every
                // group.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title binding counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the item and 6 is the presenter; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 makes the next pass re-read item.merchant under the 0x15 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 only updates the title presenter; the click listeners read mPresenter when a
            // click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the registration slots: 0 comes from updateLiveDataRegistration, and 1
        // is the title.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMerchant((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.MerchantDetail>) object, fieldId);
            case 1 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMerchant(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.MerchantDetail> ItemMerchant, int fieldId) {
        switch (fieldId) {
            // A new merchant value sets 0x1, so the next pass rewrites the avatar and the texts.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No mask in executeBindings tests 0x2; the title is executed on every
                        // pass anyway.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during the
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMerchantWorkplace = null;
        java.lang.String itemMerchantMerchantAvatar = null;
        lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel item = mItem;
        java.lang.String itemMerchantComments = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        java.lang.String itemMerchantMerchantName = null;
        lpy.jlkf.com.lpy_android.model.data.MerchantDetail itemMerchantGetValue = null;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.MerchantDetail> itemMerchant = null;

        // Example: setItem sets 0x4, and 0x4 & 0x15 is nonzero, so merchant is read; 0x4 & 0x10
        // and 0x4 & 0x18 are zero, so the listeners and the title presenter stay as they are.
        if ((dirtyFlags & 0x15L) != 0) {


                if (item != null) {
                    // read item.merchant
                    itemMerchant = item.getMerchant();
                }

            // Rebinds the slot 0 observer to the current LiveData, or drops it when item is null.
            updateLiveDataRegistration(0, itemMerchant);


            if (itemMerchant != null) {
                // read item.merchant.getValue()
                itemMerchantGetValue = itemMerchant.getValue();
            }


            // A null item, LiveData or value leaves all four strings null, and they are still
            // written to the views below.
            if (itemMerchantGetValue != null) {
                // read item.merchant.getValue().merchantAvatar
                itemMerchantMerchantAvatar = itemMerchantGetValue.getMerchantAvatar();
                // read item.merchant.getValue().workplace
                itemMerchantWorkplace = itemMerchantGetValue.getWorkplace();
                // read item.merchant.getValue().comments
                itemMerchantComments = itemMerchantGetValue.getComments();
                // read item.merchant.getValue().merchantName
                itemMerchantMerchantName = itemMerchantGetValue.getMerchantName();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The avatar goes through the bindUrl adapter with both Boolean options passed as
            // null.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.avatarIv, itemMerchantMerchantAvatar, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, itemMerchantWorkplace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMerchantComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemMerchantMerchantName);
        }
        // The listeners are fixed objects, so they are attached only when the full-invalidation
        // bit 0x10 is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.followBtn.setOnClickListener(mCallback341);
            this.sendMsgBtn.setOnClickListener(mCallback340);
            this.toolbar.setOnClickListener(mCallback343);
            this.tvIntroduce.setOnClickListener(mCallback342);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Applies the title binding's own changes in the same pass, whatever the flags here.
        executeBindingsOn(titleBar);
    }
    /**
     * All four listeners end here; each source id takes the same path and forwards the clicked
     * view to the presenter.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;



        // presenter is read once before the switch, and when it is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.merchant
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
