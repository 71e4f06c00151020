/*
 * Concrete binding for the bill screen. It maps 13 view slots, including two includes: the title
 * and an empty-state layout. It observes three sources: the title binding, the view model's
 * `empty` flag and its `loading` flag. Setters and change handlers OR bits into `mDirtyFlags`, and
 * `executeBindings` copies and clears them. Each output is then recomputed only when its mask
 * meets the copied bits: empty-view visibility, the refresh spinner, the load-more and refresh
 * hooks, and the click listeners. Two click callbacks forward taps to the presenter current at
 * click time.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import lpy.jlkf.com.lpy_android.R;

public class ActivityBillBindingImpl extends ActivityBillBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots. Slot 1 (a `ConstraintLayout`) includes the title at slot 7, and the container
        // at slot 5 includes `empty_layout` at slot 8.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"title"},
            new int[] {7},
            new int[] {R.layout.title});
        sIncludes.setIncludes(5, 
            new String[] {"empty_layout"},
            new int[] {8},
            new int[] {R.layout.empty_layout});
        // Slots 9–12 are views found by id, not by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_in, 10);
        sViewsWithIds.put(R.id.tv_out, 11);
        sViewsWithIds.put(R.id.line2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final EmptyLayoutBinding mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback346;
    private final android.view.View.OnClickListener mCallback345;

    public ActivityBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the title binding, 1 is `vm.empty` and 2 is `vm.loading`, as
        // handled in `onFieldChange`.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The empty-state binding comes from slot 8 and is registered as contained, so its rebind
        // requests go through this binding.
        this.mboundView5 = (EmptyLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView5);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.selectAll.setTag(null);
        this.selectMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback345 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The init bit 0x20 is in every mask `executeBindings` tests, so after
                // invalidation every output is recomputed and the listeners are attached.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        // Both nested bindings are reset as well, so they redo their own passes.
        mboundView5.invalidateAll();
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
        // Pending if this binding or either nested binding still has work.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the view model and 6 the presenter, matching the ids the setters notify;
        // any other id is rejected with false.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.wallet.viewmodel.BillViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.wallet.viewmodel.BillViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x2a, 0x2c and 0x38. A new view model therefore rereads
            // `empty` and `loading` and rebinds load-more.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x38 and 0x30, so load-more, refresh and the title all
            // receive the new presenter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own handler; unknown slots report no change.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the `empty` flag sets 0x2, which reaches only the 0x2a work: the empty view's
     * visibility.
     */
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean Vm_Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the `loading` flag sets 0x4, which reaches only the 0x2c work: the refresh
     * spinner.
     */
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean Vm_Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change made during the pass sets new bits
     * and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the view model or its observable is null, so the empty view
        // ends up `GONE` and the spinner stops.
        boolean vmEmptyGet = false;
        int vmEmptyViewVISIBLEViewGONE = 0;
        boolean vmLoadingGet = false;
        lpy.jlkf.com.lpy_android.view.wallet.viewmodel.BillViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        androidx.databinding.ObservableBoolean vmLoading = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;

        // 0x2a is `vm.empty` (0x2), `vm` (0x8) or init (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {


                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                // Moves the slot 1 listener onto the current `empty` observable, dropping the
                // previous one; a null observable leaves the slot unregistered.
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
                vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2c is `vm.loading` (0x4), `vm` (0x8) or init (0x20).
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Same as above for slot 2, so later `loading` changes reach `onChangeVmLoading`.
                updateRegistration(2, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
        }

        // 0x38 is `vm`, presenter or init, so both values are passed again whenever either
        // changes.
        if ((dirtyFlags & 0x38L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        // 0x30 is presenter or init; the refresh hook and the title both depend only on the
        // presenter.
        if ((dirtyFlags & 0x30L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
            this.titleBar.setPresenter(presenter);
        }
        // Drives the spinner from `vmLoadingGet`, which is false when there is no view model or
        // `loading` flag.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.refreshLayout.setRefreshing(vmLoadingGet);
        }
        // Only the init bit reaches here, so the fixed callbacks are attached once per
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.selectAll.setOnClickListener(mCallback346);
            this.selectMonth.setOnClickListener(mCallback345);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Visibility is applied to the root view of the included empty layout.
            this.mboundView5.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        // The nested bindings run after this one, so they see the presenter and the visibility set
        // above.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView5);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case rereads `mPresenter`, skips the call when it is null, and otherwise hands the
        // tapped view to the presenter.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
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
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm.empty
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): !vm.empty.get()
        flag 7 (0x80L): vm.empty.get()
    flag mapping end*/
}
