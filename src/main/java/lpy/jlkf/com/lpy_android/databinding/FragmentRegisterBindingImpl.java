/*
 * Keeps the registration form in sync with a RegisterViewModel whose eight LiveData properties
 * feed text, enabled state and visibility. Each property, plus the two variables and a
 * full-refresh marker, owns one bit in mDirtyFlags. Setters and LiveData change callbacks set bits
 * under the object lock and ask for a rebind. executeBindings later takes and clears the bits,
 * re-reads only the marked properties and pushes them into the views. The four clickable views
 * each get a listener with its own source id, and every click is routed to the current Presenter.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no id-only views, so mapBindings
        // finds every view through its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Bit map: 0x1 verify, 0x2 password, 0x4 registerMode, 0x8 isEmailEnabled, 0x10 phone, 0x20
     * isVerifyEnabled, 0x40 isRegisterEnabled, 0x80 email, 0x100 vm, 0x200 presenter, 0x400 full
     * refresh. The initial -1 marks every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // callback impls
    private final android.view.View.OnClickListener mCallback306;
    /**
     * Source ids 1 to 4 go to emailVerifyAction, verifyAction, changeReg and btnNext respectively.
     * Each id only selects a case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback308;
    private final android.view.View.OnClickListener mCallback305;
    private final android.view.View.OnClickListener mCallback307;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views, indexes 0 to 10, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of LiveData slots, 0 to 7, used later by
        // updateLiveDataRegistration and onFieldChange. Array indexes map 10 to btnNext, 9 to
        // changeReg, 5 to emailVerifyAction, 2 to textEmail, 4 to textPassword, 1 to textPhone, 7
        // to textVerify and 8 to verifyAction.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already resolved each view, so the marker tags are cleared to leave the
        // views' tags free.
        this.btnNext.setTag(null);
        this.changeReg.setTag(null);
        this.emailVerifyAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textEmail.setTag(null);
        this.textPassword.setTag(null);
        this.textPhone.setTag(null);
        this.textVerify.setTag(null);
        this.verifyAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback308 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback305 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback307 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        // Requests the first full binding. Without it the click listeners, which are attached only
        // when bit 0x400 is set, would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x400 is included in every mask
                // that executeBindings tests.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by setPresenter, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the view model and id 6 the presenter. Any other id is left alone and
        // reported with false, so a caller can tell it does not belong to this layout.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.auth.viewmodel.RegisterViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.auth.viewmodel.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of all eight property masks, so a new view model forces every LiveData
            // to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x200 falls outside the 0x5ff read mask and outside every view-update mask, so a
            // presenter change alone updates no view. Click handling reads mPresenter at click
            // time instead.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings. The cast
        // in each case relies on that slot always holding the same property. Unknown slots return
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRegisterMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsEmailEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsVerifyEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsRegisterEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerify(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerify, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the bit. Returning true lets the
        // base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegisterMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRegisterMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVerifyEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVerifyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRegisterEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRegisterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A change that arrives while views
            // are being updated sets fresh bits and produces another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmail = null;
        java.lang.String vmPassword = null;
        java.lang.Boolean vmRegisterMode = null;
        boolean vmIsEmailEnabled = false;
        java.lang.String vmPhone = null;
        boolean vmIsVerifyEnabled = false;
        boolean vmIsRegisterEnabled = false;
        int vmRegisterModeViewVISIBLEViewGONE = 0;
        lpy.jlkf.com.lpy_android.view.auth.viewmodel.RegisterViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        java.lang.String vmVerify = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRegisterModeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVerifyEnabledGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRegisterEnabledGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordGet = null;
        java.lang.Boolean vmRegisterModeGetValue = null;
        int vmRegisterModeViewGONEVmRegisterModeViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailEnabledGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailGet = null;

        // 0x5ff covers the eight property bits, vm and the full-refresh bit. When only presenter
        // (0x200) is dirty, no view-model values are read at all.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each mask is one property bit plus 0x100 and 0x400. For example 0x501 = 0x400 |
            // 0x100 | 0x1, so verify is re-read on a full refresh, a new vm or a verify change.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.verify
                        vmVerifyGet = vm.getVerify();
                    }
                    // Moves slot 0's observer to the current LiveData. If vm is null, null is
                    // passed and the slot stops observing.
                    updateLiveDataRegistration(0, vmVerifyGet);


                    if (vmVerifyGet != null) {
                        // read vm.verify.getValue()
                        vmVerify = vmVerifyGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPasswordGet = vm.getPassword();
                    }
                    updateLiveDataRegistration(1, vmPasswordGet);


                    if (vmPasswordGet != null) {
                        // read vm.password.getValue()
                        vmPassword = vmPasswordGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.registerMode
                        vmRegisterModeGet = vm.getRegisterMode();
                    }
                    // Registration happens before the value is read, so later changes to this
                    // LiveData reach onChangeVmRegisterMode.
                    updateLiveDataRegistration(2, vmRegisterModeGet);


                    if (vmRegisterModeGet != null) {
                        // read vm.registerMode.getValue()
                        vmRegisterModeGetValue = vmRegisterModeGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.registerMode.getValue())
                    vmRegisterMode = androidx.databinding.ViewDataBinding.safeUnbox(vmRegisterModeGetValue);

                // Bits 0x800 to 0x4000 are set only in this local copy to record which branch the
                // mode took. They never reach mDirtyFlags.
                if((dirtyFlags & 0x504L) != 0) {
                    // safeUnbox has turned a null vm, LiveData or value into false, so this branch
                    // always has a plain boolean.
                    if(vmRegisterMode) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vmRegisterMode ? View.VISIBLE : View.GONE
                    vmRegisterModeViewVISIBLEViewGONE = ((vmRegisterMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vmRegisterMode ? View.GONE : View.VISIBLE
                    vmRegisterModeViewGONEVmRegisterModeViewVISIBLE = ((vmRegisterMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.isEmailEnabled
                        vmIsEmailEnabledGet = vm.isEmailEnabled();
                    }
                    // safeUnbox maps a missing LiveData or null value to false, so
                    // emailVerifyAction is disabled until the view model supplies true.
                    updateLiveDataRegistration(3, vmIsEmailEnabledGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmailEnabled.getValue())
                    vmIsEmailEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailEnabledGet != null ? vmIsEmailEnabledGet.getValue() : null);
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhoneGet = vm.getPhone();
                    }
                    updateLiveDataRegistration(4, vmPhoneGet);


                    if (vmPhoneGet != null) {
                        // read vm.phone.getValue()
                        vmPhone = vmPhoneGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.isVerifyEnabled
                        vmIsVerifyEnabledGet = vm.isVerifyEnabled();
                    }
                    updateLiveDataRegistration(5, vmIsVerifyEnabledGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVerifyEnabled.getValue())
                    vmIsVerifyEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVerifyEnabledGet != null ? vmIsVerifyEnabledGet.getValue() : null);
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.isRegisterEnabled
                        vmIsRegisterEnabledGet = vm.isRegisterEnabled();
                    }
                    // Feeds btnNext's enabled state; a null vm leaves the button disabled.
                    updateLiveDataRegistration(6, vmIsRegisterEnabledGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRegisterEnabled.getValue())
                    vmIsRegisterEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRegisterEnabledGet != null ? vmIsRegisterEnabledGet.getValue() : null);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmailGet = vm.getEmail();
                    }
                    updateLiveDataRegistration(7, vmEmailGet);


                    if (vmEmailGet != null) {
                        // read vm.email.getValue()
                        vmEmail = vmEmailGet.getValue();
                    }
            }
        }
        // The views are updated after all reads, each under the same mask that computed its value.
        // Values left at their defaults, such as false or null, are written only when their bits
        // are set.
        if ((dirtyFlags & 0x540L) != 0) {

            this.btnNext.setEnabled(vmIsRegisterEnabled);
        }
        // Only the full refresh attaches listeners. They hold no view-model data, so later vm
        // changes do not need to reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnNext.setOnClickListener(mCallback308);
            this.changeReg.setOnClickListener(mCallback307);
            this.emailVerifyAction.setOnClickListener(mCallback305);
            this.verifyAction.setOnClickListener(mCallback306);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.emailVerifyAction.setEnabled(vmIsEmailEnabled);
        }
        // The two layouts swap: with registerMode true, mboundView3 and textEmail are VISIBLE
        // while mboundView6 and textPhone are GONE. With false, the reverse holds.
        if ((dirtyFlags & 0x504L) != 0) {

            this.mboundView3.setVisibility(vmRegisterModeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmRegisterModeViewGONEVmRegisterModeViewVISIBLE);
            this.textEmail.setVisibility(vmRegisterModeViewVISIBLEViewGONE);
            this.textPhone.setVisibility(vmRegisterModeViewGONEVmRegisterModeViewVISIBLE);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the cursor
        // in a field being edited is not reset by its own echo.
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, vmEmail);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPassword, vmPassword);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, vmPhone);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVerify, vmVerify);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.verifyAction.setEnabled(vmIsVerifyEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null;
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;



        // Every source id does the same thing: it forwards the clicked view to presenter.onClick.
        // The presenter therefore tells the four views apart by the view it receives. An id
        // outside 1 to 4 does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // The presenter is read at click time, and a click made before any presenter is
                // set is dropped.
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
            case 1: {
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
        }
    }
}
