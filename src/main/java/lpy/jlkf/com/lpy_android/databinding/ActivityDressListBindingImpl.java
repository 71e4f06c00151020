/*
 * Binds the dress-list screen. It maps the inflated view tree into typed fields, keeps a bit set
 * of what has changed, and pushes the view model's empty and loading observables and the presenter
 * into the views. Setters and observable callbacks only set dirty bits and request a rebind. The
 * views are written later in executeBindings, which reads and clears those bits under the instance
 * lock. The included title and empty-state bindings are invalidated, executed and given the
 * lifecycle owner together with this one, and clicks on the four clickable views all reach the
 * presenter through numbered OnClickListener callbacks.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;

public class ActivityDressListBindingImpl extends ActivityDressListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 7 are tagged views, 8 and 9 are the included layouts,
        // and 10 is the view found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The title layout is included directly under the root (slot 0), and its binding lands in
        // slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {8},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // The empty-state layout is included inside slot 6, the container FrameLayout, and its
        // binding lands in slot 9.
        sIncludes.setIncludes(6, 
            new String[] {"empty_layout"},
            new int[] {9},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // dropView has no binding expression, so it is located by id alone and stored in slot 10.
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.dropView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the empty-state layout inside container; its root's visibility follows vm.empty.
     */
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback0 = 1,
     * mCallback3 = 2, mCallback2 = 3, mCallback1 = 4.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback0;

    public ActivityDressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-slot array, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 titleBar, 1 vm.empty and 2 vm.loading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (lpy.jlkf.com.lpy_android.helper.widget.DropDownView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Tags left on the bound views after mapping are cleared; the root instead gets this
        // binding as its tag through setRootTag.
        this.container.setTag(null);
        this.ivIndicator0.setTag(null);
        this.ivIndicator1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[9];
        // Registers the empty-state binding as a child, so its changes and rebinds are tied to
        // this binding.
        setContainedBinding(this.mboundView6);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.status.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 3);
        mCallback0 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // reads vm and presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The all bit 0x20 is in every mask tested in
                // executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, because their dirty flags are kept separately from
        // this binding's.
        titleBar.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either included binding counts. The own flags are
            // read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 6 are the vm and presenter variables, the same ids setVm and setPresenter
        // notify. Any other id returns false, so the caller knows this layout has no such
        // variable.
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
        // The field is written before the dirty bit so the rebind sees the new model. The 0x8 bit
        // makes executeBindings re-read empty and loading and rerun bindLoadMore.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The 0x10 bit reruns bindLoadMore and bindOnRefresh and gives the title bar the new
            // presenter. The click listeners are not reattached, because they read mPresenter at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the included bindings observe with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, or the contained binding's
        // index. Returning true asks for a rebind; unknown ids return false.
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
        // Only whole-object notifications (BR._all) mark the title bar dirty; other field ids are
        // ignored.
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    // A change of vm.empty sets only 0x2, so the next pass updates only the
                    // empty-state visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    // A change of vm.loading sets only 0x4, so the next pass updates only the
                    // refreshing indicator.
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
            // The flags are copied and cleared under the lock. Bits set by another thread while
            // the views are written stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsFreshAndRealValueVmEmptyInt0 = 0;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean vmEmptyBoolean0 = false;
        lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoading = false;

        // 0x3e covers vm.empty, vm.loading, vm, presenter and all; the observables are read only
        // when one of these is set.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x2a = vm.empty | vm | all. Example: setVm sets 0x8, and 0x8 & 0x2a = 0x8, so empty
            // is re-read and re-registered; a loading-only change (0x4) skips this block.
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read vm.empty
                    vmEmpty = vm != null ? vm.getEmpty() : null;
                    // Re-points local field 1 at the current observable, so later set() calls on
                    // it reach onChangeVmEmpty. With a null vm the value passed is null.
                    updateRegistration(1, vmEmpty);


                    // With a null vm or a null observable the flag stays false, which gives GONE
                    // below.
                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyBoolean0 = vmEmpty.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmEmptyBoolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.empty.get() ? View.VISIBLE : View.GONE
                    vmIsFreshAndRealValueVmEmptyInt0 = ((vmEmptyBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c = vm.loading | vm | all. A null vm or a null observable leaves the value false,
            // so refreshing is turned off.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read vm.loading
                    vmLoading = vm != null ? vm.getLoading() : null;
                    updateRegistration(2, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmLoading = vmLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Rerun whenever vm, presenter or all changes (0x38); either argument may be null
            // here.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        // Only the all bit attaches the listeners, and invalidateAll sets it, for example from the
        // constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivIndicator0.setOnClickListener(mCallback3);
            this.ivIndicator1.setOnClickListener(mCallback1);
            this.status.setOnClickListener(mCallback2);
            this.type.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 = presenter | all. The refresh layout and the title bar receive the presenter,
            // which may be null.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Shows the empty-state root when vm.empty is true and hides it (GONE) otherwise.
            this.mboundView6.getRoot().setVisibility(vmIsFreshAndRealValueVmEmptyInt0);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmLoading);
        }
        // The included bindings are executed after this binding's own views.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView6);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // every bound view forwards its click to the presenter
            case 1:
            case 2:
            case 3:
            case 4: {
                // mPresenter is read at click time, so a presenter set after the listeners were
                // attached is still used. With no presenter the click is dropped, and unknown
                // source ids do nothing.
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                if (presenter != null) {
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
        flag 5 (0x20L): all
        flag 6 (0x40L): vm.empty.get() is false
        flag 7 (0x80L): vm.empty.get() is true
    flag mapping end*/
}
