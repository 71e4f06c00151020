/*
 * Binds the order-submission layout to a Presenter and a GoodsDetail. The constructor sorts the
 * inflated views into a 20-slot array, passes the typed views to the parent class, builds four
 * click listeners and marks everything dirty. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads the
 * goods once, and updates only the views whose bits were set. Clicks on the four clickable rows go
 * through _internalCallbackOnClick to the presenter's onClick. The included title binding shares
 * invalidation, pending-binding checks, the lifecycle owner and the presenter.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must equal the slot count given to mapBindings. Slot 0, the root, holds one
        // included "title" layout, whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {9},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // Views that have ids but no binding expressions get fixed slots 10 to 19, so mapBindings
        // can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.no_address, 10);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.have_address, 11);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.address_name, 12);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.address_phone, 13);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.address_detail, 14);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.people_num, 15);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_alipay, 16);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rb_wxpay, 17);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.bottom, 18);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_deal_price, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback240;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills one array slot per tagged, included
        // or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // title binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags that mapBindings read keeps these views from being looked up again as
        // binding targets.
        this.addressClick.setTag(null);
        this.discountPop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rgPayType.setTag(null);
        this.timeSelect.setTag(null);
        this.tvActionNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback241 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback238 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback240 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x8 alone is enough, because every
                // section in executeBindings tests a mask that includes 0x8 (0xc, 0x8 and 0xa).
                mDirtyFlags = 0x8L;
        }
        // The included title binding has its own dirty state, so it must be invalidated
        // separately.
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
        // True when either this binding or the included title still has bits waiting for
        // executeBindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the presenter id and 1 is the goods id, the same ids the setters pass to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else if (1 == variableId) {
            setGoods((lpy.jlkf.com.lpy_android.model.data.GoodsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 (presenter) only triggers the section guarded by 0xa, which pushes the
            // presenter into the title. Clicks read mPresenter directly, so they see the new value
            // without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable lpy.jlkf.com.lpy_android.model.data.GoodsDetail Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x4 (goods) falls inside mask 0xc, so texts and visibilities are recomputed on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Only field id 0 sets a dirty bit and returns true. Other field ids of the title binding
        // are ignored here.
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
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter = this.mPresenter;
        double goodsNormalPrice = 0.0;
        java.lang.String goodsNormalPriceMoneyLink = null;
        java.lang.Integer goodsGoodsType = null;
        lpy.jlkf.com.lpy_android.model.data.Merchant goodsMerchant = null;
        lpy.jlkf.com.lpy_android.model.data.GoodsDetail mGoods = this.mGoods;
        java.lang.Integer goodsExpress = null;
        int goodsExpressInt = 0;
        int goodsGoodsTypeInt = 0;
        boolean goodsExpressInt1 = false;
        boolean goodsGoodsTypeInt0 = false;
        java.lang.String mGoodsGoodsName = null;
        java.lang.String goodsMerchantMerchantName = null;
        int addressClickVisibility = 0;
        int discountPopVisibility = 0;

        // Mask 0xc is goods (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // With null goods every value keeps its default: texts null, price 0.0, express
                // and goods type 0. So the address row is GONE and the discount row is GONE.
                if (mGoods != null) {
                    // read goods
                    goodsMerchant = mGoods.getMerchant();
                    goodsExpress = mGoods.isExpress();
                    goodsGoodsType = mGoods.getGoodsType();
                    goodsNormalPrice = mGoods.getNormalPrice();
                    mGoodsGoodsName = mGoods.getGoodsName();
                }

                if (goodsMerchant != null) {
                    // read goods.merchant.merchantName
                    goodsMerchantMerchantName = goodsMerchant.getMerchantName();
                }
                // read goods.express
                goodsExpressInt = safeUnbox(goodsExpress);
                // read goods.goodsType
                goodsGoodsTypeInt = safeUnbox(goodsGoodsType);
                // read goods.normalPrice formatted with money_link
                goodsNormalPriceMoneyLink = mboundView4.getResources().getString(lpy.jlkf.com.lpy_android.R.string.money_link, goodsNormalPrice);
                // Only an express value of exactly 1 shows the address row. For example, 2 or null
                // gives false and View.GONE.
                goodsExpressInt1 = goodsExpressInt == 1;
                // Goods type 0, including a null type unboxed to 0, hides the discount row. For
                // example, type 3 gives View.VISIBLE.
                goodsGoodsTypeInt0 = goodsGoodsTypeInt == 0;
            if ((dirtyFlags & 0xcL) != 0) {
                if(goodsExpressInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(goodsGoodsTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the address row is only shown for express goods
            addressClickVisibility = ((goodsExpressInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // the discount row is hidden for goods type 0
            discountPopVisibility = ((goodsGoodsTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

            // The three texts and two visibilities are written only when goods changed or
            // everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                this.addressClick.setVisibility(addressClickVisibility);
                this.discountPop.setVisibility(discountPopVisibility);
                this.mboundView2.setText(goodsMerchantMerchantName);
                this.mboundView3.setText(mGoodsGoodsName);
                this.mboundView4.setText(goodsNormalPriceMoneyLink);
            }
            // Listeners depend on no variable, so they are attached only on a full invalidation,
            // which the constructor triggers.
            if ((dirtyFlags & 0x8L) != 0) {

                this.addressClick.setOnClickListener(mCallback238);
                this.discountPop.setOnClickListener(mCallback240);
                this.timeSelect.setOnClickListener(mCallback239);
                this.tvActionNext.setOnClickListener(mCallback241);
            }
            // Mask 0xa is presenter (0x2) or full invalidation (0x8). The title binding receives
            // the same presenter.
            if ((dirtyFlags & 0xaL) != 0) {

                this.titleBar.setPresenter(mPresenter);
            }
        // Runs the included title's own pending bindings after this layout's views are updated.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter = this.mPresenter;
        // presenter != null
        boolean mPresenterJavaLangObjectNull = false;



        // All four cases do the same thing: read mPresenter at click time and call onClick with
        // the clicked view, or do nothing when it is null. The presenter must tell the rows apart
        // by the view it receives.
        switch(sourceId) {
            case 1: {
                // presenter
                mPresenter = this.mPresenter;
                // presenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {



                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                mPresenter = this.mPresenter;
                // presenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {



                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                mPresenter = this.mPresenter;
                // presenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {



                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter
                mPresenter = this.mPresenter;
                // presenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {



                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
