/*
 * Binds the signed-in user page. It feeds a MainViewModel's user LiveData and login LiveData into
 * two texts, an avatar image and three visibilities, and routes eighteen clickable views to one
 * Presenter. Setters and LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the object lock and reapplies only the
 * view groups whose bits are set. Click listeners carry a numeric id that comes back through
 * _internalCallbackOnClick, which reads mPresenter only when a click arrives. The constructor ends
 * with invalidateAll, so the first pass attaches every listener and reads every value.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt;

/**
 * Implements the generated Listener interface so that each OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick on this instance.
 */
public class FragmentMeUserBindingImpl extends FragmentMeUserBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take slots 23 to 27 of the 28-slot bindings array; slots 0 to
        // 22 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_nick, 23);
        sViewsWithIds.put(R.id.agentTitleTv, 24);
        sViewsWithIds.put(R.id.agent_hint, 25);
        sViewsWithIds.put(R.id.change_name, 26);
        sViewsWithIds.put(R.id.timeLimit, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bound views with no public field in the base class: mboundView21 and mboundView4 follow the
     * login flag, mboundView5 and mboundView7 show user text, and mboundView6 only gets a click
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback423;
    /**
     * Each listener wraps this binding with a fixed source id (mCallback408 uses 1, mCallback425
     * uses 18). The id, not the field, decides which switch case handles the click.
     */
    private final android.view.View.OnClickListener mCallback415;
    private final android.view.View.OnClickListener mCallback411;
    private final android.view.View.OnClickListener mCallback419;
    private final android.view.View.OnClickListener mCallback424;
    private final android.view.View.OnClickListener mCallback412;
    private final android.view.View.OnClickListener mCallback420;
    private final android.view.View.OnClickListener mCallback416;
    private final android.view.View.OnClickListener mCallback408;
    private final android.view.View.OnClickListener mCallback413;
    private final android.view.View.OnClickListener mCallback425;
    private final android.view.View.OnClickListener mCallback421;
    private final android.view.View.OnClickListener mCallback409;
    private final android.view.View.OnClickListener mCallback417;
    private final android.view.View.OnClickListener mCallback414;
    private final android.view.View.OnClickListener mCallback422;
    private final android.view.View.OnClickListener mCallback410;
    private final android.view.View.OnClickListener mCallback418;

    public FragmentMeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 28-entry array indexed by binding
        // slot; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 is vm.user and slot 1 is vm.isLogined, matching
        // the updateLiveDataRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then ties the
        // root view to this binding.
        this.actionBecomeShopper.setTag(null);
        this.actionSetting.setTag(null);
        this.buttonLogin.setTag(null);
        this.ivPersonal.setTag(null);
        this.jumpOrderCustom.setTag(null);
        this.jumpOrderCut.setTag(null);
        this.jumpOrderGroup.setTag(null);
        this.jumpOrderNormal.setTag(null);
        // mboundView0 is the ScrollView root in slot 0; it only has its tag cleared and takes no
        // bindings.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.meAddress.setTag(null);
        this.meAgentPic.setTag(null);
        this.meAttention.setTag(null);
        this.meBook.setTag(null);
        this.meCollection.setTag(null);
        this.meCoupons.setTag(null);
        this.meCustomer.setTag(null);
        this.meInvite.setTag(null);
        this.meInvoice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback423 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 16);
        mCallback415 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 8);
        mCallback411 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback419 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 12);
        mCallback424 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 17);
        mCallback412 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        mCallback420 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 13);
        mCallback416 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 9);
        mCallback408 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback413 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 6);
        mCallback425 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 18);
        mCallback421 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 14);
        mCallback409 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback417 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 10);
        mCallback414 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 7);
        mCallback422 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 15);
        mCallback410 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback418 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 11);
        // Marks everything dirty and schedules the first pass, which attaches the listeners and
        // reads vm for the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts as all ones, and 0x10 alone passes
                // every mask tested in executeBindings (0x17, 0x15, 0x16 and 0x10), so the
                // narrower bits add nothing after a full invalidate.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are cleared only at the start of executeBindings, so this stays true from any
            // setter or LiveData change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 7 goes to setVm and 6 goes to setPresenter. Any other id
        // returns false, so a caller setting variables generically can tell this layout does not
        // declare it. A value of the wrong type throws ClassCastException at the cast.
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
     * Sets 0x4, which lies in both the 0x15 and 0x16 masks. The next pass therefore re-reads
     * vm.user and vm.isLogined and moves both observers to the new view model's LiveData, while
     * the listeners (0x10) are left alone.
     */
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.main.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's variable 7 before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which no mask in executeBindings tests. The presenter is never written to a view;
     * it is read from mPresenter when a click arrives, so this change alone produces no view
     * updates.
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
        // Local field 0 is vm.user and 1 is vm.isLogined. Returning true tells the base class that
        // the change needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.User>) object, fieldId);
            case 1 :
                return onChangeVmIsLogined((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.User> VmUser, int fieldId) {
        // Field id 0 means the LiveData value itself changed; other ids are ignored. Only 0x1 is
        // set, so the next pass refreshes the avatar and the two texts but leaves visibility
        // alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmIsLogined(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLogined, int fieldId) {
        // Sets only 0x2, so a login change reapplies the three visibilities without re-reading the
        // user fields.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written to views only under the same mask that computes them, so a
        // skipped branch leaves its views untouched.
        int vmIsLoginedVmIsLoginedBooleanFalseVmIsLoginedGoneVmIsLoginedVISIBLE = 0;
        java.lang.String vmUserStrVal1 = null;
        int vmIsLoginedVISIBLEVmIsLoginedGone = 0;
        java.lang.String vmUserUserAvatar = null;
        java.lang.String vmUserUserAlias = null;
        lpy.jlkf.com.lpy_android.view.main.viewmodel.MainViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLogined = null;
        lpy.jlkf.com.lpy_android.model.data.User vmUserValue = null;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.User> vmUser = null;
        java.lang.Boolean vmIsLoginedValueJavaLangBooleanFalse = null;
        boolean vmIsLoginedBooleanFalse = false;

        // 0x17 is the union of all bits that require reading from vm, so a pass triggered only by
        // 0x8 (presenter) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Worked case: the user LiveData gets a new User and onChangeVmUser sets 0x1. Then 0x1
            // & 0x15 is nonzero and 0x1 & 0x16 is zero, so only this block and the avatar/text
            // block below run.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    // Registered on every pass through this block, even with a null vm, so
                    // observer slot 0 follows whatever LiveData the current vm exposes.
                    updateLiveDataRegistration(0, vmUser);


                    // The value is read directly, so the views show what the LiveData holds at
                    // bind time.
                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserValue = vmUser.getValue();
                    }


                    // With a null vm, a null LiveData or an unset value, the three strings stay
                    // null and are still applied below.
                    if (vmUserValue != null) {
                        // read vm.user.getValue().getUserAvatar()
                        vmUserUserAvatar = vmUserValue.getUserAvatar();
                        // read vm.user.getValue().getUserAlias()
                        vmUserUserAlias = vmUserValue.getUserAlias();
                        // read vm.user.getValue().getStrVal1()
                        vmUserStrVal1 = vmUserValue.getStrVal1();
                    }
            }
            // Same pattern for the login flag, using observer slot 1.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isLogined()
                        vmIsLogined = vm.isLogined();
                    }
                    updateLiveDataRegistration(1, vmIsLogined);


                    if (vmIsLogined != null) {
                        // read vm.isLogined().getValue()
                        vmIsLoginedValueJavaLangBooleanFalse = vmIsLogined.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogined().getValue())
                    vmIsLoginedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginedValueJavaLangBooleanFalse);
                // safeUnbox above turns a null Boolean into false, so an unset login value gives
                // the logged-out layout. These lines record in the local copy which side was
                // taken: 0x40 and 0x100 for true, 0x20 and 0x80 for false.
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmIsLoginedBooleanFalse) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read (vm.isLogined()) ? (View.VISIBLE) : (View.GONE)
                vmIsLoginedVISIBLEVmIsLoginedGone = ((vmIsLoginedBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.isLogined()) ? (View.GONE) : (View.VISIBLE)
                vmIsLoginedVmIsLoginedBooleanFalseVmIsLoginedGoneVmIsLoginedVISIBLE = ((vmIsLoginedBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on a full invalidate; they are fixed objects, so later
        // passes have nothing to change here.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionBecomeShopper.setOnClickListener(mCallback425);
            this.actionSetting.setOnClickListener(mCallback408);
            this.buttonLogin.setOnClickListener(mCallback410);
            this.ivPersonal.setOnClickListener(mCallback409);
            this.jumpOrderCustom.setOnClickListener(mCallback415);
            this.jumpOrderCut.setOnClickListener(mCallback414);
            this.jumpOrderGroup.setOnClickListener(mCallback413);
            this.jumpOrderNormal.setOnClickListener(mCallback412);
            // mboundView6 has no public field but is still clickable, with source id 4.
            this.mboundView6.setOnClickListener(mCallback411);
            this.meAddress.setOnClickListener(mCallback421);
            this.meAgentPic.setOnClickListener(mCallback424);
            this.meAttention.setOnClickListener(mCallback418);
            this.meBook.setOnClickListener(mCallback416);
            this.meCollection.setOnClickListener(mCallback419);
            this.meCoupons.setOnClickListener(mCallback420);
            this.meCustomer.setOnClickListener(mCallback423);
            this.meInvite.setOnClickListener(mCallback417);
            this.meInvoice.setOnClickListener(mCallback422);
        }
        // Example: a false or null login value makes buttonLogin VISIBLE and hides mboundView21
        // and mboundView4; true does the reverse.
        if ((dirtyFlags & 0x16L) != 0) {

            this.buttonLogin.setVisibility(vmIsLoginedVmIsLoginedBooleanFalseVmIsLoginedGoneVmIsLoginedVISIBLE);
            this.mboundView21.setVisibility(vmIsLoginedVISIBLEVmIsLoginedGone);
            this.mboundView4.setVisibility(vmIsLoginedVISIBLEVmIsLoginedGone);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the avatar URL to the project's bindUrl adapter with false and null as its
            // other arguments; alias and strVal1 fill mboundView5 and mboundView7.
            NormalBindKt.bindUrl(this.ivPersonal, vmUserUserAvatar, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserUserAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUserStrVal1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;



        // Every case does the same thing: if a presenter is set, it passes the clicked view to
        // presenter.onClick, so the presenter tells sources apart by the view. With no presenter
        // the click is dropped. Copying mPresenter to a local first means one click sees one
        // presenter.
        switch(sourceId) {
            case 16: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 11 belongs to meAttention through mCallback418. As with every case, the id
            // only selects the branch and never reaches the presenter.
            case 11: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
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
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.isLogined
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): all bindings
        flags 5-8 (0x20L-0x100L): branches of vm.isLogined()
    flag mapping end*/
}
