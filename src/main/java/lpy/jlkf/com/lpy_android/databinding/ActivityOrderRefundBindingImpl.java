/*
 * Binds the order-refund screen to a MyOrderViewModel and a Presenter. Clicks on the reason picker
 * and the submit action go to the presenter, which is also handed to the included title;
 * OrderRefundActivity fills the rows and enables the submit action itself.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the refund layout. Its two click callbacks share _internalCallbackOnClick
 * through the generated Listener interface and are told apart by source id.
 */
public class ActivityOrderRefundBindingImpl extends ActivityOrderRefundBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 10 binding slots in all. The root, slot 0, includes the title layout, and
        // the title's binding takes slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {3},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // Views with ids only take slots 4 to 9. Slots 1 and 2, reasonClick and actionSubmit, are
        // found by their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.lr_merchant_name, 4);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.lr_order_name, 5);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.order_price, 6);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.ed_content, 7);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.length_limit, 8);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rv_pictures, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback472;
    private final android.view.View.OnClickListener mCallback473;

    public ActivityOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 10-slot array from the inflated tree, and the private constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 1: the title binding is the only observed field, local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[4]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[3]
            );
        this.actionSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonClick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback472 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback473 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which passes both checks in executeBindings (0x8 &
                // 0x8 and 0x8 & 0xc are non-zero), so the listeners are attached and the title
                // gets the presenter again.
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
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generated ids: 7 is vm and 6 is presenter. Any other id returns false without changing
        // the binding.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 passes the 0xc check, so a new presenter is pushed to the title without
            // re-attaching the click listeners, which look up mPresenter at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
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
        // Only a change to the whole title object, BR._all, is handled. Single-property changes
        // return false.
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
            // Copies and clears the flags under the lock, so bits that a setter sets during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // 0x8 comes only from invalidateAll, so the two listeners are attached on the first pass
        // and after a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.reasonClick.setOnClickListener(mCallback472);
            this.actionSubmit.setOnClickListener(mCallback473);
        }
        // 0xc is the presenter bit 0x4 plus the full bit 0x8. For example, after setPresenter
        // alone, dirtyFlags is 0x4: 0x4 & 0xc is non-zero, so the title gets the presenter, while
        // 0x4 & 0x8 is 0, so the listeners stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // The title's pending bindings run in this same pass, after it has received the presenter.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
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
