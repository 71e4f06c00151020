/*
 * Binds the agent-retouching application screen to an AgentViewModel and a Presenter. Clicks on the
 * area picker, the submit button and the service protocol go to the presenter, which is also handed
 * to the included title; AgentPictureActivity fills the fields and the check boxes itself.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Clicks from the three listeners come back through _internalCallbackOnClick with the source id
 * each was built with.
 */
public class ActivityAgentPictureBindingImpl extends ActivityAgentPictureBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root LinearLayout, 1 selectArea, 2 serviceProtocol, 3 btnPost, 4 the
        // included title, and 5 to 9 the views found by id. The title is included at slot 0, the
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {4},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // These five views carry ids but no expressions, so they take slots 5 to 9 and are only
        // exposed as fields; this class never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.status_tv, 5);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.ll_first, 6);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.ed_real_name, 7);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.ed_cell_phone, 8);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.layout_check, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback450;
    /**
     * Source 2, attached to serviceProtocol.
     */
    private final android.view.View.OnClickListener mCallback451;
    /**
     * Source 3, attached to btnPost.
     */
    private final android.view.View.OnClickListener mCallback452;

    public ActivityAgentPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a ten-element array in the slot order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAgentPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field; onFieldChange handles local id 0 as the title binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (lpy.jlkf.com.lpy_android.helper.widget.FlowLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[4]
            );
        // Clears the marker tags on the views that were found by tag rather than by id.
        this.btnPost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectArea.setTag(null);
        this.serviceProtocol.setTag(null);
        // Ties the root view to this binding so a later bind call on the root can find it.
        setRootTag(root);
        // listeners
        mCallback450 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback451 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback452 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x8, so the first pass attaches all three listeners and hands the
        // presenter to the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks executeBindings checks (0x8 and 0xc), so assigning it alone
                // forces a full pass. The title then gets its own full invalidation.
                mDirtyFlags = 0x8L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's pending work counts as pending here, since executeBindings runs it.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is what setVm reports and 6 what setPresenter reports; unknown ids return false.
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
        synchronized(this) {
            // Bit 0x2 marks the view model, and notifyPropertyChanged(7) tells observers of this
            // binding that vm changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 marks the presenter. Through mask 0xc, it makes executeBindings hand the new
            // presenter to the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the title so it observes the same lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the title binding; any other id is ignored and returns false.
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Only a change reported under BR._all sets bit 0x1. Other field ids return false and
        // trigger no rebind.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // Listeners only need attaching on a full pass; each one finds the presenter when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.selectArea.setOnClickListener(mCallback450);
            this.serviceProtocol.setOnClickListener(mCallback451);
            this.btnPost.setOnClickListener(mCallback452);
        }
        // Mask 0xc is the presenter plus the full-pass bit. Example: setPresenter alone gives 0x4,
        // and 0x4 & 0xc = 0x4, so the title gets the new presenter; setVm alone gives 0x2, which
        // skips this.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs the title's own pending bindings after it has been given the presenter.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1, 2 and 3 are the selectArea, serviceProtocol and btnPost listeners. All three
        // call the same presenter.onClick, passing the clicked view along.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // Reads mPresenter at click time, so a presenter set after binding is used.
                // Without one, the click is dropped.
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // Same click-time lookup and null check as source 1, for serviceProtocol.
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // Same click-time lookup and null check, for btnPost.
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
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
