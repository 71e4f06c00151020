/*
 * Binds the wallet screen to a WalletViewModel and a Presenter. The constructor maps the inflated
 * view tree into twelve slots, hands the typed views to ActivityWalletBinding and creates three
 * click listeners. After that, setters and LiveData changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, writes the wallet balance
 * into tvWalletSum, attaches the listeners, passes the presenter to the included title bar and
 * then runs the title bar's own pending bindings. Every click on the three bound views goes
 * through _internalCallbackOnClick to whatever presenter is current at that moment.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWalletBindingImpl extends ActivityWalletBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, the same count mapBindings receives. Slot 1, the inner ConstraintLayout,
        // holds the "title" include, whose binding lands in slot 6 and is inflated from
        // R.layout.title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"title"},
            new int[] {6},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // Views that have ids but no expressions, each mapped to its slot. For example,
        // rv_wallet_card goes to slot 10, which the private constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.cl_wallet, 7);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_wallet_amount, 8);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_wallet_unit, 9);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rv_wallet_card, 10);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_wallet_card_add, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is titleBar and 1 is vm.wallet, matching
        // the cases in onFieldChange. Each cast must match the slot index given by sIncludes,
        // sViewsWithIds or the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared once mapBindings has read them.
        this.btnWalletWithdraw.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvWalletBill.setTag(null);
        this.tvWalletCard.setTag(null);
        this.tvWalletSum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback41 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback40 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills the
        // balance text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough because 0x10 lies inside both masks
                // tested in executeBindings. Both 0x10 & 0x16 and 0x10 & 0x18 are non-zero, so
                // every branch runs.
                mDirtyFlags = 0x10L;
        }
        // The included title binding has its own flags, so it is invalidated separately.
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
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 6 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside the 0x16 mask, so a new view model makes the next pass read its wallet
            // LiveData again and move the observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is only in the 0x18 mask, so a new presenter just re-runs titleBar.setPresenter.
            // The click listeners read mPresenter at click time and need no rebind.
            mDirtyFlags |= 0x8L;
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
        // Returning true tells the base class that a dirty bit was set and a rebind is due.
        // Unknown local field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
            case 1 :
                return onChangeVmWallet((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.WalletInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWallet(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.WalletInfo> VmWallet, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; any other field id is ignored.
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
        // The flags are copied and reset under the same lock the setters use. Bits set while this
        // pass runs therefore survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWalletBalance = null;
        lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.model.data.WalletInfo vmWalletGetValue = null;
        java.lang.String vmWalletBalanceJavaLangObjectNullVmWalletBalance = null;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.WalletInfo> vmWallet = null;

        // 0x16 combines vm.wallet (0x2), vm (0x4) and invalidateAll (0x10), so any of them makes
        // the balance be read again.
        if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.wallet
                        vmWallet = vm.getWallet();
                    }
                    // Re-points slot 1 at the current LiveData, or at nothing when vm or its
                    // wallet is null, so later changes of that LiveData arrive in
                    // onChangeVmWallet.
                    updateLiveDataRegistration(1, vmWallet);

                    if (vmWallet != null) {
                        // read vm.wallet.getValue()
                        vmWalletGetValue = vmWallet.getValue();
                    }

                    // Each step of vm.wallet.getValue().getBalance() is null-checked. A null
                    // anywhere leaves vmWalletBalance null; otherwise the balance is turned into
                    // text with toString.
                    if (vmWalletGetValue != null) {
                        // read vm.wallet.getValue().getBalance()
                        vmWalletBalanceJavaLangObjectNullVmWalletBalance = vmWalletGetValue.getBalance();
                    }
                    // read vm.wallet.getValue().getBalance() != null ? vm.wallet.getValue().getBalance().toString() : null
                    vmWalletBalance = ((vmWalletBalanceJavaLangObjectNullVmWalletBalance) != (null)) ? (vmWalletBalanceJavaLangObjectNullVmWalletBalance.toString()) : (null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletSum, vmWalletBalance);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnWalletWithdraw.setOnClickListener(mCallback39);
            this.tvWalletBill.setOnClickListener(mCallback40);
            this.tvWalletCard.setOnClickListener(mCallback41);
        }
        // 0x18 is presenter (0x8) or invalidateAll (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs after setPresenter, so the title bar binds with the new presenter in the same pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case first copies mPresenter into a local, so a concurrent setPresenter(null)
        // cannot land between the null check and the call. With no presenter, the click does
        // nothing. The clicked view is passed on, which lets the presenter tell the three sources
        // apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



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
        flag 1 (0x2L): vm.wallet
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
