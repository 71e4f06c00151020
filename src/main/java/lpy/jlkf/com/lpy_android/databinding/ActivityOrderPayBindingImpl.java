/*
 * Binds the order-payment screen to a Presenter and the isPresent flag. Clicks on the address,
 * service-place, service-date and next views go to the presenter, which is also handed to the
 * included title; isPresent is only kept for getIsPresent, since OrderPayActivity fills the views
 * itself.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the order-payment layout. Because it implements the generated Listener, its
 * four click callbacks share one dispatch method, _internalCallbackOnClick, and are told apart by
 * the source id each one was built with.
 */
public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 24 binding slots. Slot 0, the root, includes the title layout, and the
        // title's binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {5},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // Views that have ids but no binding expressions go into slots 6 to 23 so that mapBindings
        // can find them. Slots 1 to 4 hold the clickable views, which are found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.status, 6);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.mch_name, 7);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.good_name, 8);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.ll_person, 9);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.people_num, 10);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.delivery_name, 11);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.delivery_phone, 12);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.mRadioGroup, 13);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.allPay, 14);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.depositPay, 15);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.price_type, 16);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.total_price, 17);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.first_tv, 18);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.second_tv, 19);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.third_tv, 20);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.check_read, 21);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.bottom, 22);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_deal_price, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback468;
    private final android.view.View.OnClickListener mCallback469;
    private final android.view.View.OnClickListener mCallback470;
    private final android.view.View.OnClickListener mCallback471;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and returns the 24-slot array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the local field count. The only observed field is the title binding, which
        // onFieldChange knows as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.addressClick.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeSelect.setTag(null);
        this.tvActionNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback468 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback469 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback470 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback471 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. 0x8 on its own still
                // passes both checks in executeBindings, because 0x8 & 0x8 and 0x8 & 0xa are both
                // non-zero, so a full pass re-attaches the listeners and sends the presenter to
                // the title again.
                mDirtyFlags = 0x8L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any local dirty bit is set or when the title has pending
            // bindings of its own.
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
        // Dispatches by generated variable id: 6 is presenter and 2 is isPresent. Any other id
        // leaves the binding untouched and returns false, so the caller can tell the variable is
        // not declared here.
        boolean variableSet = true;
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else if (2 == variableId) {
            setIsPresent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 on its own passes only the 0xa check in executeBindings. A presenter change
            // is therefore sent to the title without re-attaching the listeners, which read
            // mPresenter when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setIsPresent(@Nullable java.lang.Boolean IsPresent) {
        this.mIsPresent = IsPresent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed. A change reported for any other id
        // returns false as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Only a change to the whole title object counts. A change to one of its single properties
        // returns false and schedules nothing here.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        java.lang.Boolean isPresent = mIsPresent;
        // Only invalidateAll sets 0x8, so the listeners are attached on the first pass and after
        // each full invalidation, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addressClick.setOnClickListener(mCallback468);
            this.location.setOnClickListener(mCallback469);
            this.timeSelect.setOnClickListener(mCallback470);
            this.tvActionNext.setOnClickListener(mCallback471);
        }
        // 0xa covers the presenter bit 0x2 and the full-invalidation bit 0x8. For example, after
        // only setPresenter, dirtyFlags is 0x2: 0x2 & 0xa is 0x2, so the title is updated, while
        // 0x2 & 0x8 is 0, so the listeners stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs the title's own pending bindings in this same pass, after it has received the
        // presenter, so the title shows the new value before the pass ends.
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
            case 3: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
        flag 1 (0x2L): presenter
        flag 2 (0x4L): isPresent
        flag 3 (0x8L): null
    flag mapping end*/
}
