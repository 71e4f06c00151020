/*
 * Binds a list screen's views to a PagedViewModel and a Presenter, and keeps them in step through
 * a bit mask of pending changes. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask under the object lock, then
 * updates only the views whose bits are set. The vm's empty and loading ObservableBooleans are
 * watched as local fields 0 and 1, so their changes come back through onFieldChange. The included
 * empty_address binding is invalidated, checked and rebound together with this one.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that the two OnClickListener wrappers route back into
 * _internalCallbackOnClick.
 */
public class ActivityAddressListBindingImpl extends ActivityAddressListBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 to 5 are tagged views, 6 is the included empty_address binding
        // and 7 is the title view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 4, the container FrameLayout, and its binding is stored in
        // slot 6.
        sIncludes.setIncludes(4, 
            new String[] {"empty_address"},
            new int[] {6},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.empty_address});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is located by its id rather than by a tag and stored in slot 7.
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final lpy.jlkf.com.lpy_android.databinding.EmptyAddressBinding mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback294;
    private final android.view.View.OnClickListener mCallback293;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eight-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two observables registered in
        // executeBindings: vm.empty as 0 and vm.loading as 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.container.setTag(null);
        this.iconBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (lpy.jlkf.com.lpy_android.databinding.EmptyAddressBinding) bindings[6];
        // Registering the include as a contained binding ties it to this binding's rebinds and
        // lifecycle owner.
        setContainedBinding(this.mboundView4);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback294 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Source id 1 marks clicks on iconBack and 2 marks clicks on ivTitleRight;
        // _internalCallbackOnClick branches on this id.
        mCallback293 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // A full invalidation at the end of construction makes the first pass attach the listeners
        // and read the vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x10 alone triggers every update, because each
                // mask tested in executeBindings (0x15, 0x16, 0x1c, 0x18, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so it redraws with this one.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings ends
        // by running it.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 6 are the vm and presenter variable ids; any other id returns false, telling
        // the caller that this layout has no such variable.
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
            // Bit 0x4 makes the next pass re-read empty and loading from the new vm and rebind
            // load-more.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 rebinds load-more and refresh with the new presenter; the click listeners
            // need no rebinding because they read mPresenter at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes with the same lifecycle owner.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 for vm.empty and 1 for vm.loading;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // Only whole-object notifications (BR._all) mark the flag, and a true result makes the
        // base class schedule a rebind.
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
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
        // Snapshotting and zeroing the mask under the lock means that a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmLoadingGet = false;
        int VmEmptyViewVisibility = 0;
        lpy.jlkf.com.lpy_android.view.base.Presenter Presenter = mPresenter;
        // Copying the fields into locals lets one pass work on a single vm and presenter, even if
        // a setter runs in the meantime.
        lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean VmEmpty = null;
        androidx.databinding.ObservableBoolean VmLoading = null;

        // 0x1f covers flags 0 to 4, which are the only bits that lead to reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 means vm.empty, vm or a full invalidation. Example: setPresenter alone leaves
            // 0x8, which fails both this test and 0x16, so no observable is re-read.
            if (((dirtyFlags & 0x15L) != 0)) {
                boolean VmEmptyGet = false;
                    //read VmEmpty
                    if (Vm != null) {
                        VmEmpty = Vm.getEmpty();
                    }
                // Re-registering on each read moves the listener to whatever observable the
                // current vm returns.
                updateRegistration(0, VmEmpty);

                    //read VmEmpty.get()
                    if (VmEmpty != null) {
                        VmEmptyGet = VmEmpty.get();
                    }
                if(VmEmptyGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // the empty view is shown only while the list is empty
                VmEmptyViewVisibility = VmEmptyGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // 0x16 means vm.loading, vm or a full invalidation; with a null vm, VmLoadingGet stays
            // false, so refreshing is turned off.
            if (((dirtyFlags & 0x16L) != 0)) {
                    //read VmLoading
                    if (Vm != null) {
                        VmLoading = Vm.getLoading();
                    }
                updateRegistration(1, VmLoading);

                    //read VmLoading.get()
                    if (VmLoading != null) {
                        VmLoadingGet = VmLoading.get();
                    }
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are attached only on a full invalidation (0x10) because they depend on
            // no variable.
            this.iconBack.setOnClickListener(mCallback293);
            this.ivTitleRight.setOnClickListener(mCallback294);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null vm or empty observable leaves VmEmptyGet false, so the empty view is GONE.
            this.mboundView4.getRoot().setVisibility(VmEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x1c means vm, presenter or a full invalidation, since bindLoadMore takes both.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, Vm, Presenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 means presenter or a full invalidation only; a vm change does not rebind
            // refresh.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, Presenter);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.refreshLayout.setRefreshing(VmLoadingGet);
        }
        // The included binding's pending work runs after this one's on every pass.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean PresenterJavaLangObjectNull = false;
        lpy.jlkf.com.lpy_android.view.base.Presenter Presenter = mPresenter;
        lpy.jlkf.com.lpy_android.view.base.Presenter Presenter1 = mPresenter;



        // Both branches hand the clicked view to presenter.onClick; when mPresenter is null at
        // click time, the click does nothing.
        if(sourceId == 1) {
            PresenterJavaLangObjectNull = (Presenter1) != (null);
            if (PresenterJavaLangObjectNull) {




                Presenter.onClick(callbackArg_0);
            }
        }
        else if(sourceId == 2) {
            PresenterJavaLangObjectNull = (Presenter1) != (null);
            if (PresenterJavaLangObjectNull) {




                Presenter.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.empty
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.empty.get() == false
        flag 6 (0x40L): vm.empty.get() == true
    flag mapping end*/
}
