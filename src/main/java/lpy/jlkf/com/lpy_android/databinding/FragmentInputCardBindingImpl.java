/*
 * Binds the card-input step to a WalletViewModel and a Presenter. Clicks on the bank picker and the
 * next button go to the presenter; InputCardFragment reads the fields and enables the button
 * itself.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInputCardBindingImpl extends FragmentInputCardBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // EditTexts with no expressions are found by plain id: name 3, card number 4, bank message
        // 5, phone 6; slots 0 to 2 are not listed because those views are found through their
        // binding tags, giving the 7-slot array asked for below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.et_name, 3);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.et_card_id, 4);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.et_bank_msg, 5);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.et_phone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback496;
    /**
     * Both listeners are built once in the constructor and reused on every pass; each carries the
     * source id that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback497;

    public FragmentInputCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInputCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: etName takes
        // bindings[3], matching R.id.et_name at 3, and tvBankName takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the locating tag on each of the three tagged views: btnNext, the root and
        // tvBankName.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback496 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Source id 1 becomes the bank-name picker's listener and 2 the next button's, once
        // executeBindings attaches them.
        mCallback497 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, the one executeBindings tests before attaching listeners, so each
                // full invalidation reattaches the same two listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 6 match the ones setVm and setPresenter pass to notifyPropertyChanged; any
        // other id leaves both fields alone and returns false. A wrong object type for 7 or 6
        // fails the cast with ClassCastException.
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
            // Bit 0x1; executeBindings never tests it, so the scheduled pass just clears it and
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2; clicks read mPresenter when they happen, so a new presenter is used from
            // the next click on without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a bit set by a setter mid-pass for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // True after construction or invalidateAll; the listeners stay attached afterwards because
        // they look the presenter up on every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBankName.setOnClickListener(mCallback496);
            this.btnNext.setOnClickListener(mCallback497);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same presenter.onClick, so the presenter tells the bank picker
        // from the next button only by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // A click before setPresenter, or after it was set to null, is dropped.
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
