/*
 * Binds the activity_rental_pay layout to a RentalPayBean item and a Presenter. The constructor
 * maps 29 view slots, keeps the extra bound views the base class has no field for, creates three
 * click callbacks and marks everything dirty. setItem and setPresenter set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the goods, merchant, address, count and price
 * values, formats them with string resources, switches between the address and no-address views,
 * and pushes the presenter into titleBar. Clicks come back through _internalCallbackOnClick.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class ActivityRentalPayBindingImpl extends ActivityRentalPayBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots; slot 0, the root, includes the title layout, whose binding goes to slot 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {20},
            new int[] {R.layout.title});
        // Views located by id and the slot each one takes; slots 1 to 19 are not in this table and
        // are placed by mapBindings by other means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectAddress, 21);
        sViewsWithIds.put(R.id.rentalTimeLayout, 22);
        sViewsWithIds.put(R.id.rentalTimeHint, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.markEdit, 25);
        sViewsWithIds.put(R.id.rb_alipay, 26);
        sViewsWithIds.put(R.id.rb_wxpay, 27);
        sViewsWithIds.put(R.id.checkRead, 28);
    }
    /**
     * Bound views that have no public field in ActivityRentalPayBinding are kept here, named by
     * their slot numbers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * These three hold source ids 3, 1 and 2, and all three end in the same presenter call.
     */
    private final android.view.View.OnClickListener mCallback358;
    private final android.view.View.OnClickListener mCallback356;
    private final android.view.View.OnClickListener mCallback357;

    public ActivityRentalPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 29-element array that the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRentalPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the included titleBar. The slot numbers in the casts
        // follow sIncludes and sViewsWithIds for slots 20 to 28.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.view.View) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[20]
            );
        // Tags on bound views are cleared after mapping; setRootTag then marks only the root with
        // this binding.
        this.addressInfo.setTag(null);
        this.deliveryAddress.setTag(null);
        this.deliveryName.setTag(null);
        this.deliveryPhone.setTag(null);
        this.goodImg.setTag(null);
        this.goodName.setTag(null);
        this.groupAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView8 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noAddress.setTag(null);
        this.payBtn.setTag(null);
        this.priceTotal.setTag(null);
        this.rentalTime.setTag(null);
        this.rgPayType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        // Created before invalidateAll so the first executeBindings finds them assigned when bit
        // 0x8 attaches them to addressInfo, rentalTime and payBtn.
        mCallback356 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback357 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x8 drives the first pass: it attaches the listeners, and because the
                // item mask 0xa and the presenter mask 0xc both contain 0x8, it also refreshes
                // every item-derived view and the title presenter.
                mDirtyFlags = 0x8L;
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
        // Pending work in titleBar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 6 route to setItem and setPresenter. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.RentalPayBean) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.RentalPayBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item dirty. Only titleBar is observed for changes, so edits inside
            // the same RentalPayBean show only after another setItem or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 affects only titleBar; the click callbacks read mPresenter at click time, so
            // they need no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // titleBar shares this binding's lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // titleBar is local field 0 and the only observed field.
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Field id 0 sets bit 0x1, which none of the masks in executeBindings test, so that pass
        // updates only what executeBindingsOn(titleBar) does.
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
        // The flags are copied and zeroed under the lock, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: the total formats from 0.0, the text values stay
        // null and both visibilities take the no-address branch.
        double itemPriceTotal = 0.0;
        lpy.jlkf.com.lpy_android.model.data.RentalPayBean item = mItem;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        java.lang.String itemDressStyle = null;
        java.lang.String moneyLinkItemPriceTotal = null;
        java.lang.String formatTotalNumItemNumDress = null;
        java.lang.String formatDressNumItemNumDress = null;
        java.lang.String moneyLinkItemPrice = null;
        java.lang.String itemMerchantMerchantAvatar = null;
        java.lang.String itemMerchantMerchantName = null;
        java.lang.String itemAddressContactName = null;
        java.lang.String itemAddressDetailInfo = null;
        java.lang.String itemAddressContactMobile = null;
        java.lang.String itemGoodsImage = null;
        java.lang.String itemGoodsName = null;
        int itemAddressJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int itemAddressJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Mask 0xa means the item changed (0x2) or a full invalidate happened (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            lpy.jlkf.com.lpy_android.model.data.Merchant itemMerchant = null;
            lpy.jlkf.com.lpy_android.model.data.AddressItem itemAddress = null;
            java.lang.Integer itemNumDress = null;
            java.lang.Double itemPrice = null;

            if (item != null) {
                itemPriceTotal = item.getPriceTotal();
                itemMerchant = item.getMerchant();
                itemDressStyle = item.getDressStyle();
                itemGoodsImage = item.getGoodsImage();
                itemGoodsName = item.getGoodsName();
                itemAddress = item.getAddress();
                itemNumDress = item.getNumDress();
                itemPrice = item.getPrice();
            }

            // Each string is formatted with the resources of the view that shows it. itemNumDress
            // and itemPrice are boxed and stay null when item is null, and in that case are passed
            // to the format as null.
            moneyLinkItemPriceTotal = this.priceTotal.getResources().getString(R.string.money_link, itemPriceTotal);
            // item.getAddress() == null
            boolean itemAddressJavaLangObjectNull = (itemAddress) == (null);
            formatTotalNumItemNumDress = this.mboundView17.getResources().getString(R.string.format_total_num, itemNumDress);
            formatDressNumItemNumDress = this.mboundView13.getResources().getString(R.string.format_dress_num, itemNumDress);
            moneyLinkItemPrice = this.mboundView14.getResources().getString(R.string.money_link, itemPrice);
            // These extra bits are set only on the local copy, to record which visibility branch
            // applied; they are never written back to mDirtyFlags.
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemAddressJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // A null merchant leaves both the avatar URL and the name null.
            if (itemMerchant != null) {
                itemMerchantMerchantAvatar = itemMerchant.getMerchantAvatar();
                itemMerchantMerchantName = itemMerchant.getMerchantName();
            }
            // A null address leaves the three delivery texts null; they are hidden in that case
            // anyway.
            if (itemAddress != null) {
                itemAddressContactName = itemAddress.getContactName();
                itemAddressDetailInfo = itemAddress.getDetailInfo();
                itemAddressContactMobile = itemAddress.getContactMobile();
            }
            // the address block is shown only when an address exists, the "no address" hint otherwise
            itemAddressJavaLangObjectNullViewGONEViewVISIBLE = ((itemAddressJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            // Example: for a bean with an address, groupAddress gets VISIBLE and noAddress GONE;
            // for a null item or address, groupAddress is GONE and noAddress is VISIBLE.
            itemAddressJavaLangObjectNullViewVISIBLEViewGONE = ((itemAddressJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidate; they stay in place across later
            // item or presenter changes.
            this.addressInfo.setOnClickListener(mCallback356);
            this.payBtn.setOnClickListener(mCallback358);
            this.rentalTime.setOnClickListener(mCallback357);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged; the
            // other views below receive a plain setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddress, itemAddressDetailInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryName, itemAddressContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryPhone, itemAddressContactMobile);
            // bindUrl gets false as the third argument for the goods image and true for the avatar
            // in mboundView8; the fourth argument is null in both calls.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.goodImg, itemGoodsImage, false, (java.lang.Boolean)null);
            this.goodName.setText(itemGoodsName);
            this.groupAddress.setVisibility(itemAddressJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView12.setText(itemDressStyle);
            this.mboundView13.setText(formatDressNumItemNumDress);
            this.mboundView14.setText(moneyLinkItemPrice);
            this.mboundView17.setText(formatTotalNumItemNumDress);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView8, itemMerchantMerchantAvatar, true, (java.lang.Boolean)null);
            this.mboundView9.setText(itemMerchantMerchantName);
            this.noAddress.setVisibility(itemAddressJavaLangObjectNullViewVISIBLEViewGONE);
            this.priceTotal.setText(moneyLinkItemPriceTotal);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The presenter reaches titleBar when bit 0x4 or 0x8 is set.
            this.titleBar.setPresenter(presenter);
        }
        // The title bindings run after the presenter has been pushed to titleBar.
        executeBindingsOn(titleBar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Source ids 1 (addressInfo), 2 (rentalTime) and 3 (payBtn) all call presenter.onClick
        // with the clicked view, so the presenter must tell them apart by the view.
        switch(sourceId) {
            case 3: {
                // With no presenter set, the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
}
