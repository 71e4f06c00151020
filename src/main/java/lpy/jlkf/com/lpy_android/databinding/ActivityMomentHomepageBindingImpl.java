/*
 * Binds the moment homepage layout to its view model and presenter by tracking changes in a bit
 * mask and reapplying only the views those changes affect. Setters and observable callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under
 * the lock, reads vm.empty and vm.loading, and updates visibility, the refresh indicator, the
 * listeners and the load-more hook. The two included bindings, layoutBase and the empty-moments
 * view, are invalidated, given the lifecycle owner and executed along with this one. All three
 * click listeners route through _internalCallbackOnClick to the current presenter.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMomentHomepageBindingImpl extends ActivityMomentHomepageBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout at index 4 includes homepage_base, stored at bindings index 8, and the
        // container at index 6 includes empty_moments at index 9; 10 matches the array size passed
        // to mapBindings.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"homepage_base"},
            new int[] {8},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.homepage_base});
        sIncludes.setIncludes(6, 
            new String[] {"empty_moments"},
            new int[] {9},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.empty_moments});
        // Null means no view in this layout is located by its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptyMomentsBinding mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;

    public ActivityMomentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMomentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the slots 0 to 2 handled in
        // onFieldChange; each cast must match the view type at that bindings index.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (lpy.jlkf.com.lpy_android.databinding.HomepageBaseBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the view tags that were used to locate these views during mapping.
        this.container.setTag(null);
        this.iconBack.setTag(null);
        this.iconMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (lpy.jlkf.com.lpy_android.databinding.EmptyMomentsBinding) bindings[9];
        // Registers the empty-moments binding as a child, just as the base constructor does for
        // layoutBase.
        setContainedBinding(this.mboundView6);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvIntroduce.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback268 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback266 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced with
        // 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag for bindings with no changing input, and every mask in
                // executeBindings contains it: for example, 0x20 & 0x2a and 0x20 & 0x38 are both
                // non-zero, so a full invalidate runs every branch.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so each one must be invalidated
        // separately.
        layoutBase.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts too, because executeBindings runs them as
        // well.
        if (layoutBase.hasPendingBindings()) {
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
        // Ids 7 and 6 are the vm and presenter variable ids. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not used.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls inside masks 0x2a, 0x2c and 0x38 but not 0x30, so a new vm re-reads empty
            // and loading and reruns load-more, but does not re-pass the presenter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row can be applied in one pass.
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 falls inside masks 0x30 and 0x38. The presenter is passed again to layoutBase
            // and to the refresh and load-more helpers, but the click listeners are not reset,
            // because they read mPresenter when a click fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so all three follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBase.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is layoutBase, 1 is vm.empty and
        // 2 is vm.loading. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBase((lpy.jlkf.com.lpy_android.databinding.HomepageBaseBinding) object, fieldId);
            case 1 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBase(lpy.jlkf.com.lpy_android.databinding.HomepageBaseBinding LayoutBase, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id is ignored and
        // returns false.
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
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEmptyBoolean = false;
        lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        boolean vmLoadingBoolean = false;
        int vmEmptyInt0None = 0;
        androidx.databinding.ObservableBoolean vmLoading = null;

        // 0x3e covers every input bit except layoutBase, so the view model is read only when
        // something that depends on it may have changed.
        if ((dirtyFlags & 0x3eL) != 0) {

                if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Ties local field 1 to the current empty observable, so a later flip arrives
                    // in onChangeVmEmpty; when vm is null, null is passed here.
                    updateRegistration(1, vmEmpty);

                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyBoolean = vmEmpty.get();
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(vmEmptyBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vm.empty.get() ? View.VISIBLE : View.GONE
                        vmEmptyInt0None = ((vmEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Ties local field 2 to the current loading observable in the same way, for
                    // onChangeVmLoading.
                    updateRegistration(2, vmLoading);

                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingBoolean = vmLoading.get();
                    }
                }
        }
        // The callbacks are fixed objects, so they are installed only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.iconBack.setOnClickListener(mCallback266);
            this.iconMenu.setOnClickListener(mCallback267);
            this.tvIntroduce.setOnClickListener(mCallback268);
        }
        // For example, setPresenter sets 0x10, and 0x10 & 0x30 is non-zero, so this branch runs;
        // setVm's 0x8 gives 0 here.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutBase.setPresenter(presenter);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // vm.empty true gives View.VISIBLE for the included empty-moments root; false, a null
            // vm or a null observable leaves vmEmptyBoolean false and gives View.GONE.
            this.mboundView6.getRoot().setVisibility(vmEmptyInt0None);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Depends on both vm and presenter, so it reruns when either changes, since both 0x8
            // and 0x10 lie within 0x38.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null vm or a null loading observable leaves vmLoadingBoolean false, which turns
            // the refresh indicator off.
            this.refreshLayout.setRefreshing(vmLoadingBoolean);
        }
        // The included bindings run after this one, so values passed to them above, such as
        // layoutBase's presenter, take effect in the same pass.
        executeBindingsOn(layoutBase);
        executeBindingsOn(mboundView6);
    }
    // source ids 1, 2 and 3 all forward the click to the presenter
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read when the click fires, so a presenter set after binding is
                // used without a rebind; a null presenter makes the click do nothing.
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
        flag 0 (0x1L): layoutBase
        flag 1 (0x2L): vm.empty
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.empty.get()?android.view.View.VISIBLE:android.view.View.GONE
        flag 7 (0x80L): vm.empty.get()?android.view.View.VISIBLE:android.view.View.GONE
    flag mapping end*/
}
