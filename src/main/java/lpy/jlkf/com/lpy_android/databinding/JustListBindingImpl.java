/*
 * Binds a PagedViewModel and a Presenter to a pull-to-refresh list that has an included empty
 * layout. The view model's empty and loading ObservableBooleans are registered as observed fields
 * 0 and 1, and changes to them set dirty bits 0x1 and 0x2 through onFieldChange. setVm sets 0x4,
 * setPresenter sets 0x8, and a full invalidation sets 0x10. executeBindings takes and clears the
 * bits, re-registers and reads the observables, shows or hides the empty layout, sets the
 * refreshing state, and wires load-more and refresh to the presenter. It then runs the included
 * binding, which also shares invalidation, pending checks and the lifecycle owner.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JustListBindingImpl extends JustListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots in total. The empty_layout include sits inside slot 1, the
        // container, and fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] { lpy.jlkf.com.lpy_android.R.layout.empty_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JustListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JustListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves the two observed-field indexes, 0 for empty and 1 for loading, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView3 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[3];
        // Registering the included binding as a child lets the library connect it to this binding.
        setContainedBinding(this.mboundView3);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies the masks 0x15, 0x16, 0x1c and 0x18, so a full invalidation
                // runs every block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its views are rebuilt along with this
        // one.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers see the whole view tree's
        // state.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies within the masks 0x15, 0x16 and 0x1c. A new view model therefore
            // re-reads both observables and rebinds load-more, but does not rebind refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 lies only within 0x1c and 0x18. A new presenter rebinds load-more and
            // refresh without re-reading the observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so 0 is the empty flag and 1 is
        // the loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableBoolean reports when its value is
        // set. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean Vm, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmEmptyVisibility = 0;
        boolean vmLoadingGet = false;
        lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel vm = mVm;
        boolean vmEmptyGet = false;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        androidx.databinding.ObservableBoolean vmLoading = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read Vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Registering a null object drops the earlier listener. Registering a new one
                    // swaps it in, so after a view model change only the current empty flag is
                    // observed.
                    updateRegistration(0, vmEmpty);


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
                    // For example, empty set to true gives VISIBLE. False, or a null view model,
                    // gives GONE.
                    if (vmEmptyGet) {
                        vmEmptyVisibility = android.view.View.VISIBLE;
                    }
                    else {
                        vmEmptyVisibility = android.view.View.GONE;
                    }
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read Vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Same registration rule as the empty flag, but on field index 1, whose
                    // changes set bit 0x2.
                    updateRegistration(1, vmLoading);


                    if (vmLoading != null) {
                        // read Vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Mask 0x1c means load-more is rebound on a view model change, a presenter change or a
            // full invalidation, and never on an empty or loading flip.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Visibility is set on the included layout's root view, not on the container.
            this.mboundView3.getRoot().setVisibility(vmEmptyVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null view model or null loading flag leaves vmLoadingGet false, which stops the
            // refresh spinner.
            this.refreshLayout.setRefreshing(vmLoadingGet);
        }
        // The included binding's pending work runs on every pass, after this binding's own views
        // are written.
        executeBindingsOn(mboundView3);
    }

}
