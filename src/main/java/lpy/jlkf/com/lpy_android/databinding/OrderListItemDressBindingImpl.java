/*
 * Fills a dress-style order row from an OrderItem and sends taps on the row to a
 * SingleItemPresenter. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under a lock and rewrites the views in one pass.
 * Apart from the merchant avatar and name, which come from the order, every value comes from the
 * first entry of the order's item list. That includes days, rental date, description and the deal
 * price, which fills both price views. The root click listener is set once, on the full pass, and
 * reads the presenter and item when clicked.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt;
import lpy.jlkf.com.lpy_android.model.data.OrderItem;

public class OrderListItemDressBindingImpl extends OrderListItemDressBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_type, 11);
        sViewsWithIds.put(R.id.order_status, 12);
        sViewsWithIds.put(R.id.orderBtnView, 13);
        sViewsWithIds.put(R.id.mchOrderBtnView, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback287;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderListItemDressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot used, 14 for mchOrderBtnView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderListItemDressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, styleType comes from slot 6 and
        // orderPrice from slot 10, so each cast must stay tied to its slot.
        super(bindingComponent, root, 0
            , (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (lpy.jlkf.com.lpy_android.helper.widget.MchOrderBtnView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (lpy.jlkf.com.lpy_android.helper.widget.OrderBtnView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag mapBindings used to find each bound view. Only views that receive
        // values carry such a tag.
        this.avatar.setTag(null);
        this.goodImg.setTag(null);
        this.goodsName.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.orderPrice.setTag(null);
        this.rentalDays.setTag(null);
        this.rentalPrice.setTag(null);
        this.rentalTime.setTag(null);
        this.styleType.setTag(null);
        // Stores this binding on the root, so looking up the binding for that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback287 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings, so the first pass writes
                // every view and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A presenter change alone (0x2) counts as pending even though it rewrites no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 6 match those passed to notifyPropertyChanged by setItem and setPresenter.
        // Others return false.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.OrderItem) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.OrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so a new order rewrites all value-bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so no view changes. The presenter is read only when
            // the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under the lock. A setter call made during the pass sets
            // fresh bits and schedules another rebind.
            mDirtyFlags = 0;
        }
        OrderItem.Item item_push = null;
        lpy.jlkf.com.lpy_android.model.data.OrderItem item = mItem;
        Integer itemIsActivity = null;
        String itemActivityLogoUrl = null;
        String itemMerchantName = null;
        String itemMerchantAvatar = null;
        ArrayList<OrderItem.Item> itemItemList = null;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        Integer itemDays = null;
        String itemItemImage = null;
        String itemProductDesc = null;
        Double itemDealPrice = null;
        boolean itemIsActivityIsOne = false;
        String itemItemName = null;
        String itemRentalDateStr = null;
        String rentalDaysText = null;
        String rentalPriceText = null;
        String orderPriceText = null;

        // Taken when the order changed or on a full pass.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.merchantAvatar
                    itemMerchantAvatar = item.getMerchantAvatar();
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                    // read item.itemList
                    itemItemList = item.getItemList();
                }
                // Only the first entry is shown, even for an order with several items. A null list
                // leaves all item values null.
                if (itemItemList != null) {
                    // read itemItemList.get(0)
                    item_push = itemItemList.get(0);
                }


                // A null first entry leaves every item value null. The formatted strings then get
                // null arguments, and the logo flag unboxes to false.
                if (item_push != null) {
                    // read item_push.isActivity()
                    itemIsActivity = item_push.isActivity();
                    // read item_push.activityLogoUrl
                    itemActivityLogoUrl = item_push.getActivityLogoUrl();
                    // read item_push.itemImage
                    itemItemImage = item_push.getItemImage();
                    // read item_push.days
                    itemDays = item_push.getDays();
                    // read item_push.productDesc
                    itemProductDesc = item_push.getProductDesc();
                    // read item_push.dealPrice
                    itemDealPrice = item_push.getDealPrice();
                    // read item_push.itemName
                    itemItemName = item_push.getItemName();
                    // read item_push.rentalDateStr
                    itemRentalDateStr = item_push.getRentalDateStr();
                }


                // read @string/format_days
                rentalDaysText = rentalDays.getResources().getString(R.string.format_days, itemDays);
                // read @string/money_link
                rentalPriceText = rentalPrice.getResources().getString(R.string.money_link, itemDealPrice);
                // read @string/money_link
                orderPriceText = orderPrice.getResources().getString(R.string.money_link, itemDealPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item_push.isActivity()) == 1
                itemIsActivityIsOne = ViewDataBinding.safeUnbox(itemIsActivity) == 1;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Avatar, product and logo images are all loaded through bindUrl in one pass, so they
            // stay consistent with the same order.
            NormalBindKt.bindUrl(this.avatar, itemMerchantAvatar, true, null);
            NormalBindKt.bindUrl(this.goodImg, itemItemImage, false, null);
            TextViewBindingAdapter.setText(this.goodsName, itemItemName);
            NormalBindKt.bindVisibility(this.logo, itemIsActivityIsOne);
            NormalBindKt.bindUrl(this.logo, itemActivityLogoUrl, false, null);
            // name and rentalDays use plain setText. The others go through
            // TextViewBindingAdapter.setText, which skips the write when the text is unchanged.
            this.name.setText(itemMerchantName);
            TextViewBindingAdapter.setText(this.orderPrice, orderPriceText);
            this.rentalDays.setText(rentalDaysText);
            TextViewBindingAdapter.setText(this.rentalPrice, rentalPriceText);
            TextViewBindingAdapter.setText(this.rentalTime, itemRentalDateStr);
            TextViewBindingAdapter.setText(this.styleType, itemProductDesc);
        }
        // The listener is set only on the full pass and is never replaced, since it reads fresh
        // state on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback287);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        lpy.jlkf.com.lpy_android.model.data.OrderItem item = mItem;



        // Locals fix the presenter for the check and the call. With no presenter the tap is
        // ignored. sourceId is not examined, as only callback 1 exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Sends the tapped root view and the current order, which may be null or newer than
            // what is shown if a rebind is pending.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        0x1L: item
        0x2L: presenter
        0x4L: null
    flag mapping end*/
}
