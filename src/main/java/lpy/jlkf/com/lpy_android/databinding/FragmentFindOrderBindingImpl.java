/*
 * Binds the find-order screen's layout to a PagedViewModel and a Presenter. Construction maps nine
 * view slots, passes them to the abstract base, creates one click listener and calls
 * invalidateAll. Setters and observable callbacks set bits in mDirtyFlags under a lock.
 * executeBindings consumes those bits to update the empty layout's visibility, the refresh
 * spinner, the load-more and refresh hooks, and the recommendMe click listener. A click is
 * forwarded to the presenter if one is set.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFindOrderBindingImpl extends FragmentFindOrderBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. Slot 3 (the container) includes empty_layout, whose binding goes in
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.empty_layout});
        // Slots 6, 7 and 8 hold the three selectors, which have ids but no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.selector_one, 6);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.selector_two, 7);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.selector_three, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included empty layout, driven entirely from this binding's methods.
     */
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback124;

    public FragmentFindOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFindOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.empty and 1 for vm.loading. Slot 8 is passed before slot
        // 7 because the base constructor takes selectorThree before selectorTwo.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (lpy.jlkf.com.lpy_android.helper.widget.UpOrDownView) bindings[6]
            , (lpy.jlkf.com.lpy_android.helper.widget.UpOrDownView) bindings[8]
            , (lpy.jlkf.com.lpy_android.helper.widget.UpOrDownView) bindings[7]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[5];
        // Makes the included binding a child of this one.
        setContainedBinding(this.mboundView3);
        this.recommendMe.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x10 triggers every branch of executeBindings, because each mask
                // tested there (0x15, 0x16, 0x18, 0x1c, 0x1f) contains that bit.
                mDirtyFlags = 0x10L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while local bits remain or the included layout has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 7 and 6 map to setVm and setPresenter; false tells the caller any other id is not used
     * here.
     */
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

    /**
     * Bit 0x4 re-reads empty and loading and rebinds load-more on the next pass. The refresh
     * listener, under mask 0x18, is not redone.
     */
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rebinds the refresh listener (0x18) and load-more (0x1c). The click listener looks
     * up the presenter at click time instead.
     */
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Keeps the included layout on the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the registration slot to its handler. Returning true requests a rebind, and other slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which an ObservableBoolean sends on a value change, marks bit
     * 0x1.
     */
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and zeroes them while holding the lock. Bits set during the view updates
     * then schedule a further pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean VmEmpty = null;
        lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel Vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter Presenter = mPresenter;
        int VmEmptyVmViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean VmLoading = null;
        boolean VmLoadingGet = false;
        boolean VmEmptyGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 means vm.empty changed, the view model changed, or a full invalidate.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Vm != null) {
                        // read Vm.empty
                        VmEmpty = Vm.getEmpty();
                    }
                    // Called even with null, so a replaced view model's observable stops reporting
                    // here.
                    updateRegistration(0, VmEmpty);


                    // Without a view model or an empty observable, VmEmptyGet stays false and the
                    // empty layout is GONE.
                    if (VmEmpty != null) {
                        // read Vm.empty.get()
                        VmEmptyGet = VmEmpty.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(VmEmptyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read Vm.empty.get() ? View.VISIBLE : View.GONE
                    VmEmptyVmViewVISIBLEViewGONE = ((VmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 means vm.loading changed, the view model changed, or a full invalidate.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (Vm != null) {
                        // read Vm.loading
                        VmLoading = Vm.getLoading();
                    }
                    // Null also clears slot 1's earlier registration.
                    updateRegistration(1, VmLoading);


                    if (VmLoading != null) {
                        // read Vm.loading.get()
                        VmLoadingGet = VmLoading.get();
                    }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView3.getRoot().setVisibility(VmEmptyVmViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on full rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            this.recommendMe.setOnClickListener(mCallback124);
        }
        // Runs when the view model, the presenter or everything changed. Either value may be null
        // when passed.
        if ((dirtyFlags & 0x1cL) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, Vm, Presenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebinds the refresh hook when the presenter changed or on a full rebind.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, Presenter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Stays false when there is no view model or loading observable, so the spinner is
            // hidden.
            this.refreshLayout.setRefreshing(VmLoadingGet);
        }
        // Flushes the included binding in this same pass.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // The source id is not checked. With no presenter the click is dropped.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.empty
        flag 1 (0x2L): Vm.loading
        flag 2 (0x4L): Vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): Vm.empty.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): Vm.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
