/*
 * Binds the case-details layout to a Case and a presenter. The static tables place the root, four
 * views with expressions, the title include, the banner and the content layout into an 8-slot
 * array, which the constructor casts into fields. Setting vm or presenter, or a title-bar change,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then refreshes only the groups
 * whose bits were set: the texts and avatar from the Case and its merchant, the presenter on the
 * title binding, and the shopName click listener. A click on shopName is routed to the presenter
 * held at that moment.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActvityCaseDetailsBindingImpl extends ActvityCaseDetailsBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: 0 to 4 are the root and the views with expressions (shopName is
        // 4), 5 is the title include, and 6 and 7 are the banner and the content layout, found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {5},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.banner, 6);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.layout_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty bits: 0x1 titleBar, 0x2 vm, 0x4 presenter, 0x8 initial bind
    private long mDirtyFlags = -1L;
    public ActvityCaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActvityCaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the title binding. Each cast pulls the slot given in
        // the static tables.
        super(bindingComponent, root, 1
            , (com.lake.banner.HBanner) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        // shopName's tag is cleared like the other views with expressions, since it takes both
        // text and a click listener.
        this.shopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Starts with only the initial-bind bit, which matches every mask in executeBindings, so
        // the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits, but 0x8 already matches 0xa and 0xc.
                mDirtyFlags = 0x8L;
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
            setVm((lpy.jlkf.com.lpy_android.model.data.Case) variable);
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
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.model.data.Case Vm) {
        // Bit 0x2 marks the vm group, meaning the two texts, the avatar and the shop name, for the
        // next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 7 changed before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers that variable 6 changed. Bit 0x4 routes the new presenter to the title
        // binding.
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
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Only field id 0 marks the title bit. Bit 0x1 matches no mask here, so the pass it
        // triggers just runs the title binding's own work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock means bits set during this pass are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null vm or merchant clears the views rather than leaving
        // old values on screen.
        java.lang.String vmMerchantMerchantAvatar = null;
        java.lang.String vmMerchantMerchantName = null;
        java.lang.String vmCreatedDtm = null;
        java.lang.String vmWorkName = null;
        lpy.jlkf.com.lpy_android.model.data.Case vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.model.data.Merchant vmMerchant = null;

        // 0xa combines vm 0x2 with initial 0x8. After setPresenter alone, 0x4 & 0xa = 0, so the
        // Case is not read and the views keep their text.
        if ((dirtyFlags & 0xaL) != 0) {


                if (vm != null) {
                    // read vm.createdDtm
                    vmCreatedDtm = vm.getCreatedDtm();
                    // read vm.workName
                    vmWorkName = vm.getWorkName();
                    // read vm.merchant
                    vmMerchant = vm.getMerchant();
                }


                // The merchant is checked on its own, so a Case without a merchant still shows its
                // work name and date while the avatar and shop name get null.
                if (vmMerchant != null) {
                    // read vm.merchant.merchantAvatar
                    vmMerchantMerchantAvatar = vmMerchant.getMerchantAvatar();
                    // read vm.merchant.merchantName
                    vmMerchantMerchantName = vmMerchant.getMerchantName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWorkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCreatedDtm);
            // Passes the avatar URL, null when there is no merchant, to bindUrl, with false and
            // null as its other two arguments.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView3, vmMerchantMerchantAvatar, (java.lang.Boolean) false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, vmMerchantMerchantName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the initial bind. The callback looks up the presenter when clicked,
            // so it never needs re-attaching.
            this.shopName.setOnClickListener(mCallback1);
        }
        // The same 0xc rule: presenter 0x4 or initial 0x8 hands the presenter to the title
        // binding.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBar.setPresenter(presenter);
        }
        // Runs the title binding's pending work after its presenter has been updated.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once keeps the null check and the call on the same presenter. Without
        // a presenter, the click does nothing.
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
}
