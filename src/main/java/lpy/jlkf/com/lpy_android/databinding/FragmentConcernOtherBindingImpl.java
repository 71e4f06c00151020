/*
 * Connects a layout made of a swipe-refresh root, a frame container holding an included
 * empty_concern layout, and a RecyclerView to a DisCoverViewModel and a Presenter. Setters and
 * observable changes set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits and clears them. It then reads vm.empty and vm.loading, registers
 * observers on them, and updates only the views whose masks match the snapshot. The included
 * binding shares this binding's lifecycle owner, invalidation and pending state, and its own
 * bindings run at the end of each pass.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class FragmentConcernOtherBindingImpl extends FragmentConcernOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used. Slot 1, the container, holds one include whose binding is
        // stored in slot 3 and inflated from R.layout.empty_concern.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"empty_concern"},
            new int[] {3},
            new int[] {R.layout.empty_concern});
        // No views are mapped by id alone, so mapBindings fills the slots only from tagged views
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptyConcernBinding mboundView1;

    public FragmentConcernOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has 4 entries: 0 is the refresh root, 1 the container, 2 the
        // recycler and 3 the included binding, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConcernOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for vm.empty and 1 for vm.loading, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (lpy.jlkf.com.lpy_android.databinding.EmptyConcernBinding) bindings[3];
        // Registers the include as a child binding so its state follows this one.
        setContainedBinding(this.mboundView1);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too; its views are refreshed through
        // executeBindingsOn at the end of executeBindings.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects vm and id 6 selects presenter; any other id is refused and the method
        // returns false.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel) variable);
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
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel Vm) {
        // Stores the model first, then sets bit 0x4, which drives the empty view, the loading
        // spinner and load-more on the next rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 only drives bindLoadMore and bindOnRefresh, not visibility or refreshing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for vm.empty, 1 for vm.loading;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        // Same rule as for empty, but it marks bit 0x2 for vm.loading.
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
            // Takes the snapshot and clears it under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEmptyGet = false;
        int vmEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        androidx.databinding.ObservableBoolean vmLoading = null;
        lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        boolean vmLoadingGet = false;

        // 0x1f covers every source bit; when none is set, no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is vm.empty 0x1 plus vm 0x4 plus all 0x10. Example: after only setPresenter,
            // dirtyFlags is 0x8, and 0x8 & 0x15 is 0, so empty is not read again.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // This runs even when vmEmpty is null, so an observable from a replaced vm is
                    // unregistered from slot 0.
                    updateRegistration(0, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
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


                    // read vm.empty.get() ? View.VISIBLE : View.GONE
                    vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 is vm.loading 0x2 plus vm 0x4 plus all 0x10; a null vm or null loading leaves
            // vmLoadingGet false.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateRegistration(1, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null vm or a null empty gives false here, so the included empty view is GONE.
            this.mboundView1.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // 0x1c is vm plus presenter plus all, so a change to either reruns bindLoadMore with
            // the current pair, and either may be null.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 is presenter plus all; a change to vm alone does not rebind the refresh
            // listener.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: vm.loading becomes true, onChangeVmLoading sets 0x2, 0x2 & 0x16 is nonzero,
            // and the spinner turns on; the visibility and listener branches are skipped.
            this.refreshLayout.setRefreshing(vmLoadingGet);
        }
        // Runs the included binding's own pending work last, after its root visibility has been
        // set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.empty
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.empty.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
