/*
 * Binds activity_good_comments: links a GoodsViewModel and a Presenter to a pull-to-refresh list,
 * an empty-state include and the title include. It observes the view model's empty and loading
 * ObservableBooleans; their changes, like the two setters, only set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads each value once and updates only the views whose
 * bits are set: the empty layout's visibility, the refreshing state, the load-more and refresh
 * hooks and the title presenter. It then runs both included bindings.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class ActivityGoodCommentsBindingImpl extends ActivityGoodCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the title include sits under the root (slot 0) in slot 4, the empty_layout
        // include sits inside the container (slot 2) in slot 5, and slots 6 to 8 come from view
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {4},
            new int[] {R.layout.title});
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {5},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.star_num, 6);
        sViewsWithIds.put(R.id.comment_num, 7);
        sViewsWithIds.put(R.id.rv_tag, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the empty_layout placed in container; only its root visibility is driven from
     * here.
     */
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView2;

    public ActivityGoodCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoodCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for the title binding, 1 for vm.empty and 2 for vm.loading,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RatingBar) bindings[6]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[4]
            );
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[5];
        // Registers the empty-state binding as nested, like the title, so its rebinds run through
        // this binding.
        setContainedBinding(this.mboundView2);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is set only by full invalidation and appears in every mask in
                // executeBindings, so after this call every step runs.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        // Both includes are invalidated with the parent, because executeBindings runs their passes
        // at its end.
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
        // Id 7 routes to setVm and id 6 to setPresenter; any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the empty, loading and load-more masks, so a new view model
            // triggers a re-read of both observables and a rebind of load-more, but not of refresh
            // or the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 selects the load-more, refresh and title presenter steps.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
            case 1 :
                // Cases 1 and 2 match the ids passed to updateRegistration, so a set() on vm.empty
                // or vm.loading lands here with its own bit.
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0, the observable's value itself, marks bit 0x2; other fields
                    // are reported as unhandled.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a change during this pass schedule the next
            // one instead of being lost.
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        boolean vmEmptyGet = false;
        int vmEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmLoading = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        boolean vmLoadingGet = false;

        // Mask 0x3e covers every bit except 0x1, so a change in the title binding alone skips
        // reading the view model.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Mask 0x2a is empty (0x2), vm (0x8) or full invalidation (0x20). After setVm alone,
            // 0x8 & 0x2a is nonzero, so the new view model's empty flag is read and observed.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Moves the slot 1 listener to the current observable, or drops it when vm or
                    // its empty field is null, so only the current view model's changes cause
                    // rebinds.
                    updateRegistration(1, vmEmpty);


                    // If vm or its empty field is null, vmEmptyGet stays false and the empty
                    // layout is set to GONE.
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
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Same as slot 1, for the loading observable in slot 2.
                    updateRegistration(2, vmLoading);


                    // A null view model or loading field leaves vmLoadingGet false, so the refresh
                    // spinner is stopped.
                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Shows the included empty-state root when vm.empty is true and hides it otherwise.
            this.mboundView2.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Gets both the view model and the presenter, so it reruns when either changes: mask
            // 0x38 is vm (0x8), presenter (0x10) or full (0x20).
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 fires on a presenter change or full invalidation, and both the refresh
            // hook and the title presenter depend only on it.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Mask 0x2c is loading (0x4), vm (0x8) or full (0x20), so the spinner follows the
            // value read above.
            this.refreshLayout.setRefreshing(vmLoadingGet);
        }
        // Runs the included bindings after their parent's updates so they see the current
        // presenter and visibility.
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
        flag 6 (0x40L): vm.empty.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
