/*
 * Binds the agent-invitation search screen to a PagedViewModel and a Presenter. A click on the back
 * icon goes to the presenter, the list loads more pages through bindLoadMore, and the included
 * empty layout is shown while the view model's empty flag is set. Setters and observed changes set
 * bits in mDirtyFlags, and executeBindings reads and clears them before updating the views they
 * cover.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAgentInvitationSearchBindingImpl extends ActivityAgentInvitationSearchBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root LinearLayout, 1 iconBack, 2 container FrameLayout, 3
        // recyclerView, 4 the included empty layout, 5 search_view. The include is declared on
        // slot 2, so the empty layout sits inside the container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout"},
            new int[] {4},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.empty_layout});
        // search_view has no bound expressions, so it is found by its view id and given slot 5,
        // the last slot the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.search_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the empty layout. The view model's empty flag drives its visibility, and
     * its own bindings run from executeBindings.
     */
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback449;

    public ActivityAgentInvitationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a six-element array in the slot order the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgentInvitationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count of 1 reserves one observed field, the empty flag, which executeBindings
        // registers under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            );
        // Clears the marker tags that let mapBindings find these views, now that they are held in
        // fields.
        this.container.setTag(null);
        this.iconBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[4];
        // Registers the included binding as a child of this one, so its rebind requests and
        // pending state go through this binding.
        setContainedBinding(this.mboundView4);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback449 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings attaches the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask executeBindings checks (0xb
                // and 0xe both contain it), so it alone forces a full pass.
                mDirtyFlags = 0x8L;
        }
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since its bindings run from this
        // binding's executeBindings.
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the one setVm reports through notifyPropertyChanged, and 6 the one setPresenter
        // reports. Any other id returns false, so the caller knows this layout lacks that
        // variable.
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
            // Bit 0x2 marks the view model. It feeds both the empty-flag block (mask 0xb) and the
            // load-more block (mask 0xe).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 marks the presenter. Only the load-more block (mask 0xe) reads it, because
            // the back-icon click looks up mPresenter when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included layout so both observe the same lifecycle.
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the empty flag registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // Only a change reported under BR._all sets bit 0x1 and returns true to ask for a rebind.
        // Other field ids return false.
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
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
            // Copying and zeroing under the lock means a setter or flag change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        boolean vmEmptyGet = false;

        // Mask 0xb covers the empty flag, the view model and the full-pass bit. Example: setVm
        // alone gives 0x2, and 0x2 & 0xb = 0x2, so the flag is re-read from the new view model.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                vmEmpty = vm.getEmpty();
            }
            // Re-registers local field 0 on the current flag object. With a null view model, the
            // null passed here drops the old observer.
            updateRegistration(0, vmEmpty);
            if (vmEmpty != null) {
                vmEmptyGet = vmEmpty.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Needed only on a full pass. The same listener object stays attached and finds the
            // presenter when clicked.
            this.iconBack.setOnClickListener(mCallback449);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when the view model, the presenter or the full-pass bit changed (mask 0xe).
            // Either value may be null here.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model or flag leaves vmEmptyGet false, so the empty layout is hidden.
            this.mboundView4.getRoot().setVisibility(((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Runs the included layout's own pending bindings after this binding's updates.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the iconBack listener built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // Reads the field at click time, so a presenter set after binding is used without
                // a rebind. With no presenter, the click does nothing.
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
        flag 0 (0x1L): vmEmpty
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
