/*
 * Concrete binding for fragment_comments_list. The layout has a NestedScrollView root and a
 * FrameLayout holding the RecyclerView and an included empty_fans layout, which has its own child
 * binding. The vm.empty ObservableBoolean is watched as local field 0, so when it flips,
 * onFieldChange sets bit 0x1 and the empty view is shown or hidden. The vm and the presenter
 * together go to bindLoadMore for the RecyclerView. Invalidation, pending checks, the lifecycle
 * owner and binding execution are all passed on to the child binding, so both stay in step.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public class FragmentCommentsListBindingImpl extends FragmentCommentsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized for 4 bindings. The include sits inside parent slot 1, the
        // FrameLayout, and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"empty_fans"},
            new int[] {3},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.empty_fans});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final EmptyFansBinding mboundView11;

    public FragmentCommentsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root, 1 the FrameLayout, 2 the RecyclerView and 3 the
        // included empty_fans binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0, which executeBindings registers to vm.empty.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (EmptyFansBinding) bindings[3];
        // Registering the child binding makes it part of this binding, so its updates run together
        // with this one.
        setContainedBinding(this.mboundView11);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child binding is invalidated as well, so a full refresh also redraws the empty
        // view's contents.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still reports pending work when only the included layout has changes
        // waiting.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the view model and 6 is the presenter. Any other id returns false.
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

    public void setVm(@Nullable PagedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in both the 0xb mask (visibility) and the 0xe mask (bindLoadMore), so
            // a new vm updates both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls only in the 0xe mask, so a new presenter reruns bindLoadMore but
            // leaves the visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever updateRegistration(0, …) last attached, which is the
                // current vm.empty.
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            // Only a change to the whole object, with fieldId 0, counts here. Returning true asks
            // for a rebind, which then sees bit 0x1.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableBoolean vmEmpty = null;
        int vmEmptyViewVISIBLEViewGONE = 0;
        PagedViewModel vm = mVm;
        Presenter presenter = mPresenter;
        boolean vmEmpty_0_1 = false;

        // 0xf covers the four input bits: vm.empty, vm, presenter and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is 0x1 | 0x2 | 0x8: the flag flipped, the vm was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (vm != null) {
                            // read vm.empty
                            vmEmpty = vm.getEmpty();
                        }
                        // This points watch slot 0 at the current vmEmpty, so flips on a replaced
                        // vm's old flag are no longer observed.
                        updateRegistration(0, vmEmpty);

                        // A null vm or null flag leaves vmEmpty_0_1 false, so the empty view ends
                        // up GONE. A true flag gives VISIBLE.
                        if (vmEmpty != null) {
                            // read vm.empty.get()
                            vmEmpty_0_1 = vmEmpty.get();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(vmEmpty_0_1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read vm.empty.get() ? View.VISIBLE : View.GONE
                    vmEmptyViewVISIBLEViewGONE = ((vmEmpty_0_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The visibility goes on the included layout's root view, not on the list.
            this.mboundView11.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs when vm, presenter or everything changed (0xe). A flip of vm.empty alone
            // (0x1) does not rerun it.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        // This runs on every pass, so the child binding also applies its own pending changes.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.empty
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.empty.get() ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): vm.empty.get() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
