/*
 * Binds the merchant entry screen. On each rebind it reads the ReqSettled value held in the view
 * model's reqShop LiveData into seven text views, and it hands the presenter to the included title
 * binding. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and refreshes only the
 * groups whose bits are set. Four click listeners carry source ids 1 to 4, and every one of them
 * returns through _internalCallbackOnClick, which forwards the clicked view to the presenter.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class ActivityMerchantEntryBindingImpl extends ActivityMerchantEntryBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * Slot layout for mapBindings: there are 20 slots, and the title layout is included under the
     * root at slot 11, which the constructor casts to TitleBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions are mapped to slots 12 to 19, so the constructor can
     * still pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"title"},
            new int[] {11},
            new int[] {R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 12);
        sViewsWithIds.put(R.id.rb_person, 13);
        sViewsWithIds.put(R.id.rb_company, 14);
        sViewsWithIds.put(R.id.layout_check, 15);
        sViewsWithIds.put(R.id.llCompanyInfo, 16);
        sViewsWithIds.put(R.id.tv_limit, 17);
        sViewsWithIds.put(R.id.goods_banner, 18);
        sViewsWithIds.put(R.id.check_read, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Each listener carries a source id set in the constructor: selectArea uses 1, ivLicense 2,
     * readBtn 3 and submit 4, and executeBindings attaches them to those views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into a 20-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then casts each slot.
     */
    public ActivityMerchantEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is vm.reqShop and slot 1 is
        // titleBar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (lpy.jlkf.com.lpy_android.helper.widget.FlowLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Bound views drop the tags the layout gave them, and setRootTag links the root view to
        // this binding.
        this.edCellPhone.setTag(null);
        this.edCompanyName.setTag(null);
        this.edCompanyNum.setTag(null);
        this.edDescribe.setTag(null);
        this.edRealName.setTag(null);
        this.edWorkPlace.setTag(null);
        this.ivLicense.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readBtn.setTag(null);
        this.selectArea.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback316 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback313 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback315 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        // Leaves only the 0x10 bit set, which every mask in executeBindings includes, so the first
        // pass sets texts, listeners and the title presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: 0x10 alone is enough because each check in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The included title keeps its own flags, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or in the included title binding.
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
        // An unknown variable id is not an error; it returns false so the caller can tell that
        // nothing was set.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel) variable);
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
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in the 0x15 mask, so a new view model re-reads reqShop and re-registers
            // its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 falls only in the 0x18 mask, so a new presenter just reaches the title binding;
            // the click listeners read mPresenter at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included title binding gets the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots used by updateLiveDataRegistration and the title; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReqShop((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.requestjson.ReqSettled>) object, fieldId);
            case 1 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReqShop(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.requestjson.ReqSettled> VmReqShop, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the LiveData value; it sets 0x1, which lies in the 0x15
            // mask and so rewrites the text fields.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No mask in executeBindings tests 0x2, but a nonzero flag still makes
                        // hasPendingBindings true; the title itself is executed on every pass.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel Vm = mVm;
        java.lang.String vmReqShopWorkplace = null;
        java.lang.String vmReqShopShopMobileHorn = null;
        java.lang.String vmReqShopApplyStatementDescribe = null;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.requestjson.ReqSettled> vmReqShop = null;
        lpy.jlkf.com.lpy_android.model.data.requestjson.ReqSettled vmReqShopGetValue = null;
        java.lang.String vmReqShopUserName = null;
        lpy.jlkf.com.lpy_android.model.data.requestjson.ApplyStatement vmReqShopApplyStatement = null;
        java.lang.String vmReqShopListPermit = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        java.lang.String vmReqShopListInstitutionName = null;
        lpy.jlkf.com.lpy_android.model.data.requestjson.PhotoList vmReqShopList = null;

        // Example: after setPresenter alone the flags are 0x8, so this block and the text block
        // are skipped, the 0x10 listener block is skipped, and only the 0x18 block runs.
        if ((dirtyFlags & 0x15L) != 0) {


                if (Vm != null) {
                    // read vm.reqShop
                    vmReqShop = Vm.getReqShop();
                }

            // This runs even when vm is null; passing null drops the observer on slot 0, and a new
            // LiveData replaces the old one.
            updateLiveDataRegistration(0, vmReqShop);


            if (vmReqShop != null) {
                // read vm.reqShop.getValue()
                vmReqShopGetValue = vmReqShop.getValue();
            }


            // A null link anywhere in the vm, reqShop, value chain leaves every string null, and
            // those nulls are still written to the fields below.
            if (vmReqShopGetValue != null) {
                // read vm.reqShop.workplace
                vmReqShopWorkplace = vmReqShopGetValue.getWorkplace();
                // read vm.reqShop.shopMobileHorn
                vmReqShopShopMobileHorn = vmReqShopGetValue.getShopMobileHorn();
                // read vm.reqShop.userName
                vmReqShopUserName = vmReqShopGetValue.getUserName();
                // read vm.reqShop.applyStatement
                vmReqShopApplyStatement = vmReqShopGetValue.getApplyStatement();
                // read vm.reqShop.list
                vmReqShopList = vmReqShopGetValue.getList();
            }


            if (vmReqShopApplyStatement != null) {
                // read vm.reqShop.applyStatement.describe
                vmReqShopApplyStatementDescribe = vmReqShopApplyStatement.getDescribe();
            }
            // The company name and permit both come from the value's list object and stay null
            // when it is missing.
            if (vmReqShopList != null) {
                // read vm.reqShop.list.permit
                vmReqShopListPermit = vmReqShopList.getPermit();
                // read vm.reqShop.list.institutionName
                vmReqShopListInstitutionName = vmReqShopList.getInstitutionName();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCellPhone, vmReqShopShopMobileHorn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyName, vmReqShopListInstitutionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyNum, vmReqShopListPermit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDescribe, vmReqShopApplyStatementDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRealName, vmReqShopUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWorkPlace, vmReqShopWorkplace);
            // selectArea shows the same workplace string as edWorkPlace.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectArea, vmReqShopWorkplace);
        }
        // The listeners are fixed objects created in the constructor, so they are attached only
        // when the full-invalidation bit 0x10 is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivLicense.setOnClickListener(mCallback314);
            this.readBtn.setOnClickListener(mCallback315);
            this.selectArea.setOnClickListener(mCallback313);
            this.submit.setOnClickListener(mCallback316);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // This always runs, whatever the flags, so the title binding's own pending changes are
        // applied in the same pass.
        executeBindingsOn(titleBar);
    }
    /**
     * All four click listeners land here; the source id says which view was clicked, but each case
     * does the same thing with it.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;



        // mPresenter is read once into a local before the switch, and a null presenter means the
        // click is ignored.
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
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.reqShop
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
