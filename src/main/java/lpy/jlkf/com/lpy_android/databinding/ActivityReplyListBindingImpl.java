/*
 * Binds the reply-list screen. It wires three click callbacks to the Presenter and shows the empty
 * layout and the refresh spinner from the view model's empty and loading observables. It also
 * hands the presenter to the list's load-more and pull-to-refresh helpers and to the title bar.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock and touches only the views
 * whose bits are set. The included title and empty_layout bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

/**
 * Implements the click Listener so the shared callback objects can route each click back here by
 * its source id.
 */
public class ActivityReplyListBindingImpl extends ActivityReplyListBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root at 0, the views with bound expressions at 1 to 6, the two
        // includes at 7 and 8, and the id-only views at 9 to 15, matching the bindings[] indices
        // the constructor unpacks.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The title layout is included directly inside the root (slot 0), and its binding lands in
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {7},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // empty_layout is included inside the view at slot 4, which the constructor casts to the
        // container FrameLayout; its binding lands in slot 8.
        sIncludes.setIncludes(4, 
            new String[] {"empty_layout"},
            new int[] {8},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.empty_layout});
        // Views that have an id but no expressions; mapBindings locates them by id and stores them
        // at the listed slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 9);
        sViewsWithIds.put(R.id.user_say, 10);
        sViewsWithIds.put(R.id.comment_time, 11);
        sViewsWithIds.put(R.id.tv_del, 12);
        sViewsWithIds.put(R.id.icon_praise, 13);
        sViewsWithIds.put(R.id.praise_num, 14);
        sViewsWithIds.put(R.id.ed_comment_content, 15);
    }
    /**
     * Bit layout used below: 0x1 title bar changed, 0x2 vm.empty changed, 0x4 vm.loading changed,
     * 0x8 vm set, 0x10 presenter set, 0x20 full invalidation. Starting at -1 marks everything
     * dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the empty_layout include; executeBindings sets its root's visibility from
     * vm.empty.
     */
    @Nullable
    private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView4;
    /**
     * Each callback wraps this binding with a source id (3, 1 and 2) that _internalCallbackOnClick
     * dispatches on; they are attached to views only during the full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityReplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 16-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the slots that onFieldChange handles: 0 title bar, 1
        // vm.empty, 2 vm.loading.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views once they have been captured.
        this.actionComment.setTag(null);
        this.commentLike.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 holds the empty_layout binding rather than a view; registering it as contained
        // routes its rebinds through this binding.
        this.mboundView4 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.userAvatar.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it instead of
        // binding again.
        setRootTag(root);
        // listeners
        mCallback25 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback23 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback24 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass sees every field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask that
                // executeBindings tests (0x3e, 0x2a, 0x2c, 0x38, 0x30, 0x20).
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so their state is refreshed when this binding
        // executes them.
        titleBar.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // bits.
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
        // Returns false for ids this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        // 7: vm, 6: presenter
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
            // 0x8 is part of the masks 0x2a, 0x2c and 0x38, so a new vm makes the next pass
            // re-read empty and loading and rebind load-more.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is part of 0x38 and 0x30, which rebind load-more, refresh and the title bar's
            // presenter. The click callbacks read mPresenter only when clicked, so they need no
            // rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so lifecycle-aware expressions in them follow
        // this screen's lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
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
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // An ObservableBoolean reports every set with fieldId 0, so each change of vm.empty marks
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        // As with empty: every change of vm.loading marks 0x4.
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
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        int vmEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmLoading = null;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        boolean vmLoadingGet = false;
        // Defaults apply when vm or vm.empty is null: treated as not empty, so the empty layout is
        // GONE.
        java.lang.Boolean vmEmptyGet = false;

        // 0x3e covers every bit except the title bar's 0x1, that is, every change that can alter a
        // value derived from vm.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x2a = empty changed (0x2) | vm set (0x8) | full invalidation (0x20).
            if (((dirtyFlags & 0x2aL) != 0)) {
                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Re-registers slot 1 on the current vm.empty, dropping the observable of any
                    // previous vm; a null value just unregisters it.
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
                    vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c = loading changed (0x4) | vm set (0x8) | full invalidation (0x20). If vm or
            // vm.loading is null, vmLoadingGet stays false and the spinner is stopped.
            if (((dirtyFlags & 0x2cL) != 0)) {
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Slot 2 now observes this vm's loading flag, so its changes arrive through
                    // onChangeVmLoading.
                    updateRegistration(2, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on the 0x20 pass; since they look up the presenter when
            // clicked, a later setPresenter needs no reattachment.
            this.actionComment.setOnClickListener(mCallback25);
            this.commentLike.setOnClickListener(mCallback24);
            this.userAvatar.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Example: setting vm.empty to true marks 0x2, the pass computes View.VISIBLE and
            // shows the empty layout; setting it back to false hides it with GONE.
            this.mboundView4.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // 0x38 = vm set | presenter set | invalidation; the helper receives both values, and
            // either may be null.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 = presenter set | invalidation.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.refreshLayout.setRefreshing(vmLoadingGet);
        }
        // The included bindings execute after this pass, so the title bar sees the presenter it
        // was just given.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView4);
    }
    /**
     * Source id 1, wired to userAvatar; the click is dropped while no presenter is set.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }

    /**
     * Source id 2, wired to commentLike; same null check as the others.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    /**
     * Source id 3, wired to actionComment.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case, and the click is dropped.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
