/*
 * Binds a paged list screen: vm.empty controls the visibility of an included empty layout,
 * vm.loading drives the refresh spinner, and vm and presenter are passed to the load-more and
 * pull-to-refresh binders. The two ObservableBoolean fields of the view model are watched through
 * local field slots 0 and 1. A change in either sets a dirty bit, and the next pass re-reads only
 * the affected values. Invalidation, pending checks, the lifecycle owner and binding passes are
 * all passed on to the included EmptyLayoutBinding, so it stays in step with this one.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public class RefreshFragmentBindingImpl extends RefreshFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 refreshLayout, 1 container, 2 recyclerView, 3 the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The empty_layout include sits inside view 1, the container, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView11;

    public RefreshFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefreshFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots used for vm.empty (0) and vm.loading (1).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView11 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so it alone re-runs
                // all bindings.
                mDirtyFlags = 0x10L;
        }
        // The included layout is refreshed as well, or it would keep stale values after a full
        // invalidate.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: vm, 6: presenter
        if (7 == variableId) {
            setVm((PagedViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PagedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: 0x4 matches 0x15, 0x16 and 0x1c, so the next pass re-reads empty and
            // loading from the new vm and calls bindLoadMore again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: 0x8 matches 0x1c and 0x18 only, so the next pass calls bindLoadMore and
            // bindOnRefresh again and leaves visibility and refreshing alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for empty and 1
        // for loading.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Same as onChangeVmEmpty, but marks bit 0x2 so that only the refreshing state is
            // updated.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock keeps a change that arrives during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PagedViewModel vm = mVm;
        Presenter presenter = mPresenter;
        int vmEmptyVisibility = 0;
        boolean vmEmptyGet = false;
        boolean vmLoadingGet = false;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        androidx.databinding.ObservableBoolean vmLoading = null;

        // 0x1f covers the five source bits, so the values are read only when one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm.empty
                    vmEmpty = ((vm != null) ? (vm.getEmpty()) : null);
                    // updateRegistration moves slot 0 onto the current observable, so a new vm's
                    // empty field is watched in place of the old one.
                    updateRegistration(0, vmEmpty);


                    // A null vm or null observable counts as false, so the empty layout is hidden.
                    vmEmptyGet = ((vmEmpty != null) ? (vmEmpty.get()) : false);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmEmptyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // the empty layout is shown only while the list is empty
                vmEmptyVisibility = ((vmEmptyGet) ? (0/*VISIBLE*/) : (8/*GONE*/));
            }
            // 0x16 covers a loading change, a new vm or a full refresh.
            if ((dirtyFlags & 0x16L) != 0) {



                    // read vm.loading
                    vmLoading = ((vm != null) ? (vm.getLoading()) : null);
                    // Slot 1 now follows the current vm's loading observable.
                    updateRegistration(1, vmLoading);


                    // A null vm or observable counts as not loading.
                    vmLoadingGet = ((vmLoading != null) ? (vmLoading.get()) : false);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: vm.empty turns true, setting 0x1; 0x1 & 0x15 is not 0, so visibility
            // becomes VISIBLE, while the 0x16, 0x1c and 0x18 checks all fail.
            this.mboundView11.getRoot().setVisibility(vmEmptyVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x1c: this runs again when vm, presenter or the full-refresh bit changes.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18: this runs again only for a presenter change or a full refresh.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // With a null vm, the spinner is turned off.
            this.refreshLayout.setRefreshing(vmLoadingGet);
        }
        // Runs any pending bindings of the included layout after this layout's own bindings.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.empty
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.empty.get() ? VISIBLE : GONE == false
        flag 6 (0x40L): vm.empty.get() ? VISIBLE : GONE == true
    flag mapping end*/
}
