/*
 * Concrete binding for the bill-details screen. Its static tables say where the included title
 * sits and which id-only views must be collected. The constructor maps the inflated tree into a
 * 42-slot array and passes those slots to the base constructor in field order. All pending work is
 * a bit mask in mDirtyFlags, guarded by synchronized(this). Setters and LiveData change callbacks
 * set bits and request a rebind. executeBindings takes and clears the mask, reads vm.withdrawBill
 * and vm.selectBill, re-registers them as observed LiveData, and writes text, visibility, colour
 * and drawables only for the groups of views whose inputs changed. The included title binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.model.data.BillItem;
import lpy.jlkf.com.lpy_android.model.data.WithdrawBill;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.BillViewModel;

public class ActivityBillDetailsBindingImpl extends ActivityBillDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 42 is the total number of slots filled by mapBindings. Slot 0 (the root) includes
        // R.layout.title, whose binding is stored at slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {15},
            new int[] {R.layout.title});
        // Lists views that have ids but no binding expressions, mapped to slots 16–41. Views with
        // expressions sit in slots 1–14 and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.iv_head, 17);
        sViewsWithIds.put(R.id.tv_sign, 18);
        sViewsWithIds.put(R.id.tv_service_fee_tip, 19);
        sViewsWithIds.put(R.id.line_severice_fee, 20);
        sViewsWithIds.put(R.id.tv_progress_tip, 21);
        sViewsWithIds.put(R.id.iv_progress_one, 22);
        sViewsWithIds.put(R.id.iv_progress_two, 23);
        sViewsWithIds.put(R.id.tv_progress_one, 24);
        sViewsWithIds.put(R.id.tv_progress_two, 25);
        sViewsWithIds.put(R.id.tv_service_text, 26);
        sViewsWithIds.put(R.id.line_msg, 27);
        sViewsWithIds.put(R.id.group_progress, 28);
        sViewsWithIds.put(R.id.group_pay_type, 29);
        sViewsWithIds.put(R.id.group_pay_to, 30);
        sViewsWithIds.put(R.id.group_pay_time, 31);
        sViewsWithIds.put(R.id.group_customer_order_id, 32);
        sViewsWithIds.put(R.id.tv_withdraw_to_tip, 33);
        sViewsWithIds.put(R.id.tv_withdraw_to, 34);
        sViewsWithIds.put(R.id.tv_creat_time_tip, 35);
        sViewsWithIds.put(R.id.tv_pay_type_tip, 36);
        sViewsWithIds.put(R.id.tv_pay_to_tip, 37);
        sViewsWithIds.put(R.id.tv_pay_to, 38);
        sViewsWithIds.put(R.id.tv_pay_time_tip, 39);
        sViewsWithIds.put(R.id.tv_order_id_tip, 40);
        sViewsWithIds.put(R.id.tv_customer_order_id_tip, 41);
    }
    /**
     * The root ConstraintLayout from slot 0. It has no public field and is kept only to clear its
     * tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBillDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array in which each index is a
        // slot number from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the onFieldChange cases: 0 is the title bar, 1 is
        // vm.withdrawBill and 2 is vm.selectBill. The casts must follow the base constructor's
        // parameter order; for example slot 32 becomes groupCustomerOrderId and slot 15 becomes
        // titleBar.
        super(bindingComponent, root, 3
            , (Group) bindings[32]
            , (Group) bindings[31]
            , (Group) bindings[30]
            , (Group) bindings[29]
            , (Group) bindings[28]
            , (ImageView) bindings[17]
            , (ImageView) bindings[22]
            , (ImageView) bindings[5]
            , (ImageView) bindings[23]
            , (View) bindings[16]
            , (View) bindings[27]
            , (View) bindings[20]
            , (TitleBinding) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[35]
            , (TextView) bindings[14]
            , (TextView) bindings[41]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[40]
            , (TextView) bindings[12]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[11]
            , (TextView) bindings[36]
            , (TextView) bindings[24]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[18]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            );
        // Clears the binding tags that mapBindings used to find the expression-bound views, so the
        // tags are free once mapping is done.
        this.ivProgressThree.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCreatTime.setTag(null);
        this.tvCustomerOrderId.setTag(null);
        this.tvDoing.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayType.setTag(null);
        this.tvProgressOneTime.setTag(null);
        this.tvProgressThree.setTag(null);
        this.tvProgressThreeTime.setTag(null);
        this.tvProgressTwoTime.setTag(null);
        this.tvServiceFee.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first execution pass fills every bound view.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 (flag 5, all bindings). Every section mask used in
     * executeBindings (0x2e, 0x2a, 0x2c, 0x30) contains that bit, so a single flag rebinds
     * everything. The title binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first under the lock, then the included title binding. A
        // pending change in either counts.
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
     * Returns false for any id other than 7 (vm) or 6 (presenter), so callers can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: vm, 6: presenter
        if (7 == variableId) {
            setVm((BillViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8). Both the withdraw section (0x2a) and the select section (0x2c) include
     * 0x8, so a new view model re-reads both LiveData objects. The presenter section (0x30) does
     * not include it: with a mask of 0x8, 0x8 & 0x30 is 0 and the title bar is left alone.
     */
    public void setVm(@Nullable BillViewModel Vm) {
        this.mVm = Vm;
        // The bit is set under the same lock that executeBindings uses to copy and clear the mask,
        // so a change made during a pass is never wiped out.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings; the views change then, not here.
        super.requestRebind();
    }
    /**
     * Sets flag 4 (0x10), which only the 0x30 section tests, so a presenter change rebinds just
     * the title bar.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The LiveData registered in executeBindings is observed against this owner. The title binding
     * gets the same owner, so its own observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. The slot numbers match the first argument of
     * updateLiveDataRegistration, plus 0 for the title bar. Returning true asks for a rebind, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBinding) object, fieldId);
            case 1 :
                return onChangeVmWithdrawBill((MutableLiveData<WithdrawBill>) object, fieldId);
            case 2 :
                return onChangeVmSelectBill((MutableLiveData<BillItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, is treated as a change. Flag 0x1 appears in no
     * section mask, so it only triggers a pass whose executeBindingsOn call refreshes the title.
     */
    private boolean onChangeTitleBar(TitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), which leads to the withdraw section (0x2a) but not the select section.
     */
    private boolean onChangeVmWithdrawBill(MutableLiveData<WithdrawBill> VmWithdrawBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), which leads to the select section (0x2c) only.
     */
    private boolean onChangeVmSelectBill(MutableLiveData<BillItem> VmSelectBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it under the lock. Bits set while this pass runs start a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmWithdrawBillGetRealCashJavaLangObjectNullString = null;
        Double vmWithdrawBillGetRealDeduction = null;
        String vmWithdrawBillCreatedDtm = null;
        int vmWithdrawBillStatusCodeIntValue = 0;
        boolean vmWithdrawBillStatusCodeIntValueInt0 = false;
        boolean vmWithdrawBillStatusCodeIntValueInt1 = false;
        String vmWithdrawBillGetUpdateDtm = null;
        Drawable vmWithdrawBillStatusCodeIntValueInt1ProgressThreeFinishProgressThree = null;
        String vmSelectBillOutTradeNo = null;
        BillViewModel vm = mVm;
        MutableLiveData<WithdrawBill> vmWithdrawBill = null;
        WithdrawBill vmWithdrawBill1 = null;
        MutableLiveData<BillItem> vmSelectBill = null;
        String vmWithdrawBillGetRealDeductionJavaLangObjectNullString = null;
        int vmWithdrawBillStatusCodeIntValueInt0ViewGONEViewVISIBLE = 0;
        int vmWithdrawBillStatusCodeIntValueInt1TextBlackTextGray999999 = 0;
        Double vmWithdrawBillGetRealCash = null;
        BillItem vmSelectBill1 = null;
        Presenter presenter = mPresenter;
        String vmSelectBillCreatedDtm = null;
        Integer vmWithdrawBillStatusCode = null;
        String vmSelectBillComments = null;
        String vmWithdrawBillCashoutId = null;

        // 0x2e covers withdrawBill, selectBill, vm and all. A change to the presenter alone skips
        // every read from the view model.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.withdrawBill
                        vmWithdrawBill = vm.getWithdrawBill();
                    }
                    // This runs even when vmWithdrawBill is null. Registering null stops observing
                    // the previous LiveData, so one left over from a replaced view model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(1, vmWithdrawBill);


                    if (vmWithdrawBill != null) {
                        // read vm.withdrawBill.getValue()
                        vmWithdrawBill1 = vmWithdrawBill.getValue();
                    }


                    // If the LiveData holds no value, every withdraw field stays null and every
                    // dependent view receives null.
                    if (vmWithdrawBill1 != null) {
                        // read vm.withdrawBill.getValue().cashoutId
                        vmWithdrawBillCashoutId = vmWithdrawBill1.getCashoutId();
                        // read vm.withdrawBill.getValue().statusCode
                        vmWithdrawBillStatusCode = vmWithdrawBill1.getStatusCode();
                        // read vm.withdrawBill.getValue().createdDtm
                        vmWithdrawBillCreatedDtm = vmWithdrawBill1.getCreatedDtm();
                        // read vm.withdrawBill.getValue().getRealDeduction()
                        vmWithdrawBillGetRealDeduction = vmWithdrawBill1.getRealDeduction();
                        // read vm.withdrawBill.getValue().getUpdateDtm()
                        vmWithdrawBillGetUpdateDtm = vmWithdrawBill1.getUpdateDtm();
                        // read vm.withdrawBill.getValue().getRealCash()
                        vmWithdrawBillGetRealCash = vmWithdrawBill1.getRealCash();
                    }


                    // read vm.withdrawBill.getValue().statusCode.intValue()
                    vmWithdrawBillStatusCodeIntValue = ViewDataBinding.safeUnbox(vmWithdrawBillStatusCode);
                    // read getRealDeduction() != null ? getRealDeduction().toString() : null
                    vmWithdrawBillGetRealDeductionJavaLangObjectNullString = (vmWithdrawBillGetRealDeduction) != null ? vmWithdrawBillGetRealDeduction.toString() : null;
                    // read getRealCash() != null ? getRealCash().toString() : null
                    vmWithdrawBillGetRealCashJavaLangObjectNullString = (vmWithdrawBillGetRealCash) != null ? vmWithdrawBillGetRealCash.toString() : null;
                    // read statusCode.intValue() == 0
                    vmWithdrawBillStatusCodeIntValueInt0 = vmWithdrawBillStatusCodeIntValue == 0;
                    // read statusCode.intValue() == 1
                    vmWithdrawBillStatusCodeIntValueInt1 = vmWithdrawBillStatusCodeIntValue == 1;
                // Records, on the local copy only, which branch each status test took: 0x80/0x40
                // for status == 0, and 0x200/0x100 and 0x800/0x400 for status == 1, as listed in
                // the flag mapping.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmWithdrawBillStatusCodeIntValueInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmWithdrawBillStatusCodeIntValueInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmWithdrawBillStatusCodeIntValueInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read statusCode.intValue() == 0 ? View.GONE : View.VISIBLE
                vmWithdrawBillStatusCodeIntValueInt0ViewGONEViewVISIBLE = ((vmWithdrawBillStatusCodeIntValueInt0) ? (View.GONE) : (View.VISIBLE));
                // read statusCode.intValue() == 1 ? R.color.text_black : R.color.text_gray_999999
                vmWithdrawBillStatusCodeIntValueInt1TextBlackTextGray999999 = ((vmWithdrawBillStatusCodeIntValueInt1) ? (getColorFromResource(tvProgressThree, R.color.text_black)) : (getColorFromResource(tvProgressThree, R.color.text_gray_999999)));
                // read statusCode.intValue() == 1 ? R.drawable.progress_three_finish : R.drawable.progress_three
                vmWithdrawBillStatusCodeIntValueInt1ProgressThreeFinishProgressThree = ((vmWithdrawBillStatusCodeIntValueInt1) ? (AppCompatResources.getDrawable(ivProgressThree.getContext(), R.drawable.progress_three_finish)) : (AppCompatResources.getDrawable(ivProgressThree.getContext(), R.drawable.progress_three)));
            }
            // 0x2c covers selectBill, vm and all. It is independent of the withdraw section, so a
            // change to either LiveData redraws only its own views.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.selectBill
                        vmSelectBill = vm.getSelectBill();
                    }
                    // Slot 2 must match the case 2 in onFieldChange, which sets flag 0x4.
                    updateLiveDataRegistration(2, vmSelectBill);


                    if (vmSelectBill != null) {
                        // read vm.selectBill.getValue()
                        vmSelectBill1 = vmSelectBill.getValue();
                    }


                    if (vmSelectBill1 != null) {
                        // read vm.selectBill.getValue().createdDtm
                        vmSelectBillCreatedDtm = vmSelectBill1.getCreatedDtm();
                        // read vm.selectBill.getValue().outTradeNo
                        vmSelectBillOutTradeNo = vmSelectBill1.getOutTradeNo();
                        // read vm.selectBill.getValue().comments
                        vmSelectBillComments = vmSelectBill1.getComments();
                    }
            }
        }
        // The same mask as the read section, so the values written here are always the ones just
        // computed. createdDtm fills tvCreatTime, tvProgressOneTime and tvProgressTwoTime.
        if ((dirtyFlags & 0x2aL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivProgressThree, vmWithdrawBillStatusCodeIntValueInt1ProgressThreeFinishProgressThree);
            TextViewBindingAdapter.setText(this.tvAmount, vmWithdrawBillGetRealCashJavaLangObjectNullString);
            TextViewBindingAdapter.setText(this.tvCreatTime, vmWithdrawBillCreatedDtm);
            this.tvDoing.setVisibility(vmWithdrawBillStatusCodeIntValueInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvOrderId, vmWithdrawBillCashoutId);
            TextViewBindingAdapter.setText(this.tvProgressOneTime, vmWithdrawBillCreatedDtm);
            this.tvProgressThree.setTextColor(vmWithdrawBillStatusCodeIntValueInt1TextBlackTextGray999999);
            TextViewBindingAdapter.setText(this.tvProgressThreeTime, vmWithdrawBillGetUpdateDtm);
            TextViewBindingAdapter.setText(this.tvProgressTwoTime, vmWithdrawBillCreatedDtm);
            TextViewBindingAdapter.setText(this.tvServiceFee, vmWithdrawBillGetRealDeductionJavaLangObjectNullString);
        }
        // 0x30 covers presenter and all. presenter may be null, and it is passed on as it is.
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // These values come only from vm.selectBill. If it or its value is null, all four views
        // receive null.
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomerOrderId, vmSelectBillOutTradeNo);
            TextViewBindingAdapter.setText(this.tvName, vmSelectBillComments);
            TextViewBindingAdapter.setText(this.tvPayTime, vmSelectBillCreatedDtm);
            TextViewBindingAdapter.setText(this.tvPayType, vmSelectBillCreatedDtm);
        }
        // Runs on every pass, so the title binding's own pending changes and the presenter set
        // above are applied in the same frame.
        executeBindingsOn(titleBar);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm.withdrawBill
        flag 2 (0x4L): vm.selectBill
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): all bindings
        flag 6, 7 (0x40L, 0x80L): vm.withdrawBill.statusCode.intValue() == 0
        flag 8 to 11 (0x100L to 0x800L): vm.withdrawBill.statusCode.intValue() == 1
    flag mapping end*/
}
