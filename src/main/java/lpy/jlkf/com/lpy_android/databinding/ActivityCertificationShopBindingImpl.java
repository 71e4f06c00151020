/*
 * Binds the shop certification form to a UserManagerViewModel and a Presenter. The view model's
 * reqShop LiveData fills eleven text views, and seven clickable views forward their clicks to the
 * presenter. Setters, LiveData changes and the included title binding each OR a bit into
 * mDirtyFlags and request a rebind: titleBar is 0x1, reqShop 0x2, vm 0x4, presenter 0x8 and
 * one-time setup 0x10. executeBindings then takes and clears those bits under the lock, updates
 * only the views whose bits are set, and finally flushes the title binding. Clicks arrive through
 * numbered OnClickListener callbacks in _internalCallbackOnClick, which reads mPresenter at the
 * moment of the click.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each numbered OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityCertificationShopBindingImpl extends ActivityCertificationShopBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total number of binding slots. setIncludes says that the root, slot 0,
        // contains one include named title, built from R.layout.title into slot 17, which becomes
        // titleBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {17},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // These views have an id but no binding expression. mapBindings finds them by id and
        // stores them in slots 18 to 25 so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rg_type, 18);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_person, 19);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_company, 20);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.layout_check, 21);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llCompanyInfo, 22);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.goods_pictures, 23);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_limit, 24);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.goods_banner, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback366;
    /**
     * There is one listener per clickable view. The number each one receives in the constructor is
     * the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback362;
    private final android.view.View.OnClickListener mCallback367;
    private final android.view.View.OnClickListener mCallback363;
    private final android.view.View.OnClickListener mCallback368;
    private final android.view.View.OnClickListener mCallback364;
    private final android.view.View.OnClickListener mCallback365;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects every tagged, id-carrying and included view under root into a 26-slot array and
     * passes it to the private constructor. The slot numbers used below are indices into that
     * array.
     */
    public ActivityCertificationShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slot 0 for titleBar and slot 1 for
        // vm.reqShop, matching onFieldChange. Each cast picks a base-class field out of its slot,
        // so the slot numbers must agree with sIncludes, sViewsWithIds and the layout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (lpy.jlkf.com.lpy_android.helper.widget.FlowLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[17]
            , (android.widget.TextView) bindings[24]
            );
        // mapBindings has already located these views through their tags, so the tags are reset to
        // null here.
        this.companyDate.setTag(null);
        this.edCellPhone.setTag(null);
        this.edCompanyName.setTag(null);
        this.edCompanyNum.setTag(null);
        this.edContactEmail.setTag(null);
        this.edContactName.setTag(null);
        this.edContactPhone.setTag(null);
        this.edDescribe.setTag(null);
        this.edRealName.setTag(null);
        this.edWorkPlace.setTag(null);
        this.edWorkRegisterPlace.setTag(null);
        this.ivBack.setTag(null);
        this.ivFront.setTag(null);
        this.ivLicense.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectArea.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback366 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        mCallback362 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback367 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 6);
        mCallback363 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback368 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 7);
        mCallback364 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback365 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass, so views get their listeners and text even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x10 rather than ORing it in. Both the text mask
                // (0x16) and the presenter mask (0x18) include 0x10, so the next pass refreshes
                // every view. The title binding is invalidated too, because its work is flushed
                // from executeBindings.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means a rebind is still due. Otherwise the answer depends on the
            // included title binding.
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
        // Variable id 7 goes to setVm and id 6 to setPresenter. Any other id returns false,
        // telling the caller that this layout has no such variable.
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

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside mask 0x16, so the next pass re-reads getReqShop() from the new
            // view model and moves the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x18, so only the title binding's presenter is refreshed. The
            // click handlers need no rebind, because they read mPresenter when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner, so its LiveData observers follow this
        // screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot reserved in the constructor: 0 is titleBar and 1 is
        // vm.reqShop. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
            case 1 :
                return onChangeVmReqShop((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.requestjson.ReqSettled>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // fieldId 0 means the whole object changed. Bit 0x1 only makes hasPendingBindings report
        // work, since executeBindings flushes titleBar on every pass regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReqShop(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.requestjson.ReqSettled> VmReqShop, int fieldId) {
        // For the LiveData, fieldId 0 signals a new value. Bit 0x2 is inside mask 0x16, so the
        // text fields are re-read from that value.
        if (fieldId == 0) {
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmObShopNumberPermit = null;
        java.lang.String vmObShopMobileHorn = null;
        java.lang.String vmObShopTouchMobileHorn = null;
        java.lang.String vmObShopName = null;
        lpy.jlkf.com.lpy_android.model.data.requestjson.TouchInfo vmObShopTouch = null;
        // vm and presenter are read into locals once, so the whole pass works with one pair even
        // if a setter runs meanwhile.
        lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel vm = mVm;
        java.lang.String vmObShopFirmRegisterSite = null;
        java.lang.String vmObShopInstitutionName = null;
        lpy.jlkf.com.lpy_android.model.data.requestjson.PhotoList vmObShopList = null;
        java.lang.String vmObShopMailbox = null;
        lpy.jlkf.com.lpy_android.model.data.requestjson.ApplyStatement vmObShopApplyStatement = null;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.requestjson.ReqSettled> vmReqShop = null;
        java.lang.String vmObShopUserName = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        java.lang.String vmObShopDescribe = null;
        lpy.jlkf.com.lpy_android.model.data.requestjson.ReqSettled vmObShop = null;
        java.lang.String vmObShopWorkplace = null;

        // 0x16 combines reqShop (0x2), vm (0x4) and setup (0x10). For example, a LiveData update
        // sets 0x2, and 0x2 & 0x16 = 0x2, so this block runs.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.getReqShop()
                    vmReqShop = vm.getReqShop();
                }
                // Moves the slot 1 observer onto the current LiveData, or drops it when vm is
                // null, so that later value changes reach onChangeVmReqShop.
                updateLiveDataRegistration(1, vmReqShop);


                if (vmReqShop != null) {
                    // read vm.reqShop.getValue()
                    vmObShop = vmReqShop.getValue();
                }


                // Each level is read only when its parent is non-null. A null at any level leaves
                // every string below it null, which later blanks the matching fields.
                if (vmObShop != null) {
                    // read vm.reqShop.getValue().getList()
                    vmObShopList = vmObShop.getList();
                    // read vm.reqShop.getValue().getWorkplace()
                    vmObShopWorkplace = vmObShop.getWorkplace();
                    // read vm.reqShop.getValue().getShopTouch()
                    vmObShopTouch = vmObShop.getShopTouch();
                    // read vm.reqShop.getValue().getShopMobileHorn()
                    vmObShopMobileHorn = vmObShop.getShopMobileHorn();
                    // read vm.reqShop.getValue().getUserName()
                    vmObShopUserName = vmObShop.getUserName();
                    // read vm.reqShop.getValue().getApplyStatement()
                    vmObShopApplyStatement = vmObShop.getApplyStatement();
                }


                // getList() supplies the company fields: the registration site, the institution
                // name and the permit number.
                if (vmObShopList != null) {
                    // read vm.reqShop.getValue().getList().getFirmRegisterSite()
                    vmObShopFirmRegisterSite = vmObShopList.getFirmRegisterSite();
                    // read vm.reqShop.getValue().getList().getInstitutionName()
                    vmObShopInstitutionName = vmObShopList.getInstitutionName();
                    // read vm.reqShop.getValue().getList().getPermit()
                    vmObShopNumberPermit = vmObShopList.getPermit();
                }


                // The shop contact has its own mobileHorn, separate from the shop-level one read
                // above. The contact's number feeds edContactPhone, and the shop-level number
                // feeds edCellPhone.
                if (vmObShopTouch != null) {
                    // read vm.reqShop.getValue().getShopTouch().getName()
                    vmObShopName = vmObShopTouch.getName();
                    // read vm.reqShop.getValue().getShopTouch().getMobileHorn()
                    vmObShopTouchMobileHorn = vmObShopTouch.getMobileHorn();
                    // read vm.reqShop.getValue().getShopTouch().getMailbox()
                    vmObShopMailbox = vmObShopTouch.getMailbox();
                }


                if (vmObShopApplyStatement != null) {
                    // read vm.reqShop.getValue().getApplyStatement().getDescribe()
                    vmObShopDescribe = vmObShopApplyStatement.getDescribe();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {


            // api target 1

            this.companyDate.setOnClickListener(mCallback366);
            // Listeners are installed only when the setup bit 0x10 is set, which happens after
            // invalidateAll. They are final fields, so the same instances stay attached.
            this.edWorkPlace.setOnClickListener(mCallback363);
            this.ivBack.setOnClickListener(mCallback365);
            this.ivFront.setOnClickListener(mCallback364);
            this.ivLicense.setOnClickListener(mCallback367);
            this.selectArea.setOnClickListener(mCallback362);
            this.submit.setOnClickListener(mCallback368);
        }
        // This block uses the same mask as the read block, so the locals are always filled before
        // they are written. A null string shows up as an empty field.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCellPhone, vmObShopMobileHorn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyName, vmObShopInstitutionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyNum, vmObShopNumberPermit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edContactEmail, vmObShopMailbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edContactName, vmObShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edContactPhone, vmObShopTouchMobileHorn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDescribe, vmObShopDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRealName, vmObShopUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWorkPlace, vmObShopWorkplace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWorkRegisterPlace, vmObShopFirmRegisterSite);
            // selectArea shows the same workplace string as edWorkPlace.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectArea, vmObShopWorkplace);
        }
        // 0x18 combines presenter (0x8) and setup (0x10), so the title receives the presenter on
        // the first pass and again after every setPresenter call.
        if ((dirtyFlags & 0x18L) != 0) {

                // api target 1

                this.titleBar.setPresenter(presenter);
        }
        // Runs the included title binding's pending work inside this pass, so both bindings update
        // together.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Every source id behaves the same way: it forwards the clicked view to presenter.onClick
        // when a presenter is set and ignores the click otherwise. The view argument tells the
        // presenter which control fired.
        switch(sourceId) {
            case 5: {
                // presenter will be null or not when event occurs
                // null checks for subscribed event
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter will be null or not when event occurs
                // null checks for subscribed event
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter will be null or not when event occurs
                // null checks for subscribed event
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter will be null or not when event occurs
                // null checks for subscribed event
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter will be null or not when event occurs
                // null checks for subscribed event
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter will be null or not when event occurs
                // null checks for subscribed event
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter will be null or not when event occurs
                // null checks for subscribed event
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm.reqShop
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
