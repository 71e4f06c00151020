/*
 * Binds the withdraw-detail layout to a presenter. The static tables tell mapBindings where each
 * view and the included title layout go in a 12-slot array, and the constructor casts those slots
 * into the superclass view fields. Setters and title-bar change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes those bits and clears them under the lock, then
 * passes the presenter to the title binding and attaches the single click listener. A click on
 * tvToBill comes back through _internalCallbackOnClick to whatever presenter is current at that
 * moment.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 12 matches the slot count given to mapBindings. Entry 0, the root, includes
        // the "title" layout, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {2},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // Maps view ids to slots 3 through 11 so mapBindings can store them by position. The root
        // (slot 0) and tvToBill (slot 1) are not listed here, and the constructor clears their
        // tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.iv_schedule1, 3);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_submit_tip, 4);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_bank, 5);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_amount, 6);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.schedule_line1, 7);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.schedule_line2, 8);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.iv_schedule2, 9);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_finish_tip, 10);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback348;

    // dirty bits: 0x1 titleBar, 0x4 presenter, 0x8 initial bind
    private long mDirtyFlags = -1L;
    public ActivityWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into the 12-slot array and passes it to the private
        // constructor, which does the casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the title binding that onFieldChange watches as
        // id 0. The casts must follow the superclass parameter order, or the wrong view lands in a
        // field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToBill.setTag(null);
        setRootTag(root);
        // listeners
        mCallback348 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Leaves only the initial-bind bit set, which covers both branches of executeBindings, so
        // the first pass passes the presenter and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which is harmless because 0x8 alone
                // satisfies both masks used in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included title binding too, so its views are rebound along with this
        // one.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set, or if the included title binding still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 7 or 6 returns false, which tells the caller this layout has no such
        // variable.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel) variable);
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
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel Vm) {
        // Only stores the value. executeBindings never reads mVm, so no dirty bit is set and no
        // rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings hand this presenter to the title binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is watched. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Field id 0 counts as a whole-object change. Bit 0x1 matches neither mask in
        // executeBindings, so returning true only leads to a pass that runs
        // executeBindingsOn(titleBar).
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
            // The flags are copied and zeroed in one locked step, so a setter that runs while
            // binding is in progress sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // 0xc combines presenter 0x4 with initial 0x8. After setPresenter alone, 0x4 & 0xc = 0x4,
        // so the presenter is passed on, while 0x4 & 0x8 = 0 skips re-attaching the listener.
        if ((dirtyFlags & 0xcL) != 0) {
            titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached once. It reads mPresenter at click time, so a later
            // presenter needs no new listener.
            this.tvToBill.setOnClickListener(mCallback348);
        }
        // Runs the title binding's pending work after it has received the presenter.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same
        // reference. sourceId is not checked because only callback 1 exists.
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        boolean presenterNotNull = presenter != null;
        if (presenterNotNull) {
            presenter.onClick(callbackArg_0);
        }
    }
}
