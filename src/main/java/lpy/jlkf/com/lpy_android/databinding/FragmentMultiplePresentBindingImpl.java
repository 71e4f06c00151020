/*
 * Binds the fragment_multiple_present layout to a PresentViewModel and a Presenter. It fills text
 * and visibility from the model's orderMsg and selectRelation, and forwards clicks on ivRecord to
 * the presenter. Setters and the LiveData callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and rewrites only the views whose
 * inputs changed. The selectRelation LiveData is watched in observable slot 0, so a new relation
 * value refreshes the recipient line without setting the model again.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lpy.jlkf.com.lpy_android.R;

/**
 * Implements the callback Listener so the click object built in the constructor can route taps
 * back into _internalCallbackOnClick.
 */
public class FragmentMultiplePresentBindingImpl extends FragmentMultiplePresentBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved for this layout.
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. For example, cl_wish goes to slot
        // 6, which the constructor casts to clWish.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.cl_wish, 6);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_view_goods, 7);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.line0, 8);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_joined, 9);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_invited, 10);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_amount, 11);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_invite, 12);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_record_time, 13);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.iv_bot_bg, 14);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_pay_time, 15);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_pay_advance, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private handles for slots 0, 3 and 4, which have no public field in the base class. Slot 3
     * shows the comments text and slot 4 is a Group whose visibility follows hasSound.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * Carries source id 1, which arrives as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMultiplePresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 17 slots, indices 0 to 16. Slots 6 to 16 come from the id table above; slots 0
        // to 5 are the views whose tags are cleared in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMultiplePresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves exactly one observable slot, used for vm.selectRelation.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views.
        this.ivRecord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPresentTypeTip.setTag(null);
        this.tvReceiveNick.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback215 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; 0x8 is also the only bit that attaches the ivRecord click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches every mask tested in executeBindings
                // (0xf, 0xb, 0xa and 0x8), so each bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; any set bit means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 7 to setVm and 6 to setPresenter. Any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel) variable);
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
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel Vm) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in masks 0xb and 0xa. All model-driven text and visibility is recomputed,
            // and slot 0 is re-registered to the new model's selectRelation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 falls only in the outer 0xf mask, so no view is rewritten; the presenter is read
            // fresh on each click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectRelation LiveData registered in executeBindings. No other
        // slot exists, so anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectRelation((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.RelationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectRelation(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.RelationInfo> VmSelectRelation, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true makes ViewDataBinding request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches mask 0xb but not 0xa. A new relation value therefore recomputes
                    // only tvReceiveNick, while the comments, type tip and Group visibility keep
                    // their last values.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving while views are written
        // set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmOrderMsgHasSound = null;
        java.lang.String vmOrderMsgComments = null;
        lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.RelationInfo> vmSelectRelation = null;
        int vmOrderMsgHasSoundViewVISIBLEViewGONE = 0;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.model.data.requestjson.RequestCreateOrderByPresent vmOrderMsg = null;
        java.lang.String vmOrderMsgRecipientName = null;
        java.lang.Long vmOrderMsgRelationId = null;
        java.lang.String tvPresentTypeTipAndroidStringMultiplePresentTypeVmOrderMsgRelationIdJavaLangObjectNullable = null;
        java.lang.String vmSelectRelationGetValueTitle = null;
        java.lang.String tvReceiveNickAndroidStringReceiveNickVmOrderMsgRecipientNameVmSelectRelationGetValueTitle = null;
        lpy.jlkf.com.lpy_android.model.data.RelationInfo vmSelectRelationGetValue = null;

        // Every local starts null or 0. A missing vm or orderMsg therefore yields null texts and a
        // visibility of 0 rather than an exception.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    // With a null vm, vmSelectRelation stays null, and registering null in slot 0
                    // stops watching any previously registered LiveData.
                    if (vm != null) {
                        // read vm.orderMsg
                        vmOrderMsg = vm.getOrderMsg();
                        // read vm.selectRelation
                        vmSelectRelation = vm.getSelectRelation();
                    }
                // Runs on each model change or full invalidation, so slot 0 follows whichever
                // selectRelation the current model returns.
                updateLiveDataRegistration(0, vmSelectRelation);


                // Skipped when only the relation value changed. safeUnbox turns a null hasSound
                // into false, so the Group is GONE unless hasSound is true. A null relationId is
                // still passed as the format argument.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (vmOrderMsg != null) {
                        // read vm.orderMsg.hasSound
                        vmOrderMsgHasSound = vmOrderMsg.getHasSound();
                        // read vm.orderMsg.comments
                        vmOrderMsgComments = vmOrderMsg.getComments();
                        // read vm.orderMsg.relationId
                        vmOrderMsgRelationId = vmOrderMsg.getRelationId();
                    }

                    // read tvPresentTypeTip.getResources().getString(R.string.multiple_present_type, vm.orderMsg.relationId)
                    tvPresentTypeTipAndroidStringMultiplePresentTypeVmOrderMsgRelationIdJavaLangObjectNullable = tvPresentTypeTip.getResources().getString(R.string.multiple_present_type, vmOrderMsgRelationId);
                    // read ViewDataBinding.safeUnbox(vm.orderMsg.hasSound)
                    vmOrderMsgHasSoundViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(vmOrderMsgHasSound) ? View.VISIBLE : View.GONE;
                }

                // Read outside the 0xa block because tvReceiveNick also depends on selectRelation
                // and must be rebuilt when only 0x1 is set.
                if (vmOrderMsg != null) {
                    // read vm.orderMsg.recipientName
                    vmOrderMsgRecipientName = vmOrderMsg.getRecipientName();
                }
                if (vmSelectRelation != null) {
                    // read vm.selectRelation.getValue()
                    vmSelectRelationGetValue = vmSelectRelation.getValue();
                }


                // With no current relation value the title argument is null, but the string is
                // still formatted and set.
                if (vmSelectRelationGetValue != null) {
                    // read vm.selectRelation.getValue().title
                    vmSelectRelationGetValueTitle = vmSelectRelationGetValue.getTitle();
                }


                // read tvReceiveNick.getResources().getString(R.string.receive_nick, vm.orderMsg.recipientName, vm.selectRelation.getValue().title)
                tvReceiveNickAndroidStringReceiveNickVmOrderMsgRecipientNameVmSelectRelationGetValueTitle = tvReceiveNick.getResources().getString(R.string.receive_nick,
                        vmOrderMsgRecipientName, vmSelectRelationGetValueTitle);
            }
        }
        // The listener is attached only on full invalidation. It needs no reattaching when the
        // presenter changes because the click handler reads mPresenter at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivRecord.setOnClickListener(mCallback215);
        }
        // Views are written only after all values are computed, in groups matching the masks used
        // above.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmOrderMsgComments);
            this.mboundView4.setVisibility(vmOrderMsgHasSoundViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPresentTypeTip, tvPresentTypeTipAndroidStringMultiplePresentTypeVmOrderMsgRelationIdJavaLangObjectNullable);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Written for vm, relation-value and full invalidation changes, since its string
            // combines the recipient name with the relation title.
            TextViewBindingAdapter.setText(this.tvReceiveNick, tvReceiveNickAndroidStringReceiveNickVmOrderMsgRecipientNameVmSelectRelationGetValueTitle);
        }
    }
    /**
     * The single listener here makes sourceId irrelevant. A null presenter turns the click into a
     * no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Passes the clicked view on, so the presenter can tell which control fired.
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.selectRelation
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
