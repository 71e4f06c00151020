/*
 * Concrete binding for the more-hot screen. It maps 15 layout slots to views and tracks, as bits
 * in mDirtyFlags, which of vm, presenter, vm.empty, vm.loading and titleBar changed.
 * executeBindings then applies only the affected updates. It also owns two click listeners for the
 * type and status rows; on a click they look up the current presenter and pass the clicked view to
 * its onClick. Invalidation, lifecycle owner and pending checks are passed on to the title and
 * empty-layout includes, so those rebind together with this layout.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.BR;
import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;

public class ActivityMoreHotBindingImpl extends ActivityMoreHotBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 lineType, 2 lineStatus, 3 refreshLayout, 4 container and 5
        // recyclerView. Slots 6 and 7 hold the includes, and 8 to 14 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The title include lives in the root (slot 0), and its binding goes to slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {6},
            new int[] {R.layout.title});
        // empty_layout lives in the container (slot 4), and its binding goes to slot 7.
        sIncludes.setIncludes(4, 
            new String[] {"empty_layout"},
            new int[] {7},
            new int[] {R.layout.empty_layout});
        // These views have ids but no bindings, so they are found by id and take slots 8 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_main, 8);
        sViewsWithIds.put(R.id.tab_biz_type, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.iv_indicator0, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.iv_indicator1, 13);
        sViewsWithIds.put(R.id.dropView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityMoreHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMoreHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The view arguments follow the base constructor's order, not slot order. For example,
        // dropView is slot 14 but is passed second.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (lpy.jlkf.com.lpy_android.helper.widget.DropDownView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.container.setTag(null);
        this.lineStatus.setTag(null);
        this.lineType.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The empty layout has no public field, so only this class holds it and forwards calls to
        // it.
        this.mboundView4 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // mCallback19 carries source id 1 and mCallback18 carries id 2, and
        // _internalCallbackOnClick switches on that id. Both must exist before the first
        // executeBindings attaches them.
        mCallback18 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every mask below includes. The next
                // pass therefore redoes every update and attaches the row click listeners again.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first and then each include; pending work in any of them counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 matches the id setVm passes to notifyPropertyChanged, and 6 matches setPresenter's.
        // Any other id reports false.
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
        // vm is assigned before bit 0x8 is set, so the pass that follows reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 reruns the refresh listener, the load-more binding and the title presenter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both includes use the same owner as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 match the count of 3 passed to the base constructor; any other id
        // returns false.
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
        // Only a whole-object change (BR._all) marks titleBar dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // An ObservableBoolean notifies with BR._all, so a flip of vm.empty sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmEmptyVmViewEmptyLayoutVISIBLEVmViewEmptyLayoutGONE = 0;
        lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean vmEmptyGet = false;
        boolean vmLoadingGet = false;

        // The reads are skipped when only titleBar (0x1) changed.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x2a means vm.empty, vm or full invalidate. For example, a vm whose empty is true
            // gives vmEmptyGet true and VISIBLE, while a null vm leaves it false and gives GONE.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                }
                // Moves the local field 1 listener to the observable that vm returns now, so later
                // flips come back through onFieldChange.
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
                        vmEmptyVmViewEmptyLayoutVISIBLEVmViewEmptyLayoutGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // 0x2c means vm.loading, vm or full invalidate. A missing vm or loading field
                // leaves vmLoadingGet false and stops the refresh spinner.
                if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateRegistration(2, vmLoading);

                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
                }
        }

        // Only a full invalidate attaches the row listeners. They read mPresenter when clicked, so
        // a later setPresenter needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.lineStatus.setOnClickListener(mCallback18);
            this.lineType.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView4.getRoot().setVisibility(vmEmptyVmViewEmptyLayoutVISIBLEVmViewEmptyLayoutGONE);
        }
        // Load-more uses both vm and presenter, so a change to either, or a full invalidate
        // (0x38), rebinds it.
        if ((dirtyFlags & 0x38L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        // 0x30 means a presenter change or a full invalidate; a new vm alone leaves the refresh
        // listener and title presenter as they are.
        if ((dirtyFlags & 0x30L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.refreshLayout.setRefreshing(vmLoadingGet);
        }
        // Runs after this layout's updates so that the title sees the presenter set just above.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing: the presenter gets the clicked row view and can tell the
        // rows apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read into a local when the click happens, so a click that comes
                // before any presenter is set does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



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
        flag 6 (0x40L): vm.empty.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
