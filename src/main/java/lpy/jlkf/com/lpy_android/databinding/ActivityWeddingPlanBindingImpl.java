/*
 * Implements the wedding plan binding. It maps the inflated layout into 18 slots, wires seven
 * click listeners that forward to the presenter, and keeps the empty view, load-more, the
 * pull-to-refresh hook and the refreshing spinner in step with the view model. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views whose masks overlap it. The bits are
 * 0x1 title, 0x2 vm.empty, 0x4 vm.loading, 0x8 vm, 0x10 presenter and 0x20 full refresh. The two
 * included bindings are invalidated, checked and executed alongside this one.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWeddingPlanBindingImpl extends ActivityWeddingPlanBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * Records which included layouts sit inside which slots. Only mapBindings reads it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slot numbers for views that are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 to 10 are tagged views, 11 and 12 hold included bindings, and 13 to 17
        // are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The title layout is included inside the root view (slot 0), and its binding lands in
        // slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {11},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // The empty layout sits inside the container (slot 9), and its binding lands in slot 12,
        // later kept as mboundView9.
        sIncludes.setIncludes(9, 
            new String[] {"empty_layout"},
            new int[] {12},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.appbar, 13);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.totalTv, 15);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.toolbar, 16);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.dropView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback435;
    private final android.view.View.OnClickListener mCallback437;
    private final android.view.View.OnClickListener mCallback431;
    private final android.view.View.OnClickListener mCallback433;
    private final android.view.View.OnClickListener mCallback434;
    private final android.view.View.OnClickListener mCallback436;
    private final android.view.View.OnClickListener mCallback432;
    // bit set of bindings waiting to be rebound
    private long mDirtyFlags = -1L;

    public ActivityWeddingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWeddingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the title binding, 1 for vm.empty and 2 for vm.loading,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (lpy.jlkf.com.lpy_android.helper.widget.DropDownView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // The tags were only needed by mapBindings to find each view, so they are cleared once the
        // slots are filled.
        this.container.setTag(null);
        this.hotBtn.setTag(null);
        this.ivIndicator0.setTag(null);
        this.ivIndicator1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[12];
        // Links the empty layout's binding to this one as its parent, as the base class does for
        // the title.
        setContainedBinding(this.mboundView9);
        this.merchantBtn.setTag(null);
        this.planBtn.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.sortSelect.setTag(null);
        this.styleSelect.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback435 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        mCallback437 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 7);
        mCallback431 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback433 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback434 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback436 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 6);
        mCallback432 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. No view is set until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask checked in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // A full refresh of this layout must also redo the included bindings.
        titleBar.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own pending bits first, then whether either included binding
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Untyped entry point: id 7 routes to setVm and id 6 to setPresenter. Any other id returns
        // false, so the caller knows the variable is not part of this layout.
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
     * Sets bit 0x8, which matches masks 0x2a, 0x2c and 0x38. Empty visibility, the refreshing
     * state and load-more are redone; the listeners and the refresh hook are not.
     */
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which matches masks 0x38 and 0x30, so load-more, the refresh hook and the
     * title's presenter are redone. Click listeners need no rebind because they read mPresenter at
     * click time.
     */
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings, so they observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBinding, int fieldId) {
        // Field id 0 means the whole object changed. Any other property id is ignored and returns
        // false.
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
                    // Bit 0x2 makes executeBindings re-read vm.empty and redo the empty view's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 makes executeBindings re-read vm.loading and redo the refreshing
                    // state.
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
            // Takes the snapshot and clears the flags under the lock. A change that arrives while
            // views are being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmEmpty = null;
        lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoading = false;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEmpty = false;
        int vmEmptyViewVISIBLEViewGONE = 0;

        // 0x3e is every bit except the title bit, so any other change reads the view model's
        // observables.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Observes the current vm.empty in slot 1, so its changes come back through
                    // onFieldChange. When vm is null, null is registered.
                    updateRegistration(1, vmEmpty);


                    // With no vm or no observable, the value stays false, which gives GONE below.
                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmEmpty = vmEmpty.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.empty.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmEmpty = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmEmpty);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.empty.get()) ? View.VISIBLE : View.GONE
                    vmEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Observes vm.loading in slot 2. A null vm or observable leaves refreshing
                    // false.
                    updateRegistration(2, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmLoading = vmLoading.get();
                    }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full refresh, because the listener objects are fixed and are attached
            // once.
            this.hotBtn.setOnClickListener(mCallback431);
            this.ivIndicator0.setOnClickListener(mCallback435);
            this.ivIndicator1.setOnClickListener(mCallback437);
            this.merchantBtn.setOnClickListener(mCallback432);
            this.planBtn.setOnClickListener(mCallback433);
            this.sortSelect.setOnClickListener(mCallback434);
            this.styleSelect.setOnClickListener(mCallback436);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Visibility is applied to the empty layout's root, not to the container that holds
            // the list.
            this.mboundView9.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // bindLoadMore gets both vm and presenter, so it reruns when either changes or on a
            // full refresh (mask 0x38).
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The refresh hook and the title's presenter depend only on the presenter (mask 0x30).
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The spinner follows vm.loading, and is false when vm or its loading observable is
            // null.
            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmLoading);
        }
        // The included bindings run their own pending work after this layout's views are set.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView9);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;



        // Every source forwards the clicked view to the presenter read at click time, and does
        // nothing if none is set. Ids: 1 hotBtn, 2 merchantBtn, 3 planBtn, 4 sortSelect, 5
        // ivIndicator0, 6 styleSelect, 7 ivIndicator1.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
