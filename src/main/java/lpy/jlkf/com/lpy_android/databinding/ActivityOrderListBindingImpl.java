/*
 * Implements the order-list binding. It maps six slots, including the title layout and an
 * empty-state layout placed inside the container, and keeps the views in step with the
 * PagedViewModel and Presenter. Three observables are tracked as local fields: 0 the title
 * binding, 1 vm.empty and 2 vm.loading. Their change callbacks and the two setters only set bits
 * in mDirtyFlags and request a rebind. executeBindings then re-reads the model for each branch the
 * bits select, toggles the empty view, drives the refresh spinner, and hooks load-more and
 * pull-to-refresh to the presenter.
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

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the title in slot 4; slot 2, the container, holds the
        // empty layout in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {4},
            new int[] {R.layout.title});
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {R.layout.empty_layout});
        // With no id map, every view is found through binding tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView2;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, used by updateRegistration and onFieldChange.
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
        // Linking the empty-layout binding makes its work run through this binding, as for
        // titleBar.
        setContainedBinding(this.mboundView2);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every branch mask in executeBindings includes it,
                // so the first pass runs all branches.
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
        // 7 is the id of the "vm" variable, 6 the id of "presenter"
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

    /**
     * Marks 0x8, which falls inside the empty, loading and load-more masks, so a new model
     * re-reads both observables and moves their listeners.
     */
    public void setVm(@Nullable PagedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks 0x10, which reaches the load-more and refresh/title branches but not the observables.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateRegistration in executeBindings.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2 and returns true; any other id leaves the flags untouched and
     * returns false.
     */
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for vm.loading, setting bit 0x4.
     */
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step so that changes made during the pass
        // trigger a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmEmptyViewVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEmpty = false;
        PagedViewModel mVm = this.mVm;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoading = false;
        Presenter mPresenter = this.mPresenter;
        androidx.databinding.ObservableBoolean vmEmpty = null;

        // 0x2a is vm.empty 0x2, vm 0x8 and full 0x20. Example: vm.empty flips to true, so the
        // flags are 0x2. This branch re-reads it and computes View.VISIBLE, while 0x2 & 0x2c and
        // 0x2 & 0x38 are 0, so the spinner and load-more stay as they were.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (mVm != null) {
                    // read vm.empty
                    vmEmpty = mVm.getEmpty();
                }
                // Moves the field-1 listener to the current ObservableBoolean, or drops it when
                // the model or its empty field is null. A null reads as false, which hides the
                // empty view.
                updateRegistration(1, vmEmpty);


                if (vmEmpty != null) {
                    // read vm.empty.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmEmpty = vmEmpty.get();
                }
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxVmEmpty ? 0x80L : 0x40L;

                // the empty layout is only shown while the list is empty
                vmEmptyViewVisibility = androidxDatabindingViewDataBindingSafeUnboxVmEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2cL) != 0) {


                if (mVm != null) {
                    // read vm.loading
                    vmLoading = mVm.getLoading();
                }
                // Same for field 2 and vm.loading; a null model or field leaves the spinner off.
                updateRegistration(2, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmLoading = vmLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            this.mboundView2.getRoot().setVisibility(vmEmptyViewVisibility);
        }
        // 0x38 covers vm, presenter and full, because the load-more hook takes both values. It is
        // rebound when either one changes, and may receive nulls.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, mVm, mPresenter);
        }
        // 0x30 is presenter plus full. The title's presenter is set here so that
        // executeBindingsOn(titleBar) below sees it in the same pass.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, mPresenter);
            this.titleBar.setPresenter(mPresenter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmLoading);
        }
        // Included bindings run last, after this pass has set their inputs.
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
        flag 6 (0x40L): vm.empty.get() is false
        flag 7 (0x80L): vm.empty.get() is true
    flag mapping end*/
}
