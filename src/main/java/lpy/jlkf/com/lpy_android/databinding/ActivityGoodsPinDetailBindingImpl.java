/*
 * Implements the goods detail binding. It maps fourteen view slots, observes the view model's
 * goods LiveData, and fills the price, name, sales, merchant avatar and merchant name views from
 * the current GoodsDetail. Changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots the bits, reads vm.goods and its value, then updates the views whose
 * masks match. It also serves as the click target: two callbacks forward back and share icon
 * clicks to the current Presenter through _internalCallbackOnClick.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class ActivityGoodsPinDetailBindingImpl extends ActivityGoodsPinDetailBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and put in slots 9 to 13; the views the bindings write to or
        // attach handlers to occupy slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_pager, 9);
        sViewsWithIds.put(R.id.flow_layout, 10);
        sViewsWithIds.put(R.id.action_follow, 11);
        sViewsWithIds.put(R.id.web_view, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityGoodsPinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the tagged views 0 to 8 and the id-mapped views 9 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsPinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0 for vm.goods, matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (com.lake.banner.HBanner) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (lpy.jlkf.com.lpy_android.helper.widget.FlowLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.webkit.WebView) bindings[12]
            );
        this.iconBack.setTag(null);
        this.iconShare.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.merchantName.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so that binding the same view again returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback65 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback66 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass, which also attaches the click listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is in masks 0xb (goods views) and 0xc (refresh) and is the only flag for
                // listener attachment, so a full pass touches every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so only this binding's own bits count.
     */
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
        // Returns false for any other id so callers can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 7: vm, 6: presenter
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

    @Override
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 (vm) is in mask 0xb only, so a new view model rereads vm.goods and refills
            // the text and avatar views but leaves the refresh handler alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 2 (presenter) is in mask 0xc only and rebinds the refresh handler; clicks need
            // no rebind because the callback reads mPresenter when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered in executeBindings; the cast is unchecked
                // because the slot passes it as Object.
                return onChangeVmGoods((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.GoodsDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoods(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.GoodsDetail> VmGoods, int fieldId) {
        // A LiveData change arrives as fieldId 0 and sets flag 0, which is in mask 0xb.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock so changes arriving mid-pass set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.model.data.Merchant vmGoodsGetMerchant = null;
        java.lang.String doubleToStringVmGoodsPromotionPrice = null;
        java.lang.String vmGoodsGetMerchantAvatar = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        int vmGoodsGetSellVolume = 0;
        lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel vm = mVm;
        java.lang.String vmGoodsGetMerchantName = null;
        double doubleToStringVmGoodsPromotionPrice1 = 0.0;
        java.lang.String mboundView6AndroidStringSales_linkVmGoodsGetSellVolume = null;
        java.lang.String doubleToStringVmGoodsNormalPrice = null;
        double vmGoodsNormalPrice = 0.0;
        lpy.jlkf.com.lpy_android.model.data.GoodsDetail vmGoodsGetValue = null;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.GoodsDetail> vmGoods = null;
        java.lang.String vmGoodsGetGoodsName = null;
        double vmGoodsPromotionPrice = 0.0;

        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.goods
                        vmGoods = vm.getGoods();
                    }
                    // Observes vm.goods in slot 0 so a new GoodsDetail value rebinds these views;
                    // LiveData is only observed while a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(0, vmGoods);


                    if (vmGoods != null) {
                        // read vm.goods.getValue()
                        vmGoodsGetValue = vmGoods.getValue();
                    }


                    // With no view model or no value yet, the strings stay null and the numbers
                    // stay zero.
                    if (vmGoodsGetValue != null) {
                        // read vm.goods.getValue().getGoodsName()
                        vmGoodsGetGoodsName = vmGoodsGetValue.getGoodsName();
                        // read vm.goods.getValue().getPromotionPrice()
                        vmGoodsPromotionPrice = vmGoodsGetValue.getPromotionPrice();
                        // read vm.goods.getValue().getMerchant()
                        vmGoodsGetMerchant = vmGoodsGetValue.getMerchant();
                        // read vm.goods.getValue().getSellVolume()
                        vmGoodsGetSellVolume = vmGoodsGetValue.getSellVolume();
                        // read vm.goods.getValue().getNormalPrice()
                        vmGoodsNormalPrice = vmGoodsGetValue.getNormalPrice();
                    }


                    // A missing goods value still produces text: both prices fall back to 0.0 and
                    // show as "0.0".
                    doubleToStringVmGoodsPromotionPrice1 = vmGoodsPromotionPrice;
                    // read String.valueOf(vm.goods.getValue().getPromotionPrice())
                    doubleToStringVmGoodsPromotionPrice = java.lang.String.valueOf(doubleToStringVmGoodsPromotionPrice1);
                    // read @string/sales_link
                    mboundView6AndroidStringSales_linkVmGoodsGetSellVolume = mboundView6.getResources().getString(R.string.sales_link, vmGoodsGetSellVolume);
                    // read String.valueOf(vm.goods.getValue().getNormalPrice())
                    doubleToStringVmGoodsNormalPrice = java.lang.String.valueOf(vmGoodsNormalPrice);


                    // A missing merchant leaves the avatar URL and merchant name null.
                    if (vmGoodsGetMerchant != null) {
                        // read vm.goods.getValue().getMerchant().getMerchantAvatar()
                        vmGoodsGetMerchantAvatar = vmGoodsGetMerchant.getMerchantAvatar();
                        // read vm.goods.getValue().getMerchant().getMerchantName()
                        vmGoodsGetMerchantName = vmGoodsGetMerchant.getMerchantName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full pass (flag 3); they are final fields and never
            // change.
            this.iconBack.setOnClickListener(mCallback65);
            this.iconShare.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a promotion price of 19.9 shows as "19.9", formatted by String.valueOf with
            // no currency or rounding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, doubleToStringVmGoodsPromotionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, doubleToStringVmGoodsNormalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGoodsGetGoodsName);
            // The sales text comes from the sales_link string resource, with the sell volume as
            // its format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringSales_linkVmGoodsGetSellVolume);
            // The avatar URL may be null here; the two trailing arguments are passed as true and
            // null.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView7, vmGoodsGetMerchantAvatar, true, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, vmGoodsGetMerchantName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Pull-to-refresh is rebound on a full pass or a presenter change; the presenter may
            // be null.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;



        // mPresenter is read once into a local, so a concurrent setPresenter cannot change it
        // between the null check and the call.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                        presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Both sources pass the clicked view to the same presenter.onClick; with no presenter
            // the click is ignored.
            case 2: {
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
        flag 0 (0x1L): vm.goods
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
