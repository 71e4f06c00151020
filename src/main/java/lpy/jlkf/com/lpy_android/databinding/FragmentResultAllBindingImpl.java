/*
 * Binds a pull-to-refresh list screen to a paged view model and a presenter. The constructor maps
 * the inflated views into a seven-slot array and hands them to the base class. It also attaches
 * the included empty layout as a child binding and marks everything dirty. Setters and observable
 * callbacks OR bits into mDirtyFlags: 0x1 is the empty flag, 0x2 loading, 0x4 vm, 0x8 presenter
 * and 0x10 a full invalidate. executeBindings takes and clears those bits, re-reads only what they
 * cover, and pushes the values to the empty view, the refresh spinner and the list helpers.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResultAllBindingImpl extends FragmentResultAllBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: indexes 0 to 4 are views from the layout, 5 is the included empty layout's
        // binding, and 6 is a view reached only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1, the FrameLayout passed as container, and its
        // binding lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_view_h is found by its id and stored in slot 6, which the constructor passes as
        // the second RecyclerView.
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.recycler_view_h, 6);
    }
    // views
    @Nullable
    private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView1;
    /**
     * Built with source id 2 and attached to icProductLayout; mCallback2 uses source id 1 and goes
     * on icMoreShopper.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // state fields
    private long mDirtyFlags = -1L;

    public FragmentResultAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResultAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the observable slots used by updateRegistration: 0 for the empty
        // flag and 1 for the loading flag.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // leftover tag.
        this.container.setTag(null);
        this.icMoreShopper.setTag(null);
        this.icProductLayout.setTag(null);
        this.mboundView1 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[5];
        // Registers the include as a child, so its pending work is counted and run together with
        // this binding.
        setContainedBinding(this.mboundView1);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback2 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings runs every branch, including
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: every mask tested in executeBindings (0x1f, 0x15, 0x16,
                // 0x1c, 0x18, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, because its state is separate from this object's
        // flags.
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
        // The child's pending work counts, so a clean parent with a dirty include still reports
        // true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 6 are the variable ids this layout accepts, the same ids the setters report. Any
        // other id returns false so the caller knows the variable was not taken.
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
            // 0x4 feeds the empty (0x15), loading (0x16) and load-more (0x1c) branches. There is
            // no same-value check, so every call schedules a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 reaches only the load-more (0x1c) and refresh-listener (0x18) branches; clicks
            // read mPresenter at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same lifecycle owner, or it would not follow
        // lifecycle-aware data.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Unknown slots
        // return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // ObservableBoolean.set reports changes as BR._all, so that id is the one that marks the
        // empty flag dirty; returning true asks for a rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmGetEmpty = false;
        int vmGetEmptyMboundView1RootAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        androidx.databinding.ObservableBoolean vmLoading = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        boolean vmLoadingGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.getEmpty()
                        vmEmpty = vm.getEmpty();
                    }
                // Re-points slot 0 at the view model's current observable. With a null vm it is
                // registered as null, vmGetEmpty stays false and the empty view ends up GONE.
                updateRegistration(0, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.getEmpty().get()
                        vmGetEmpty = vmEmpty.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmGetEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.getEmpty().get() ? View.VISIBLE : View.GONE
                    vmGetEmptyMboundView1RootAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmGetEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.getLoading()
                        vmLoading = vm.getLoading();
                    }
                // Same re-subscription for the loading flag in slot 1. A null vm leaves
                // vmLoadingGet false, which stops the spinner.
                updateRegistration(1, vmLoading);


                    if (vmLoading != null) {
                        // read vm.getLoading().get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }

        // The callbacks are final, so they are attached only on a full invalidate and never
        // rebound afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.icMoreShopper.setOnClickListener(mCallback2);
            this.icProductLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: vm present and empty.get() true gives VISIBLE; false or a null vm gives
            // GONE.
            this.mboundView1.getRoot().setVisibility(vmGetEmptyMboundView1RootAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Re-run whenever vm, presenter or a full invalidate is dirty (0x4|0x8|0x10 = 0x1c),
            // because the helper takes both objects.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.refreshLayout.setRefreshing(vmLoadingGet);
        }
        // Runs the included binding's own pending work after this binding's views are updated.
        executeBindingsOn(mboundView1);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;



        // Source 2 comes from icProductLayout and source 1 from icMoreShopper. Both pass the
        // clicked view to presenter.onClick, so the presenter tells them apart by view. With a
        // null presenter the click does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
        return;
    }
}
