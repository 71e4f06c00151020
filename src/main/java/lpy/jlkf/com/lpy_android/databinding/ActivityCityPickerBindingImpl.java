/*
 * Wires the city picker layout: it takes the root, a cancel button and four id-only views from the
 * layout, and routes taps on the cancel button to the Presenter. Nothing is observed, so the only
 * dirty bits come from setPresenter (0x2) and invalidateAll (0x4). executeBindings acts only on
 * 0x4, attaching the click listener to cpCancel. The view model is stored, but no binding reads
 * it.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCityPickerBindingImpl extends ActivityCityPickerBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Slot 0 holds the root, slot 1 the tagged cancel button,
        // and slots 2 to 5 the views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.cp_search_view, 2);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.edit_clear_text, 3);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tab_layout, 4);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback151;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCityPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCityPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has no observable slots to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (lpy.jlkf.com.lpy_android.helper.widget.AutoClearEditText) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.cpCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and schedules a pass that attaches mCallback151 to cpCancel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.cityPicker.viewmodel.CityViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.cityPicker.viewmodel.CityViewModel Vm) {
        // Only stores the value. No bit, notification or rebind follows, because no expression
        // here reads vm.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings does not test bit 0x2, so the pass this triggers changes no view.
            // The new presenter still takes effect, because clicks read mPresenter when they
            // happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setter called during this pass
            // queue a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.cpCancel.setOnClickListener(mCallback151);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is not checked, because mCallback151, with id 1, is the only callback. A tap
        // with no presenter set does nothing.
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
