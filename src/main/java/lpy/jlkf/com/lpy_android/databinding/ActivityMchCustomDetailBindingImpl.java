/*
 * Binds an order-detail screen to an OrderCustomDetail model and a Presenter, including an
 * embedded title layout. The constructor takes 26 view slots out of the inflated root. It wraps
 * seven clickable views in OnClickListener objects numbered 1 to 7, then calls invalidateAll so
 * the first pass sets everything. setVm and setPresenter store their value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the instance
 * lock and recomputes texts and button visibilities from the model. It then hands the presenter to
 * the title binding. Every click returns through _internalCallbackOnClick, which forwards the
 * clicked view to the presenter's onClick.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class ActivityMchCustomDetailBindingImpl extends ActivityMchCustomDetailBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 26 matches the slot count given to mapBindings. Slot 0 (the root)
        // declares one include tagged "title", stored at slot 24 and inflated from R.layout.title,
        // so that slot holds a TitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {24},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // Views listed here are found by id rather than by binding tag: order_status lands in slot
        // 25, which the constructor passes up as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.order_status, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the comment's intVal1 as its rating; the whole comment area (mboundView2) is hidden
     * when the model has no comment.
     */
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Receives the user's avatar URL through bindUrl; its parent row mboundView6 is hidden when
     * merchantId is null.
     */
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Each callback field wraps this binding together with a fixed source id (175→1, 176→2, 177→3,
     * 178→4, 179→5, 180→6, 181→7). _internalCallbackOnClick switches on that id when the view is
     * clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    /**
     * mapBindings walks the root view and fills a 26-slot array, using sIncludes for the title
     * layout and sViewsWithIds for order_status; the private constructor then picks views out of
     * that array by slot.
     */
    public ActivityMchCustomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMchCustomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included title
        // binding, which is local field 0 in onFieldChange. Slots 24 and 25 are the include and
        // the id-only view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[24]
            );
        // Each view's tag is cleared once it has been found in the bindings array, so the lookup
        // tags don't stay on the views.
        this.actionContact.setTag(null);
        this.btnKefu.setTag(null);
        this.btnPay.setTag(null);
        this.btnRefundDetail.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback176 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback180 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 6);
        mCallback177 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback181 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 7);
        mCallback178 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback179 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        mCallback175 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are built, because the pass it schedules attaches them
        // under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by 0x8 alone. That bit is
        // enough to redo everything: the model block tests 0xa, the listener block tests 0x8 and
        // the presenter block tests 0xc, and all three masks include 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The title binding is invalidated too, so executeBindingsOn at the end of the next pass
        // refreshes it as well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any of this binding's bits are set, or while the included
        // title binding has pending work of its own.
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

    /**
     * Id 7 goes to setVm and id 6 goes to setPresenter. Any other id returns false so the caller
     * learns this layout has no such variable. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views don't change here. Bit 0x2 makes the next executeBindings recompute every model-driven
     * text and visibility, and observers of property 7 are notified first.
     */
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only triggers passing the presenter to the title bar on the next pass. The click
     * handlers read mPresenter when a click happens, so they use a new presenter even before that
     * pass runs.
     */
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included title binding observes with the same lifecycle as
        // this one.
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
        // Only field id 0 marks bit 0x1 and reports a change; other field ids of the title binding
        // return false.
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
        // The flags are copied and zeroed in one locked step, so a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDealPriceToString = null;
        java.lang.String vmUserUserAvatar = null;
        lpy.jlkf.com.lpy_android.model.data.OrderDetail.Comment vmComment = null;
        int userInfoVisibilityViewGONEViewVISIBLE = 0;
        int btnPayVisibilityViewVISIBLEViewGONE = 0;
        int btnSendVisibilityViewVISIBLEViewGONE = 0;
        int btnKefuVisibilityViewVISIBLEViewGONE = 0;
        int btnRefundDetailVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String vmCreatedDtmFormatOrderCreateDate = null;
        java.lang.String vmCustomizeRequirement = null;
        java.lang.Double vmCurrentPay = null;
        java.lang.String vmCurrentPayToString = null;
        int vmCommentVisibilityViewGONEViewVISIBLE = 0;
        int ratingDataViewARatingValue = 0;
        lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail.Customize vmCustomize = null;
        java.lang.String vmCustomizeCityName = null;
        java.lang.String vmUserUserAlias = null;
        java.lang.String vmBizNoFormatOrderNum = null;
        lpy.jlkf.com.lpy_android.model.data.OrderDetail.UserInfo vmUser = null;
        java.lang.Integer vmCommentIntVal1 = null;
        java.lang.String vmCreatedDtm = null;
        java.lang.String vmBizNo = null;
        java.lang.Long vmMerchantId = null;
        java.lang.String vmCommentComments = null;
        boolean vmCommentNull = false;
        java.lang.String vmCustomizeStartDtm = null;
        java.lang.String vmCustomizeEndDtm = null;
        java.lang.String vmCustomizeCategoryName = null;
        java.lang.Integer vmStatusCode = null;
        boolean vmStatusCode8OrMore = false;
        boolean vmStatusCode8 = false;
        java.lang.Double vmDealPrice = null;
        boolean vmMerchantIdNull = false;
        boolean vmStatusCode1 = false;
        boolean vmStatusCode4 = false;
        int vmStatusCodeValue = 0;
        // The presenter and model are read once into locals so a setter on another thread can't
        // swap them in the middle of the pass.
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail vm = mVm;
        boolean vmStatusCode8OrStatusCode9 = false;
        boolean vmStatusCode8OrStatusCode9OrStatusCode10 = false;
        boolean vmStatusCode10 = false;
        boolean vmStatusCode9 = false;

        // Mask 0xa is the vm bit (0x2) or the full-invalidate bit (0x8). With a null vm, every
        // getter is skipped, so merchantId and comment count as null and statusCode unboxes to 0.
        // The result: the user row and comment area are GONE and all four action buttons are GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // Nested objects are read only when vm is non-null; the string formats below still run
            // with null arguments.
            if (vm != null) {
                // read vm.bizNo
                vmBizNo = vm.getBizNo();
                // read vm.merchantId
                vmMerchantId = vm.getMerchantId();
                // read vm.user
                vmUser = vm.getUser();
                // read vm.createdDtm
                vmCreatedDtm = vm.getCreatedDtm();
                // read vm.statusCode
                vmStatusCode = vm.getStatusCode();
                // read vm.currentPay
                vmCurrentPay = vm.getCurrentPay();
                // read vm.comment
                vmComment = vm.getComment();
                // read vm.customize
                vmCustomize = vm.getCustomize();
                // read vm.dealPrice
                vmDealPrice = vm.getDealPrice();
            }


            // read @string/format_order_num
            vmBizNoFormatOrderNum = mboundView18.getResources().getString(R.string.format_order_num, vmBizNo);
            // read vm.merchantId == null
            vmMerchantIdNull = (vmMerchantId) == (null);
            // read @string/format_order_create_date
            vmCreatedDtmFormatOrderCreateDate = mboundView19.getResources().getString(R.string.format_order_create_date, vmCreatedDtm);
            // read ViewDataBinding.safeUnbox(vm.statusCode)
            vmStatusCodeValue = ViewDataBinding.safeUnbox(vmStatusCode);

            // read @string/money_link
            vmCurrentPayToString = mboundView12.getResources().getString(R.string.money_link, vmCurrentPay);
            // read vm.comment == null
            vmCommentNull = (vmComment) == (null);

            // read @string/money_link
            vmDealPriceToString = mboundView11.getResources().getString(R.string.money_link, vmDealPrice);
            // These branches record which way each test went as the bit pairs listed in the flag
            // mapping. The pair that decides later work is 0x400/0x800 for statusCode == 8 and
            // 0x10000/0x20000 for 8 or 9.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmMerchantIdNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCommentNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }



            // A null user leaves avatar and alias null, so the image gets a null URL and the name
            // text is cleared.
            if (vmUser != null) {
                // read vm.user.userAvatar
                vmUserUserAvatar = vmUser.getUserAvatar();
                // read vm.user.userAlias
                vmUserUserAlias = vmUser.getUserAlias();
            }
            // A null comment leaves the comment text null and intVal1 null, which safeUnbox turns
            // into a rating of 0.
            if (vmComment != null) {
                // read vm.comment.comments
                vmCommentComments = vmComment.getComments();
                // read vm.comment.intVal1
                vmCommentIntVal1 = vmComment.getIntVal1();
            }
            // A null customize leaves category, city, start, end and requirement texts all null.
            if (vmCustomize != null) {
                // read vm.customize.requirement
                vmCustomizeRequirement = vmCustomize.getRequirement();
                // read vm.customize.endDtm
                vmCustomizeEndDtm = vmCustomize.getEndDtm();
                // read vm.customize.startDtm
                vmCustomizeStartDtm = vmCustomize.getStartDtm();
                // read vm.customize.cityName
                vmCustomizeCityName = vmCustomize.getCityName();
                // read vm.customize.categoryName
                vmCustomizeCategoryName = vmCustomize.getCategoryName();
            }
            // read vm.merchantId == null ? View.GONE : View.VISIBLE
            userInfoVisibilityViewGONEViewVISIBLE = ((vmMerchantIdNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read vm.statusCode >= 8
            vmStatusCode8OrMore = (vmStatusCodeValue) >= (8);
            // read vm.statusCode == 1
            vmStatusCode1 = (vmStatusCodeValue) == (1);
            // read vm.statusCode == 4
            vmStatusCode4 = (vmStatusCodeValue) == (4);
            // read vm.statusCode == 8
            vmStatusCode8 = (vmStatusCodeValue) == (8);
            // read vm.comment == null ? View.GONE : View.VISIBLE
            vmCommentVisibilityViewGONEViewVISIBLE = ((vmCommentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ViewDataBinding.safeUnbox(vm.comment.intVal1)
            ratingDataViewARatingValue = ViewDataBinding.safeUnbox(vmCommentIntVal1);
            // The status tests use the unboxed value, so a null statusCode behaves like 0 and
            // fails every test here.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmStatusCode8OrMore) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmStatusCode1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmStatusCode4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Bit 0x400 (statusCode is not 8) is what allows the statusCode == 9 test below to
            // run, copying the short-circuit of 8 || 9.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmStatusCode8) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read vm.statusCode >= 8 ? View.VISIBLE : View.GONE
            btnKefuVisibilityViewVISIBLEViewGONE = ((vmStatusCode8OrMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.statusCode == 1 ? View.VISIBLE : View.GONE
            btnPayVisibilityViewVISIBLEViewGONE = ((vmStatusCode1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.statusCode == 4 ? View.VISIBLE : View.GONE
            btnSendVisibilityViewVISIBLEViewGONE = ((vmStatusCode4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {
            // read vm.statusCode == 9
            vmStatusCode9 = (vmStatusCodeValue) == (9);
        }

        // Example with statusCode 9: the == 8 test fails, so 0x400 is set and == 9 is evaluated as
        // true. The combined result sets 0x20000, so 0x10000 stays clear and the == 10 test is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // read vm.statusCode == 8 ? true : vm.statusCode == 9
            vmStatusCode8OrStatusCode9 = ((vmStatusCode8) ? (true) : (vmStatusCode9));
            if((dirtyFlags & 0xaL) != 0) {
                if(vmStatusCode8OrStatusCode9) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10000L) != 0) {
            // read vm.statusCode == 10
            vmStatusCode10 = (vmStatusCodeValue) == (10);
        }

        // Example with statusCode 10: 8 or 9 is false, so 0x10000 was set and == 10 evaluated
        // true, making the refund-detail button VISIBLE. With statusCode 11 this is false, but
        // btnKefu is still VISIBLE because 11 >= 8.
        if ((dirtyFlags & 0xaL) != 0) {
            // read vm.statusCode == 8 || vm.statusCode == 9 ? true : vm.statusCode == 10
            vmStatusCode8OrStatusCode9OrStatusCode10 = ((vmStatusCode8OrStatusCode9) ? (true) : (vmStatusCode10));
            if((dirtyFlags & 0xaL) != 0) {
                if(vmStatusCode8OrStatusCode9OrStatusCode10) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read vm.statusCode == 8 || vm.statusCode == 9 || vm.statusCode == 10 ? View.VISIBLE : View.GONE
            btnRefundDetailVisibilityViewVISIBLEViewGONE = ((vmStatusCode8OrStatusCode9OrStatusCode10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

            // Button rules: btnKefu shows for status >= 8, btnPay for status 1, btnSend for status
            // 4 and btnRefundDetail for 8, 9 or 10. Each button shows only in its own case and is
            // GONE otherwise.
            this.btnKefu.setVisibility(btnKefuVisibilityViewVISIBLEViewGONE);
            this.btnPay.setVisibility(btnPayVisibilityViewVISIBLEViewGONE);
            this.btnRefundDetail.setVisibility(btnRefundDetailVisibilityViewVISIBLEViewGONE);
            this.btnSend.setVisibility(btnSendVisibilityViewVISIBLEViewGONE);
            this.mboundView10.setText(vmCustomizeCategoryName);
            this.mboundView11.setText(vmDealPriceToString);
            this.mboundView12.setText(vmCurrentPayToString);
            this.mboundView13.setText(vmCustomizeCityName);
            this.mboundView14.setText(vmCustomizeStartDtm);
            this.mboundView15.setText(vmCustomizeEndDtm);
            this.mboundView16.setText(vmCustomizeRequirement);
            // Order number and creation date are shown through format strings filled with bizNo
            // and createdDtm; the two prices use the money_link format.
            this.mboundView18.setText(vmBizNoFormatOrderNum);
            this.mboundView19.setText(vmCreatedDtmFormatOrderCreateDate);
            this.mboundView2.setVisibility(vmCommentVisibilityViewGONEViewVISIBLE);
            // The int rating from comment.intVal1 is passed through the RatingBar adapter, so a
            // missing comment shows 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, ratingDataViewARatingValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCommentComments);
            this.mboundView6.setVisibility(userInfoVisibilityViewGONEViewVISIBLE);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView7, vmUserUserAvatar, true, null);
            this.mboundView8.setText(vmUserUserAlias);
        }
        // Listeners are attached only on an invalidateAll pass. Later setVm or setPresenter calls
        // don't reattach them, because the handlers look up mPresenter at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionContact.setOnClickListener(mCallback176);
            this.btnKefu.setOnClickListener(mCallback181);
            this.btnPay.setOnClickListener(mCallback178);
            this.btnRefundDetail.setOnClickListener(mCallback180);
            this.btnSend.setOnClickListener(mCallback179);
            this.mboundView17.setOnClickListener(mCallback177);
            this.mboundView5.setOnClickListener(mCallback175);
        }
        // Mask 0xc is the presenter bit (0x4) or the invalidate bit (0x8), so the title bar
        // receives the presenter on the first pass and after every setPresenter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs the title binding's pending work inside this pass, after it has been given the
        // presenter.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Testing the local copy rather than the field keeps the check and the onClick
                // call on the same presenter, even if setPresenter runs in between.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.merchantId == null is false
        flag 5 (0x20L): vm.merchantId == null is true
        flag 6 (0x40L): vm.statusCode == 1 is false
        flag 7 (0x80L): vm.statusCode == 1 is true
        flag 8 (0x100L): vm.comment == null is false
        flag 9 (0x200L): vm.comment == null is true
        flag 10 (0x400L): vm.statusCode == 8 is false
        flag 11 (0x800L): vm.statusCode == 8 is true
        flag 12 (0x1000L): vm.statusCode == 4 is false
        flag 13 (0x2000L): vm.statusCode == 4 is true
        flag 14 (0x4000L): vm.statusCode in 8..10 is false
        flag 15 (0x8000L): vm.statusCode in 8..10 is true
        flag 16 (0x10000L): vm.statusCode == 8 || vm.statusCode == 9 is false
        flag 17 (0x20000L): vm.statusCode == 8 || vm.statusCode == 9 is true
        flag 18 (0x40000L): vm.statusCode >= 8 is false
        flag 19 (0x80000L): vm.statusCode >= 8 is true
    flag mapping end*/
}
