/*
 * Binds the order-express screen's views. It locates nineteen views and the included title layout
 * in the inflated tree, sends clicks on four of them to the presenter, and passes the presenter on
 * to the title binding. Setters and change callbacks only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and applies only
 * the branches they select. A presenter must be set for clicks to do anything, because a click
 * with no presenter is dropped.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public class ActivityOrderExpressBindingImpl extends ActivityOrderExpressBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * Slot layout for mapBindings: slot 0 is the root, and the title layout included in it fills
     * slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {5},
            new int[] {R.layout.title});
        // Views found by id rather than by binding tag, each mapped to its slot; slots 6 to 18 are
        // filled this way, while slots 0 to 5 come from tags and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shou, 6);
        sViewsWithIds.put(R.id.deliveryName, 7);
        sViewsWithIds.put(R.id.deliveryPhone, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.deliveryAddress, 10);
        sViewsWithIds.put(R.id.mRadioGroup, 11);
        sViewsWithIds.put(R.id.realGoods, 12);
        sViewsWithIds.put(R.id.fictitiousGoods, 13);
        sViewsWithIds.put(R.id.llFictitious, 14);
        sViewsWithIds.put(R.id.editAddress, 15);
        sViewsWithIds.put(R.id.editCode, 16);
        sViewsWithIds.put(R.id.llReal, 17);
        sViewsWithIds.put(R.id.editExpressCompany, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback382;
    @Nullable
    private final View.OnClickListener mCallback380;
    @Nullable
    private final View.OnClickListener mCallback383;
    @Nullable
    private final View.OnClickListener mCallback381;

    public ActivityOrderExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 19 views indexed by the slots
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included titleBar, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[5]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.addressInfo.setTag(null);
        this.editOrderExpressId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectExpressCompany.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback382 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback380 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback383 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback381 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag so the first pass attaches the listeners and pushes the
        // presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, because 0x4 alone selects every branch in
                // executeBindings. The included title binding keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included title counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "presenter" variable
        if (6 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, marks bit 0x2 and schedules a rebind; the title binding receives the
     * new value on that pass, not here.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes the same lifecycle owner.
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
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; other ids are ignored. No branch of
     * executeBindings tests 0x1 by itself, since executeBindingsOn(titleBar) runs on every pass.
     */
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter mPresenter = this.mPresenter;

        // Listeners are attached only on a full rebind, so a later presenter change leaves them in
        // place; they read the presenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.addressInfo.setOnClickListener(mCallback380);
            this.editOrderExpressId.setOnClickListener(mCallback381);
            this.selectExpressCompany.setOnClickListener(mCallback382);
            this.submitBtn.setOnClickListener(mCallback383);
        }
        // 0x6 is the presenter bit 0x2 plus the full-rebind bit 0x4. Example: after setPresenter
        // alone the flags are 0x2, so 0x2 & 0x4 is 0 and the listeners stay, while 0x2 & 0x6 is
        // 0x2 and the title gets the presenter.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.titleBar.setPresenter(mPresenter);
        }
        // Runs the title binding's own pending work after its presenter was updated above.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the four bound click sources are handled
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        // presenter
        Presenter mPresenter = this.mPresenter;
        // presenter != null
        boolean mPresenterJavaLangObjectNull = false;



        // With no presenter the click does nothing. All four source ids reach the same onClick,
        // which receives the clicked View, not the id.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {



            mPresenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
