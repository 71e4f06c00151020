/*
 * Concrete binding for the agent-success screen. The constructor maps 15 view slots: 0 is the
 * root, 1–4 are the four buttons, 5 is the included title, and 6–14 are found by id. It then
 * creates four click callbacks and invalidates everything. `mDirtyFlags` is the shared state:
 * setters and change handlers OR bits into it, and `executeBindings` takes and clears it under
 * lock. On the first pass `executeBindings` attaches the click listeners, and whenever the
 * presenter changes it pushes the presenter into the title binding. Clicks reach
 * `_internalCallbackOnClick`, which forwards them to the presenter current at click time.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import lpy.jlkf.com.lpy_android.R;

public class ActivityAgentSuccessBindingImpl extends ActivityAgentSuccessBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the binding array. The root at slot 0 includes the "title" layout,
        // whose binding lands in slot 5.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {5},
            new int[] {R.layout.title});
        // Views located by resource id rather than by binding tag take slots 6–14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.incomeTv, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.peopleNum, 9);
        sViewsWithIds.put(R.id.peopleMoney, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.title2, 12);
        sViewsWithIds.put(R.id.totalMoney, 13);
        sViewsWithIds.put(R.id.line1, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback292;
    private final android.view.View.OnClickListener mCallback290;
    private final android.view.View.OnClickListener mCallback291;

    public ActivityAgentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree and fills a 15-element array before the parent
        // constructor needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAgentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the title binding, which is the only case `onFieldChange`
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // The tags that marked these views for mapping are cleared once the views have been
        // captured.
        this.btnPostMoney.setTag(null);
        this.btnPostMoneyRecord.setTag(null);
        this.btnRecord.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback289 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback292 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback290 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback291 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        // Runs last so the first pass sees the init bit and the listeners created just above are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the init bit 0x8. Both
                // masks in `executeBindings` include 0x8, so a full pass follows.
                mDirtyFlags = 0x8L;
        }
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
        // Work is pending if either this binding or the nested title has dirty state.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 6 select the view model and the presenter; 6 matches the id `setPresenter`
        // notifies. Returning false tells the caller this layout has no such variable.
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
        // Only stores the value. No expression in `executeBindings` reads the view model, so no
        // dirty bit or rebind is requested.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is the presenter bit; the 0xc mask in `executeBindings` picks it up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        // Schedules a binding pass instead of running one immediately, so several setter calls can
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested title observes the same lifecycle as this screen.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title binding, is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // A field id of 0 means the whole object changed. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once, so this pass uses one consistent value.
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // Only the init bit reaches this branch: the callbacks are fixed objects, so they are
        // attached once per invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPostMoney.setOnClickListener(mCallback291);
            this.btnPostMoneyRecord.setOnClickListener(mCallback292);
            this.btnRecord.setOnClickListener(mCallback290);
            this.btnShare.setOnClickListener(mCallback289);
        }
        // 0xc is presenter (0x4) or init (0x8). A lone `setPresenter` leaves 0x4, and 0x4 & 0xc is
        // nonzero, so the title gets the new presenter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs the title's pending work after this binding's, so it sees the presenter just set.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Every case rereads `mPresenter`, does nothing when it is null, and otherwise passes the
        // clicked view on; the presenter tells the buttons apart by that view.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                presenter = mPresenter;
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
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
