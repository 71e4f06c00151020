/*
 * Binds the present-detail screen's views to a PresentViewModel and a Presenter. The constructor
 * maps the inflated layout into a 26-slot view array, passes the views to the parent binding,
 * creates two click listeners and queues a full rebind. Setters and LiveData change callbacks set
 * bits in mDirtyFlags; executeBindings later takes and clears those bits and updates only the
 * views those bits cover. Text comes from the current value of vm.getPresentDetail(), and the
 * presenter goes to the included title bar and also handles clicks on two text views. The title
 * bar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel;

/**
 * Implements the callback Listener so that the two click listeners created in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityPresentDetailBindingImpl extends ActivityPresentDetailBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 26 must equal the count passed to mapBindings. The entry says the root view
        // (slot 0) contains an include tagged "title" whose binding goes into slot 7 and is
        // inflated from R.layout.title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {7},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // Views that have an id but no bound expression get slots 8 to 25, and the constructor
        // reads them back by these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_present_status, 8);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.line, 9);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.gourp_cooperation, 10);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.gourp_user, 11);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.gourp_give_time, 12);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.gourp_order_create_time, 13);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_buy, 14);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.line_buy, 15);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.iv_cooperation_right, 16);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.line_cooperation, 17);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_user, 18);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.line_user, 19);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_order_create_time, 20);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.line_create_time, 21);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_give_time, 22);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.line_give_time, 23);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.iv_present_right, 24);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.line_present, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;

    /**
     * mapBindings walks the root view and fills a 26-element array using the include and id tables
     * above, so each view lands at a fixed index.
     */
    public ActivityPresentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPresentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the title bar and slot 1 is the
        // presentDetail LiveData, as onFieldChange expects. The casts must follow the superclass
        // constructor's parameter order exactly, or a view of the wrong type is cast and a
        // ClassCastException is thrown.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[19]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views that carry bound values were found through their tags during mapping, so those
        // tags are cleared afterwards.
        this.mboundView0.setTag(null);
        this.tvBuyName.setTag(null);
        this.tvCooperationDetail.setTag(null);
        this.tvGiveTimeRight.setTag(null);
        this.tvOrderCreateTimeRight.setTag(null);
        this.tvPresentDetail.setTag(null);
        this.tvUserRight.setTag(null);
        // Ties this binding to the root view so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback336 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 identify the view in _internalCallbackOnClick, where both ids lead to
        // the same presenter call.
        mCallback337 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Runs last, so both listeners already exist when the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not OR-ed. Bit 0x10 is contained in every mask in
        // executeBindings (0x16, 0x18 and 0x10), so the next pass rereads and resets every bound
        // view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit of its own is set or while the contained title bar still
     * has bindings to run.
     */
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

    /**
     * Ids 7 and 6 are the same numbers the setters pass to notifyPropertyChanged. Any other id
     * returns false and changes nothing. A value of the wrong type throws a ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((PresentViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PresentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x16 (0x4 & 0x16 = 0x4), so the next pass reads the new
            // vm's LiveData, moves the observer to it and refreshes the four texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so the next pass only hands the presenter to the title
            // bar. The click handler reads mPresenter when a click happens, so the listeners need
            // no rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar gets the same owner, so LiveData in both bindings is observed under one
        // lifecycle. Without an owner, LiveData registered in executeBindings is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the title bar and 1 for the
        // LiveData passed to updateLiveDataRegistration. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
            case 1 :
                return onChangeVmPresentDetail((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.PresentDetailInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so a title bar change
                    // only leads to executeBindingsOn(titleBar) at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPresentDetail(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.PresentDetailInfo> VmPresentDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new LiveData value sets bit 0x2, which is in mask 0x16, so the detail
                    // texts are read again from getValue().
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.model.data.PresentDetailInfo vmPresentDetailGetValue = null;
        lpy.jlkf.com.lpy_android.model.data.Participant vmPresentDetailParticipantList0 = null;
        java.lang.String vmPresentDetailGiveDtm = null;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.PresentDetailInfo> vmPresentDetail = null;
        lpy.jlkf.com.lpy_android.model.data.Recipient vmPresentDetailRecipient = null;
        java.lang.String vmPresentDetailCreatedDtm = null;
        java.util.List<lpy.jlkf.com.lpy_android.model.data.Participant> vmPresentDetailParticipantList = null;
        PresentViewModel vm = mVm;
        java.lang.String vmPresentDetailParticipantListParticipantListUserAlias = null;
        java.lang.String vmPresentDetailRecipientUserAlias = null;
        Presenter presenter = mPresenter;

        // Mask 0x16 covers bit 0x2 (LiveData value), bit 0x4 (vm) and bit 0x10 (full invalidate).
        // For example, setVm leaves 0x4, and 0x4 & 0x16 is non-zero, so this block runs.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.presentDetail
                    vmPresentDetail = vm.getPresentDetail();
                }
                // Runs even when vmPresentDetail is null. In that case the observer on the
                // previously registered LiveData is dropped, and a non-null LiveData is observed
                // in its place.
                updateLiveDataRegistration(1, vmPresentDetail);


                if (vmPresentDetail != null) {
                    // read vm.presentDetail.getValue()
                    vmPresentDetailGetValue = vmPresentDetail.getValue();
                }


                // Each read in this chain is guarded. A null vm, LiveData or value leaves all the
                // strings null, and those nulls are still passed to setText below.
                if (vmPresentDetailGetValue != null) {
                    // read vm.presentDetail.getValue().recipient
                    vmPresentDetailRecipient = vmPresentDetailGetValue.getRecipient();
                    // read vm.presentDetail.getValue().giveDtm
                    vmPresentDetailGiveDtm = vmPresentDetailGetValue.getGiveDtm();
                    // read vm.presentDetail.getValue().participantList
                    vmPresentDetailParticipantList = vmPresentDetailGetValue.getParticipantList();
                    // read vm.presentDetail.getValue().createdDtm
                    vmPresentDetailCreatedDtm = vmPresentDetailGetValue.getCreatedDtm();
                }


                if (vmPresentDetailRecipient != null) {
                    // read vm.presentDetail.getValue().recipient.userAlias
                    vmPresentDetailRecipientUserAlias = vmPresentDetailRecipient.getUserAlias();
                }


                if (vmPresentDetailParticipantList != null) {
                    // read vm.presentDetail.getValue().participantList[0]
                    vmPresentDetailParticipantList0 = getFromList(vmPresentDetailParticipantList, 0);
                }


                if (vmPresentDetailParticipantList0 != null) {
                    // read vm.presentDetail.getValue().participantList[0].userAlias
                    vmPresentDetailParticipantListParticipantListUserAlias = vmPresentDetailParticipantList0.getUserAlias();
                }
        }
        // Mask 0x18 is bit 0x8 (presenter) or bit 0x10 (invalidate). The presenter is pushed into
        // the title bar before that bar's own bindings run at the end.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Uses the same 0x16 mask as the read block, so the texts are set only when the strings
        // above were actually recomputed.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyName, vmPresentDetailParticipantListParticipantListUserAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiveTimeRight, vmPresentDetailGiveDtm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateTimeRight, vmPresentDetailCreatedDtm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRight, vmPresentDetailRecipientUserAlias);
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCooperationDetail.setOnClickListener(mCallback336);
            this.tvPresentDetail.setOnClickListener(mCallback337);
        }
        // The included title bar runs its pending bindings after this binding has given it the
        // current presenter.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        Presenter presenter = mPresenter;



        // Both source ids do the same thing: they pass the clicked view to the presenter read at
        // click time. With a null presenter, a click does nothing.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm.presentDetail
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
