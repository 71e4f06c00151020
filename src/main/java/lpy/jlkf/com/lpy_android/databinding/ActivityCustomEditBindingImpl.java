/*
 * Binds a custom-edit screen's views to a CustomViewModel and a Presenter through the androidx
 * data binding library. Setters and LiveData change callbacks set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose source bits are set. Five LiveData strings from the view model feed the date-range
 * text, the remarks field and two price fields, while four clickable views send clicks through
 * numbered callbacks to the presenter. The included title layout shares the presenter and
 * lifecycle owner and is executed at the end of every pass.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class ActivityCustomEditBindingImpl extends ActivityCustomEditBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * Layout structure for mapBindings: 12 binding slots, with the root in slot 0 including the
     * title layout into slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id rather than by expression: ed_clothes lands in slot 10 and length_limit
     * in slot 11 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {9},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.ed_clothes, 10);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.length_limit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView from slot 2 that receives the date_format string built from vm.startDtm and
     * vm.endDtm.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback350;
    /**
     * mCallback350 carries source id 1, mCallback351 id 2, mCallback352 id 3 and mCallback353 id
     * 4. Each is created once in the constructor and attached in the first binding pass.
     */
    private final android.view.View.OnClickListener mCallback352;
    private final android.view.View.OnClickListener mCallback353;
    private final android.view.View.OnClickListener mCallback351;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array from the layout tags,
     * sIncludes and sViewsWithIds. The private constructor then casts that array into typed
     * fields.
     */
    public ActivityCustomEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCustomEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching the ids 0 to 5 handled in
        // onFieldChange. Each view argument comes from a fixed slot of the bindings array, so
        // these slot numbers must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings read are cleared on the views written by expressions, and
        // setRootTag then marks root as owned by this binding.
        this.actionPhoneCall.setTag(null);
        this.actionRelease.setTag(null);
        this.editRemarks.setTag(null);
        this.highPrice.setTag(null);
        this.iconDate.setTag(null);
        this.lowPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLocationCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback352 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback353 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback351 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, so the first executeBindings has callbacks to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x100, a bit that only this method sets. Every mask in
                // executeBindings includes it, so one pass refreshes every view and attaches the
                // listeners.
                mDirtyFlags = 0x100L;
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
            setVm((lpy.jlkf.com.lpy_android.view.custom.viewmodel.CustomViewModel) variable);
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
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.custom.viewmodel.CustomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeVmStartDtm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEndDtm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRequirement((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
            case 4 :
                return onChangeVmMaxBudget((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMinBudget((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1, and returning true lets the library schedule a
     * rebind. Any other field id is ignored and returns false. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeVmStartDtm(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDtm, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDtm(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDtm, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequirement(androidx.lifecycle.MutableLiveData<java.lang.String> VmRequirement, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which no block in executeBindings tests. The rebind it causes still reaches
     * executeBindingsOn(titleBar) at the end of the pass.
     */
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxBudget(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaxBudget, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinBudget(androidx.lifecycle.MutableLiveData<java.lang.String> VmMinBudget, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view work. A change that
        // arrives mid-pass then sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDtm = null;
        java.lang.String vmEndDtmGetValue = null;
        java.lang.String vmStartDtmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaxBudget = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRequirement = null;
        java.lang.String vmMaxBudgetString = null;
        java.lang.String vmRequirementGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDtm = null;
        java.lang.String mboundView2AndroidStringDateFormatVmStartDtmGetValueVmEndDtmGetValue = null;
        java.lang.String vmMinBudgetGetValue = null;
        // vm and presenter are read once into locals, so the whole pass works on one pair even if
        // a setter runs meanwhile.
        lpy.jlkf.com.lpy_android.view.custom.viewmodel.CustomViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMinBudget = null;

        // 0x177 covers the view-model bits 0x1, 0x2, 0x4, 0x10, 0x20 and 0x40 plus the
        // full-refresh bit 0x100. A title (0x8) or presenter (0x80) change alone skips every
        // LiveData read.
        if ((dirtyFlags & 0x177L) != 0) {


            // startDtm and endDtm share one block (0x1, 0x2, 0x40, 0x100) because both feed the
            // same string, so a change to either rereads both.
            if ((dirtyFlags & 0x143L) != 0) {

                    if (vm != null) {
                        // read vm.startDtm
                        VmStartDtm = vm.getStartDtm();
                        // read vm.endDtm
                        VmEndDtm = vm.getEndDtm();
                    }
                    // Registering under local ids 0 and 1 moves the observers to the current
                    // LiveData objects. A null vm passes null here, which removes the observer
                    // held for that id.
                    updateLiveDataRegistration(0, VmStartDtm);
                    updateLiveDataRegistration(1, VmEndDtm);


                    if (VmStartDtm != null) {
                        // read vm.startDtm.getValue()
                        vmStartDtmGetValue = VmStartDtm.getValue();
                    }
                    if (VmEndDtm != null) {
                        // read vm.endDtm.getValue()
                        vmEndDtmGetValue = VmEndDtm.getValue();
                    }

                    // Both values are passed as format arguments to the date_format string
                    // resource. When vm or either value is null, null is what the formatter
                    // receives.
                    mboundView2AndroidStringDateFormatVmStartDtmGetValueVmEndDtmGetValue = mboundView2.getResources().getString(R.string.date_format, vmStartDtmGetValue, vmEndDtmGetValue);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.requirement
                        vmRequirement = vm.getRequirement();
                    }
                    updateLiveDataRegistration(2, vmRequirement);


                    if (vmRequirement != null) {
                        // read vm.requirement.getValue()
                        vmRequirementGetValue = vmRequirement.getValue();
                    }
            }
            // Example: a maxBudget change sets only 0x10. Then 0x10 & 0x150 is nonzero while 0x10
            // & 0x143, 0x144 and 0x160 are all zero, so only this block runs and only highPrice is
            // written.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.maxBudget
                        vmMaxBudget = vm.getMaxBudget();
                    }
                    updateLiveDataRegistration(4, vmMaxBudget);


                    if (vmMaxBudget != null) {
                        // read vm.maxBudget.getValue()
                        vmMaxBudgetString = vmMaxBudget.getValue();
                    }


                    // String.valueOf on a String-typed reference resolves to valueOf(Object), so a
                    // null value becomes the text "null". highPrice therefore always gets a
                    // non-null string, while lowPrice receives the raw value.
                    vmMaxBudgetString = String.valueOf(vmMaxBudgetString);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.minBudget
                        vmMinBudget = vm.getMinBudget();
                    }
                    updateLiveDataRegistration(5, vmMinBudget);


                    if (vmMinBudget != null) {
                        // read vm.minBudget.getValue()
                        vmMinBudgetGetValue = vmMinBudget.getValue();
                    }
            }
        }
        // The listeners never change, so they are attached only on the full-refresh bit.
        // tvLocationCity gets source 1, iconDate 2, actionPhoneCall 3 and actionRelease 4.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actionPhoneCall.setOnClickListener(mCallback352);
            this.actionRelease.setOnClickListener(mCallback353);
            this.iconDate.setOnClickListener(mCallback351);
            this.tvLocationCity.setOnClickListener(mCallback350);
        }
        // Each write block reuses the mask of its read block above, so a view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRemarks, vmRequirementGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highPrice, vmMaxBudgetString);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowPrice, vmMinBudgetGetValue);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringDateFormatVmStartDtmGetValueVmEndDtmGetValue);
        }
        // 0x180 means a presenter change or a full refresh, and in either case the current
        // presenter is handed to the title binding.
        if ((dirtyFlags & 0x180L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // The title binding is executed on every pass, whatever the flags are, so its own pending
        // changes are flushed together with this binding's.
        executeBindingsOn(titleBar);
    }
    // every click source forwards to the presenter when one is set
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPresenter is read when the click happens, not when the listeners were attached, so
        // setPresenter takes effect for clicks without waiting for a rebind. All four source ids
        // run the same code, so the presenter can tell the sources apart only by the View passed
        // in.
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                presenter = mPresenter;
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
        flag 0 (0x1L): vm.startDtm
        flag 1 (0x2L): vm.endDtm
        flag 2 (0x4L): vm.requirement
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): vm.maxBudget
        flag 5 (0x20L): vm.minBudget
        flag 6 (0x40L): vm
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
