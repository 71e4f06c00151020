/*
 * Fills one merchant-order row from an OrderItem and sends taps on the row to a
 * SingleItemPresenter. The public constructor finds the fourteen views through mapBindings and the
 * private one stores them. setItem, setPresenter and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings later copies and clears those bits under the object's lock
 * and writes only the views those bits call for. Bit 0x1 means the item changed, 0x2 the
 * presenter, and 0x4 a full refresh; only 0x1 or 0x4 causes the row's texts, images and
 * visibilities to be rewritten. The click listener is attached once and reads the current
 * presenter and item when a tap happens.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class ItemMchOrderBindingImpl extends ItemMchOrderBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this row, so the include table given to mapBindings stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that are found by id rather than by binding tag get fixed slots: order_status goes
        // to slot 11, price_type to 12 and mchOrderBtnView to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_status, 11);
        sViewsWithIds.put(R.id.price_type, 12);
        sViewsWithIds.put(R.id.mchOrderBtnView, 13);
    }
    /**
     * Pending-work bits. The constructor's invalidateAll replaces this all-ones start value with
     * 0x4 before any pass runs. Every read and write after that happens inside synchronized
     * (this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Activity badge of the first order line; both its visibility and its image come from that
     * line.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback446;

    public ItemMchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 14-slot array, where slots 11 to 13 come from sViewsWithIds and
        // the other slots come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemMchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views in slots 7, 9, 13, 11 and 12 to the superclass in its parameter order;
        // the superclass keeps them as its own fields, including goodImg and goodName used below.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (lpy.jlkf.com.lpy_android.helper.widget.MchOrderBtnView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the tag the layout put on each bound view, now that mapBindings has used it to
        // locate the view.
        this.goodImg.setTag(null);
        this.goodName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback446 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created, because the 0x4 bit it sets is what makes the
        // first executeBindings attach mCallback446 to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them, since 0x4 alone already makes
            // executeBindings rewrite every view and attach the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 from a presenter change that rewrites
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 selects the order item and id 6 the presenter. Any other id returns false so the
        // caller knows this layout has no such variable.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.OrderItem) variable);
        } else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.OrderItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings recompute every item-based view.
            // notifyPropertyChanged(4) tells listeners on this binding, and requestRebind
            // schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is not in the 0x5 mask that executeBindings tests, so no view is rewritten.
            // A new presenter still takes effect because the click callback reads mPresenter at
            // tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field exists and a
        // change notice never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter called while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.model.data.OrderItem item = mItem;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;

        java.lang.String itemItemImage = null;
        java.lang.String itemActivityLogoUrl = null;
        java.lang.String itemUserAvatar = null;
        int itemOrderType = 0;
        java.lang.Double itemDealPrice = null;
        java.lang.Integer itemIsActivity = null;
        int ItemGONEItemOrderTypeZero = 0;
        boolean itemOrderTypeOne = false;
        boolean itemOrderTypeTwo = false;
        java.lang.String itemUserAlias = null;
        java.lang.String moneyLinkItemDealPrice = null;
        lpy.jlkf.com.lpy_android.model.data.OrderItem.Item itemItemListGetZero = null;
        int ItemGONEItemOrderTypeThree = 0;
        lpy.jlkf.com.lpy_android.model.data.OrderItem.Item itemItemListGet0 = null;
        int ItemGONEItemOrderTypeTwo = 0;
        boolean booleanBoxItemIsActivityOne = false;
        boolean itemOrderTypeZero = false;
        java.util.ArrayList<lpy.jlkf.com.lpy_android.model.data.OrderItem.Item> itemItemList = null;
        java.lang.String itemItemName = null;
        int ItemGONEItemOrderTypeOne = 0;
        boolean itemOrderTypeThree = false;


        // Runs when the item changed (0x1) or a full refresh was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null item every local keeps its default. orderType stays 0, so only the
            // type-zero view is shown; the alias, avatar and list stay null, and a null dealPrice
            // is what reaches the money_link format.
            if (item != null) {
                // read item.dealPrice
                itemDealPrice = item.getDealPrice();
                // read item.userAvatar
                itemUserAvatar = item.getUserAvatar();
                // read item.userAlias
                itemUserAlias = item.getUserAlias();
                // read item.orderType
                itemOrderType = item.getOrderType();
                // read item.itemList
                itemItemList = item.getItemList();
            }
            // read @string/money_link(item.dealPrice)
            moneyLinkItemDealPrice = mboundView10.getResources().getString(R.string.money_link, itemDealPrice);


                // read item.orderType == 2
            itemOrderTypeTwo = (itemOrderType) == (2);
                // read item.orderType == 0
            itemOrderTypeZero = (itemOrderType) == (0);
                // read item.orderType == 3
            itemOrderTypeThree = (itemOrderType) == (3);
                // read item.orderType == 1
            itemOrderTypeOne = (itemOrderType) == (1);
            // Records in the local copy which side of each orderType test was taken: 0x40 or 0x20
            // for type 2, 0x400 or 0x200 for type 0, 0x10 or 0x8 for type 3, and 0x100 or 0x80 for
            // type 1.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderTypeTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderTypeZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderTypeThree) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderTypeOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Both reads take the first order line. get(0) feeds the activity flag, logo and name,
            // while getFromList, which yields null for a missing index, feeds the image.
            if (itemItemList != null) {
                // read item.itemList.get(0)
                itemItemListGetZero = itemItemList.get(0);
                // read item.itemList[0]
                itemItemListGet0 = getFromList(itemItemList, 0);
            }

            // Each order type shows one of the four status views. For orderType 2, mboundView2
            // becomes VISIBLE and mboundView1, 3 and 4 become GONE. A type outside 0 to 3 hides
            // all four.
            ItemGONEItemOrderTypeTwo = itemOrderTypeTwo ? android.view.View.VISIBLE : android.view.View.GONE;
            ItemGONEItemOrderTypeZero = itemOrderTypeZero ? android.view.View.VISIBLE : android.view.View.GONE;
            ItemGONEItemOrderTypeThree = itemOrderTypeThree ? android.view.View.VISIBLE : android.view.View.GONE;
            ItemGONEItemOrderTypeOne = itemOrderTypeOne ? android.view.View.VISIBLE : android.view.View.GONE;

            // With no first line these stay null, so the name is cleared and the activity test
            // below sees null.
            if (itemItemListGetZero != null) {
                // read item.itemList.get(0).isActivity
                itemIsActivity = itemItemListGetZero.isActivity();
                // read item.itemList.get(0).activityLogoUrl
                itemActivityLogoUrl = itemItemListGetZero.getActivityLogoUrl();
                // read item.itemList.get(0).itemName
                itemItemName = itemItemListGetZero.getItemName();
            }


                // read item.itemList[0].itemImage
                if (itemItemListGet0 != null) {
                    itemItemImage = itemItemListGet0.getItemImage();
                }


            // safeUnbox turns a null Integer into 0, so the badge flag is true only when
            // isActivity is exactly 1. For example, isActivity 1 gives true, while null or 2 gives
            // false.
            booleanBoxItemIsActivityOne = androidx.databinding.ViewDataBinding.safeUnbox(itemIsActivity) == (1);
        }
        // Writes every item-derived value in one place: the first line's image and name, the four
        // status visibilities, the formatted deal price, the user avatar and alias, and the
        // activity badge.
        if ((dirtyFlags & 0x5L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.goodImg, itemItemImage, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, itemItemName);
            this.mboundView1.setVisibility(ItemGONEItemOrderTypeOne);
            this.mboundView10.setText(moneyLinkItemDealPrice);
            this.mboundView2.setVisibility(ItemGONEItemOrderTypeTwo);
            this.mboundView3.setVisibility(ItemGONEItemOrderTypeZero);
            this.mboundView4.setVisibility(ItemGONEItemOrderTypeThree);
            // The avatar call passes true as the third argument, where the product image and badge
            // calls pass false.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView5, itemUserAvatar, true, null);
            this.mboundView6.setText(itemUserAlias);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindVisibility(this.mboundView8, booleanBoxItemIsActivityOne);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView8, itemActivityLogoUrl, false, null);
        }
        // The callback object never changes, so it is attached only on a full refresh, which the
        // constructor always triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback446);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // item
        lpy.jlkf.com.lpy_android.model.data.OrderItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reads the presenter and item at tap time rather than at bind time, so the latest values
        // set through setItem and setPresenter are used. With no presenter the tap is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The tapped view and the current item, which may be null, go to the presenter.
            presenter.onItemClick(callbackArg_0, item);
        }
    }

}
