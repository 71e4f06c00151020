/*
 * Fills ActivityPersonalBinding for the activity_personal layout: it shows a PersonalViewModel's
 * user avatar, user id, nickname, sex and strVal1, and sends clicks to a Presenter. It tracks what
 * needs refreshing in the bitmask mDirtyFlags. setVm, setPresenter, invalidateAll and the LiveData
 * change callbacks each set bits and request a rebind. executeBindings then takes and clears the
 * bits under the object lock. It re-reads only the dirty LiveData fields, re-registers their
 * observers, and writes the new values into the views. The included title binding is invalidated,
 * given the presenter and executed together with this one.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * Sized for the 10 binding slots of this layout; records that the root (slot 0) includes the
     * "title" layout, whose binding goes in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {9},
            new int[] {R.layout.title});
        // Null because every view is found through its binding slot, and none is looked up by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root-level TextView with no public field; executeBindings writes the user id text into it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Second TextView that receives the nickname, alongside userName.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each callback wraps this binding with a source id and sends its click to
     * _internalCallbackOnClick. The ids are: actionAvatarEdit 1, userName 2, userSex 3,
     * actionIdentity 4, userStrVal 5.
     */
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback133;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree into a 10-entry array indexed by binding slot, and the
        // private constructor picks the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, that onFieldChange handles. The
        // slots are: 1 actionAvatarEdit, 6 actionIdentity, 2 avatar, 9 titleBar, 3 userName, 4
        // userSex, 8 userStrVal.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the layout used to locate each view, so the views keep no leftover tag
        // values.
        this.actionAvatarEdit.setTag(null);
        this.actionIdentity.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.userName.setTag(null);
        this.userSex.setTag(null);
        this.userStrVal.setTag(null);
        // Stores this binding on the root view, so binding lookups on that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback136 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        // The listener fields are final and must be created here, before the first rebind pass
        // attaches them to the views.
        mCallback134 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback132 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback135 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback133 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings pass attaches the listeners and
        // binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is the full-refresh bit and is part of every mask
                // in executeBindings (0xbb, 0xa1, 0xa2, 0xa8, 0xb0, 0xc0), so it alone makes every
                // section run.
                mDirtyFlags = 0x80L;
        }
        // The title binding keeps its own flags, so it must be invalidated separately or its views
        // would not refresh.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, and the included title binding is checked as
            // well.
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
        // Ids 7 and 6 are the same ids that setVm and setPresenter pass to notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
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
            // 0x20 is part of all four view-model masks (0xa1, 0xa2, 0xa8, 0xb0). Replacing the
            // view model therefore re-reads user, nickname, strVal1 and sex, and re-registers
            // their observers on the new LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 appears only in the 0xc0 mask, so a new presenter reruns only the title bar
            // update. Clicks read mPresenter when they happen and need no rebind.
            mDirtyFlags |= 0x40L;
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
        // Ids 0, 1, 3 and 4 match the slots passed to updateLiveDataRegistration in
        // executeBindings. The cast for each id relies on that match.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.User>) object, fieldId);
            case 1 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
            case 3 :
                return onChangeVmStrVal1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.User> VmUser, int fieldId) {
        // Only a whole-object change (BR._all) marks the user dirty. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x4, so this bit keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStrVal1(androidx.lifecycle.MutableLiveData<java.lang.String> VmStrVal1, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.lifecycle.MutableLiveData<java.lang.String> VmSex, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed in one locked step. A change that arrives while the views
        // update sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel vm = mVm;
        java.lang.String vmStrVal1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStrVal1 = null;
        lpy.jlkf.com.lpy_android.model.data.User vmUserUserGetValue = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        java.lang.String stringValueOfUserUserId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSex = null;
        java.lang.String vmSexGetValue = null;
        java.lang.String vmNicknameGetValue = null;
        java.lang.String userUserId = null;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.User> vmUser = null;
        java.lang.String userUserAvatar = null;

        // 0xbb is the union of the four view-model masks: 0xa1 | 0xa2 | 0xa8 | 0xb0 = 0x80 | 0x20
        // | 0x1 | 0x2 | 0x8 | 0x10.
        if ((dirtyFlags & 0xbbL) != 0) {


            // With a null view model, null LiveData or a null user value, userUserId stays null.
            // String.valueOf(Object) then returns the text "null", and mboundView5 shows that
            // text.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    // Moves the slot-0 observer to the current user LiveData. A null argument
                    // leaves no observer on that slot.
                    updateLiveDataRegistration(0, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserUserGetValue = vmUser.getValue();
                    }


                    if (vmUserUserGetValue != null) {
                        // read vm.user.getValue().userAvatar
                        userUserAvatar = vmUserUserGetValue.getUserAvatar();
                        // read vm.user.getValue().userId
                        userUserId = vmUserUserGetValue.getUserId();
                    }


                    // read String.valueOf(vm.user.getValue().userId)
                    stringValueOfUserUserId = java.lang.String.valueOf(userUserId);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    updateLiveDataRegistration(1, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.getValue()
                        vmNicknameGetValue = vmNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.strVal1
                        vmStrVal1 = vm.getStrVal1();
                    }
                    updateLiveDataRegistration(3, vmStrVal1);


                    if (vmStrVal1 != null) {
                        // read vm.strVal1.getValue()
                        vmStrVal1GetValue = vmStrVal1.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    updateLiveDataRegistration(4, vmSex);


                    if (vmSex != null) {
                        // read vm.sex.getValue()
                        vmSexGetValue = vmSex.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so the listeners are attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.actionAvatarEdit.setOnClickListener(mCallback132);
            this.actionIdentity.setOnClickListener(mCallback135);
            this.userName.setOnClickListener(mCallback133);
            this.userSex.setOnClickListener(mCallback134);
            this.userStrVal.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Runs with a null URL when no user is available.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.avatar, userUserAvatar, true, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfUserUserId);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The same nickname value goes to both mboundView7 and userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmNicknameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmNicknameGetValue);
        }
        // 0xc0 is the presenter bit 0x40 or the full-refresh bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSex, vmSexGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userStrVal, vmStrVal1GetValue);
        }
        // Runs after setPresenter above, so the title binding's pass sees the new presenter.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids run the same handler. Which view was clicked reaches the presenter
        // only through the View argument.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read once into a local, so the null check and the call use the
                // same reference. With no presenter the click is dropped.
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
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.nickname
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): vm.strVal1
        flag 4 (0x10L): vm.sex
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
