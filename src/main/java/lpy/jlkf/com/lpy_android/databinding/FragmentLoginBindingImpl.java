/*
 * Keeps a login form's views in step with a LoginViewModel and sends four kinds of click to a
 * Presenter. Each LiveData the view model exposes is watched under a local field id from 0 to 6. A
 * change to one sets its own bit in mDirtyFlags, and a rebind request then runs executeBindings.
 * That method takes the bits and clears them, re-reads only the values whose bits are set, and
 * writes them into the views. The constructor ends with invalidateAll, so the first pass fills
 * every view and also attaches the click listeners.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so that each of the four OnClickListener objects below reports
 * back to _internalCallbackOnClick, tagged with its own source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds all 11 bound views through
     * the tags they carry in the layout.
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
    /**
     * mboundView3 and mboundView6 are the two sections that executeBindings shows or hides, one
     * against the other, based on vm.loginMode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source ids are 1 for mCallback13 (actionFindPsd), 2 for mCallback14 (verifyAction), 3 for
     * mCallback15 (changeMode) and 4 for mCallback16 (btnLogin).
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array. The private constructor
        // reads indices 0 to 10 of that array, so its casts must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sets the number of observable slots, one for each LiveData id from 0 to 6 that
        // onFieldChange handles. The views must be passed in the order the base constructor
        // declares them.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free again.
        this.actionFindPsd.setTag(null);
        this.btnLogin.setTag(null);
        this.changeMode.setTag(null);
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
        // Marks the root view as owned by this binding, so the library can later find the binding
        // from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback13 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback16 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback14 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are assigned, because the full pass it schedules is the one
        // that attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask that executeBindings tests,
                // so this one bit forces every read and every view update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the lock because the flags are also written from LiveData callbacks and from the
        // setters.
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
        // Ids 7 and 6 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.auth.viewmodel.LoginViewModel) variable);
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
     * Sets 0x80, a bit found in every read mask from 0x281 to 0x2c0. Every LiveData is therefore
     * re-read from the new model and observed again, and a null model clears all seven
     * registrations.
     */
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.auth.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets 0x100, which no mask in executeBindings tests. The presenter is read only when a click
     * arrives, in _internalCallbackOnClick.
     */
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVerify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsLoginEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsVerifyEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value itself, sets a bit. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeVmLoginMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoginMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerify(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoginEnabled, int fieldId) {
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
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults decide what a null vm or a null value shows: empty text, disabled buttons,
        // and loginMode taken as false.
        java.lang.Boolean vmLoginModeGetValue = null;
        int vmIsLoginModeViewGONEViewVISIBLE = 0;
        lpy.jlkf.com.lpy_android.view.auth.viewmodel.LoginViewModel vm = mVm;
        boolean vmLoginMode = false;
        java.lang.String vmVerifyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginMode_ = null;
        int vmIsLoginModeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerify = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.Boolean vmIsLoginEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoginEnabled = null;
        java.lang.Boolean vmIsVerifyEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsVerifyEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVerifyEnabled = null;
        java.lang.String vmEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;

        // 0x281 is the loginMode bit 0x1 plus the new-vm bit 0x80 plus the full bit 0x200. When
        // loginMode is true, mboundView3 becomes VISIBLE and mboundView6 GONE. When it is false or
        // null, safeUnbox gives false and the two are swapped.
        if ((dirtyFlags & 0x281L) != 0) {


                if (vm != null) {
                    // read vm.loginMode
                    vmLoginMode_ = vm.getLoginMode();
                }
                // Runs even when the LiveData is null, so slot 0 stops watching the previous
                // model's loginMode and watches the current one, or none.
                updateLiveDataRegistration(0, vmLoginMode_);


                if (vmLoginMode_ != null) {
                    // read vm.loginMode.getValue()
                    vmLoginModeGetValue = vmLoginMode_.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loginMode.getValue())
                vmLoginMode = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginModeGetValue);
            if((dirtyFlags & 0x281L) != 0) {
                if(vmLoginMode) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loginMode.getValue()) ? View.GONE : View.VISIBLE
                vmIsLoginModeViewGONEViewVISIBLE = ((vmLoginMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loginMode.getValue()) ? View.VISIBLE : View.GONE
                vmIsLoginModeViewVISIBLEViewGONE = ((vmLoginMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each block follows one pattern: its own bit plus 0x80 and 0x200. For example, 0x282 is
        // verify's 0x2 combined with 0x80 and 0x200.
        if ((dirtyFlags & 0x282L) != 0) {



                if (vm != null) {
                    // read vm.verify
                    vmVerify = vm.getVerify();
                }
                updateLiveDataRegistration(1, vmVerify);


                if (vmVerify != null) {
                    // read vm.verify.getValue()
                    vmVerifyGetValue = vmVerify.getValue();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {



                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(2, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x288L) != 0) {



                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(3, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false, so a missing isLoginEnabled value leaves
        // btnLogin disabled.
        if ((dirtyFlags & 0x290L) != 0) {



                if (vm != null) {
                    // read vm.isLoginEnabled
                    vmIsLoginEnabled = vm.isLoginEnabled();
                }
                updateLiveDataRegistration(4, vmIsLoginEnabled);


                if (vmIsLoginEnabled != null) {
                    // read vm.isLoginEnabled.getValue()
                    vmIsLoginEnabledGetValue = vmIsLoginEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoginEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginEnabledGetValue);
        }
        // 0x2a0 is isVerifyEnabled's 0x20 with 0x80 and 0x200. A null value likewise leaves
        // verifyAction disabled.
        if ((dirtyFlags & 0x2a0L) != 0) {



                if (vm != null) {
                    // read vm.isVerifyEnabled
                    vmIsVerifyEnabled = vm.isVerifyEnabled();
                }
                updateLiveDataRegistration(5, vmIsVerifyEnabled);


                if (vmIsVerifyEnabled != null) {
                    // read vm.isVerifyEnabled.getValue()
                    vmIsVerifyEnabledGetValue = vmIsVerifyEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVerifyEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsVerifyEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVerifyEnabledGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {



                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateLiveDataRegistration(6, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailGetValue = vmEmail.getValue();
                }
        }
        // The listeners are fixed objects, so they are attached only on a full invalidation and
        // not on each value change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.actionFindPsd.setOnClickListener(mCallback13);
            this.btnLogin.setOnClickListener(mCallback16);
            this.changeMode.setOnClickListener(mCallback15);
            this.verifyAction.setOnClickListener(mCallback14);
        }
        // The view writes come after all the reads. Each write reuses the mask of its read block,
        // so a view changes only when its value was just re-read.
        if ((dirtyFlags & 0x290L) != 0) {

            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnabledGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView3.setVisibility(vmIsLoginModeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmIsLoginModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text already matches, so the
            // cursor is not reset while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVerify, vmVerifyGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.verifyAction.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsVerifyEnabledGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids go to the same presenter.onClick, which has to tell the buttons
        // apart by the view it receives. A click that arrives while the presenter is null is
        // dropped.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
