/*
 * Binds the add-address screen to an AddressManagerViewModel and a Presenter. It fills the name,
 * phone and street fields from the view model's newAddress LiveData, and sends clicks on
 * areaDetail and buttonSave to the presenter. Setters and observed changes only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits, then
 * updates just the views those bits cover. The included title layout is a child binding: its
 * presenter, lifecycle owner, invalidation and pending state are all forwarded from here.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * Eight binding slots in total; the root at slot 0 hosts the included "title" layout, which
     * lands in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {6},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        sViewsWithIds = new SparseIntArray();
        // switch_default has an id but no expression, so it is only located by id and placed in
        // slot 7 for the base constructor.
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.switch_default, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback146;
    /**
     * mCallback145 carries source id 1 and goes on areaDetail; mCallback146 carries id 2 and goes
     * on buttonSave; both arrive in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback145;

    public ActivityAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is titleBar and 1 is the vm.newAddress LiveData, the same
        // ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (lpy.jlkf.com.lpy_android.helper.widget.AutoClearEditText) bindings[1]
            , (lpy.jlkf.com.lpy_android.helper.widget.AutoClearEditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Switch) bindings[7]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[6]
            );
        this.areaDetail.setTag(null);
        this.buttonSave.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.editStreetDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback145 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit, and invalidateAll narrows that to 0x10, which still
        // makes the first pass attach listeners and read the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 titleBar, 0x2 newAddress value, 0x4 vm, 0x8 presenter, 0x10 full
                // rebind. Every mask checked in executeBindings includes 0x10, so assigning it
                // alone covers all the other bits.
                mDirtyFlags = 0x10L;
        }
        // The title binding keeps its own flags, so it must be invalidated separately.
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
        // Work still waiting in the included title also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 7 = vm, 6 = presenter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.address.viewmodel.AddressManagerViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            // An unknown id returns false and leaves state unchanged; a known id given an object
            // of the wrong type fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.address.viewmodel.AddressManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        // requestRebind only schedules executeBindings, so several setter calls in a row are
        // folded into one pass.
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title can also observe LiveData against the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
            case 1 :
                return onChangeVmNewAddress((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewAddress>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty; a single-property
        // change of the title returns false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewAddress(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewAddress> VmNewAddress, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits for a next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewAddressDetailInfo = null;
        java.lang.String vmNewAddressContactMobile = null;
        lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewAddress vmNewAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewAddress> vmNewAddress = null;
        lpy.jlkf.com.lpy_android.view.address.viewmodel.AddressManagerViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        java.lang.String vmNewAddressContactName = null;

        // 0x16 is full rebind, vm or newAddress. For example, setVm alone leaves 0x4: 0x4 & 0x16 =
        // 0x4, so the text fields refresh, while 0x4 & 0x18 = 0, so the title presenter is
        // untouched.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read Vm.newAddress
                    vmNewAddress = vm.getNewAddress();
                }
                // This re-points observation at whatever LiveData the current vm returns; with a
                // null vm it passes null, which drops the old registration.
                updateLiveDataRegistration(1, vmNewAddress);


                if (vmNewAddress != null) {
                    // read Vm.newAddress.getValue()
                    vmNewAddressGetValue = vmNewAddress.getValue();
                }


                // If vm, the LiveData or its value is null, all three strings stay null and the
                // setText calls below clear the fields.
                if (vmNewAddressGetValue != null) {
                    // read Vm.newAddress.getValue().contactName
                    vmNewAddressContactName = vmNewAddressGetValue.getContactName();
                    // read Vm.newAddress.getValue().contactMobile
                    vmNewAddressContactMobile = vmNewAddressGetValue.getContactMobile();
                    // read Vm.newAddress.getValue().detailInfo
                    vmNewAddressDetailInfo = vmNewAddressGetValue.getDetailInfo();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners never change, so they are set only on a full rebind.
            this.areaDetail.setOnClickListener(mCallback145);
            this.buttonSave.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.editName.setText(vmNewAddressContactName);
            this.editPhone.setText(vmNewAddressContactMobile);
            this.editStreetDetail.setText(vmNewAddressDetailInfo);
        }
        // 0x18 is full rebind or presenter changed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // This runs on every pass, after the title's presenter has been updated above, so the
        // title binds with the new value.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;



        // The presenter is read once into a local. When it is null, the click is dropped. Both
        // source ids call the same onClick, so the presenter must tell the two views apart by the
        // View argument.
        switch(sourceId) {
            case 2: {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
