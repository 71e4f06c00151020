/*
 * Concrete binding for activity_wedding_merchant_list. It shows the empty layout from vm.empty,
 * drives the refresh spinner from vm.loading, and passes vm and presenter to the list and refresh
 * helpers. It also hands the presenter to the title and sends label and icon clicks to
 * presenter.onClick. Setters and ObservableBoolean callbacks OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears the bits, runs only the
 * steps whose mask matches, and finishes by running both included bindings. invalidateAll sets the
 * all bit, which every mask includes, so the first pass does everything.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class ActivityWeddingMerchantListBindingImpl extends ActivityWeddingMerchantListBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the title include at slot 6, and slot 4 (the container) holds the
        // empty_layout include at slot 7. Only dropView is found by id, at slot 8, so slots 1 to 5
        // are tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {6},
            new int[] {R.layout.title});
        sIncludes.setIncludes(4, 
            new String[] {"empty_layout"},
            new int[] {7},
            new int[] {R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dropView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback359;
    private final android.view.View.OnClickListener mCallback360;

    public ActivityWeddingMerchantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWeddingMerchantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local slots: 0 is the title binding, 1 is vm.empty and 2 is
        // vm.loading. These match the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (lpy.jlkf.com.lpy_android.helper.widget.DropDownView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.ivIndicator0.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[7];
        // Makes the empty-layout binding a child of this one, as the base constructor does for the
        // title binding.
        setContainedBinding(this.mboundView4);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback359 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback360 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit. Every mask in executeBindings contains it, so the first
                // pass runs every step.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        // Pending work in either included binding counts, because executeBindings runs both of
        // them.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 7 = vm, 6 = presenter
        boolean variableSet = true;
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
        // 0x8 re-reads vm.empty and vm.loading, moves their registrations to the new vm and reruns
        // bindLoadMore.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 reruns bindLoadMore, bindOnRefresh and the title's presenter, but not the
            // observable reads.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same lifecycle owner.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
            case 1 :
                // Slots 1 and 2 watch the ObservableBoolean values read from vm in
                // executeBindings.
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBinding, int fieldId) {
        // field id 0: the whole object changed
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
                    // Marks vm.empty as changed, so only the empty layout's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks vm.loading as changed, so only the refresh spinner state is
                    // recomputed.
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
            // The bits are snapshot and cleared under the lock. A change that arrives during the
            // pass sets new bits and causes a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        boolean vmEmptyBoolean = false;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean vmLoadingBoolean = false;

        // 0x2a is vm.empty (0x2), vm (0x8) and all (0x20). A new vm or a flip of its empty flag
        // re-reads the flag.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                // Points slot 1 at the current vm.empty so that later changes reach
                // onChangeVmEmpty. If vm is null, null is registered.
                updateRegistration(1, vmEmpty);


                // If vm or its empty field is null, vmEmptyBoolean stays false and the empty
                // layout is GONE. If the flag is true, the layout is VISIBLE.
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
                // read vm.empty ? View.VISIBLE : View.GONE
                mboundView4.getRoot().setVisibility(((vmEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // 0x2c is vm.loading (0x4), vm (0x8) and all (0x20).
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Moves slot 2 to the current vm.loading so that its changes reach
                // onChangeVmLoading.
                updateRegistration(2, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingBoolean = vmLoading.get();
                }
        }
        // Click listeners are attached only when the all bit is set.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivIndicator0.setOnClickListener(mCallback360);
            this.type.setOnClickListener(mCallback359);
        }
        // 0x38 is vm, presenter and all. bindLoadMore receives the list with the current vm and
        // presenter whenever either is replaced, and either may be null.
        if ((dirtyFlags & 0x38L) != 0) {
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        // 0x30 is presenter and all, so the refresh handler and the title's presenter change only
        // with the presenter.
        if ((dirtyFlags & 0x30L) != 0) {
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
            this.titleBar.setPresenter(presenter);
        }
        // Example: when vm.loading turns true, bit 0x4 is set. 0x4 & 0x2c is nonzero, so the flag
        // is re-read and setRefreshing(true) runs. 0x4 & 0x38, 0x4 & 0x30 and 0x4 & 0x2a are all
        // zero, so nothing else runs.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.refreshLayout.setRefreshing(vmLoadingBoolean);
        }
        // The included layouts run their pending bindings last, after the title's presenter has
        // been updated.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // Both ids pass the clicked view to presenter.onClick, which can tell the label from the
        // icon by that view. The presenter is read at click time; if none is set, the click is
        // ignored.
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
        flag 6 (0x40L): vm.empty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.empty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
