/*
 * Concrete binding for the place details screen. It shows the goods name and brief taken from
 * GoodsViewModel.goods, and routes six clickable views to the presenter. Setters and the LiveData
 * observer only set bits in mDirtyFlags. executeBindings then re-reads goods when the vm, goods or
 * a full invalidate calls for it, and attaches the click listeners only on a full pass. Each click
 * wrapper carries a source id from 1 to 6, which _internalCallbackOnClick uses to pick a branch;
 * every branch ends in Presenter.onClick with the clicked view.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

public class ActvityPlaceDetailsBindingImpl extends ActvityPlaceDetailsBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no included layout. Fourteen slots are used, and the views reached by id take
        // slots 9 to 13.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.banner, 9);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.infoRecyclerView, 10);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llService, 11);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.discountTv, 12);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.layout_content, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback161;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActvityPlaceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActvityPlaceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the vm.goods LiveData, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.lake.banner.HBanner) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.actionCollect.setTag(null);
        this.actionContact.setTag(null);
        this.actionShop.setTag(null);
        this.checkDate.setTag(null);
        this.iconBack.setTag(null);
        this.iconShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback156 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback160 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        mCallback159 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback157 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback161 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 6);
        // Must come after the six wrappers exist, because the first pass (flag 0x8) attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag that depends on no variable. It satisfies both the 0x8 and 0xb
                // masks, so listeners and text are all set again.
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
        // Variable id 7 goes to setVm and id 6 goes to setPresenter; anything else returns false.
        if (7 == variableId) {
            setVm((GoodsViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in the 0xb mask, so the next pass re-reads goods from the new vm and
            // moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, because the presenter is read from
            // mPresenter when a click happens. Replacing the presenter therefore needs no view
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoods((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.GoodsDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoods(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.GoodsDetail> VmGoods, int fieldId) {
        // A fieldId of 0 means the goods value changed. Setting 0x1 and returning true schedules a
        // pass that rewrites the two text views.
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
        // The flags are swapped out under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodsGoodsName = null;
        lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel vm = mVm;
        java.lang.String vmGoodsGoodsBrief = null;
        lpy.jlkf.com.lpy_android.model.data.GoodsDetail vmGoodsValue = null;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.GoodsDetail> vmGoods = null;

        // 0xb is 0x8, 0x2 and 0x1. For example, a goods update leaves 0x1, and 0x1 & 0xb = 0x1, so
        // goods is re-read. A setPresenter leaves 0x4, and 0x4 & 0xb = 0, so this step is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.goods
                    vmGoods = vm.getGoods();
                }
                // Registers field 0 on the current goods LiveData. A null vm passes null, which
                // drops any earlier observer.
                updateLiveDataRegistration(0, vmGoods);

                if (vmGoods != null) {
                    // read vm.goods.getValue()
                    vmGoodsValue = vmGoods.getValue();
                }

                // If vm, goods or its value is missing, the name and brief stay null and both text
                // views are set to null.
                if (vmGoodsValue != null) {
                    // read vm.goods.getValue().goodsName
                    vmGoodsGoodsName = vmGoodsValue.getGoodsName();
                    // read vm.goods.getValue().goodsBrief
                    vmGoodsGoodsBrief = vmGoodsValue.getGoodsBrief();
                }
        }
        // The listeners never depend on a variable, so they are attached only on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionCollect.setOnClickListener(mCallback160);
            this.actionContact.setOnClickListener(mCallback159);
            this.actionShop.setOnClickListener(mCallback158);
            this.checkDate.setOnClickListener(mCallback161);
            this.iconBack.setOnClickListener(mCallback156);
            this.iconShare.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGoodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGoodsGoodsBrief);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter1 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull5 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter5 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull4 = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter2 = mPresenter;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter3 = mPresenter;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter4 = mPresenter;

        // Every branch does the same thing, calling onClick with the clicked view. The presenter
        // has to tell the six actions apart by that view, because the source id is not passed on.
        switch(sourceId) {
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull5 = (presenter5) != (null);
                if (presenterJavaLangObjectNull5) {

                    presenter5.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull4 = (presenter) != (null);
                if (presenterJavaLangObjectNull4) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull3 = (presenter2) != (null);
                if (presenterJavaLangObjectNull3) {

                    presenter2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter3) != (null);
                if (presenterJavaLangObjectNull2) {

                    presenter3.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {

                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter4) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter4.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.goods
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
