/*
 * Connects the coupon list layout to a UserManagerViewModel and a Presenter through bit flags in
 * mDirtyFlags. The constructor maps six slots, including the included title and empty-state
 * layouts, and starts with everything dirty. Setters and observable callbacks set bits and request
 * a rebind. executeBindings snapshots and clears the flags, re-reads vm.empty and vm.loading when
 * their masks match, and updates the empty layout's visibility, the refresh spinner, load-more,
 * the refresh listener and the title presenter. Invalidation, pending checks and execution also
 * reach the two included bindings.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lpy.jlkf.com.lpy_android.BR;
import lpy.jlkf.com.lpy_android.R;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title include sits in root slot 0 at index 4, and empty_layout sits in container
        // slot 2 at index 5, out of six slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {4},
            new int[] {R.layout.title});
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.empty_layout});
        // Every bound view is found by its tag, with no id-only lookups.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The empty-state binding from slot 5 is what vm.empty shows or hides.
     */
    @Nullable
    private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView2;

    /**
     * mapBindings fills the six-slot array, and the private constructor casts each entry to its
     * view or binding type.
     */
    public ActivityCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: titleBar is 0, vm.empty is 1 and vm.loading is 2. These ids
        // must agree with onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[4]
            );
        // This clears the tags that mapBindings used to find the views.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so that a later bind on the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x20 matches every mask in executeBindings, so the next pass rewrites all views.
     * The included bindings are also invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * True while any local bit is set or either included binding has updates still queued.
     */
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

    /**
     * Id 7 goes to setVm and id 6 to setPresenter, and other ids return false. The casts throw if
     * the object is of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel) variable);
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
     * Bit 0x8 matches masks 0x2a, 0x2c and 0x38. For example, assigning a new vm re-reads empty
     * and loading and rebinds load-more, but the refresh listener is not touched.
     */
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only 0x38 and 0x30, so load-more, the refresh listener and the title
     * presenter are refreshed.
     */
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The included title and empty bindings observe with the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each watched field id sets its own bit. The true result is what causes a rebind after an
     * observable changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only BR._all notifications mark the title bar. Bit 0x1 then keeps hasPendingBindings
        // true until the flags are cleared.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // A set() on vm.empty arrives here and sets bit 0x2. That bit matches only mask 0x2a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        // A set() on vm.loading sets bit 0x4, which re-reads the value and updates the spinner
        // through mask 0x2c.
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
        // The flags are taken and reset in one locked step, so updates made during the pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        boolean vmEmpty1 = false;
        lpy.jlkf.com.lpy_android.view.base.Presenter Presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmLoading = null;
        int vmEmptyVmIntGone = 0;
        boolean vmLoading1 = false;

        // 0x2a is invalidate-all (0x20), vm (0x8) and vm.empty (0x2).
        if ((dirtyFlags & 0x2aL) != 0) {



                if (Vm != null) {
                    // read vm.empty
                    vmEmpty = Vm.getEmpty();
                }
                // Re-registration follows vm replacement. A null vm unregisters field 1.
                updateRegistration(1, vmEmpty);


                // When there is no observable, vmEmpty1 stays false and the empty layout becomes
                // GONE.
                if (vmEmpty != null) {
                    // read vm.empty.get()
                    vmEmpty1 = vmEmpty.get();
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(vmEmpty1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.empty.get() ? View.VISIBLE : View.GONE
                vmEmptyVmIntGone = ((vmEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2c is invalidate-all, vm and vm.loading (0x4).
        if ((dirtyFlags & 0x2cL) != 0) {



                if (Vm != null) {
                    // read vm.loading
                    vmLoading = Vm.getLoading();
                }
                // The loading observable of the current vm is now watched as field 2.
                updateRegistration(2, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoading1 = vmLoading.get();
                }
        }

        if ((dirtyFlags & 0x2aL) != 0) {

            // VISIBLE when vm.empty is true and GONE otherwise, applied to the included layout's
            // root view.
            this.mboundView2.getRoot().setVisibility(vmEmptyVmIntGone);
        }
        // Rebinds when either the vm or the presenter changes, since bindLoadMore takes both.
        if ((dirtyFlags & 0x38L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, Vm, Presenter);
        }
        // Both calls depend only on the presenter, so mask 0x30 leaves out the vm bits.
        if ((dirtyFlags & 0x30L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, Presenter);
            this.titleBar.setPresenter(Presenter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A missing vm or loading flag passes false and stops the spinner.
            this.refreshLayout.setRefreshing(vmLoading1);
        }
        // The included title and empty bindings apply their own changes after this binding's
        // views.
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
        flag 6 (0x40L): vm.empty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.empty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
