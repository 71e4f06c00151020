/*
 * Binds the activity_agent_fail layout to a presenter, through which both the post button and the
 * included title act. The presenter setter sets a dirty bit and requests a rebind. executeBindings
 * snapshots and clears the mask under the lock, attaches the button listener only on a full
 * invalidation, and passes the presenter to the title binding whenever the presenter or the whole
 * binding changes. The title binding is watched as local field 0 and is invalidated, checked for
 * pending work and rebound alongside this one.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAgentFailBindingImpl extends ActivityAgentFailBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is postBtn, 2 is the included title binding, and 3 and 4
        // are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The title layout is included directly in the root (slot 0), and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {2},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(us.feras.mdv.R.id.title, 3);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.failMsgTv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback397;

    public ActivityAgentFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAgentFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title binding, which is watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback397 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // A full invalidation makes the first pass attach the button listener and hand the
        // presenter to the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks tested in executeBindings (0x8 and 0xc)
                // contain it.
                mDirtyFlags = 0x8L;
        }
        // The title binding is invalidated as well, so both redraw together.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts here too, since executeBindings ends by running
        // it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 6 are vm and presenter; any other id returns false.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 falls within mask 0xc, so the next pass passes the presenter to the title again;
            // the button listener reads mPresenter when clicked and needs no rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Only BR._all notifications from the title binding mark 0x1; returning true requests a
        // rebind.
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
        // Snapshotting and zeroing under the lock lets changes made during this pass queue up for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.base.Presenter Presenter = mPresenter;

        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation, since the listener object never changes.
            this.postBtn.setOnClickListener(mCallback397);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Keeps the title's presenter equal to this one, including when it is null.
            this.titleBar.setPresenter(Presenter);
        }
        // The title binding's pending work runs after this binding's on every pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean PresenterJavaLangObjectNull = false;
        lpy.jlkf.com.lpy_android.view.base.Presenter Presenter = mPresenter;



        // sourceId is not checked because postBtn, with id 1, is the only source; a null presenter
        // turns the click into a no-op.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
