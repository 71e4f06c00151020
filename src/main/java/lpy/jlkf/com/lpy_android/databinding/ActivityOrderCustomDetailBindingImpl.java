/*
 * Fills the custom-order detail screen from an OrderCustomDetail and a Presenter. executeBindings
 * reads the item's merchant, creation time, number, category, comment, pay type, status code and
 * intVal2. From these it produces texts, a star rating, an avatar load and visibility choices, and
 * writes them to the views. Four fixed click listeners send taps to the presenter. setItem,
 * setPresenter and title-bar changes set bits in one dirty mask under the instance lock. Each pass
 * takes a snapshot of that mask and clears it, so only the affected group of views is updated, and
 * then the title bar binding runs.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;
import lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt;
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail;
import lpy.jlkf.com.lpy_android.model.data.OrderDetail;
import lpy.jlkf.com.lpy_android.model.data.User;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public class ActivityOrderCustomDetailBindingImpl extends ActivityOrderCustomDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 28 slots: 0 is the root, 1 to 17 are views with bound values or listeners,
        // 18 is the included title layout, and 19 to 27 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The root includes the title layout under the tag "title", and its binding goes into slot
        // 18.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {18},
            new int[] {R.layout.title});
        // Views 19 to 27 receive no bound value here; they are only exposed as fields on the
        // parent type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_status, 19);
        sViewsWithIds.put(R.id.orderPrice, 20);
        sViewsWithIds.put(R.id.downPay, 21);
        sViewsWithIds.put(R.id.needPay, 22);
        sViewsWithIds.put(R.id.deliveryAddress, 23);
        sViewsWithIds.put(R.id.deliveryName, 24);
        sViewsWithIds.put(R.id.deliveryPhone, 25);
        sViewsWithIds.put(R.id.time_select, 26);
        sViewsWithIds.put(R.id.orderBtnView, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final RatingBar mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CircleImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Each listener is built once in the constructor and reports a fixed source id back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ActivityOrderCustomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCustomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // contactMch is slot 7, goodName 8, orderPricePay 9, tvPresentArrow 13 and sendPresent 15.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[23]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[24]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[25]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[22]
            , (lpy.jlkf.com.lpy_android.helper.widget.OrderBtnView) bindings[27]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[20]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // The layout tags used to locate each bound view are cleared once the view is held.
        this.contactMch.setTag(null);
        this.goodName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderPricePay.setTag(null);
        this.sendPresent.setTag(null);
        this.tvPresentArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 4);
        // The source ids map as follows: 1 is contactMch, 2 is tvPresentArrow, 3 is mboundView14
        // and 4 is sendPresent, as wired in executeBindings.
        mCallback91 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 2);
        mCallback93 = new OnClickListener(this, 3);
        // The first pass fills every view group, attaches all four listeners and hands the
        // presenter to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. executeBindings tests 0xa (item 0x2 plus 0x8) and 0xc
                // (presenter 0x4 plus 0x8), so a full invalidation refreshes every group without
                // touching the item or presenter bits.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the item variable's id and 6 the presenter's, matching the ids passed to
        // notifyPropertyChanged. Any other id returns false.
        if (4 == variableId) {
            setItem((OrderCustomDetail) variable);
        }
        else if (6 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderCustomDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects the item group, which covers every text, rating, avatar and
            // visibility in executeBindings, but not the listeners or the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 only drives the title bar update. The click listeners read mPresenter when
            // tapped, so they need no rebind.
            mDirtyFlags |= 0x4L;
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
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // The 0x1 bit is tested by no group in executeBindings; it only keeps hasPendingBindings
        // true until the next pass.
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
        // Reading and clearing the mask under the lock makes bits set by a concurrent setter land
        // in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        OrderCustomDetail item = mItem;
        // presenter
        Presenter presenter = mPresenter;
        // item.merchant
        User.MerchantInfo itemMerchant = null;
        // item.createdDtm
        java.lang.String itemCreatedDtm = null;
        // item.bizNo
        java.lang.String itemBizNo = null;
        // item.customize
        OrderCustomDetail.Customize itemCustomize = null;
        // item.statusCode
        java.lang.Integer itemStatusCode = null;
        // item.comment
        OrderDetail.Comment itemComment = null;
        // item.payType
        java.lang.Integer itemPayType = null;
        // item.intVal2
        java.lang.Integer itemIntVal2 = null;
        // item.merchant.merchantAvatar
        java.lang.String itemMerchantMerchantAvatar = null;
        // item.merchant.merchantName
        java.lang.String itemMerchantMerchantName = null;
        // item.customize.categoryName
        java.lang.String itemCustomizeCategoryName = null;
        // item.comment.intVal1
        java.lang.Integer itemCommentIntVal1 = null;
        // item.comment.comments
        java.lang.String itemCommentComments = null;
        // context.getString(R.string.format_order_create_date, item.createdDtm)
        java.lang.String contextGetStringRStringFormatOrderCreateDateItemCreatedDtm = null;
        // context.getString(R.string.format_order_num, item.bizNo)
        java.lang.String contextGetStringRStringFormatOrderNumItemBizNo = null;
        // item.comment == null
        boolean itemCommentJavaLangObjectNull = false;
        // item.statusCode == 3
        boolean itemStatusCode3 = false;
        // item.payType == 1
        boolean itemPayType1 = false;
        // item.payType == 0
        boolean itemPayType0 = false;
        // item.intVal2 == 1
        boolean itemIntVal21 = false;
        // unbox(item.comment.intVal1)
        int itemCommentIntVal1Unboxed = 0;
        // item.comment == null ? View.GONE : View.VISIBLE
        int itemCommentJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // item.intVal2 == 1 ? View.VISIBLE : View.GONE
        int itemIntVal21ViewVISIBLEViewGONE = 0;
        // item.payType == 0 ? View.VISIBLE : View.GONE
        int itemPayType0ViewVISIBLEViewGONE = 0;
        // item.payType == 1 ? View.VISIBLE : View.GONE
        int itemPayType1ViewVISIBLEViewGONE = 0;
        // item.statusCode == 3 ? View.VISIBLE : View.GONE
        int itemStatusCode3ViewVISIBLEViewGONE = 0;

        // 0xa is the item bit 0x2 plus the full-invalidation bit 0x8. Outside this block the
        // derived locals keep their null, false or 0 defaults, but they are also not written to
        // views.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null item leaves every read null. Later, safeUnbox turns null Integers into 0, so
            // a null payType counts as payType 0 and shows mboundView10. A null createdDtm or
            // bizNo is passed into its format string as is.
            if (item != null) {
                // read item.merchant
                itemMerchant = item.getMerchant();
                // read item.createdDtm
                itemCreatedDtm = item.getCreatedDtm();
                // read item.bizNo
                itemBizNo = item.getBizNo();
                // read item.customize
                itemCustomize = item.getCustomize();
                // read item.statusCode
                itemStatusCode = item.getStatusCode();
                // read item.comment
                itemComment = item.getComment();
                // read item.payType
                itemPayType = item.getPayType();
                // read item.intVal2
                itemIntVal2 = item.getIntVal2();
            }

            // A null merchant leaves both the avatar URL and the name null, and these nulls are
            // written to the avatar and name views.
            if (itemMerchant != null) {
                // read item.merchant.merchantAvatar
                itemMerchantMerchantAvatar = itemMerchant.getMerchantAvatar();
                // read item.merchant.merchantName
                itemMerchantMerchantName = itemMerchant.getMerchantName();
            }
            // read context.getString(R.string.format_order_create_date, item.createdDtm)
            contextGetStringRStringFormatOrderCreateDateItemCreatedDtm = mboundView17.getResources().getString(R.string.format_order_create_date, itemCreatedDtm);
            // read context.getString(R.string.format_order_num, item.bizNo)
            contextGetStringRStringFormatOrderNumItemBizNo = mboundView16.getResources().getString(R.string.format_order_num, itemBizNo);
            // read item.comment == null
            itemCommentJavaLangObjectNull = (itemComment) == (null);
            // The enclosing block already needs 0xa, so this test is always true. Bits 0x2000 and
            // 0x1000 only record which branch of the comment-null choice was taken, and no later
            // test in this method reads them.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemCommentJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }

            if (itemCustomize != null) {
                // read item.customize.categoryName
                itemCustomizeCategoryName = itemCustomize.getCategoryName();
            }

            // With no comment, intVal1 stays null and unboxes to a rating of 0, and the comment
            // text stays null; the comment row mboundView2 is hidden in that case anyway.
            if (itemComment != null) {
                // read item.comment.intVal1
                itemCommentIntVal1 = itemComment.getIntVal1();
                // read item.comment.comments
                itemCommentComments = itemComment.getComments();
            }
            // read item.statusCode == 3
            itemStatusCode3 = (ViewDataBinding.safeUnbox(itemStatusCode)) == (3);
            // read item.comment == null ? View.GONE : View.VISIBLE
            itemCommentJavaLangObjectNullViewGONEViewVISIBLE = ((itemCommentJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read item.payType == 1
            itemPayType1 = (ViewDataBinding.safeUnbox(itemPayType)) == (1);
            // read item.payType == 0
            itemPayType0 = (ViewDataBinding.safeUnbox(itemPayType)) == (0);
            // read item.intVal2 == 1
            itemIntVal21 = (ViewDataBinding.safeUnbox(itemIntVal2)) == (1);
            // read unbox(item.comment.intVal1)
            itemCommentIntVal1Unboxed = ViewDataBinding.safeUnbox(itemCommentIntVal1);
            // The same pattern applies to the other choices: 0x800 or 0x400 records statusCode ==
            // 3, 0x80 or 0x40 records payType == 1, 0x20 or 0x10 records payType == 0, and 0x200
            // or 0x100 records intVal2 == 1. Exactly one bit of each pair is set.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemStatusCode3) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemPayType1) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemPayType0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemIntVal21) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read item.intVal2 == 1 ? View.VISIBLE : View.GONE
            itemIntVal21ViewVISIBLEViewGONE = ((itemIntVal21) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.payType == 0 ? View.VISIBLE : View.GONE
            itemPayType0ViewVISIBLEViewGONE = ((itemPayType0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.payType == 1 ? View.VISIBLE : View.GONE
            itemPayType1ViewVISIBLEViewGONE = ((itemPayType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.statusCode == 3 ? View.VISIBLE : View.GONE
            itemStatusCode3ViewVISIBLEViewGONE = ((itemStatusCode3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.goodName, itemCustomizeCategoryName);
            this.mboundView10.setVisibility(itemPayType0ViewVISIBLEViewGONE);
            // A single intVal2 == 1 result drives both mboundView11 and mboundView12, so they
            // always show or hide together.
            this.mboundView11.setVisibility(itemIntVal21ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(itemIntVal21ViewVISIBLEViewGONE);
            this.mboundView16.setText(contextGetStringRStringFormatOrderNumItemBizNo);
            this.mboundView17.setText(contextGetStringRStringFormatOrderCreateDateItemCreatedDtm);
            // The comment row is visible only when item.comment is non-null.
            this.mboundView2.setVisibility(itemCommentJavaLangObjectNullViewGONEViewVISIBLE);
            // The comment's integer intVal1 is set as the rating, so a value of 4 gives a rating
            // of 4.0.
            RatingBarBindingAdapter.setRating(this.mboundView3, itemCommentIntVal1Unboxed);
            TextViewBindingAdapter.setText(this.mboundView4, itemCommentComments);
            // The avatar URL, which may be null, goes to the CircleImageView through the app's
            // bindUrl adapter with constant extra arguments true and null.
            NormalBindKt.bindUrl(this.mboundView5, itemMerchantMerchantAvatar, java.lang.Boolean.valueOf(true), (java.lang.Boolean) null);
            TextViewBindingAdapter.setText(this.mboundView6, itemMerchantMerchantName);
            this.orderPricePay.setVisibility(itemPayType1ViewVISIBLEViewGONE);
            // sendPresent shows only when statusCode is exactly 3. A null statusCode unboxes to 0,
            // so the view is hidden.
            this.sendPresent.setVisibility(itemStatusCode3ViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation (bit 0x8); changing the item or
        // presenter does not re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contactMch.setOnClickListener(mCallback91);
            this.mboundView14.setOnClickListener(mCallback93);
            this.sendPresent.setOnClickListener(mCallback94);
            this.tvPresentArrow.setOnClickListener(mCallback92);
        }
        // 0xc is the presenter bit 0x4 plus 0x8, so the title bar gets the presenter on a
        // presenter change or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // The title bar's pending bindings run right after this binding's, in the same pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Every case does the same thing: it passes the tapped view to the presenter when one is
        // set. The presenter can tell the four sources apart only by that view. A sourceId outside
        // 1 to 4 does nothing.
        switch(sourceId) {
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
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
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): item.payType == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.payType == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.payType == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.payType == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.intVal2 == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.intVal2 == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.statusCode == 3 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.statusCode == 3 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.comment == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): item.comment == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
