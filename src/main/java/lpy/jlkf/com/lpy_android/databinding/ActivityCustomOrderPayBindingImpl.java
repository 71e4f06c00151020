/*
 * Binds an order payment layout's views to a Presenter. Four clickable views forward clicks
 * through numbered callbacks, the avatar image is bound once with fixed arguments, and the
 * included title layout receives the presenter. Presenter and title changes set bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings takes and clears the bits and
 * runs only the blocks whose masks match. The item variable is stored for getItem, but no
 * expression here reads it.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt;

public class ActivityCustomOrderPayBindingImpl extends ActivityCustomOrderPayBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: the tagged views fill 1 to 6, the included title layout sits in slot 7, and
        // views reached by id fill 8 to 22. These match the indices cast in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {7},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.orderMoneyTitle, 8);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.orderMoney, 9);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.orderMoneyHint, 10);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.mch_name, 11);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.shootType, 12);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.shootAddress, 13);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.deliveryName, 14);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.deliveryPhone, 15);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.date, 16);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.orderHint, 17);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_alipay, 18);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_wxpay, 19);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.check_read, 20);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.bottom, 21);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_deal_price, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback67 carries source id 1, mCallback68 id 2, mCallback69 id 3 and mCallback70 id 4.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;

    public ActivityCustomOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCustomOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the title binding, handled as id 0 in onFieldChange.
        // The slot numbers here are the only link between the base-class view names and the
        // inflated hierarchy.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[20]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[16]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[14]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[5]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[13]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[12]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            );
        // The tags that mapBindings read are cleared on the views written by expressions, and the
        // root is then tagged as owned by this binding.
        this.allPay.setTag(null);
        this.call.setTag(null);
        this.downPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mchAvatar.setTag(null);
        this.rgPayType.setTag(null);
        this.tvActionPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback67 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback70 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback68 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are built, so the first pass has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Only this method sets it, and both masks in
                // executeBindings include it.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 maps to setItem and 6 to setPresenter. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.CustomOrderItem) variable);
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
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.CustomOrderItem Item) {
        this.mItem = Item;
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // A BR._all change from the title binding sets 0x1. No block tests that bit, but returning
        // true still schedules a pass, which ends in executeBindingsOn(titleBar).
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
        // The flags are swapped out under the lock, so updates made during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // Work that depends on no variable runs only on full refresh. downPay gets source 1,
        // allPay 2, call 3 and tvActionPay 4, and mchAvatar is passed to NormalBindKt.bindUrl with
        // a null string and fixed Boolean arguments.
        if ((dirtyFlags & 0x8L) != 0) {

            this.allPay.setOnClickListener(mCallback68);
            this.call.setOnClickListener(mCallback69);
            this.downPay.setOnClickListener(mCallback67);
            NormalBindKt.bindUrl(this.mchAvatar, (java.lang.String) null, (java.lang.Boolean) true, (java.lang.Boolean) null);
            this.tvActionPay.setOnClickListener(mCallback70);
        }
        // 0xc is the presenter bit 0x4 plus the full-refresh bit 0x8. Example: setPresenter alone
        // leaves the flags at 0x4, so 0x4 & 0x8 skips the listener block while 0x4 & 0xc runs this
        // one.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // The title binding's pending work runs on every pass, whatever the flags are.
        executeBindingsOn(titleBar);
    }
    // every click source forwards to the presenter when one is set
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read when the click arrives, so one set after the last pass is still
        // used. The four cases differ only in source id, leaving the presenter to tell the sources
        // apart by the View argument.
        switch(sourceId) {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
