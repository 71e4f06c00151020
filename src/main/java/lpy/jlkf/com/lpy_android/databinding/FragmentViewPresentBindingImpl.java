/*
 * Binds the present-viewing screen: the selected template's word, the order message's greeting and
 * nickname line, and whether a recording exists. Two buttons forward clicks to the presenter.
 * Dirty bits are 0x1 for the selectTemplate LiveData, 0x2 vm, 0x4 presenter and 0x8 a full
 * invalidate. executeBindings snapshots and clears them, reads values with null checks, then
 * writes the views. Only selectTemplate is observed, so changes inside orderMsg show up only after
 * a vm change or a full invalidate.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class FragmentViewPresentBindingImpl extends FragmentViewPresentBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 are found by id; slots 1 to 6 are tagged views and slot 0 is the root.
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.iv_bg, 7);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.iv_template, 8);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.cl_goods, 9);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.iv_goods, 10);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_goods, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Uses source id 1 and is attached to btnRecord; mCallback2 uses id 2 and goes on
     * btnViewGoods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // state fields
    private long mDirtyFlags = -1L;

    public FragmentViewPresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, six tagged views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentViewPresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 watches vm.selectTemplate. The array indexes here put btnRecord at
        // 5, tvNick at 2 and tvTemplateWord at 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the tagged views, not on the five found by id.
        this.btnRecord.setTag(null);
        this.btnViewGoods.setTag(null);
        this.ivRecord.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGreetings.setTag(null);
        this.tvNick.setTag(null);
        this.tvTemplateWord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask tested later (0xf, 0xb, 0xa, 0x8), so a full
                // invalidate refreshes everything and attaches the listeners.
                mDirtyFlags = 0x8L;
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
            setVm((lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 reaches both the template branch (0xb) and the order-message branch (0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view branch tests 0x4, so a presenter change writes nothing; clicks read
            // mPresenter when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectTemplate((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.TemplateInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectTemplate(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.TemplateInfo> VmSelectTemplate, int fieldId) {
        // LiveData changes reach this binding as BR._all, which marks the template bit dirty and
        // asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String OrderMsgRecipientName = null;
        java.lang.String OrderMsgComments = null;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.TemplateInfo> vmSelectTemplate = null;
        lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel vm = mVm;
        java.lang.String vmSelectTemplateGetValueWord = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        int OrderMsgHasSoundBooleanFalseMboundView0AndroidViewViewGONEOrderMsgHasSoundBooleanTrueMboundView0AndroidViewViewVISIBLE = 0;
        java.lang.String OrderMsgRelation = null;
        lpy.jlkf.com.lpy_android.model.data.requestjson.RequestCreateOrderByPresent OrderMsg = null;
        lpy.jlkf.com.lpy_android.model.data.TemplateInfo vmSelectTemplateGetValue = null;
        java.lang.Boolean OrderMsgHasSound = null;
        android.content.res.Resources tvNickResourcesGetResources = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.selectTemplate
                        vmSelectTemplate = vm.getSelectTemplate();
                    }
                // Observes the current LiveData in slot 0. LiveData updates reach the binding only
                // when a lifecycle owner has been set on it.
                updateLiveDataRegistration(0, vmSelectTemplate);


                    if (vmSelectTemplate != null) {
                        // read vm.selectTemplate.getValue()
                        vmSelectTemplateGetValue = vmSelectTemplate.getValue();
                    }


                    // With no vm, no LiveData or no value, the word stays null and is passed to
                    // setText as null.
                    if (vmSelectTemplateGetValue != null) {
                        // read vm.selectTemplate.getValue().word
                        vmSelectTemplateGetValueWord = vmSelectTemplateGetValue.getWord();
                    }
            }
            if ((dirtyFlags & 0xaL) != 0) {


                    if (vm != null) {
                        // read vm.orderMsg
                        OrderMsg = vm.getOrderMsg();
                    }


                    // A null orderMsg leaves all four values null. hasSound then unboxes to false,
                    // so the record views end up GONE.
                    if (OrderMsg != null) {
                        // read vm.orderMsg.comments
                        OrderMsgComments = OrderMsg.getComments();
                        // read vm.orderMsg.relation
                        OrderMsgRelation = OrderMsg.getRelation();
                        // read vm.orderMsg.hasSound
                        OrderMsgHasSound = OrderMsg.getHasSound();
                        // read vm.orderMsg.recipientName
                        OrderMsgRecipientName = OrderMsg.getRecipientName();
                    }


                    // read safeUnbox(vm.orderMsg.hasSound)
                    OrderMsgHasSoundBooleanFalseMboundView0AndroidViewViewGONEOrderMsgHasSoundBooleanTrueMboundView0AndroidViewViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(OrderMsgHasSound) ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(OrderMsgHasSound)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read @string/view_present_nick
                    tvNickResourcesGetResources = tvNick.getResources();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The callbacks are final, so they are attached only on a full invalidate.
            this.btnRecord.setOnClickListener(mCallback1);
            this.btnViewGoods.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: hasSound TRUE makes both the button and the icon VISIBLE; FALSE or null
            // makes both GONE.
            this.btnRecord.setVisibility(OrderMsgHasSoundBooleanFalseMboundView0AndroidViewViewGONEOrderMsgHasSoundBooleanTrueMboundView0AndroidViewViewVISIBLE);
            this.ivRecord.setVisibility(OrderMsgHasSoundBooleanFalseMboundView0AndroidViewViewGONEOrderMsgHasSoundBooleanTrueMboundView0AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreetings, OrderMsgComments);
            // Formats view_present_nick with relation first and recipient name second; null values
            // are passed through as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, ((android.content.res.Resources) tvNickResourcesGetResources).getString(R.string.view_present_nick, OrderMsgRelation, OrderMsgRecipientName));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on a template change, a vm change or a full invalidate (0x1|0x2|0x8 = 0xb).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemplateWord, vmSelectTemplateGetValueWord);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;



        // Source 1 is btnRecord and source 2 is btnViewGoods. Both pass the clicked view to
        // presenter.onClick, and a null presenter makes the click do nothing.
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
        return;
    }
}
