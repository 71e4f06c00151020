/*
 * Binds the edit-address screen to a Presenter only; no view model is attached. Clicks on
 * areaDetail and buttonSave go to the presenter, and the presenter is also handed to the included
 * title binding. The name, phone and street fields are only located by id, so nothing here writes
 * text into them. As in the add screen, setters and title changes set bits in mDirtyFlags, and
 * executeBindings reads and clears them before updating views.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 areaDetail, 2 buttonSave, 3 the included title, and 4 to 6 the
        // edit fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {3},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        sViewsWithIds = new SparseIntArray();
        // These three fields have no expressions, which is why the constructor does not clear
        // their tags.
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.edit_name, 4);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.edit_phone, 5);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.edit_street_detail, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback327;
    /**
     * mCallback327 has source id 1 and goes on areaDetail; mCallback328 has id 2 and goes on
     * buttonSave.
     */
    private final View.OnClickListener mCallback328;

    public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed local field, titleBar in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (lpy.jlkf.com.lpy_android.helper.widget.AutoClearEditText) bindings[4]
            , (lpy.jlkf.com.lpy_android.helper.widget.AutoClearEditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[3]
            );
        this.areaDetail.setTag(null);
        this.buttonSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback327 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback328 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 titleBar, 0x2 presenter, 0x4 full rebind.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable id 6 = presenter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            // Only id 6 is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // This only schedules executeBindings, so repeated setPresenter calls are folded into one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Only a change of the whole title object (fieldId 0) marks this binding dirty.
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
            // Copying and clearing under the lock keeps changes made during binding for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;


        // The listeners are fixed, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.areaDetail.setOnClickListener(mCallback327);
            this.buttonSave.setOnClickListener(mCallback328);
        }
        // 0x6 is full rebind or presenter. For example, after setPresenter the flags are 0x2: 0x2
        // & 0x4 = 0, so the listeners are left alone, and 0x2 & 0x6 = 0x2, so the title gets the
        // new presenter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // This always runs, after setPresenter above, so the title's pending work uses the current
        // presenter.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;



        // A null presenter drops the click. Ids 1 and 2 both call the same onClick, which must
        // tell the views apart by the View passed in.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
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
}
