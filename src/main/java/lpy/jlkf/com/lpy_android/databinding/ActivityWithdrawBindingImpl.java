/*
 * Connects the withdraw screen's views to a WalletViewModel and a Presenter. setVm and
 * setPresenter set bits in mDirtyFlags and request a rebind. executeBindings then shows the
 * model's default bank name, passes the presenter to the included title bar and, on a full
 * invalidate, attaches the two click listeners. Both listeners call back into
 * _internalCallbackOnClick with their own source id, which forwards the clicked view to the
 * presenter set at that moment. The title bar's lifecycle owner, invalidation and pending work are
 * handled together with this binding.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import lpy.jlkf.com.lpy_android.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 root, 1 bank selector, 2 bank text, 3 confirm button, 4 included
        // title, and 5 to 12 for the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {4},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // These views are only exposed as fields, so they are found by id and placed in slots 5 to
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bank, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.iv_select_bank, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
        sViewsWithIds.put(R.id.tv_rate, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBtnConfirmListener;
    /**
     * Both listeners are built in the constructor: this one with source id 1, the confirm button's
     * with id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mSelectBankListener;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the title bar is observed, as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags of the views in slots 0 to 3 now that each is held in a field.
        this.btnConfirm.setTag(null);
        this.clSelectBank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBank.setTag(null);
        setRootTag(root);
        // listeners
        mBtnConfirmListener = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, because the 0x8 branch of executeBindings
        // attaches them.
        mSelectBankListener = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xa, 0x8, 0xc), so it alone rebinds
                // everything, including the click listeners.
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
        // The title bar's own pending work also counts.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 7 (vm) and 6 (presenter) are rejected with false.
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

    /**
     * Marks bit 0x2, which later refreshes only the bank name text.
     */
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which later pushes the presenter into the title bar. The click listeners need
     * no rebind, since they read mPresenter when clicked.
     */
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only the title bar is registered, as local field 0; any other id returns false.
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Only a whole-object change (field id 0) sets the title bar bit.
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
            // Copy and clear under the lock, so a setter racing with this pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDefaltBankName = null;
        lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;

        // 0xa means vm changed or everything was invalidated. Example: after setVm alone,
        // dirtyFlags is 0x2. This read and the setText branch run, while the listener (0x8) and
        // presenter (0xc) branches do not. A null vm leaves the name null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.defaltBankName
                    vmDefaltBankName = vm.getDefaltBankName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate; the listeners are final, so attaching them once
            // suffices.
            this.btnConfirm.setOnClickListener(mBtnConfirmListener);
            this.clSelectBank.setOnClickListener(mSelectBankListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc means the presenter changed or everything was invalidated.
            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Goes through the binding adapter, passing null when vm was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, vmDefaltBankName);
        }
        // The title bar's bindings run after it has received the presenter.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Source id 1 is the bank selector and 2 the confirm button. Both call presenter.onClick,
        // so the presenter tells them apart by the view it receives. With no presenter set, the
        // click does nothing.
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
        }
    }
}
