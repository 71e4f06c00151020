/*
 * Binds the hotel details screen to a GoodsViewModel and a Presenter, and forwards the presenter
 * to the included title bar. Setters and LiveData change notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, re-reads
 * vm.goods, writes the merchant avatar and the goods brief into their views, and then runs the
 * title binding. The follow button's click comes back through _internalCallbackOnClick and goes to
 * the current presenter.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

/**
 * Implements the OnClickListener.Listener callback, so that the click wrapper built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ActvityHotelDetailsBindingImpl extends ActvityHotelDetailsBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. Slot 0, the root LinearLayout, contains the included
        // title layout, and that layout's binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {4},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // Views that are reached only by id fill slots 5 to 10. The views tagged in the layout
        // take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.banner, 5);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.shopName, 6);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.shopStyleTv, 7);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.mFlowLayout, 8);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.shopAddress, 9);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.layout_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback393;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns an 11-element array, indexed by the
     * slot numbers set up in the static block.
     */
    public ActvityHotelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActvityHotelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the vm.goods LiveData and field
        // 1 is titleBar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lake.banner.HBanner) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (lpy.jlkf.com.lpy_android.helper.widget.FlowLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[4]
            );
        // Clears the marker tags on the bound views; the root gets the binding's own tag from
        // setRootTag instead.
        this.followBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback393 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback393 is created, because the first pass (flag 0x10)
        // attaches that listener to followBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x10 alone. Every mask in executeBindings includes 0x10, so
        // every view is refreshed on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Pending work in the included title binding also counts, even when this binding's own
        // flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is routed to setVm and id 6 to setPresenter. Any other id returns false,
        // so the caller can tell that this layout has no such variable.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
                return onChangeVmGoods((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.GoodsDetail>) object, fieldId);
            case 1 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed. Returning true tells the base class
     * to schedule a rebind.
     */
    private boolean onChangeVmGoods(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.GoodsDetail> VmGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in neither mask used by executeBindings, so it only forces a pass that reaches
     * executeBindingsOn(titleBar).
     */
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. A change that arrives during the pass
        // therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodsGoodsBrief = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.GoodsDetail> vmGoods = null;
        lpy.jlkf.com.lpy_android.model.data.GoodsDetail vmGoodsValue = null;
        java.lang.String merchantMerchantAvatar = null;
        lpy.jlkf.com.lpy_android.model.data.Merchant vmGoodsMerchant = null;

        // 0x15 is 0x10, 0x4 and 0x1 together. For example, setVm leaves 0x4, and 0x4 & 0x15 = 0x4
        // (not zero), so goods is re-read. setPresenter leaves 0x8, and 0x8 & 0x15 = 0, so goods
        // is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.goods
                    vmGoods = vm.getGoods();
                }
                // Moves observer field 0 to the current goods LiveData. When vm is null, vmGoods
                // is null and the earlier registration is dropped.
                updateLiveDataRegistration(0, vmGoods);

                if (vmGoods != null) {
                    // read vm.goods.getValue()
                    vmGoodsValue = vmGoods.getValue();
                }

                // A null at any level of the chain vm, goods, value, merchant leaves the later
                // locals null, so the views are set with null rather than throwing.
                if (vmGoodsValue != null) {
                    // read vm.goods.getValue().goodsBrief
                    vmGoodsGoodsBrief = vmGoodsValue.getGoodsBrief();
                    // read vm.goods.getValue().merchant
                    vmGoodsMerchant = vmGoodsValue.getMerchant();
                }

                if (vmGoodsMerchant != null) {
                    // read vm.goods.getValue().merchant.merchantAvatar
                    merchantMerchantAvatar = vmGoodsMerchant.getMerchantAvatar();
                }
        }
        // The listener is attached only on a full invalidate, because it does not depend on any
        // variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.followBtn.setOnClickListener(mCallback393);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The avatar and the brief share the 0x15 gate, so both are rewritten whenever either
            // source may have changed.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, merchantMerchantAvatar, false, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGoodsGoodsBrief);
        }
        // 0x18 is 0x10 and 0x8, so the presenter reaches the title bar on the first pass and after
        // every setPresenter.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleBar.setPresenter(presenter);
        }
        // Runs the child's pending bindings after it has received the presenter, so the title bar
        // sees the current value in the same pass.
        executeBindingsOn(titleBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.goods
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
