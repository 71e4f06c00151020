/*
 * Fills ActivityPersonalMchBinding for the activity_personal_mch layout. It shows merchant data
 * taken from the view model's user LiveData: the avatar, the merchant name and the comments. It
 * sends clicks on four views to the Presenter. setVm, setPresenter, invalidateAll and change
 * callbacks record work as bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the object lock and reads the user value through a chain of null checks.
 * It then updates the views and runs the included title binding.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class ActivityPersonalMchBindingImpl extends ActivityPersonalMchBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The root (slot 0) includes the "title" layout, whose binding goes
        // in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {6},
            new int[] {R.layout.title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback304;
    /**
     * Source ids: actionAvatarEdit 1, userName 2, userStrVal 3, actionIdentity 4. All are handled
     * by _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback302;
    private final android.view.View.OnClickListener mCallback303;
    private final android.view.View.OnClickListener mCallback301;

    public ActivityPersonalMchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views of the root tree into a 7-entry array indexed by binding
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalMchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is titleBar and id 1 is vm.user. The slots are: 1
        // actionAvatarEdit, 5 actionIdentity, 2 avatar, 6 titleBar, 3 userName, 4 userStrVal.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.actionAvatarEdit.setTag(null);
        this.actionIdentity.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        this.userStrVal.setTag(null);
        // Stores this binding on the root view so lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback304 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback302 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback303 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback301 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass attaches the listeners and binds the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of both masks in executeBindings, 0x16
                // and 0x18, so it alone makes every section run.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of the 0x16 mask, so replacing the view model re-reads the user and
            // moves its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 appears only in the 0x18 mask, so a new presenter only reruns the title bar
            // update.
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
        // The id order here is titleBar 0 and user 1, the reverse of the other personal binding.
        // Id 1 must match updateLiveDataRegistration(1, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1, so this bit only marks the binding
                    // as pending until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.User> VmUser, int fieldId) {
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
            // The bits are taken and zeroed under the lock, so changes that arrive during the pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.User> vmUser = null;
        java.lang.String vmUserUserGetValueMerchantName = null;
        java.lang.String vmUserUserGetValueMerchantComments = null;
        java.lang.String vmUserUserGetValueMerchantAvatar = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.model.data.User vmUserUserGetValue = null;
        lpy.jlkf.com.lpy_android.model.data.User.MerchantInfo vmUserUserGetValueMerchant = null;

        // 0x16 = full-refresh 0x10 | vm 0x4 | user 0x2.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // Moves the slot-1 observer to the current user LiveData, or leaves that slot
                // unobserved when it is null.
                updateLiveDataRegistration(1, vmUser);


                if (vmUser != null) {
                    // read vm.user.getValue()
                    vmUserUserGetValue = vmUser.getValue();
                }


                if (vmUserUserGetValue != null) {
                    // read vm.user.getValue().merchant
                    vmUserUserGetValueMerchant = vmUserUserGetValue.getMerchant();
                }


                // A null view model, user LiveData, user value or merchant leaves the name, avatar
                // and comments all null. Those nulls are what the views receive below.
                if (vmUserUserGetValueMerchant != null) {
                    // read vm.user.getValue().merchant.merchantName
                    vmUserUserGetValueMerchantName = vmUserUserGetValueMerchant.getMerchantName();
                    // read vm.user.getValue().merchant.merchantAvatar
                    vmUserUserGetValueMerchantAvatar = vmUserUserGetValueMerchant.getMerchantAvatar();
                    // read vm.user.getValue().merchant.comments
                    vmUserUserGetValueMerchantComments = vmUserUserGetValueMerchant.getComments();
                }
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionAvatarEdit.setOnClickListener(mCallback301);
            this.actionIdentity.setOnClickListener(mCallback304);
            this.userName.setOnClickListener(mCallback302);
            this.userStrVal.setOnClickListener(mCallback303);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.avatar, vmUserUserGetValueMerchantAvatar, true, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmUserUserGetValueMerchantName);
            // userStrVal shows the merchant comments.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userStrVal, vmUserUserGetValueMerchantComments);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 is the presenter bit 0x8 or the full-refresh bit 0x10.
            this.titleBar.setPresenter(presenter);
        }
        // Runs after setPresenter, so the title binding sees the current presenter.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids share one handler. The clicked View is the only thing that tells the
        // presenter which view was clicked.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read once into a local, so the null check and the call use the
                // same reference. With no presenter the click does nothing.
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
        flag 1 (0x2L): vm.user
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
