/*
 * Binds the wedding car list screen's views to a PagedViewModel and a Presenter, and tracks what
 * needs redrawing as bits in mDirtyFlags. Setters and observable callbacks only set bits and ask
 * for a rebind. executeBindings later takes a snapshot of the bits, clears them, reads vm.empty
 * and vm.loading, and pushes the results into the empty-state include, the refresh spinner and the
 * list's load-more and refresh hooks. Clicks on four views come through OnClickListener instances,
 * which call _internalCallbackOnClick with a source id, and that method forwards them to the
 * presenter. The included title and empty layouts are invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;

public class ActivityWeddingCarListBindingImpl extends ActivityWeddingCarListBinding  implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total: slot 0 is the root LinearLayout, which includes the title layout
        // into slot 8, and slot 6 is the container, which includes empty_layout into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {8},
            new int[] {R.layout.title});
        sIncludes.setIncludes(6, 
            new String[] {"empty_layout"},
            new int[] {9},
            new int[] {R.layout.empty_layout});
        // Views reached only by their resource id take slots 10 to 14 of the same array that the
        // constructor casts into fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 11);
        sViewsWithIds.put(R.id.topRecyclerView, 12);
        sViewsWithIds.put(R.id.status, 13);
        sViewsWithIds.put(R.id.dropView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback275;
    private final android.view.View.OnClickListener mCallback273;
    private final android.view.View.OnClickListener mCallback276;
    private final android.view.View.OnClickListener mCallback274;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns the 15-slot view array that the private constructor
     * unpacks.
     */
    public ActivityWeddingCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWeddingCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for the title binding, 1 for vm.empty and 2 for
        // vm.loading, matching the cases in onFieldChange. Each index cast here must match the
        // slot that mapBindings filled, or the cast fails while the binding is built.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (lpy.jlkf.com.lpy_android.helper.widget.DropDownView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.ivIndicator0.setTag(null);
        this.ivIndicator1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The empty layout's binding comes from slot 9, not 6, because slot 6 is its container.
        // setContainedBinding makes the child's rebind requests go through this binding.
        this.mboundView6 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView6);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback275 = new OnClickListener(this, 3);
        mCallback273 = new OnClickListener(this, 1);
        mCallback276 = new OnClickListener(this, 4);
        mCallback274 = new OnClickListener(this, 2);
        // Leaves only the full-refresh bit set, so the first executeBindings attaches the
        // listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 title, 0x2 vm.empty, 0x4 vm.loading, 0x8 vm, 0x10 presenter, 0x20
                // everything. Every mask tested in executeBindings contains 0x20, so plain
                // assignment can drop the other pending bits without losing work.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in either include counts. The lock covers only this object's flags.
        synchronized(this) {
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

    // variable ids: 7 = vm, 6 = presenter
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
            // Any other id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Masks 0x2a, 0x2c and 0x38 all contain 0x8, so a new vm re-reads both observables and
            // rebinds load-more.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Masks 0x38 and 0x30 contain 0x10, so load-more, refresh and the title's presenter
            // are rebound. The click listeners need no rebind because _internalCallbackOnClick
            // reads mPresenter on each click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots, and any other id reports no change.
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
        // Only whole-object notifications (BR._all) set a bit; any other field id returns false.
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean Vm_empty, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    // 0x2 is tested only by mask 0x2a (inside 0x3e), so a flip of vm.empty
                    // recomputes just the empty layout's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean Vm_loading, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    // 0x4 is tested only by mask 0x2c, so a loading change touches only the
                    // spinner.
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
            // Reading and zeroing in one locked step means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        int vmEmptyViewVISIBLEViewGONE = 0;
        boolean vmLoadingBoolean = false;

        // 0x3e is every bit except the title's, so a title-only change skips all view model reads.
        if ((dirtyFlags & 0x3eL) != 0) {


                // Example: after setVm alone the flags are 0x8. Then 0x8 & 0x2a and 0x8 & 0x2c are
                // nonzero, so both observables are re-read, and 0x8 & 0x38 rebinds load-more. 0x8
                // & 0x30 and 0x8 & 0x20 are zero, so refresh and the click listeners are left as
                // they are.
                if ((dirtyFlags & 0x2aL) != 0) {
                        // read vm.empty
                        androidx.databinding.ObservableBoolean vmEmpty = null;
                        if (vm != null) {
                            vmEmpty = vm.getEmpty();
                        }
                        // Re-registering moves slot 1 onto the current vm's observable, or clears
                        // it when there is none, so an old view model no longer triggers rebinds.
                        updateRegistration(1, vmEmpty);

                        // A null vm or observable counts as not empty, which hides the empty
                        // layout.
                        boolean vmEmptyGet = false;
                        if (vmEmpty != null) {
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


                            // read vm.empty ? View.VISIBLE : View.GONE
                            vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        // read vm.loading
                        androidx.databinding.ObservableBoolean vmLoading = null;
                        if (vm != null) {
                            vmLoading = vm.getLoading();
                        }
                        updateRegistration(2, vmLoading);

                        // With no observable the spinner is set to not refreshing.
                        if (vmLoading != null) {
                            vmLoadingBoolean = vmLoading.get();
                        }
                }
        }
        // Listeners are attached only on a full refresh, because they forward through mPresenter
        // and never need replacing.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivIndicator0.setOnClickListener(mCallback275);
            this.ivIndicator1.setOnClickListener(mCallback276);
            this.toolbar.setOnClickListener(mCallback273);
            this.type.setOnClickListener(mCallback274);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The visibility goes on the included layout's root, the empty_layout inside
            // container.
            this.mboundView6.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.refreshLayout.setRefreshing(vmLoadingBoolean);
        }
        // The includes run their pending work in the same pass, after this binding has handed the
        // presenter to the title.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView6);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All four ids take the same path. Each passes the clicked view to presenter.onClick, or
        // does nothing when no presenter is set, so the presenter must tell the views apart by the
        // view argument.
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
        }
        return;
    }
}
