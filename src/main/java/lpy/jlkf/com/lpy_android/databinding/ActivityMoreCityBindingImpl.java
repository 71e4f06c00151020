/*
 * Binds the more-city screen layout to a HomeFragViewModel and a Presenter. The constructor maps
 * the inflated views into a slot array. The setters record what changed as bits in mDirtyFlags and
 * ask for a rebind, and executeBindings later takes a snapshot of those bits and pushes only the
 * affected values into the views. The view model's observable empty and loading fields are
 * registered as local fields 1 and 2, so their changes come back through onFieldChange and set
 * their own bits. The title and empty-sys-msg includes stay in step because invalidation,
 * lifecycle owner and pending-binding checks are all passed on to them.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.BR;
import lpy.jlkf.com.lpy_android.R;

public class ActivityMoreCityBindingImpl extends ActivityMoreCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 to 3 are the refresh layout, container and
        // recycler view, 4 and 5 are the included layouts, and 6 is the tab layout found by id.
        // The constructor casts each slot by this index.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The title include sits inside the view in slot 0, and its binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {4},
            new int[] {R.layout.title});
        // The empty-sys-msg include sits inside slot 2 (the container FrameLayout), and its
        // binding goes to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"empty_sys_msg"},
            new int[] {5},
            new int[] {R.layout.empty_sys_msg});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptySysMsgBinding mboundView2;

    public ActivityMoreCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMoreCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of local fields that onFieldChange watches: 0 for titleBar, 1 for
        // vm.empty and 2 for vm.loading.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[4]
            );
        // Clearing the tags removes the markers that were used to find these views while mapping.
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (lpy.jlkf.com.lpy_android.databinding.EmptySysMsgBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything for the first bind. mDirtyFlags starts as all ones from its
        // initializer, but this call narrows it to 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here rather than OR-ing drops any pending bits. Nothing is lost,
                // because 0x20 is part of every mask tested in executeBindings, so every branch
                // runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so each one has to be invalidated
        // separately.
        titleBar.invalidateAll();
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id that setVm passes to notifyPropertyChanged, and 6 is the one setPresenter
        // passes. Any other id returns false, so callers can tell the variable is not part of this
        // layout.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.main.viewmodel.HomeFragViewModel) variable);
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
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.main.viewmodel.HomeFragViewModel Vm) {
        // The field is written before bit 0x8 is set. The pass that follows therefore re-reads
        // vm.empty and vm.loading from the new vm and redoes the load-more binding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 reruns the refresh listener, the load-more binding and the title's
            // presenter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler. Returning true reports the change as relevant so
        // that a rebind follows; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
            case 1 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks titleBar dirty; a change to a single property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // An ObservableBoolean reports its changes as BR._all, so a flip of vm.empty sets bit 0x2
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.main.viewmodel.HomeFragViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        int vmEmptyVmViewEmptySysMsgVISIBLEVmViewEmptySysMsgViewGONE = 0;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean vmEmptyGet = false;
        boolean vmLoadingGet = false;

        // 0x3e covers vm.empty, vm.loading, vm, presenter and the full-invalidate bit. When only
        // titleBar changed, the reads are skipped and the views keep their values.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x2a means vm.empty, vm or full invalidate. If vm is null, vmEmpty stays null,
            // vmEmptyGet stays false and the empty view gets GONE.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                }
                // Registering on every read moves the listener to whatever observable vm returns
                // now, so later flips of vm.empty come back as local field 1.
                updateRegistration(1, vmEmpty);

                if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyGet = vmEmpty.get();
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read vm.empty.get() ? View.VISIBLE : View.GONE
                        vmEmptyVmViewEmptySysMsgVISIBLEVmViewEmptySysMsgViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // 0x2c means vm.loading, vm or full invalidate. A null vm or a null loading field
                // leaves vmLoadingGet false, which turns the refresh spinner off.
                if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateRegistration(2, vmLoading);

                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
                }
        }

        // Uses the same mask as the read above, so visibility is only set when it was computed.
        // For example, vm.empty true gives VISIBLE, while false or missing gives GONE.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView2.getRoot().setVisibility(vmEmptyVmViewEmptySysMsgVISIBLEVmViewEmptySysMsgViewGONE);
        }
        // 0x38 means a new vm, a new presenter or a full invalidate. Load-more is rebound on any
        // of these because it takes both values.
        if ((dirtyFlags & 0x38L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        // 0x30 means only a presenter change or a full invalidate touches the refresh listener and
        // the title presenter; a new vm on its own does not.
        if ((dirtyFlags & 0x30L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.refreshLayout.setRefreshing(vmLoadingGet);
        }
        // Runs after this layout's own updates so that the title picks up the presenter set just
        // above.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm.empty
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.empty.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
