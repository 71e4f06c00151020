/*
 * Binds the dress-rental screen. It maps a 22-slot view tree into fields, attaches five click
 * listeners that all report to the presenter, and passes the presenter to the included title bar.
 * Only the presenter and the title binding are tracked as changes; the view model is stored, but
 * no view reads it. Setters set dirty bits and request a rebind, and executeBindings applies the
 * bits it copies and clears under the instance lock.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;

public class ActivityDressRentalBindingImpl extends ActivityDressRentalBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 5 are the tagged clickable views, 6 is the title binding, and 7
        // to 21 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The title layout sits directly under the root, and its binding is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {6},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expressions, so they are mapped by id alone, and their tags
        // are never cleared.
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.orderNameEdit, 7);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rentalPriceEdit, 8);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llDressOther, 9);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.placeTitle, 10);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rg_type, 11);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_first, 12);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_second, 13);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_third, 14);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_fourth, 15);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llPackageType, 16);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.goods_banner, 17);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.goods_setting, 18);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tvAddColor, 19);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.goods_pictures, 20);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.ed_pictures_content, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source ids: mCallback12 = 1 serviceUser, mCallback13 = 2 serviceType, mCallback14 = 3
     * llAddColor, mCallback15 = 4 actionSave, mCallback16 = 5 actionRelease.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;

    public ActivityDressRentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 22-slot array once, and the private constructor casts each slot
        // into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDressRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable local field, index 0, used for the title binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        // Only the tagged views in slots 1 to 5 and the root have tags to clear.
        this.actionRelease.setTag(null);
        this.actionSave.setTag(null);
        this.llAddColor.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceType.setTag(null);
        this.serviceUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        // Sets the all bit, so the first pass attaches the listeners and hands the presenter to
        // the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks tested in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or the title binding still has queued work.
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
        // Id 7 is the view model and 6 the presenter; any other id returns false.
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
        // Only stores the field: no dirty bit, notification or rebind, because executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The 0x4 bit makes the next pass give the new presenter to the title bar. The click
            // listeners read mPresenter when clicked and need no reattachment.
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
        // Local field 0 is the title binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Only whole-object notifications (BR._all) mark it dirty. The title binding's own views
        // are rebound through executeBindingsOn.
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
            // Copied and cleared under the lock, so bits set meanwhile survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;

        // Listeners are attached only when the all bit is set, which invalidateAll does, for
        // example from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionRelease.setOnClickListener(mCallback16);
            this.actionSave.setOnClickListener(mCallback15);
            this.llAddColor.setOnClickListener(mCallback14);
            this.serviceType.setOnClickListener(mCallback13);
            this.serviceUser.setOnClickListener(mCallback12);
        }
        // 0xc = presenter | all. Example: setPresenter sets 0x4, and 0x4 & 0xc = 0x4, so the title
        // bar gets the presenter; 0x4 & 0x8 = 0, so the listeners are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs the title binding's own pending work after this binding's views.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // every bound view forwards its click to the presenter
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // The presenter is read at click time. With none set the click is ignored, and ids
                // outside 1 to 5 do nothing.
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                if (presenter != null) {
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
        flag 2 (0x4L): presenter
        flag 3 (0x8L): all
    flag mapping end*/
}
