/*
 * Implements the goods-publishing binding. It maps the layout's views into the parent's fields,
 * records what changed as bits in mDirtyFlags, and rewrites only the affected views when
 * executeBindings runs. Setting vm or presenter, or a change in the model's goodstype or newGoods
 * LiveData, sets a bit and requests a rebind. executeBindings then snapshots and clears those
 * bits, reads the model values, and shows or hides the price, limit, express, person and work-time
 * fields. Five click listeners, created once in the constructor, all route through
 * _internalCallbackOnClick to the presenter's onClick. The included title binding is invalidated,
 * given the presenter and executed alongside this binding.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

/**
 * The class is also the target of its click callbacks: each callback object holds this binding and
 * a source id, and clicks come back through _internalCallbackOnClick with that id.
 */
public class ActivityGoodsAddBindingImpl extends ActivityGoodsAddBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout. The title layout sits under root slot 0 and lands in
     * binding slot 19, which becomes titleBar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 is the size of the bindings array. It must equal the count passed to mapBindings,
        // which is the highest slot used here (42) plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {19},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // Maps view ids to binding slots 20 to 42, which covers views reached through their id.
        // Slots 0 to 18 are exactly the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rg_type, 20);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_normal, 21);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_ping, 22);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_cut, 23);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.orderPriceEdit, 24);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rg_pay_type, 25);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_downPay, 26);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_allPay, 27);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.goodsStockEdit, 28);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.goods_banner, 29);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llVideo, 30);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.videoTitleTv, 31);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.goods_video, 32);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rv_cities, 33);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.layout_people, 34);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.layout_params, 35);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.expressTitle, 36);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rg_express, 37);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_yes, 38);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_no, 39);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.checkRecyclerView, 40);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.goods_pictures, 41);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.ed_pictures_content, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views are kept private instead of being exposed by the parent. mboundView2 and
     * mboundView8 follow goodstype visibility, and mboundView9 shows the limit-time label.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each listener's id selects the case in _internalCallbackOnClick: 1 serviceDate, 2
     * serviceType, 3 serviceLocation, 4 actionSave, 5 actionRelease, as wired in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // State variable
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root and the included title layout and fills a 43-slot array, using tags
     * and the sViewsWithIds map. The private constructor then casts each slot into its field.
     */
    public ActivityGoodsAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed sources and matches the localFieldId cases
     * 0, 1 and 2 in onFieldChange. Each index must agree with the slot mapBindings assigned, for
     * example 19 for the TitleBinding and 40 for checkRecyclerView.
     */
    private ActivityGoodsAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[7]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[6]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[24]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[4]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tag free for
        // other code.
        this.actionRelease.setTag(null);
        this.actionSave.setTag(null);
        this.bargainMaxEdit.setTag(null);
        this.downPayEdit.setTag(null);
        this.edGoodsTitle.setTag(null);
        this.edLimitTime.setTag(null);
        this.llExpress.setTag(null);
        this.llPerson.setTag(null);
        this.maxLimitEdit.setTag(null);
        // Slot 0 is the layout root itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minLimitEdit.setTag(null);
        this.promotionPriceEdit.setTag(null);
        this.serviceDate.setTag(null);
        this.serviceLocation.setTag(null);
        this.serviceType.setTag(null);
        this.workTimeEdit.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback104 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback105 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback106 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        mCallback102 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback103 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings also attaches the click listeners;
        // that step runs only under bit 0x20.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 goodstype LiveData, 0x2 titleBar, 0x4 newGoods LiveData, 0x8 vm,
     * 0x10 presenter, 0x20 full rebind. Higher bits are set only on the local copy inside
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every update block in executeBindings tests a mask that
                // contains 0x20, so this single bit forces all of them to run.
                mDirtyFlags = 0x20L;
        }
        // The title binding has its own flags, so it must be invalidated separately for a full
        // rebind to reach it.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or in the title binding.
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
     * An unknown id changes nothing and returns false, so a caller that sets variables generically
     * can tell the variable is absent from this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: vm, 6: presenter
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel) variable);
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
     * Sets bit 0x8, so both model-driven blocks recompute and re-register their LiveData against
     * the new model. It then notifies property observers and schedules executeBindings.
     */
    @Override
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the title block (mask 0x30). The click handlers read mPresenter when
     * clicked and need no rebind.
     */
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwarded to titleBar so both bindings use the same owner. The goodstype and newGoods
     * LiveData are only observed once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 and 2 are the slots passed to updateLiveDataRegistration for goodstype and
     * newGoods; 1 is titleBar. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodstype((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
            case 2 :
                return onChangeVmNewGoods((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewGoods>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmGoodstype(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGoodstype, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which keeps hasPendingBindings true until the next executeBindings clears
     * mDirtyFlags.
     */
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in masks 0x2d and 0x2c but not 0x29, so only the views driven by newGoods are
     * recomputed.
     */
    private boolean onChangeVmNewGoods(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewGoods> VmNewGoods, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The masks combine the bits: 0x29 = 0x20|0x8|0x1 drives the goodstype views, 0x2c =
     * 0x20|0x8|0x4 drives the newGoods views, 0x30 = 0x20|0x10 drives the presenter, and 0x2d is
     * the union of 0x29 and 0x2c.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock. A setter running during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copies keep one pass consistent even if a setter replaces a field meanwhile.
        lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGoodstype = null;
        int vmGoodstypeValue = 0;
        boolean vmGoodstypeInt0 = false;
        boolean vmGoodstypeInt1 = false;
        boolean vmGoodstypeInt2 = false;
        java.lang.String limitTimeHint = null;
        java.lang.String limitTimeText = null;
        int vmGoodstypeInt1ViewVISIBLEViewGONE = 0;
        int vmGoodstypeInt2ViewVISIBLEViewGONE = 0;
        int vmGoodstypeInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewGoods> vmNewGoods = null;
        lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewGoods vmNewGoodsGetValue = null;
        java.lang.String vmNewGoodsGoodsName = null;
        int vmNewGoodsDepositType = 0;
        java.lang.Integer vmNewGoodsCategoryId = null;
        int vmNewGoodsCategoryIdValue = 0;
        boolean vmNewGoodsDepositTypeInt0 = false;
        boolean vmNewGoodsCategoryIdInt1 = false;
        boolean vmNewGoodsCategoryIdInt8 = false;
        boolean vmNewGoodsCategoryIdLessThan3 = false;
        int vmNewGoodsDepositTypeInt0ViewVISIBLEViewGONE = 0;
        int vmNewGoodsCategoryIdInt1ViewVISIBLEViewGONE = 0;
        int vmNewGoodsCategoryIdLessThan3ViewVISIBLEViewGONE = 0;
        int vmNewGoodsCategoryIdInt8ViewVISIBLEViewGONE = 0;

        // Example: a newGoods change alone gives 0x4. 0x4 & 0x2d is nonzero but 0x4 & 0x29 is
        // zero, so only the newGoods block below runs.
        if ((dirtyFlags & 0x2dL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.getGoodstype()
                    if (vm != null) {
                        vmGoodstype = vm.getGoodstype();
                    }
                    // Re-registers slot 0 on the current LiveData. Passing null when vm is null
                    // drops any earlier observation.
                    updateLiveDataRegistration(0, vmGoodstype);

                    // read ViewDataBinding.safeUnbox(vm.getGoodstype().getValue())
                    vmGoodstypeValue = ViewDataBinding.safeUnbox(vmGoodstype != null ? vmGoodstype.getValue() : null);
                    // A null LiveData or a null value unboxes to 0, so the screen then behaves as
                    // goodstype 0.
                    vmGoodstypeInt1 = vmGoodstypeValue == 1;
                    vmGoodstypeInt2 = vmGoodstypeValue == 2;
                    vmGoodstypeInt0 = vmGoodstypeValue == 0;

                    if ((dirtyFlags & 0x29L) != 0) {
                        if(vmGoodstypeInt1) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x29L) != 0) {
                        if(vmGoodstypeInt2) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0x29L) != 0) {
                        if(vmGoodstypeInt0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read (vm.goodstype == 1) ? hint_pin_time_limit : hint_cut_time_limit
                        limitTimeHint = ((vmGoodstypeInt1) ? (edLimitTime.getResources().getString(R.string.hint_pin_time_limit)) : (edLimitTime.getResources().getString(R.string.hint_cut_time_limit)));
                        // read (vm.goodstype == 1) ? pin_time_limit : cut_time_limit
                        limitTimeText = ((vmGoodstypeInt1) ? (mboundView9.getResources().getString(R.string.pin_time_limit)) : (mboundView9.getResources().getString(R.string.cut_time_limit)));
                        // read (vm.goodstype == 1) ? View.VISIBLE : View.GONE
                        vmGoodstypeInt1ViewVISIBLEViewGONE = ((vmGoodstypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (vm.goodstype == 2) ? View.VISIBLE : View.GONE
                        vmGoodstypeInt2ViewVISIBLEViewGONE = ((vmGoodstypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (vm.goodstype == 0) ? View.GONE : View.VISIBLE
                        vmGoodstypeInt0ViewGONEViewVISIBLE = ((vmGoodstypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

            // Runs when vm or newGoods changed, or on a full rebind.
            if ((dirtyFlags & 0x2cL) != 0) {

                        // read vm.getNewGoods()
                        if (vm != null) {
                            vmNewGoods = vm.getNewGoods();
                        }
                        // Registers slot 2 the same way as slot 0, so newGoods changes arrive at
                        // onChangeVmNewGoods.
                        updateLiveDataRegistration(2, vmNewGoods);

                            // read vmNewGoods.getValue()
                            vmNewGoodsGetValue = vmNewGoods != null ? vmNewGoods.getValue() : null;

                            // With no value yet, goodsName stays null, depositType stays 0 and
                            // categoryId stays null, which unboxes to 0 below.
                            if (vmNewGoodsGetValue != null) {
                                // read vm.newGoods.value.goodsName
                                vmNewGoodsGoodsName = vmNewGoodsGetValue.getGoodsName();
                                // read vm.newGoods.value.depositType
                                vmNewGoodsDepositType = vmNewGoodsGetValue.getDepositType();
                                // read vm.newGoods.value.categoryId
                                vmNewGoodsCategoryId = vmNewGoodsGetValue.getCategoryId();
                            }
                            vmNewGoodsDepositTypeInt0 = vmNewGoodsDepositType == 0;
                            // read ViewDataBinding.safeUnbox(vm.newGoods.value.categoryId)
                            vmNewGoodsCategoryIdValue = ViewDataBinding.safeUnbox(vmNewGoodsCategoryId);
                        if ((dirtyFlags & 0x2cL) != 0) {
                            if(vmNewGoodsDepositTypeInt0) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                            // read (vm.newGoods.value.depositType == 0) ? View.VISIBLE : View.GONE
                            vmNewGoodsDepositTypeInt0ViewVISIBLEViewGONE = ((vmNewGoodsDepositTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // Example: categoryId 8 shows workTimeEdit and, not being below 3,
                            // hides llExpress. 1 shows llPerson and llExpress. A null categoryId
                            // counts as 0 and shows only llExpress.
                            vmNewGoodsCategoryIdInt8 = vmNewGoodsCategoryIdValue == 8;
                            vmNewGoodsCategoryIdInt1 = vmNewGoodsCategoryIdValue == 1;
                            vmNewGoodsCategoryIdLessThan3 = vmNewGoodsCategoryIdValue < 3;
                        if ((dirtyFlags & 0x2cL) != 0) {
                            if(vmNewGoodsCategoryIdInt8) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if ((dirtyFlags & 0x2cL) != 0) {
                            if(vmNewGoodsCategoryIdInt1) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if ((dirtyFlags & 0x2cL) != 0) {
                            if(vmNewGoodsCategoryIdLessThan3) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                            // read (vm.newGoods.value.categoryId == 1) ? View.VISIBLE : View.GONE
                            vmNewGoodsCategoryIdInt1ViewVISIBLEViewGONE = ((vmNewGoodsCategoryIdInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read (vm.newGoods.value.categoryId < 3) ? View.VISIBLE : View.GONE
                            vmNewGoodsCategoryIdLessThan3ViewVISIBLEViewGONE = ((vmNewGoodsCategoryIdLessThan3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read (vm.newGoods.value.categoryId == 8) ? View.VISIBLE : View.GONE
                            vmNewGoodsCategoryIdInt8ViewVISIBLEViewGONE = ((vmNewGoodsCategoryIdInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Listeners are attached only on a full rebind, which happens once after construction
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actionRelease.setOnClickListener(mCallback106);
            this.actionSave.setOnClickListener(mCallback105);
            this.serviceDate.setOnClickListener(mCallback102);
            this.serviceLocation.setOnClickListener(mCallback104);
            this.serviceType.setOnClickListener(mCallback103);
        }
        // Example: goodstype 1 shows minLimitEdit and maxLimitEdit, hides bargainMaxEdit and uses
        // the pin-time strings. 2 shows bargainMaxEdit and uses the cut-time strings. 0
        // additionally hides mboundView2, mboundView8 and promotionPriceEdit.
        if ((dirtyFlags & 0x29L) != 0) {

            this.bargainMaxEdit.setVisibility(vmGoodstypeInt2ViewVISIBLEViewGONE);
            this.edLimitTime.setHint(limitTimeHint);
            this.maxLimitEdit.setVisibility(vmGoodstypeInt1ViewVISIBLEViewGONE);
            // mboundView2, mboundView8 and promotionPriceEdit share one value: they are hidden
            // only for goodstype 0.
            this.mboundView2.setVisibility(vmGoodstypeInt0ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(vmGoodstypeInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, limitTimeText);
            this.minLimitEdit.setVisibility(vmGoodstypeInt1ViewVISIBLEViewGONE);
            this.promotionPriceEdit.setVisibility(vmGoodstypeInt0ViewGONEViewVISIBLE);
        }
        // depositType 0 shows downPayEdit and any other value hides it. The three category-driven
        // rows use the values computed above.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.downPayEdit.setVisibility(vmNewGoodsDepositTypeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edGoodsTitle, vmNewGoodsGoodsName);
            this.llExpress.setVisibility(vmNewGoodsCategoryIdLessThan3ViewVISIBLEViewGONE);
            this.llPerson.setVisibility(vmNewGoodsCategoryIdInt1ViewVISIBLEViewGONE);
            this.workTimeEdit.setVisibility(vmNewGoodsCategoryIdInt8ViewVISIBLEViewGONE);
        }
        // The title receives the presenter when the presenter changes or on a full rebind; a null
        // presenter is passed on as it is.
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs the title binding's pending work in the same pass, after this binding's own views.
        executeBindingsOn(titleBar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;



        // sourceId is the id given to each callback in the constructor. Every case reads the
        // presenter captured above and does nothing when it is null, so clicks before setPresenter
        // are dropped.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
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
            case 5: {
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
}
