/*
 * Concrete binding for the bank selection layout. It locates four views by id plus the
 * LinearLayout root, but binds no expressions. Setters only store their argument, onFieldChange
 * ignores every change, and executeBindings just clears the dirty flags. As a result,
 * invalidateAll schedules a pass that updates no view.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class FragmentSelectBankBindingImpl extends FragmentSelectBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts here, so mapBindings is passed null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views are found by id in slots 1 to 4; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.rl_bank, 2);
        sViewsWithIds.put(R.id.cp_overlay, 3);
        sViewsWithIds.put(R.id.cp_side_index_bar, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // state fields
    private long mDirtyFlags = -1L;

    public FragmentSelectBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (lpy.jlkf.com.lpy_android.helper.citypicker.view.SideIndexBar) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.appcompat.widget.SearchView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only flag this binding ever sets.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Same ids as the other bindings, 7 for vm and 6 for presenter; any other id is reported
        // as not set.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel) variable);
        } else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel Vm) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
