/*
 * Binds the settings screen to a SettingViewModel and a Presenter. Clicks on the setting rows and
 * on logout go to the presenter, which is also handed to the included title; the logout row is
 * shown while the view model's isLogined LiveData is true.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Observes two fields, the title and the view model's isLogined LiveData, alongside the two
 * variables; each source sets its own bit and executeBindings redoes only the steps whose mask
 * contains a set bit.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, the eight clickable rows 1 to 8, the included title 9, and the
        // version text 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {9},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The version text has no binding expression here, so it is found by id; nothing in this
        // class writes to it.
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.version_code_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback481;
    private final android.view.View.OnClickListener mCallback482;
    private final android.view.View.OnClickListener mCallback483;
    private final android.view.View.OnClickListener mCallback484;
    private final android.view.View.OnClickListener mCallback485;
    private final android.view.View.OnClickListener mCallback486;
    private final android.view.View.OnClickListener mCallback487;
    private final android.view.View.OnClickListener mCallback488;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns an array of 11 that the private constructor casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed local fields: 0 is the title, 1 the isLogined LiveData; the slot order
        // below follows the base constructor's parameters, so actionNotice is slot 1 and logout
        // slot 8.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.actionAboutUs.setTag(null);
        this.actionBinding.setTag(null);
        this.actionEditPsd.setTag(null);
        this.actionFeedBack.setTag(null);
        this.actionNotice.setTag(null);
        this.actionPhone.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback481 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Each number given here comes back as sourceId: 1 actionNotice, 2 actionPhone, 3
        // actionEditPsd, 4 actionBinding, 5 questions, 6 actionFeedBack, 7 actionAboutUs, 8
        // logout, as wired in executeBindings.
        mCallback482 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback483 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback484 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback485 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        mCallback486 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 6);
        mCallback487 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 7);
        mCallback488 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 8);
        // The first pass then attaches all eight listeners, hands the presenter to the title and
        // computes the logout visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is a full refresh, since every mask in executeBindings (0x16, 0x10
                // and 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included so a pending title pass keeps this binding reported as pending too.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 routes to setVm and 6 to setPresenter, the ids those setters notify with; any other id
        // returns false.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.setting.viewmodel.SettingViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.setting.viewmodel.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies only in the 0x16 mask, so a new model re-reads isLogined and
            // re-registers its LiveData but leaves listeners and title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 lies only in the 0x18 mask, so a new presenter only reaches the title; the
            // click listeners read mPresenter at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to the title; the owner also matters here, since LiveData changes reach
        // onFieldChange only after a lifecycle owner is set.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
            case 1 :
                // Field 1 is the LiveData registered in executeBindings; its change events arrive
                // here.
                return onChangeVmIsLogined((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogined(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLogined, int fieldId) {
        // A LiveData change arrives with the _all id, which sets 0x2 so the next pass re-reads the
        // value.
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock; a LiveData change or setter landing during this pass sets a
            // bit for another pass.
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.setting.viewmodel.SettingViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // Both stay null when vm is null, which leads to logout being hidden below.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLogined = null;
        java.lang.Boolean vmIsLoginedGetValue = null;

        // 0x16 is isLogined changed (0x2), new model (0x4) or full refresh (0x10); example: a new
        // LiveData value sets only 0x2, so this block and the visibility block run while 0x2 &
        // 0x10 and 0x2 & 0x18 are 0.
        if ((dirtyFlags & 0x16L) != 0) {
            if (vm != null) {
                vmIsLogined = vm.isLogined();
            }
            // Switches observation of field 1 to the current model's LiveData, dropping the
            // previous one; with a null model it just stops observing.
            updateLiveDataRegistration(1, vmIsLogined);
            if (vmIsLogined != null) {
                // Reads the current value once so visibility matches it even before any change
                // event.
                vmIsLoginedGetValue = vmIsLogined.getValue();
            }
        }
        // Only a full refresh re-attaches the listeners; the listener fields are final and set
        // only in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionNotice.setOnClickListener(mCallback481);
            this.actionPhone.setOnClickListener(mCallback482);
            this.actionEditPsd.setOnClickListener(mCallback483);
            this.actionBinding.setOnClickListener(mCallback484);
            this.questions.setOnClickListener(mCallback485);
            this.actionFeedBack.setOnClickListener(mCallback486);
            this.actionAboutUs.setOnClickListener(mCallback487);
            this.logout.setOnClickListener(mCallback488);
        }
        // 0x18 is new presenter (0x8) or full refresh (0x10); a new model or LiveData value does
        // not touch the title.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // safeUnbox turns a null Boolean into false, so a null model, a null LiveData or an
            // unset value all give GONE; only true gives VISIBLE.
            this.logout.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginedGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Title bindings run last, after it may have received the presenter.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eight cases forward the same way; the presenter tells rows apart only by the View
        // passed in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                // With no presenter a click does nothing; the local copy keeps a concurrent
                // setPresenter(null) from landing between check and call.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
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
            // Case 8 is the logout row, which can only be clicked while visible, that is while
            // isLogined holds true.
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
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vmIsLogined
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
