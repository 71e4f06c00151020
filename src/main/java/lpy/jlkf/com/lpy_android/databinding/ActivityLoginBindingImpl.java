/*
 * Binds the login screen to a LoginViewModel and a Presenter. The view model's LiveData fill the
 * four fields, enable the login and verify-code actions and switch between the password and
 * verify-code rows; clicks on the back icon, the actions, the protocols and the WeChat login go to
 * the presenter. Observed LiveData and setters set bits in mDirtyFlags, and executeBindings reads
 * and clears them before updating the views they cover.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for its own eight click listeners, so every click arrives in
 * _internalCallbackOnClick together with that listener's source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found through this map.
        // tv_login_type gets slot 15, the last of the 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_login_type, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root of the row that is hidden when loginMode is true; it is bound only for its visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Root of the row that is shown only when loginMode is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback460;
    private final android.view.View.OnClickListener mCallback461;
    private final android.view.View.OnClickListener mCallback462;
    private final android.view.View.OnClickListener mCallback463;
    private final android.view.View.OnClickListener mCallback464;
    private final android.view.View.OnClickListener mCallback465;
    private final android.view.View.OnClickListener mCallback466;
    private final android.view.View.OnClickListener mCallback467;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root once and returns 16 slots, indexed as the private constructor
        // expects; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 is the number of observed LiveData, matching local field ids 0 to 6 in
        // onFieldChange. Slots are passed in the order the base's parameters need, not in slot
        // order: slot 6 becomes actionFindPsd and slot 2 becomes textPhone.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings found these views by their binding tags; clearing the tags leaves
        // View.getTag free for app code.
        this.actionFindPsd.setTag(null);
        this.btnLogin.setTag(null);
        this.changeMode.setTag(null);
        this.iconBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.privacyProtocol.setTag(null);
        this.serviceProtocol.setTag(null);
        this.textEmail.setTag(null);
        this.textPassword.setTag(null);
        this.textPhone.setTag(null);
        this.textVerify.setTag(null);
        this.thirdWx.setTag(null);
        this.verifyAction.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on the
        // same view finds it.
        setRootTag(root);
        // listeners
        mCallback460 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback461 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback462 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback463 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback464 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        mCallback465 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 6);
        mCallback466 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 7);
        mCallback467 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones start value of mDirtyFlags with 0x200 and schedules the first
        // executeBindings, which reads every LiveData and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
     * Only bit 0x80 is set, yet each LiveData mask in executeBindings includes it, so a new view
     * model makes the next pass re-read and re-register all seven LiveData. notifyPropertyChanged
     * informs listeners of the binding's own vm property.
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
     * Bit 0x100 appears in no mask of executeBindings, so no view is redrawn. Clicks still use the
     * new presenter, because they read mPresenter when they fire.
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
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoginMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVerify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsVerifyEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsLoginEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, which sets bit 0x1 so the next pass refreshes
     * only textPhone. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which refreshes only textEmail.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-evaluate the visibility of both rows.
     */
    private boolean onChangeVmLoginMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoginMode, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only textPassword.
     */
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only textVerify.
     */
    private boolean onChangeVmVerify(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerify, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only whether verifyAction is enabled.
     */
    private boolean onChangeVmIsVerifyEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVerifyEnabled, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only whether btnLogin is enabled.
     */
    private boolean onChangeVmIsLoginEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoginEnabled, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // First all needed values are read, then the views are written, so each LiveData is read
        // at most once per pass.
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that lands while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so a setter running during the pass cannot mix two
        // view models in one update.
        lpy.jlkf.com.lpy_android.view.auth.viewmodel.LoginViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        java.lang.String vmEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginMode = null;
        java.lang.Boolean vmLoginModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerify = null;
        java.lang.String vmVerifyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVerifyEnabled = null;
        java.lang.Boolean vmIsVerifyEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoginEnabled = null;
        java.lang.Boolean vmIsLoginEnabledGetValue = null;

        // Mask 0x281 covers phone (0x1), vm (0x80) and a full refresh (0x200). After setVm the
        // flags are 0x80, and 0x80 & 0x281 = 0x80, so this block runs; a lone email change (0x2)
        // skips it.
        if ((dirtyFlags & 0x281L) != 0) {
            if (vm != null) {
                vmPhone = vm.getPhone();
            }
            // Moves the observer in slot 0 from the previous phone LiveData to this one, or drops
            // it when vm or its phone is null. Watching LiveData also needs a lifecycle owner set
            // on the binding.
            updateLiveDataRegistration(0, vmPhone);
            if (vmPhone != null) {
                // Stays null when vm or its phone is null, which then empties textPhone below.
                vmPhoneGetValue = vmPhone.getValue();
            }
        }

        if ((dirtyFlags & 0x282L) != 0) {
            if (vm != null) {
                vmEmail = vm.getEmail();
            }
            updateLiveDataRegistration(1, vmEmail);
            if (vmEmail != null) {
                vmEmailGetValue = vmEmail.getValue();
            }
        }

        // Mask 0x284 covers loginMode, vm and a full refresh; the value read here drives both row
        // visibilities below.
        if ((dirtyFlags & 0x284L) != 0) {
            if (vm != null) {
                vmLoginMode = vm.getLoginMode();
            }
            updateLiveDataRegistration(2, vmLoginMode);
            if (vmLoginMode != null) {
                vmLoginModeGetValue = vmLoginMode.getValue();
            }
        }

        if ((dirtyFlags & 0x288L) != 0) {
            if (vm != null) {
                vmPassword = vm.getPassword();
            }
            updateLiveDataRegistration(3, vmPassword);
            if (vmPassword != null) {
                vmPasswordGetValue = vmPassword.getValue();
            }
        }

        if ((dirtyFlags & 0x290L) != 0) {
            if (vm != null) {
                vmVerify = vm.getVerify();
            }
            updateLiveDataRegistration(4, vmVerify);
            if (vmVerify != null) {
                vmVerifyGetValue = vmVerify.getValue();
            }
        }

        // Mask 0x2a0 covers isVerifyEnabled, vm and a full refresh.
        if ((dirtyFlags & 0x2a0L) != 0) {
            if (vm != null) {
                vmIsVerifyEnabled = vm.isVerifyEnabled();
            }
            updateLiveDataRegistration(5, vmIsVerifyEnabled);
            if (vmIsVerifyEnabled != null) {
                vmIsVerifyEnabledGetValue = vmIsVerifyEnabled.getValue();
            }
        }

        // Mask 0x2c0 covers isLoginEnabled, vm and a full refresh.
        if ((dirtyFlags & 0x2c0L) != 0) {
            if (vm != null) {
                vmIsLoginEnabled = vm.isLoginEnabled();
            }
            updateLiveDataRegistration(6, vmIsLoginEnabled);
            if (vmIsLoginEnabled != null) {
                vmIsLoginEnabledGetValue = vmIsLoginEnabled.getValue();
            }
        }
        // Listeners are attached only on a full refresh. They read mPresenter when clicked, so a
        // presenter change never requires reattaching them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.iconBack.setOnClickListener(mCallback460);
            this.actionFindPsd.setOnClickListener(mCallback461);
            this.verifyAction.setOnClickListener(mCallback462);
            this.changeMode.setOnClickListener(mCallback463);
            this.btnLogin.setOnClickListener(mCallback464);
            this.thirdWx.setOnClickListener(mCallback465);
            this.serviceProtocol.setOnClickListener(mCallback466);
            this.privacyProtocol.setOnClickListener(mCallback467);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content already matches, so
            // a refresh does not disturb text that is already in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // safeUnbox turns a null Boolean into false. With loginMode true, view 4 is hidden and
            // view 7 shown; with false or null, view 4 is shown and view 7 hidden, so exactly one
            // row is visible.
            this.mboundView4.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(vmLoginModeGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView7.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(vmLoginModeGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVerify, vmVerifyGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // A null isVerifyEnabled, or a null vm, leaves verifyAction disabled.
            this.verifyAction.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmIsVerifyEnabledGetValue));
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // Likewise, a null isLoginEnabled or a null vm leaves btnLogin disabled.
            this.btnLogin.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginEnabledGetValue));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing: it hands the clicked view to presenter.onClick, so
        // the presenter tells the views apart by the view it receives. Ids outside 1 to 8 are
        // ignored.
        switch(sourceId) {
            // Source 1 is iconBack.
            case 1: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                // A null presenter turns the click into a no-op rather than a
                // NullPointerException; every case below repeats this check.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is actionFindPsd.
            case 2: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is verifyAction.
            case 3: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is changeMode.
            case 4: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 is btnLogin.
            case 5: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6 is thirdWx.
            case 6: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7 is serviceProtocol.
            case 7: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 8 is privacyProtocol.
            case 8: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmPhone
        flag 1 (0x2L): vmEmail
        flag 2 (0x4L): vmLoginMode
        flag 3 (0x8L): vmPassword
        flag 4 (0x10L): vmVerify
        flag 5 (0x20L): vmIsVerifyEnabled
        flag 6 (0x40L): vmIsLoginEnabled
        flag 7 (0x80L): vm
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/
}
