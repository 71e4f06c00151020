/*
 * Fills an order row from an OrderItem and sends taps on the row to a SingleItemPresenter. Each
 * setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the bits under a lock and rewrites the views, so several setter calls before a frame cost one
 * pass. The price, gift flag, merchant and intVal2 come from the order itself. The name, activity
 * flag and activity logo come from the first entry of its item list. The root click listener is
 * set once, on the full pass, and reads the current presenter and item when clicked.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt;
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.model.data.OrderItem;

public class OrderListItemBindingImpl extends OrderListItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_type, 7);
        sViewsWithIds.put(R.id.order_status, 8);
        sViewsWithIds.put(R.id.count_down_view, 9);
        sViewsWithIds.put(R.id.good_img, 10);
        sViewsWithIds.put(R.id.price_type, 11);
        sViewsWithIds.put(R.id.orderBtnView, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback354;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot used, 12 for orderBtnView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no observable fields are watched. goodName sits in slot 5, which
        // comes from a layout tag rather than sViewsWithIds.
        super(bindingComponent, root, 0
            , (lpy.jlkf.com.lpy_android.helper.widget.countdown.CountdownView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (lpy.jlkf.com.lpy_android.helper.widget.OrderBtnView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tag mapBindings used to find each bound view.
        this.goodName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback354 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so views and the click listener are set before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass. executeBindings tests the mask 0x5, and 0x4
                // & 0x5 = 0x4, which is not 0; it also tests 0x4 for the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x2 for presenter alone, counts as pending even when
            // executeBindings would write no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 6 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so a caller can tell this layout has no such variable.
        if (4 == variableId) {
            // A value of the wrong type fails here with ClassCastException.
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
            // Bit 0x1 is inside the 0x5 mask, so a new order rewrites every value-bound view on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new presenter rewrites no
            // view. None is needed, because the click callback reads mPresenter when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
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
            // The bits are taken and cleared under the lock. A setter call during the pass sets
            // fresh bits and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        Double itemDealPrice = null;
        String itemMerchantAvatar = null;
        Integer itemIntVal2 = null;
        Boolean itemGiftFlag = null;
        String giftText = null;
        lpy.jlkf.com.lpy_android.model.data.OrderItem item = mItem;
        int itemIntVal2Unboxed = 0;
        Integer itemIsActivity = null;
        String itemItem_name = null;
        ArrayList<OrderItem.Item> itemItemList = null;
        boolean itemGiftFlagUnboxed = false;
        boolean itemIntVal2IsOne = false;
        boolean itemIsActivityIsOne = false;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        OrderItem.Item item_push = null;
        String itemMerchantName = null;
        String itemActivityLogo = null;
        String dealPriceText = null;

        // Taken when the order changed (0x1) or on a full pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null order, every read stays null. safeUnbox then yields false and 0, and
                // the price text is formatted with a null argument.
                if (item != null) {
                    // read item.dealPrice
                    itemDealPrice = item.getDealPrice();
                    // read item.giftFlag
                    itemGiftFlag = item.getGiftFlag();
                    // read item.merchantAvatar
                    itemMerchantAvatar = item.getMerchantAvatar();
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                    // read item.intVal2
                    itemIntVal2 = item.getIntVal2();
                    // read item.itemList
                    itemItemList = item.getItemList();
                }


                // read @string/money_link
                dealPriceText = mboundView6.getResources().getString(R.string.money_link, itemDealPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemGiftFlag)
                itemGiftFlagUnboxed = ViewDataBinding.safeUnbox(itemGiftFlag);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemIntVal2)
                itemIntVal2Unboxed = ViewDataBinding.safeUnbox(itemIntVal2);

            if((dirtyFlags & 0x5L) != 0) {
                if(itemGiftFlagUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Only the first entry of the item list feeds the name and activity views. A null
                // list leaves those values null.
                if (itemItemList != null) {
                    // read itemItemList.get(0)
                    item_push = itemItemList.get(0);
                }

                // read giftFlag ? @string/order_receive_gift : @string/order_send_gift
            giftText = itemGiftFlagUnboxed ? mboundView3.getResources().getString(R.string.order_receive_gift) : mboundView3.getResources().getString(R.string.order_send_gift);


                // read intVal2 == 1
                itemIntVal2IsOne = itemIntVal2Unboxed == 1;




                if (item_push != null) {
                    // read item_push.isActivity()
                    itemIsActivity = item_push.isActivity();
                    // read item_push.activityLogoUrl
                    itemActivityLogo = item_push.getActivityLogoUrl();
                    // read item_push.itemName
                    itemItem_name = item_push.getItemName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item_push.isActivity()) == 1
                itemIsActivityIsOne = ViewDataBinding.safeUnbox(itemIsActivity) == 1;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, avoiding needless relayouts.
            TextViewBindingAdapter.setText(this.goodName, itemItem_name);
            NormalBindKt.bindUrl(this.mboundView1, itemMerchantAvatar, true, null);
            this.mboundView2.setText(itemMerchantName);
            TextViewBindingAdapter.setText(this.mboundView3, giftText);
            NormalBindKt.bindVisibility(this.mboundView3, itemIntVal2IsOne);
            // Visibility and image URL for the activity logo are both applied in the same pass,
            // from values of the same first item.
            NormalBindKt.bindVisibility(this.mboundView4, itemIsActivityIsOne);
            NormalBindKt.bindUrl(this.mboundView4, itemActivityLogo, false, null);
            TextViewBindingAdapter.setText(this.mboundView6, dealPriceText);
        }
        // The listener is attached only on a full pass. It never needs replacing, since it reads
        // the presenter and item at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback354);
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



        // The fields are copied into locals first, so the null check and the call use the same
        // presenter. Without a presenter the tap is dropped. The item may be null, and sourceId is
        // not checked because only one callback exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Passes the clicked root view and the current order, which may differ from the order
            // shown if setItem ran and the rebind is still pending.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        0x1L: item
        0x2L: presenter
        0x4L: null
        0x8L: giftFlag false -> order_send_gift
        0x10L: giftFlag true -> order_receive_gift
    flag mapping end*/
}
