/*
 * Builds the merchant "me" screen's bindings: it caches the layout's views, keeps the view model's
 * user and login-state LiveData in sync with the screen, and routes fifteen clickable views to one
 * Presenter. State changes only mark bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits and re-runs only the parts of the view they cover. Each click
 * carries a source id into _internalCallbackOnClick, which reads the current presenter at click
 * time and passes it the clicked view.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class FragmentMeMchBindingImpl extends FragmentMeMchBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this table are found by id and stored at bindings slots 20 to 23; none of those
        // slots is given a binding expression below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_nick, 20);
        sViewsWithIds.put(R.id.agentTitleTv, 21);
        sViewsWithIds.put(R.id.agent_hint, 22);
        sViewsWithIds.put(R.id.change_name, 23);
    }
    /**
     * Bit meanings: 0x1 user LiveData changed, 0x2 isLogined LiveData changed, 0x4 vm set, 0x8
     * presenter set, 0x10 full invalidate. Bits 0x20 to 0x100 are only ever set on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback225;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id from 1 to 15; the
     * field's number suffix does not match that id.
     */
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback233;
    private final View.OnClickListener mCallback229;
    private final View.OnClickListener mCallback226;
    private final View.OnClickListener mCallback222;
    private final View.OnClickListener mCallback230;
    private final View.OnClickListener mCallback227;
    private final View.OnClickListener mCallback223;
    private final View.OnClickListener mCallback231;
    private final View.OnClickListener mCallback219;
    private final View.OnClickListener mCallback228;
    private final View.OnClickListener mCallback224;
    private final View.OnClickListener mCallback232;
    private final View.OnClickListener mCallback220;

    /**
     * Entry point for the data binding runtime: it collects the root's views into a 24-slot array,
     * indices 0 to 23, and hands it to the private constructor.
     */
    public FragmentMeMchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentMeMchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for vm.user and slot 1 for vm.isLogined,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // This starting value is replaced by invalidateAll at the end of the constructor, so the
        // first pass sees exactly 0x10.
        this.mDirtyFlags = -1L;
        // Clears the tag that bindings lookup used to find each view.
        this.actionBecomeShopper.setTag(null);
        this.actionSetting.setTag(null);
        this.buttonLogin.setTag(null);
        this.ivPersonal.setTag(null);
        this.jumpOrder0.setTag(null);
        this.jumpOrder1.setTag(null);
        this.jumpOrder2.setTag(null);
        this.jumpOrder3.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.meAgentPic.setTag(null);
        this.meCustomer.setTag(null);
        this.meInvite.setTag(null);
        this.meWallet.setTag(null);
        this.myCases.setTag(null);
        this.vipBtn.setTag(null);
        this.vipLimitTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 7);
        // Each id here must agree with the view it is attached to in executeBindings, e.g. id 1
        // goes to actionSetting and id 15 to actionBecomeShopper.
        mCallback221 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback233 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 15);
        mCallback229 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 11);
        mCallback226 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 8);
        mCallback222 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback230 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 12);
        mCallback227 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 9);
        mCallback223 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        mCallback231 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 13);
        mCallback219 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback228 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 10);
        mCallback224 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 6);
        mCallback232 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 14);
        mCallback220 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit so the first pass attaches every click listener and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits; 0x10 is part of every mask in
                // executeBindings, so nothing is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including the presenter-only bit 0x8, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 7 is the view model and 6 the presenter; any other id returns false and nothing
     * is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.main.viewmodel.MainViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model re-reads both the user and
     * the login state.
     */
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.main.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks, so this changes no view; the click handler reads mPresenter
     * when a click happens.
     */
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.User>) object, fieldId);
            case 1 :
                return onChangeVmIsLogined((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the user as dirty and returns true; any other field id is ignored.
     */
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.User> VmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogined(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLogined, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives mid-pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserMerchantMerchantName = null;
        int vmIsLoginedViewGONEViewVISIBLE = 0;
        lpy.jlkf.com.lpy_android.model.data.User vmUser = null;
        java.lang.String vmUserMerchantMerchantAvatar = null;
        lpy.jlkf.com.lpy_android.view.main.viewmodel.MainViewModel vm = mVm;
        java.lang.Boolean vmIsLoginedGetValue = null;
        lpy.jlkf.com.lpy_android.model.data.User.MerchantInfo vmUserMerchant = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLogined = null;
        int vmIsLoginedViewGONEViewVISIBLE1 = 0;
        java.lang.String vmUserMerchantComments = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.User> vmUser1 = null;
        boolean vmIsLoginedGetValue1 = false;

        // 0x17 is 0x1, 0x2, 0x4 and 0x10 together; it guards the reads from the view model.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers user change, vm set or full invalidate.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser1 = vm.getUser();
                    }
                    // Moves the slot 0 observer to the current user LiveData, or drops it when vm
                    // or getUser is null, so later value changes come back through onFieldChange.
                    updateLiveDataRegistration(0, vmUser1);


                    if (vmUser1 != null) {
                        // read vm.user.getValue()
                        vmUser = vmUser1.getValue();
                    }


                // Each step tolerates null: a missing vm, user or merchant leaves name, comments
                // and avatar null, which are then still pushed to the views.
                if (vmUser != null) {
                    // read vm.user.getValue().merchant
                    vmUserMerchant = vmUser.getMerchant();
                }


                if (vmUserMerchant != null) {
                    // read vm.user.getValue().merchant.merchantName
                    vmUserMerchantMerchantName = vmUserMerchant.getMerchantName();
                    // read vm.user.getValue().merchant.comments
                    vmUserMerchantComments = vmUserMerchant.getComments();
                    // read vm.user.getValue().merchant.merchantAvatar
                    vmUserMerchantMerchantAvatar = vmUserMerchant.getMerchantAvatar();
                }
            }
            // 0x16 covers login change, vm set or full invalidate.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isLogined()
                        vmIsLogined = vm.isLogined();
                    }
                    updateLiveDataRegistration(1, vmIsLogined);


                    if (vmIsLogined != null) {
                        // read vm.isLogined().getValue()
                        vmIsLoginedGetValue = vmIsLogined.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogined().getValue())
                        vmIsLoginedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginedGetValue);
                // safeUnbox turns a null login value into false, so without a vm the screen shows
                // the logged-out state; the extra 0x20 to 0x100 bits are not read again in this
                // pass.
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmIsLoginedGetValue1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogined().getValue()) ? View.GONE : View.VISIBLE
                        vmIsLoginedViewGONEViewVISIBLE1 = ((vmIsLoginedGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogined().getValue()) ? View.VISIBLE : View.GONE
                        vmIsLoginedViewGONEViewVISIBLE = ((vmIsLoginedGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidate, since they never change after
            // construction.
            this.actionBecomeShopper.setOnClickListener(mCallback233);
            this.actionSetting.setOnClickListener(mCallback219);
            this.buttonLogin.setOnClickListener(mCallback223);
            this.ivPersonal.setOnClickListener(mCallback220);
            this.jumpOrder0.setOnClickListener(mCallback224);
            this.jumpOrder1.setOnClickListener(mCallback225);
            this.jumpOrder2.setOnClickListener(mCallback226);
            this.jumpOrder3.setOnClickListener(mCallback227);
            this.meAgentPic.setOnClickListener(mCallback232);
            this.meCustomer.setOnClickListener(mCallback229);
            this.meInvite.setOnClickListener(mCallback228);
            this.meWallet.setOnClickListener(mCallback230);
            this.myCases.setOnClickListener(mCallback231);
            this.vipBtn.setOnClickListener(mCallback222);
            this.vipLimitTv.setOnClickListener(mCallback221);
        }
        // Logged in true: buttonLogin GONE, mboundView18 and mboundView6 VISIBLE; false or null
        // gives the reverse.
        if ((dirtyFlags & 0x16L) != 0) {

            this.buttonLogin.setVisibility(vmIsLoginedViewGONEViewVISIBLE1);
            this.mboundView18.setVisibility(vmIsLoginedViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmIsLoginedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the avatar URL, which may be null, to the project's bindUrl adapter with
            // false and a null Boolean, then sets merchant name and comments as text.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.ivPersonal, vmUserMerchantMerchantAvatar, false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUserMerchantMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmUserMerchantComments);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All fifteen source ids run the same branch, so the presenter tells clicks apart only by
        // the View it receives.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set, a click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
