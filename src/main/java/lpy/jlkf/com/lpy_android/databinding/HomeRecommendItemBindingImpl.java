/*
 * Binds a HotRecommendItem and a SingleItemPresenter onto a recommendation card: product image and
 * name, price text, merchant avatar and name, and an activity logo. Setters store their value, OR
 * in a dirty bit and request a rebind. executeBindings takes and clears the bits, derives the
 * price string and the activity flag from the item, and writes all views when the item or
 * full-rebind bit is set. The root's click listener is attached only on a full rebind. A tap
 * reaches _internalCallbackOnClick, which forwards the view and the current item to the presenter
 * if one is set.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;

public class HomeRecommendItemBindingImpl extends HomeRecommendItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These six views are kept privately, while tvPrice alone is inherited as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built once with source id 1. The click handler reads the presenter and item at tap time, so
     * replacing either needs no re-attachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback234;

    public HomeRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 product image, 2 product name, 3 price, 4 merchant avatar, 5
        // activity logo, 6 merchant name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        mCallback234 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x4 masks, so the first pass binds item fields,
                // with a null item, and attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Id 4 goes to the item and id 6 to the presenter, and any other id returns false. A value
        // of the wrong type fails its cast.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.HotRecommendItem) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.HotRecommendItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 lies in neither mask of executeBindings. The presenter is only read by the click
            // handler, so no view changes for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen together under the lock, so a setter that runs
            // mid-pass schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
            java.lang.String itemActivityLogoUrl = null;
            lpy.jlkf.com.lpy_android.model.data.HotRecommendItem mItem = this.mItem;
            java.lang.Integer itemActivity = null;
            java.lang.String itemGoodsImageUrl = null;
            java.lang.Double itemNormalPrice = null;
            java.lang.String itemGoodsName = null;
            boolean tvActivity = false;
            java.lang.String itemMerchantName = null;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter mPresenter = this.mPresenter;
        java.lang.String itemMerchantImageUrl = null;
        java.lang.String tvPricePlJavaLangObjectPriceTvPricePlJavaLangObjectTvPriceResourcesGetStringRStringMoneyLink = null;

        // 0x5 covers item (0x1) and full rebind (0x4). Example: after setItem the dirty value is
        // 0x1, and 0x1 & 0x5 = 1, so this runs. After setPresenter it is 0x2, and 0x2 & 0x5 = 0,
        // so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read value stays null. safeUnbox then turns the activity
                // into 0, and the price argument is passed as null.
                if (mItem != null) {
                    // read item.activityLogoUrl
                    itemActivityLogoUrl = mItem.getActivityLogoUrl();
                    // read item.activity
                    itemActivity = mItem.isActivity();
                    // read item.goodsImageUrl
                    itemGoodsImageUrl = mItem.getGoodsImageUrl();
                    // read item.normalPrice
                    itemNormalPrice = mItem.getNormalPrice();
                    // read item.goodsName
                    itemGoodsName = mItem.getGoodsName();
                    // read item.merchantName
                    itemMerchantName = mItem.getMerchantName();
                    // read item.merchantImageUrl
                    itemMerchantImageUrl = mItem.getMerchantImageUrl();
                }


                // item.activity == 1
                tvActivity = (androidx.databinding.ViewDataBinding.safeUnbox(itemActivity)) == (1);


                // price text from R.string.money_link and item.normalPrice
                tvPricePlJavaLangObjectPriceTvPricePlJavaLangObjectTvPriceResourcesGetStringRStringMoneyLink = tvPrice.getResources().getString(R.string.money_link, itemNormalPrice);
        }
        // The listener does not depend on any variable, so it is set only on the full-rebind bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback234);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, itemGoodsImageUrl, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView4, itemMerchantImageUrl, true, null);
            // Visibility and the logo URL both target the same image view. An activity value of 1
            // makes tvActivity true, while 0 or null makes it false.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindVisibility(this.mboundView5, tvActivity);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView5, itemActivityLogoUrl, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMerchantName);
            // The price text comes from formatting R.string.money_link with normalPrice as its
            // single argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPricePlJavaLangObjectPriceTvPricePlJavaLangObjectTvPriceResourcesGetStringRStringMoneyLink);
        }
    }

    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter mPresenter = this.mPresenter;
        lpy.jlkf.com.lpy_android.model.data.HotRecommendItem mItem = this.mItem;



        presenterJavaLangObjectNull = (mPresenter) != (null);
        // Without a presenter the tap is ignored. The item is forwarded as it is, even when null.
        if (presenterJavaLangObjectNull) {




            mPresenter.onItemClick(callbackArg_0, mItem);
        }
    }

    // dirty bits: 0x1 item, 0x2 presenter, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
