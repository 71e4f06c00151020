/*
 * Binds the wedding-add screen's view tree to a GoodsViewModel and a Presenter. The constructor
 * places the inflated views into 51 slots, and executeBindings pushes state into the views
 * according to the bits set in mDirtyFlags. Setters and LiveData change callbacks only set bits
 * and request a rebind. executeBindings then snapshots and clears those bits under the object's
 * lock, recomputes the goods name and the down-payment field's visibility from vm.newGoods,
 * attaches four click listeners on a full invalidation, and passes the presenter to the included
 * title bar. Clicks come back into _internalCallbackOnClick as source ids 1 to 4 and are forwarded
 * to whichever presenter is current at click time.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each of the four OnClickListener instances built in the
 * constructor can report its source id back into _internalCallbackOnClick.
 */
public class ActivityWeddingAddBindingImpl extends ActivityWeddingAddBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 50. Layout index 0, the root, contains one included layout named
        // title, and its binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {7},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // These views carry an id but no binding expression. Each id maps to a fixed slot from 8
        // through 50 so the constructor can pick the view out of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llMenu, 8);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.menuNameEdit, 9);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.menuPriceEdit, 10);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.menuServiceEdit, 11);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llBaseInfo, 12);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.service_type, 13);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llTitle, 14);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llCar, 15);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.firstCarEdit, 16);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.otherCarEdit, 17);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.carNumEdit, 18);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.orderPriceEdit, 19);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.radioGroup1, 20);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_downPay, 21);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_allPay, 22);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llHotel, 23);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.hotelNameEdit, 24);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.sizeEdit, 25);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.shapeEdit, 26);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tableMaxEdit, 27);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tableFitEdit, 28);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rg_column, 29);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_yes, 30);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_no, 31);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.layerEdit, 32);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.goods_banner, 33);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llVideo, 34);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.videoTitleTv, 35);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.goods_video, 36);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.serviceTitleTv, 37);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llArea, 38);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rv_cities, 39);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llStyle, 40);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.layout_style, 41);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llLocation, 42);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.layout_location, 43);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llElement, 44);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.elementRecyclerView, 45);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llCheck, 46);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.checkTitleTv, 47);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.checkRecyclerView, 48);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.goods_pictures, 49);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.ed_pictures_content, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // flag mapping
    // titleBar = 0x1
    // vm.newGoods = 0x2
    // vm = 0x4
    // presenter = 0x8
    // null = 0x10
    // vm.newGoods.getValue().depositType == 0 ? View.VISIBLE : View.GONE (false) = 0x20
    // vm.newGoods.getValue().depositType == 0 ? View.VISIBLE : View.GONE (true) = 0x40
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 51 entries, using sIncludes and
     * sViewsWithIds to put included and id-only views at their slots.
     */
    public ActivityWeddingAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityWeddingAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is titleBar and slot 1 is
        // vm.newGoods, matching the cases in onFieldChange. Each remaining argument casts the view
        // in one slot to its type and hands it to the parent's public fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[24]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[32]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[9]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[10]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[11]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[19]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[17]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[26]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[25]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[28]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[27]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[7]
            , (android.widget.TextView) bindings[35]
            );
        // Views that receive bound values or listeners have the placeholder tags cleared that were
        // used to locate them during mapping.
        this.actionRelease.setTag(null);
        this.actionSave.setTag(null);
        this.carBrand.setTag(null);
        this.downPayEdit.setTag(null);
        this.edGoodsTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceLocation.setTag(null);
        // Attaches this binding to the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for carBrand, 2 for serviceLocation, 3 for actionSave and 4 for
        // actionRelease, as attached in executeBindings. Each field's numeric suffix is its id
        // plus four.
        mCallback5 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback8 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback7 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        // Replaces the all-bits -1 starting value with the full-invalidation bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flags to exactly 0x10 is enough, because executeBindings tests the masks
        // 0x16 and 0x18, and both include 0x10, so every group of views is refreshed. titleBar is
        // invalidated as well because it keeps its own flags.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is still set here or if the included title bar has pending
        // work of its own.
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
        // 7 and 6 are the binding-variable ids for vm and presenter. Any other id changes nothing
        // and is reported as not set by returning false.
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

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read vm.newGoods and move the LiveData observation to
            // the new view model. Passing null drops that observation and resets the goods name to
            // null and depositType to 0.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs this binding's property listeners. requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 only refreshes the presenter handed to titleBar. Click handling needs no
            // rebind because it reads mPresenter when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner, so its LiveData observers follow
        // the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed slots: 0 for titleBar and 1 for vm.newGoods. Unknown
        // ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
            case 1 :
                return onChangeVmNewGoods((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewGoods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the title bar dirty. Changes to its
        // individual properties are not handled here.
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewGoods(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewGoods> VmNewGoods, int fieldId) {
        // A LiveData value change arrives as BR._all. Bit 0x2 makes the next pass re-read the
        // current ReqNewGoods value.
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
        // The flags are copied and cleared under the lock. A setter or LiveData change that
        // arrives while views are being updated therefore sets fresh bits and triggers another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        java.lang.String vmNewGoodsGoodsName = null;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewGoods> vmNewGoods = null;
        lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewGoods vmNewGoodsGetValue = null;
        int vmNewGoodsDepositType = 0;
        boolean vmNewGoodsDepositTypeInt0 = false;
        int goodsNameVmNewGoodsDepositTypeJavaLangIntegerJavaLangIntegerViewVISIBLEViewGONE = 0;

        // 0x16 combines vm.newGoods (0x2), vm (0x4) and full invalidation (0x10). Any one of them
        // forces the goods values to be recomputed.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.newGoods
                    vmNewGoods = vm.getNewGoods();
                }
                // Registers the observer for local field 1, replacing any LiveData observed
                // before, or drops it when vmNewGoods is null. Later value changes then reach
                // onChangeVmNewGoods.
                updateLiveDataRegistration(1, vmNewGoods);


                if (vmNewGoods != null) {
                    // read vm.newGoods.getValue()
                    vmNewGoodsGetValue = vmNewGoods.getValue();
                }


                // With no view model, no LiveData, or no current value, goodsName stays null and
                // depositType stays 0, so the down-payment field is shown.
                if (vmNewGoodsGetValue != null) {
                    // read vm.newGoods.getValue().goodsName
                    vmNewGoodsGoodsName = vmNewGoodsGetValue.getGoodsName();
                    // read vm.newGoods.getValue().depositType
                    vmNewGoodsDepositType = vmNewGoodsGetValue.getDepositType();
                }
                // read vm.newGoods.getValue().depositType == 0
                vmNewGoodsDepositTypeInt0 = (vmNewGoodsDepositType) == (0);
            // Records in the local flag copy which branch of the visibility choice was taken: 0x40
            // for depositType 0, 0x20 otherwise. For example, depositType 0 gives VISIBLE and
            // depositType 1 gives GONE.
            if((dirtyFlags & 0x16L) != 0) {
                if(vmNewGoodsDepositTypeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read vm.newGoods.getValue().depositType == 0 ? View.VISIBLE : View.GONE
                goodsNameVmNewGoodsDepositTypeJavaLangIntegerJavaLangIntegerViewVISIBLEViewGONE = vmNewGoodsDepositTypeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on full invalidation because the callback objects never
        // change. Each one dispatches by its source id.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionRelease.setOnClickListener(mCallback8);
            this.actionSave.setOnClickListener(mCallback7);
            this.carBrand.setOnClickListener(mCallback5);
            this.serviceLocation.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // downPayEdit shows only when depositType is 0. edGoodsTitle receives the goods name,
            // or null when none is available.
            this.downPayEdit.setVisibility(goodsNameVmNewGoodsDepositTypeJavaLangIntegerJavaLangIntegerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edGoodsTitle, vmNewGoodsGoodsName);
        }
        // 0x18 covers a presenter change (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs the title bar's own pending bindings in the same pass, after its presenter has been
        // set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter_1 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter_2 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_2 = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter_3 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_3 = false;



        // Every case reads mPresenter afresh and forwards the clicked view only when a presenter
        // is set. Clicks before setPresenter, or after setting null, do nothing. Ids outside 1 to
        // 4 match no case and have no effect.
        switch(sourceId) {
            case 2: {
                // presenter
                presenter_1 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    // Click on serviceLocation, source id 2.
                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter
                presenter_3 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull_2 = (presenter_3) != (null);
                if (presenterJavaLangObjectNull_2) {


                    // Click on carBrand, source id 1.
                    presenter_3.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Click on actionRelease, source id 4.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                presenter_2 = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull_3 = (presenter_2) != (null);
                if (presenterJavaLangObjectNull_3) {


                    // Click on actionSave, source id 3.
                    presenter_2.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
