/*
 * Binds the cut-detail screen's views to three variables: a CutDetail, a Presenter and a
 * GoodsViewModel. Setters and observable-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * view groups whose mask overlaps them. The included title layout is a nested binding that
 * receives the presenter, the lifecycle owner and invalidation, and it is executed at the end of
 * every pass. Two click callbacks, ids 1 and 2, send taps on actionCut and actionPay to the
 * presenter.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class ActivityCutDetailBindingImpl extends ActivityCutDetailBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the number of slots in the bindings array (indexes 0 to 17) that mapBindings fills
        // for this layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 0's layout includes the title layout under the tag "title", and its binding lands
        // at bindings[10], which the constructor passes on as titleBar.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {10},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // Views that have an id but no binding expression, mapped to slots 11 to 17 so mapBindings
        // can locate them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count_down_view, 11);
        sViewsWithIds.put(R.id.cut_down_type, 12);
        sViewsWithIds.put(R.id.group_cut_end_price, 13);
        sViewsWithIds.put(R.id.layout_group, 14);
        sViewsWithIds.put(R.id.cut_end_hint, 15);
        sViewsWithIds.put(R.id.seek_bar, 16);
        sViewsWithIds.put(R.id.llBtn, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;

    public ActivityCutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and returns the 18-entry array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observed-field ids: 0 for mGoodsViewModel.loading and 1 for
        // titleBar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (lpy.jlkf.com.lpy_android.helper.widget.countdown.CountdownView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (lpy.jlkf.com.lpy_android.helper.widget.seekbar.SignSeekBar) bindings[16]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[10]
            );
        // Clears the tags on the bound views now that mapBindings has located them, so the tags do
        // not stay on the views.
        this.actionCut.setTag(null);
        this.actionPay.setTag(null);
        this.goodImg.setTag(null);
        this.goodMiniPrice.setTag(null);
        this.goodNormalPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Links root to this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback186 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 come back as sourceId in _internalCallbackOnClick: mCallback186
        // (1) goes on actionCut and mCallback187 (2) on actionPay.
        mCallback187 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings applies every group, including the
        // one-time click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough to rerun everything, because every mask in
                // executeBindings (0x24, 0x31, 0x20, 0x38, 0x28) contains it.
                mDirtyFlags = 0x20L;
        }
        // The title binding keeps its own dirty flags, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass, and so does pending work in the nested title
            // binding.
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
        // Dispatches on the variable ids 7 (vm), 6 (presenter) and 5 (mGoodsViewModel). Any other
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.model.data.response.CutDetail) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else if (5 == variableId) {
            setMGoodsViewModel((lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.model.data.response.CutDetail Vm) {
        // The value is stored at once, but the views change only on the next executeBindings,
        // after the flag is set and a rebind is requested.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is the vm flag; it selects the 0x24 group, which holds the prices, image and
            // item name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is the presenter flag; it hits mask 0x38 (load more) and mask 0x28 (refresh
            // listener and the title's presenter).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMGoodsViewModel(@Nullable lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel MGoodsViewModel) {
        this.mMGoodsViewModel = MGoodsViewModel;
        synchronized(this) {
            // 0x10 is the view-model flag; it hits mask 0x31, which re-reads and re-registers
            // loading, and mask 0x38, which rebinds load-more.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the nested title binding observes with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the object was registered under. Returning true tells the caller
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMGoodsViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMGoodsViewModelLoading(androidx.databinding.ObservableBoolean MGoodsViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls in mask 0x31, so the refresh spinner follows the new loading
                    // value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2. The flag only causes a rebind, in
                    // which executeBindingsOn(titleBar) runs.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view update in this pass sees the same
        // values even if a setter runs meanwhile.
        lpy.jlkf.com.lpy_android.model.data.response.CutDetail vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel mGoodsViewModel = mMGoodsViewModel;
        java.lang.Double VmMiniPrice = null;
        lpy.jlkf.com.lpy_android.model.data.response.CutDetail.Order VmOrder = null;
        java.util.List<lpy.jlkf.com.lpy_android.model.data.OrderItem.Item> VmOrderItemList = null;
        java.lang.Double VmOrderTotalPrice = null;
        lpy.jlkf.com.lpy_android.model.data.OrderItem.Item VmOrderItemFromList = null;
        java.lang.String goodMiniPriceResourcesGetStringRRStringMoneyLinkVmMiniPrice = null;
        java.lang.String goodNormalPriceResourcesGetStringRRStringMoneyLinkVmOrderTotalPrice = null;
        java.lang.String VmOrderItemFromListItemImage = null;
        java.lang.String VmOrderItemFromListItemName = null;
        androidx.databinding.ObservableBoolean mGoodsViewModelLoading = null;
        boolean mGoodsViewModelLoadingGet = false;

        // Runs when vm changed or on a full pass. Each read is null-guarded, so a null vm or order
        // leaves the later values null instead of throwing.
        if ((dirtyFlags & 0x24L) != 0) {

                if (vm != null) {
                    // read Vm.minPrice
                    VmMiniPrice = vm.getMinPrice();
                    // read Vm.order
                    VmOrder = vm.getOrder();
                }

                // read goodMiniPrice.getResources().getString(R.string.money_link, Vm.minPrice)
                goodMiniPriceResourcesGetStringRRStringMoneyLinkVmMiniPrice = goodMiniPrice.getResources().getString(R.string.money_link, VmMiniPrice);

                if (VmOrder != null) {
                    // read Vm.order.itemList
                    VmOrderItemList = VmOrder.getItemList();
                    // read Vm.order.totalPrice
                    VmOrderTotalPrice = VmOrder.getTotalPrice();
                }

                // getFromList returns null for a null list or an index out of range, so an empty
                // item list leaves the image and name null. Only the first item is shown.
                if (VmOrderItemList != null) {
                    // read Vm.order.itemList.get(0)
                    VmOrderItemFromList = getFromList(VmOrderItemList, 0);
                }

                // read goodNormalPrice.getResources().getString(R.string.money_link, Vm.order.totalPrice)
                goodNormalPriceResourcesGetStringRRStringMoneyLinkVmOrderTotalPrice = goodNormalPrice.getResources().getString(R.string.money_link, VmOrderTotalPrice);

                if (VmOrderItemFromList != null) {
                    // read Vm.order.itemList.get(0).itemImage
                    VmOrderItemFromListItemImage = VmOrderItemFromList.getItemImage();
                    // read Vm.order.itemList.get(0).itemName
                    VmOrderItemFromListItemName = VmOrderItemFromList.getItemName();
                }
        }

        // Runs when loading fired, the view model was replaced, or on a full pass.
        if ((dirtyFlags & 0x31L) != 0) {

        if (mGoodsViewModel != null) {
            // read mGoodsViewModel.loading
            mGoodsViewModelLoading = mGoodsViewModel.getLoading();
        }
        // Moves the listener on local id 0 from the old loading object to the current one, or to
        // none if it is null. Without this, a replaced view model would leave the spinner tied to
        // the old model's flag.
        updateRegistration(0, mGoodsViewModelLoading);


        if (mGoodsViewModelLoading != null) {
            // read mGoodsViewModel.loading.get()
            mGoodsViewModelLoadingGet = mGoodsViewModelLoading.get();
        }
        }
            // The click listeners are attached only on a full pass, because the callback objects
            // never change.
            if ((dirtyFlags & 0x20L) != 0) {

                this.actionCut.setOnClickListener(mCallback186);
                this.actionPay.setOnClickListener(mCallback187);
            }
            if ((dirtyFlags & 0x24L) != 0) {

                // The image URL and the name come from the first order item and are null when
                // there is none.
                lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.goodImg, VmOrderItemFromListItemImage, java.lang.Boolean.valueOf(false), (java.lang.Boolean) null);
                this.goodMiniPrice.setText(goodMiniPriceResourcesGetStringRRStringMoneyLinkVmMiniPrice);
                this.goodNormalPrice.setText(goodNormalPriceResourcesGetStringRRStringMoneyLinkVmOrderTotalPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmOrderItemFromListItemName);
            }
            // Bits in 0x38 cover presenter, view-model and full-pass changes, which are both
            // inputs of bindLoadMore.
            if ((dirtyFlags & 0x38L) != 0) {

                lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, mGoodsViewModel, presenter);
            }
            // Bits in 0x28 cover a presenter change or a full pass.
            if ((dirtyFlags & 0x28L) != 0) {

                lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
                this.titleBar.setPresenter(presenter);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                // The value stays false when the view model or its loading is null, so the spinner
                // is then turned off.
                this.refreshLayout.setRefreshing(mGoodsViewModelLoadingGet);
            }
        // The nested title binding runs last, after its presenter was set earlier in this same
        // pass.
        executeBindingsOn(titleBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids do the same thing and call presenter.onClick with the tapped view, so the
        // presenter tells the buttons apart by that view. A null presenter makes the tap do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;

                // mPresenter was read once into a local, so a setPresenter call between the check
                // and the call cannot make it null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // Presenter != null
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
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mGoodsViewModel.loading
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): mGoodsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
