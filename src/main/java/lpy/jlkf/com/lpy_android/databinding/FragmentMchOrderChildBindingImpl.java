/*
 * Binds a paged list screen to a PagedViewModel and a Presenter. The screen has a refresh layout,
 * a recycler view, a tab layout and an included empty-state layout. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose masks match. The empty layout has its own
 * nested binding, so invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class FragmentMchOrderChildBindingImpl extends FragmentMchOrderChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are mapped. Slot 2, the container view, hosts the empty_layout
        // include, and that include's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {4},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        // status_layout is found by id rather than by tag and lands in slot 5, which the
        // constructor passes on as the tab layout.
        sViewsWithIds.put(R.id.status_layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView2;

    public FragmentMchOrderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMchOrderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: vm.empty (id 0) and vm.loading (id 1),
        // both handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        // Clearing the tags removes the markers used to find these views during mapping.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[4];
        // Registers the include as a child binding so its rebinds are tied to this one.
        setContainedBinding(this.mboundView2);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets flag 4 so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and its bit is in every mask executeBindings tests, so all
                // bindings rerun. Assignment rather than OR replaces any bits already pending.
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included empty layout may have queued work of its own even when this binding's flags
        // are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 6 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows it was not handled.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel) variable);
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
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 feeds the empty visibility, the refreshing state and the load-more binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 3 only affects the load-more and refresh-listener bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData under the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.empty and 1 for
        // vm.loading. Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean reports when set, so any new
        // value marks flag 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        // Works like the empty case but marks flag 1, so only the refreshing state is recomputed.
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
        // Flags are copied and cleared under the lock. A change arriving mid-pass then sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        int vmEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean vmEmptyGet = false;
        boolean vmLoadingGet = false;

        // 0x1f covers flags 0 to 4. For example, after only setPresenter the flags are 0x8, so the
        // 0x15 and 0x16 blocks are skipped and only bindLoadMore (0x1c) and bindOnRefresh (0x18)
        // run.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (Vm != null) {
                    // read Vm.empty
                    vmEmpty = Vm.getEmpty();
                }
                // Re-registers slot 0 on the current empty observable, so swapping the view model
                // moves the listener to the new one.
                updateRegistration(0, vmEmpty);


                // With no view model or no empty observable, vmEmptyGet stays false and the empty
                // layout is set to GONE.
                if (vmEmpty != null) {
                    // read Vm.empty.get()
                    vmEmptyGet = vmEmpty.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(vmEmptyGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read Vm.empty.get() ? View.VISIBLE : View.GONE
                vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {


                if (Vm != null) {
                    // read Vm.loading
                    vmLoading = Vm.getLoading();
                }
                // Re-registers slot 1 on the current loading observable in the same way.
                updateRegistration(1, vmLoading);


                // A null loading observable leaves vmLoadingGet false, which turns the refresh
                // spinner off.
                if (vmLoading != null) {
                    // read Vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Visibility is set on the include's root view, not on the container frame.
            this.mboundView2.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when either the view model or the presenter changes, since the load-more hook
            // receives both, and either may be null here.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, Vm, presenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.refreshLayout.setRefreshing(vmLoadingGet);
        }
        // Lets the included binding apply its own pending changes in the same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.empty
        flag 1 (0x2L): Vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): Vm.empty.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): Vm.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
