/*
 * Connects an OrderDetail item and a Presenter to the order detail screen's views, plus an
 * included title binding. Each setter stores its value, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock. For each bit
 * set, it formats the order number and date strings, shows or hides each row by whether its value
 * is null, fills in the comment, merchant and service date, and passes the presenter to the title
 * bar. Clicks on eight views go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards each one to the presenter current at click time.
 * mDirtyFlags is shared by the setters and the binding pass, so every access to it is
 * synchronized.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in the root layout at slot 0: the title layout goes into slot
     * 26 of the 47-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the plain view ids to their slots 27 to 46 so mapBindings can find them by id. The
     * lower slots hold the views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {26},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.order_status, 27);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.no_address, 28);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.have_address, 29);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.address_name, 30);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.address_phone, 31);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.address_detail, 32);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.good_name, 33);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.firstTv, 34);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.secondTv, 35);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llPerson, 36);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.people_num, 37);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.deliveryAddress, 38);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.deliveryName, 39);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.deliveryPhone, 40);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.expressCompany, 41);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.expressCompanyName, 42);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.orderNumTv, 43);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.expressId, 44);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.copyExpressId, 45);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.orderBtnView, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    /**
     * These views are kept only privately: executeBindings gives them values or listeners, but
     * they are not passed to the super constructor.
     */
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.widget.LinearLayout expressLayout;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView presentLink;
    @NonNull
    private final android.widget.TextView orderNumText;
    @NonNull
    private final android.widget.TextView createDateText;
    @NonNull
    private final android.widget.TextView payDateText;
    @NonNull
    private final android.widget.TextView sendDateText;
    @NonNull
    private final android.widget.TextView refundDateText;
    @NonNull
    private final android.widget.TextView successDateText;
    @NonNull
    private final android.widget.LinearLayout commentLayout;
    @NonNull
    private final android.widget.TextView expressLabelText;
    @NonNull
    private final android.widget.LinearLayout expressInfoLayout;
    @NonNull
    private final android.widget.RatingBar ratingBar;
    @NonNull
    private final android.widget.TextView commentsText;
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView merchantAvatarView;
    @NonNull
    private final android.widget.TextView merchantNameText;
    // listeners
    private final android.view.View.OnClickListener mCallback213;
    /**
     * Click listeners built once in the constructor. Each carries a source id from 1 to 8 that
     * _internalCallbackOnClick switches on. The number in a field's name is not its source id; for
     * example, mCallback209 has id 3.
     */
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings walks the inflated root and returns the 47-slot array of views and the included
     * TitleBinding, indexed as sIncludes and sViewsWithIds describe.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is titleBar, whose changes reach
        // onFieldChange. Each cast takes a base-class view from its slot, so these slot numbers
        // must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[38]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[39]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (lpy.jlkf.com.lpy_android.helper.widget.OrderBtnView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[26]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views, once they have been
        // mapped.
        this.addressClick.setTag(null);
        this.airplane.setTag(null);
        this.contactMch.setTag(null);
        this.equipment.setTag(null);
        this.hotel.setTag(null);
        this.markUp.setTag(null);
        // Slot 0 is the layout root, the slot that sIncludes records as holding the title include.
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[1];
        this.statusLayout.setTag(null);
        this.expressLayout = (android.widget.LinearLayout) bindings[10];
        this.expressLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[11];
        this.dividerView.setTag(null);
        this.presentLink = (android.widget.TextView) bindings[13];
        this.presentLink.setTag(null);
        this.orderNumText = (android.widget.TextView) bindings[14];
        this.orderNumText.setTag(null);
        this.createDateText = (android.widget.TextView) bindings[15];
        this.createDateText.setTag(null);
        this.payDateText = (android.widget.TextView) bindings[16];
        this.payDateText.setTag(null);
        this.sendDateText = (android.widget.TextView) bindings[17];
        this.sendDateText.setTag(null);
        this.refundDateText = (android.widget.TextView) bindings[18];
        this.refundDateText.setTag(null);
        this.successDateText = (android.widget.TextView) bindings[19];
        this.successDateText.setTag(null);
        this.commentLayout = (android.widget.LinearLayout) bindings[2];
        this.commentLayout.setTag(null);
        this.expressLabelText = (android.widget.TextView) bindings[20];
        this.expressLabelText.setTag(null);
        this.expressInfoLayout = (android.widget.LinearLayout) bindings[21];
        this.expressInfoLayout.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.commentsText = (android.widget.TextView) bindings[4];
        this.commentsText.setTag(null);
        this.merchantAvatarView = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[6];
        this.merchantAvatarView.setTag(null);
        this.merchantNameText = (android.widget.TextView) bindings[7];
        this.merchantNameText.setTag(null);
        this.timeSelect.setTag(null);
        this.tvPresentArrow.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback213 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 7);
        mCallback209 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback214 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 8);
        mCallback210 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback211 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        mCallback207 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback212 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 6);
        mCallback208 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first pass.
        // 0x8 is part of the 0x8, 0xa and 0xc masks, so the first pass sets every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work, because 0x8 alone matches every test
                // that the item and presenter bits would have matched.
                mDirtyFlags = 0x8L;
        }
        // Passes the full refresh on to the included title binding, which keeps its own flags.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending changes of this binding are checked first. The title bar is asked only after
            // the lock is released, so the two bindings' locks are never held together.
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
        // Routes the untyped variable ids to the typed setters: 4 to setItem and 6 to
        // setPresenter, the same ids each setter passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.OrderDetail) variable);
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
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.OrderDetail Item) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new item. Bit 0x2 selects every item-derived update. A null item makes every
        // null-checked row GONE.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        // Bit 0x4 only feeds the title bar's presenter (mask 0xc). The click callbacks read this
        // field when a click happens, so they see a new presenter without a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title binding follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included titleBar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) of the title binding sets bit 0x1 and returns true
        // to ask for a rebind; changes to single properties are ignored here.
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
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
        // Takes and clears the pending bits in one locked step. A setter that runs after this
        // point sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item and presenter are copied into locals so the whole pass works on one pair of values
        // even if a setter runs on another thread meanwhile.
        lpy.jlkf.com.lpy_android.model.data.OrderDetail mItem = this.mItem;
        lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter = this.mPresenter;
        java.lang.String merchantAvatar = null;
        java.lang.String merchantName = null;
        java.lang.String mItemServiceDate = null;
        java.lang.String mItemCommentComments = null;
        int mItemCommentIntVal1Value = 0;
        boolean mItemExpressNotNull = false;
        boolean mItemIntVal2One = false;
        boolean mItemStatusCode3 = false;
        java.lang.String formatOrderNum = null;
        java.lang.String formatOrderCreateDate = null;
        java.lang.String formatOrderPayDate = null;
        java.lang.String formatSendDate = null;
        java.lang.String formatOrderRefundDate = null;
        java.lang.String formatOrderSuccessDate = null;
        int mItemBizNoNullViewGONEViewVISIBLE = 0;
        int mItemCreatedDtmNullViewGONEViewVISIBLE = 0;
        int mItemPayDateNullViewGONEViewVISIBLE = 0;
        int mItemExpressDateNullViewGONEViewVISIBLE = 0;
        int mItemRefundDateNullViewGONEViewVISIBLE = 0;
        int mItemSuccessDateNullViewGONEViewVISIBLE = 0;
        int mItemCommentNullViewGONEViewVISIBLE = 0;
        int orderType1ViewVISIBLEViewGONE = 0;
        int presentArrowVisibility = 0;

        // Mask 0xa is item (0x2) or full refresh (0x8). Only then is anything derived from the
        // item recomputed; otherwise the locals keep their defaults and are not applied further
        // down.
        if ((dirtyFlags & 0xaL) != 0) {
            lpy.jlkf.com.lpy_android.model.data.Merchant mItemMerchant = null;
            java.lang.String mItemCreatedDtm = null;
            java.lang.String mItemBizNo = null;
            lpy.jlkf.com.lpy_android.model.data.OrderDetail.ExpressInfo mItemExpress = null;
            int mItemOrderType = 0;
            java.lang.String mItemRefundDate = null;
            java.lang.String mItemPayDate = null;
            lpy.jlkf.com.lpy_android.model.data.OrderDetail.Comment mItemComment = null;
            java.lang.String mItemSuccessDate = null;
            java.lang.String mItemExpressDate = null;
            java.lang.Integer mItemIntVal2 = null;
            java.lang.Integer mItemCommentIntVal1 = null;

                // With a null item every read stays null or 0, which the rest of the pass turns
                // into hidden rows, null text and a zero rating.
                if (mItem != null) {
                    // read mItem.merchant
                    mItemMerchant = mItem.getMerchant();
                    // read mItem.createdDtm
                    mItemCreatedDtm = mItem.getCreatedDtm();
                    // read mItem.bizNo
                    mItemBizNo = mItem.getBizNo();
                    // read mItem.express
                    mItemExpress = mItem.getExpress();
                    // read mItem.orderType
                    mItemOrderType = mItem.getOrderType();
                    // read mItem.refundDate
                    mItemRefundDate = mItem.getRefundDate();
                    // read mItem.payDate
                    mItemPayDate = mItem.getPayDate();
                    // read mItem.comment
                    mItemComment = mItem.getComment();
                    // read mItem.successDate
                    mItemSuccessDate = mItem.getSuccessDate();
                    // read mItem.expressDate
                    mItemExpressDate = mItem.getExpressDate();
                    // read mItem.serviceDate
                    mItemServiceDate = mItem.getServiceDate();
                    // read mItem.intVal2
                    mItemIntVal2 = mItem.getIntVal2();
                }


                // The merchant is optional; without it the avatar URL and name stay null. The
                // format strings below are built even when their value is null, but the matching
                // null test then hides that text view, so that output is never shown.
                if (mItemMerchant != null) {
                    // read mItem.merchant.merchantAvatar
                    merchantAvatar = mItemMerchant.getMerchantAvatar();
                    // read mItem.merchant.merchantName
                    merchantName = mItemMerchant.getMerchantName();
                }
                // read mItem.createdDtm == null
                boolean mItemCreatedDtmNull = (mItemCreatedDtm) == (null);
                // read @string/format_order_create_date
                formatOrderCreateDate = this.createDateText.getResources().getString(lpy.jlkf.com.lpy_android.R.string.format_order_create_date, mItemCreatedDtm);
                // read mItem.bizNo == null
                boolean mItemBizNoNull = (mItemBizNo) == (null);
                // read @string/format_order_num
                formatOrderNum = this.orderNumText.getResources().getString(lpy.jlkf.com.lpy_android.R.string.format_order_num, mItemBizNo);
                // read mItem.express != null
                mItemExpressNotNull = (mItemExpress) != (null);
                // read mItem.orderType == 1
                boolean mItemOrderType1 = (mItemOrderType) == (1);
                // read @string/format_order_refund_date
                formatOrderRefundDate = this.refundDateText.getResources().getString(lpy.jlkf.com.lpy_android.R.string.format_order_refund_date, mItemRefundDate);
                // read mItem.refundDate == null
                boolean mItemRefundDateNull = (mItemRefundDate) == (null);
                // read @string/format_order_pay_date
                formatOrderPayDate = this.payDateText.getResources().getString(lpy.jlkf.com.lpy_android.R.string.format_order_pay_date, mItemPayDate);
                // read mItem.payDate == null
                boolean mItemPayDateNull = (mItemPayDate) == (null);
                // read mItem.comment == null
                boolean mItemCommentNull = (mItemComment) == (null);
                // read mItem.successDate == null
                boolean mItemSuccessDateNull = (mItemSuccessDate) == (null);
                // read @string/format_order_success_date
                formatOrderSuccessDate = this.successDateText.getResources().getString(lpy.jlkf.com.lpy_android.R.string.format_order_success_date, mItemSuccessDate);
                // read mItem.expressDate == null
                boolean mItemExpressDateNull = (mItemExpressDate) == (null);
                // read @string/format_send_date
                formatSendDate = this.sendDateText.getResources().getString(lpy.jlkf.com.lpy_android.R.string.format_send_date, mItemExpressDate);
                // read androidx.databinding.ViewDataBinding.safeUnbox(mItem.intVal2)
                int mItemIntVal2Value = ViewDataBinding.safeUnbox(mItemIntVal2);


                // Each test below records the branch taken by a null or equality check as one of a
                // pair of bits, for example 0x20 when createdDtm is null and 0x10 when it is not.
                // The mask test repeats the enclosing one, so a bit is always set inside this
                // block.
                if((dirtyFlags & 0xaL) != 0) {
                    if(mItemCreatedDtmNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(mItemBizNoNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    // orderType 1 shows both the express label and the express info block. Any
                    // other value, including the 0 read for a null item, hides both.
                    if(mItemOrderType1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(mItemRefundDateNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(mItemPayDateNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(mItemCommentNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(mItemSuccessDateNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(mItemExpressDateNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            // Comment fields are read only when a comment exists. Otherwise the rating unboxes
            // from null to 0 and the comment text stays null.
            if (mItemComment != null) {
                // read mItem.comment.intVal1
                mItemCommentIntVal1 = mItemComment.getIntVal1();
                // read mItem.comment.comments
                mItemCommentComments = mItemComment.getComments();
            }
            // read mItem.createdDtm == null ? View.GONE : View.VISIBLE
            mItemCreatedDtmNullViewGONEViewVISIBLE = ((mItemCreatedDtmNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read mItem.bizNo == null ? View.GONE : View.VISIBLE
            mItemBizNoNullViewGONEViewVISIBLE = ((mItemBizNoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read mItem.orderType == 1 ? View.VISIBLE : View.GONE
            orderType1ViewVISIBLEViewGONE = ((mItemOrderType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read mItem.refundDate == null ? View.GONE : View.VISIBLE
            mItemRefundDateNullViewGONEViewVISIBLE = ((mItemRefundDateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read mItem.payDate == null ? View.GONE : View.VISIBLE
            mItemPayDateNullViewGONEViewVISIBLE = ((mItemPayDateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read mItem.comment == null ? View.GONE : View.VISIBLE
            mItemCommentNullViewGONEViewVISIBLE = ((mItemCommentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read mItem.successDate == null ? View.GONE : View.VISIBLE
            mItemSuccessDateNullViewGONEViewVISIBLE = ((mItemSuccessDateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read mItem.expressDate == null ? View.GONE : View.VISIBLE
            mItemExpressDateNullViewGONEViewVISIBLE = ((mItemExpressDateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(mItem.intVal2) == 1
            mItemIntVal2One = mItemIntVal2Value == 1;

                // read androidx.databinding.ViewDataBinding.safeUnbox(mItem.comment.intVal1)
                mItemCommentIntVal1Value = ViewDataBinding.safeUnbox(mItemCommentIntVal1);

            // Bit 0x80 means intVal2 unboxed to 1 and gates the statusCode read below; 0x40 means
            // it did not.
            if((dirtyFlags & 0xaL) != 0) {
                if(mItemIntVal2One) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // statusCode is read only when intVal2 is 1, because showPresent is false otherwise,
        // whatever the status.
        if ((dirtyFlags & 0x80L) != 0) {
            int mItemStatusCode = 0;

                if (mItem != null) {
                    // read mItem.statusCode
                    mItemStatusCode = mItem.getStatusCode();
                }


                // read mItem.statusCode == 3
                mItemStatusCode3 = mItemStatusCode == 3;
        }
        // Worked case: intVal2 = 1 and statusCode = 3 give showPresent true, so dividerView and
        // tvPresentArrow are VISIBLE. If intVal2 is null, it unboxes to 0, 0x80 stays clear,
        // statusCode is never read, and both views go GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read mItem.intVal2 == 1 ? mItem.statusCode == 3 : false
                boolean showPresent = ((mItemIntVal2One) ? (mItemStatusCode3) : (false));
            if((dirtyFlags & 0xaL) != 0) {
                if(showPresent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read showPresent ? View.VISIBLE : View.GONE
                presentArrowVisibility = ((showPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh (0x8), that is, the first pass or
        // invalidateAll; item or presenter changes never reattach them. Source ids: addressClick
        // 1, contactMch 2, tvPresentArrow 3, presentLink 4, airplane 5, hotel 6, markUp 7,
        // equipment 8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addressClick.setOnClickListener(mCallback207);
            this.airplane.setOnClickListener(mCallback211);
            this.contactMch.setOnClickListener(mCallback208);
            this.equipment.setOnClickListener(mCallback214);
            this.hotel.setOnClickListener(mCallback212);
            this.markUp.setOnClickListener(mCallback213);
            this.presentLink.setOnClickListener(mCallback210);
            this.tvPresentArrow.setOnClickListener(mCallback209);
        }
        // Applies the item-derived results computed above. expressLayout follows whether an
        // express object exists, each timeline row follows its own null check, and the divider
        // shares tvPresentArrow's visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindVisibility(this.expressLayout, mItemExpressNotNull);
            this.dividerView.setVisibility(presentArrowVisibility);

            this.orderNumText.setVisibility(mItemBizNoNullViewGONEViewVISIBLE);
            this.orderNumText.setText(formatOrderNum);
            this.createDateText.setVisibility(mItemCreatedDtmNullViewGONEViewVISIBLE);
            this.createDateText.setText(formatOrderCreateDate);
            this.payDateText.setVisibility(mItemPayDateNullViewGONEViewVISIBLE);
            this.payDateText.setText(formatOrderPayDate);
            this.sendDateText.setVisibility(mItemExpressDateNullViewGONEViewVISIBLE);
            this.sendDateText.setText(formatSendDate);
            this.refundDateText.setVisibility(mItemRefundDateNullViewGONEViewVISIBLE);
            this.refundDateText.setText(formatOrderRefundDate);
            this.successDateText.setVisibility(mItemSuccessDateNullViewGONEViewVISIBLE);
            this.successDateText.setText(formatOrderSuccessDate);
            this.commentLayout.setVisibility(mItemCommentNullViewGONEViewVISIBLE);
            this.expressLabelText.setVisibility(orderType1ViewVISIBLEViewGONE);
            this.expressInfoLayout.setVisibility(orderType1ViewVISIBLEViewGONE);
            // The comment's int value is widened to the float rating. The library's text adapters
            // skip setText when the text is unchanged.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, mItemCommentIntVal1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsText, mItemCommentComments);
            // The avatar goes through the project's bindUrl helper with the merchant's URL, which
            // is null when there is no merchant.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.merchantAvatarView, merchantAvatar, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameText, merchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSelect, mItemServiceDate);
            this.tvPresentArrow.setVisibility(presentArrowVisibility);
        }
        // Mask 0xc hands the presenter to the title bar on a presenter change or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBar.setPresenter(mPresenter);
        }
        // Runs the title binding's own pending work after this binding's, on every pass, whatever
        // bits were set.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean RemovePresenterPresenterNotNull = false;
        boolean RemovePresenterPresenterNotNull1 = false;
        boolean RemovePresenterPresenterNotNull2 = false;
        boolean RemovePresenterPresenterNotNull3 = false;
        boolean RemovePresenterPresenterNotNull4 = false;
        boolean RemovePresenterPresenterNotNull5 = false;
        boolean RemovePresenterPresenterNotNull6 = false;
        boolean RemovePresenterPresenterNotNull7 = false;
        lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter1 = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter2 = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter3 = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter4 = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter5 = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter6 = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter7 = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter8 = null;
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter = this.mPresenter;



        // Every source id does the same thing: it forwards the clicked view to presenter.onClick,
        // so the presenter tells the views apart by the view itself. A null presenter turns the
        // click into a no-op, and an id outside 1 to 8 matches no case.
        switch(sourceId) {
            case 1: {
                // presenter != null
                RemovePresenterPresenterNotNull = (mPresenter) != (null);
                // The check uses the local copy, so a presenter cleared by a setter after that
                // read cannot cause a NullPointerException here.
                if (RemovePresenterPresenterNotNull) {

                    mPresenter1 = mPresenter;

                    mPresenter1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                RemovePresenterPresenterNotNull1 = (mPresenter) != (null);
                if (RemovePresenterPresenterNotNull1) {

                    mPresenter2 = mPresenter;

                    mPresenter2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                RemovePresenterPresenterNotNull2 = (mPresenter) != (null);
                if (RemovePresenterPresenterNotNull2) {

                    mPresenter3 = mPresenter;

                    mPresenter3.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                RemovePresenterPresenterNotNull3 = (mPresenter) != (null);
                if (RemovePresenterPresenterNotNull3) {

                    mPresenter4 = mPresenter;

                    mPresenter4.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                RemovePresenterPresenterNotNull4 = (mPresenter) != (null);
                if (RemovePresenterPresenterNotNull4) {

                    mPresenter5 = mPresenter;

                    mPresenter5.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                RemovePresenterPresenterNotNull5 = (mPresenter) != (null);
                if (RemovePresenterPresenterNotNull5) {

                    mPresenter6 = mPresenter;

                    mPresenter6.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                RemovePresenterPresenterNotNull6 = (mPresenter) != (null);
                if (RemovePresenterPresenterNotNull6) {

                    mPresenter7 = mPresenter;

                    mPresenter7.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter != null
                RemovePresenterPresenterNotNull7 = (mPresenter) != (null);
                if (RemovePresenterPresenterNotNull7) {

                    mPresenter8 = mPresenter;

                    mPresenter8.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): mItem.createdDtm == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): mItem.createdDtm == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(mItem.intVal2) == 1 ? mItem.statusCode == 3 : false
        flag 7 (0x80L): safeUnbox(mItem.intVal2) == 1 ? mItem.statusCode == 3 : false
        flag 8 (0x100L): mItem.successDate == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): mItem.successDate == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): showPresent ? View.VISIBLE : View.GONE
        flag 11 (0x800L): showPresent ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): mItem.payDate == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): mItem.payDate == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): mItem.orderType == 1 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): mItem.orderType == 1 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): mItem.refundDate == null ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): mItem.refundDate == null ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): mItem.bizNo == null ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): mItem.bizNo == null ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): mItem.expressDate == null ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): mItem.expressDate == null ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): mItem.comment == null ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): mItem.comment == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
