/*
 * Wires the car brand screen: a refreshable RecyclerView, a FrameLayout that holds an included
 * empty-state layout, and an included title bar. It watches the view model's empty and loading
 * ObservableBooleans: the empty layout shows while empty is true, and loading drives the refresh
 * spinner. It passes vm and presenter to NormalBindKt helpers for load-more and pull-to-refresh.
 * Setters and observable callbacks OR bits into mDirtyFlags. executeBindings takes and clears
 * those bits, re-reads and re-registers only the changed observables, then updates the views and
 * runs both included bindings.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lpy.jlkf.com.lpy_android.R;

public class ActivityCarBrandBindingImpl extends ActivityCarBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the constructor's casts: root 0, SwipeRefreshLayout 1, FrameLayout
        // 2, RecyclerView 3, title 4, empty layout 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {4},
            new int[] {R.layout.title});
        // The empty layout is included inside slot 2, the FrameLayout, not the root.
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {R.layout.empty_layout});
        // No id-only views here; every mapped view either has an expression or is an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EmptyLayoutBinding mboundView2;

    public ActivityCarBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCarBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: title bar 0, vm.empty 1, vm.loading 2, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[4]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[5];
        // Makes this binding the container of the empty layout's binding. That binding is also
        // invalidated, checked and given the lifecycle owner alongside the title bar below.
        setContainedBinding(this.mboundView2);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests (0x3e, 0x2a, 0x2c, 0x38,
                // 0x30), so the first pass reads both observables and sets every view.
                mDirtyFlags = 0x20L;
        }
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
        // 7: vm, 6: presenter
        if (7 == variableId) {
            // Id 7 is vm and 6 is presenter; any other id returns false.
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
            // The vm bit 0x8 is in masks 0x2a and 0x2c, so a new view model re-reads and
            // re-registers both observables. It is also in 0x38, which rebinds load-more.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x10 reaches load-more (0x38) and refresh plus title bar (0x30),
            // but not the empty or loading reads.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeTitleBar(TitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x1, which no mask in executeBindings tests. Returning true still
                        // schedules a pass that runs the title bar's bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmEmpty(ObservableBoolean VmEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change in vm.empty sets 0x2, which lies only in the 0x3e and 0x2a
                        // masks, so only the empty layout's visibility is recomputed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmLoading(ObservableBoolean VmLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change in vm.loading sets 0x4, which reaches only the refreshing state
                        // through mask 0x2c.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids match the updateRegistration calls in executeBindings: 1 for empty, 2
                // for loading.
                return onChangeTitleBar((TitleBinding) object, fieldId);
            case 1 :
                return onChangeVmEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // Defaults stand when vm or an observable is null: empty reads as false and loading as
        // false.
        int androidxDatabindingViewDataBindingSafeUnboxEmptyGetInt = 0;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingGet = false;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyGet = false;

        // 0x3e is every bit except the title bar's, which needs no reads here.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Runs even when vmEmpty is null, so slot 1 always tracks the current view
                    // model's observable rather than an earlier one's.
                    updateRegistration(1, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        androidxDatabindingViewDataBindingSafeUnboxEmptyGet = vmEmpty.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.empty.get() ? 0 : 8
                    androidxDatabindingViewDataBindingSafeUnboxEmptyGetInt = ((androidxDatabindingViewDataBindingSafeUnboxEmptyGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Same as slot 1, for vm.loading in slot 2.
                    updateRegistration(2, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        androidxDatabindingViewDataBindingSafeUnboxLoadingGet = vmLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // View.VISIBLE is 0 and GONE is 8. For example, vm.empty true gives 0 and shows the
            // empty layout; false, or no vm, gives 8 and hides it.
            this.mboundView2.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyGetInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when vm, presenter or everything changed (0x38). The helper receives whatever
            // values are current, null included.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // On a presenter change or full invalidation, the same presenter goes both to the
            // refresh listener helper and to the title bar.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // For example, vm.loading true shows the spinner; with no vm the value stays false and
            // the spinner is hidden.
            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxLoadingGet);
        }
        // Both included bindings run their own pending work after this one's views on every pass,
        // whether or not any bit here concerns them.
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
        flag 6 (0x40L): vm.empty.get()? 0 : 8
        flag 7 (0x80L): vm.empty.get()? 0 : 8
    flag mapping end*/
}
