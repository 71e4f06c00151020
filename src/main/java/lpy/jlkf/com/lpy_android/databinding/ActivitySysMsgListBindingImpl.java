/*
 * Binds the system-message list layout to a PagedViewModel and a Presenter. It observes the
 * model's empty and loading ObservableBooleans as local fields 0 and 1. Empty shows or hides the
 * included empty view, and loading drives the refresh spinner. Load-more on the RecyclerView and
 * pull-to-refresh are wired through NormalBindKt helpers using the vm and presenter. The back icon
 * sends clicks to the presenter. Dirty bits are 0x1 empty, 0x2 loading, 0x4 vm, 0x8 presenter and
 * 0x10 full invalidation, and executeBindings combines them into masks per view.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySysMsgListBindingImpl extends ActivitySysMsgListBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight array slots. The container at slot 3 holds one include of empty_sys_msg, whose
        // binding goes to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"empty_sys_msg"},
            new int[] {5},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.empty_sys_msg});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title text and right icon have ids but no expressions, so they take fixed slots 6
        // and 7.
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.text_title_name, 6);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.iv_title_right, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptySysMsgBinding mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback298;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySysMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySysMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the observed vm.empty (0) and vm.loading (1) booleans.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.container.setTag(null);
        this.iconBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (lpy.jlkf.com.lpy_android.databinding.EmptySysMsgBinding) bindings[5];
        // Registers the included empty-view binding as a child of this binding.
        setContainedBinding(this.mboundView3);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback298 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because every mask tested in executeBindings (0x1f,
                // 0x15, 0x16, 0x10, 0x1c, 0x18) includes it.
                mDirtyFlags = 0x10L;
        }
        // The included empty view keeps its own flags, so it is invalidated separately.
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
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the vm id and 6 is the presenter id, matching the setters' notifyPropertyChanged
        // calls. Other ids return false.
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

    @Override
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                // The local field id says which observable fired: 0 is vm.empty and 1 is
                // vm.loading.
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // Only field id 0 counts as a change to the boolean's value. It sets 0x1, which falls
        // inside mask 0x15.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        // Sets 0x2, which falls inside mask 0x16, so only the refreshing state is recomputed.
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
            lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        boolean vmLoadingGet = false;
        boolean vmEmptyGet = false;
        androidx.databinding.ObservableBoolean vmLoading = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        int mboundView3Visibility = 0;

        // Skips all reading when no bit in 0x1f is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 is empty changed (0x1), vm replaced (0x4) or full invalidation (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read VmEmpty
                        vmEmpty = vm.getEmpty();
                    }
                // Re-registers observer slot 0 on the current empty observable, so later changes
                // reach onFieldChange. When vm is null, nothing is registered in that slot.
                updateRegistration(0, vmEmpty);


                if (vmEmpty != null) {
                    // read VmEmpty.get()
                    vmEmptyGet = vmEmpty.get();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if(vmEmptyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (vmEmpty.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                mboundView3Visibility = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x16 is loading changed (0x2), vm replaced (0x4) or full invalidation (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read VmLoading
                        vmLoading = vm.getLoading();
                    }
                // Observer slot 1 follows the current loading observable in the same way that slot
                // 0 follows empty.
                updateRegistration(1, vmLoading);


                if (vmLoading != null) {
                    // read VmLoading.get()
                    vmLoadingGet = vmLoading.get();
                }
            }
        }
        // The back listener depends on no variable, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.iconBack.setOnClickListener(mCallback298);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The visibility is applied to the included layout's root view, not to the container.
            this.mboundView3.getRoot().setVisibility(mboundView3Visibility);
        }
        // Mask 0x1c means the vm or the presenter changed, or a full invalidation. bindLoadMore is
        // rerun with both current values, and either may be null.
        if ((dirtyFlags & 0x1cL) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        // Mask 0x18 is presenter (0x8) or full invalidation (0x10). Refresh handling depends only
        // on the presenter.
        if ((dirtyFlags & 0x18L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // vmLoadingGet stays false when vm or its loading observable is null, so the spinner
            // is turned off.
            this.refreshLayout.setRefreshing(vmLoadingGet);
        }
        // Runs the included empty view's own pending bindings after this layout's views.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;



        // There is only one click source (id 1), so sourceId is not checked. The presenter is read
        // at click time, and a null presenter makes the click do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }
}
