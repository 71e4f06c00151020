/*
 * Binds the refund-detail screen to a MyOrderViewModel and a Presenter. The layout's views are
 * located once; each executeBindings pass then reads the view model's refundDetail LiveData and
 * turns its fields into formatted texts and VISIBLE/GONE states for the action buttons and
 * sections. Setting vm, setting presenter, a LiveData change, a change in the included title
 * binding and invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object lock and updates only the views tied to them. Six
 * click listeners all hand the tapped view to whatever presenter is set at click time, and the
 * title bar, a nested binding, receives the presenter, lifecycle owner and invalidation from this
 * one.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.model.data.RefundDetail;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel;

/**
 * Implementing Listener lets each of the six OnClickListener instances call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the title layout, whose binding lands at bindings[19]; 29 is
        // the total number of slots mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0
            , new String[] {"title"}
            , new int[] {19}
            , new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // Views that have an id but no expression get fixed slots 20 to 28, after slots 0 to 19,
        // so the superclass constructor can read them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.refundState, 20);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.refundStateHint, 21);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.moneyTitle, 22);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.refundMoneyHint, 23);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.lr_merchant_name, 24);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.lr_order_name, 25);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.lr_reason, 26);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rv_pictures, 27);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rv_mch_pictures, 28);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views driven only by expressions have no public field and are held here so executeBindings
     * can set their visibility and text.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @Nullable
    private final android.widget.LinearLayout mboundView12;
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each listener carries a source id (mCallback95 is 1 up to mCallback100 is 6) that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks root once and fills a 29-slot array of views and the included title
     * binding, which the private constructor then hands out.
     */
    public ActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 is the title binding and index 1 the
        // refundDetail LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[24]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[25]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[19]
            );
        // Bound views carry marker tags in the inflated layout that mapBindings uses to find their
        // slots; once found, the tags are reset to null.
        this.btnRefundNo.setTag(null);
        this.btnRefundOk.setTag(null);
        this.btnSend.setTag(null);
        this.confirmRecceive.setTag(null);
        this.contact.setTag(null);
        this.edContent.setTag(null);
        this.edMchContent.setTag(null);
        this.kefuIn.setTag(null);
        this.llMchReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refundMoney.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback100 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 6 end up on btnRefundNo, btnRefundOk, contact, kefuIn, confirmRecceive
        // and btnSend respectively, as attached in executeBindings.
        mCallback99 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        mCallback95 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback96 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback98 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback97 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before this call, because the first pass it schedules attaches
        // them.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the dirty bits with 0x10, which every group in executeBindings
     * tests (0x16, 0x18 and 0x10 all contain it), so the next pass rewrites every view and
     * reattaches listeners. mDirtyFlags starts with all bits set and is reduced to 0x10 by the
     * constructor's call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit is set here or if the title binding has its own pending
     * bindings.
     */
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

    /**
     * 7 and 6 are the variable ids for vm and presenter; any other id returns false, telling the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel) variable);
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
     * Bit 0x4 is in the 0x16 group, so a new vm re-reads refundDetail, re-registers the LiveData
     * observer and refreshes every text and visibility; no equality check is made, so setting the
     * same vm again still rebinds.
     */
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in the 0x18 group, so a new presenter just reaches the title bar; click
     * listeners read mPresenter when clicked and need no rebind.
     */
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwarding keeps the title binding's LiveData observation tied to the same owner; LiveData
     * in a binding is only watched while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index used at registration (0 title, 1 refundDetail); returning true
     * tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
            case 1 :
                return onChangeVmRefundDetail((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.RefundDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // fieldId 0 means the whole object changed; narrower property changes return false and
        // trigger no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundDetail(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.RefundDetail> VmRefundDetail, int fieldId) {
        // A new LiveData value sets 0x2, part of the 0x16 group, so all refund texts and
        // visibilities are recomputed.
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
        long dirtyFlags;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once so a setter called mid-pass cannot change them between uses.
        MyOrderViewModel vm = mVm;
        Presenter presenter = mPresenter;
        Double currentRefund = null;
        boolean isMch;
        boolean notMch;
        int statusCode;
        boolean statusRefundMoney;
        boolean statusChecking;
        boolean statusRejected;
        boolean statusNotRefundMoney;
        String content;
        String replyByMerchant;
        String createdDtmText;
        String orderRefundIdText;
        String orderIdText;
        String currentRefundText;
        String refundAmountText;
        int mboundView11Visibility;
        int mboundView12Visibility;

        // 0x16 is 0x2 | 0x4 | 0x10: LiveData change, new vm or full invalidation.
        if ((dirtyFlags & 0x16L) != 0) {
            MutableLiveData<RefundDetail> vmRefundDetail = null;
            if (vm != null) {
                // read vm.refundDetail
                vmRefundDetail = vm.getRefundDetail();
            }
            // Re-registering at slot 1 moves the observer to the current LiveData, or drops it
            // when null, so later value changes arrive as onFieldChange(1, ...).
            updateLiveDataRegistration(1, vmRefundDetail);

            RefundDetail refundDetail = null;
            if (vmRefundDetail != null) {
                refundDetail = vmRefundDetail.getValue();
            }

            // With no vm, no LiveData or a null value every field stays null; safeUnbox then
            // yields false for mch and 0 for the status, so the screen is laid out as a
            // non-merchant with status 0.
            Boolean mch = null;
            String createdDtm = null;
            String orderRefundId = null;
            Double refundAmount = null;
            Integer statusCodeValue = null;
            String orderId = null;
            content = null;
            replyByMerchant = null;
            if (refundDetail != null) {
                currentRefund = refundDetail.getCurrentRefund();
                mch = refundDetail.isMch();
                createdDtm = refundDetail.getCreatedDtm();
                content = refundDetail.getContent();
                orderRefundId = refundDetail.getOrderRefundId();
                refundAmount = refundDetail.getRefundAmount();
                replyByMerchant = refundDetail.getReplyByMerchant();
                statusCodeValue = refundDetail.getStatusCode();
                orderId = refundDetail.getOrderId();
            }

            // The raw values, nulls included, are passed to the string resources as format
            // arguments.
            currentRefundText = refundMoney.getResources().getString(R.string.money_link, currentRefund);
            isMch = ViewDataBinding.safeUnbox(mch);
            createdDtmText = mboundView10.getResources().getString(R.string.format_post_date, createdDtm);
            orderRefundIdText = mboundView11.getResources().getString(R.string.order_refund_no, orderRefundId);
            refundAmountText = mboundView5.getResources().getString(R.string.money_link, refundAmount);
            statusCode = ViewDataBinding.safeUnbox(statusCodeValue);
            orderIdText = mboundView9.getResources().getString(R.string.format_order_num, orderId);

            if ((dirtyFlags & 0x16L) != 0) {
                // From here each condition also records which side it took as a pair of bits
                // (0x10000 merchant, 0x8000 not); the later statusWaiting, statusRefunding and
                // statusRefunded expressions test these bits before evaluating their own status
                // check.
                dirtyFlags |= isMch ? 0x10000L : 0x8000L;
            }
            notMch = !isMch;
            statusRefundMoney = statusCode == 4;
            statusChecking = statusCode == 1;
            statusRejected = statusCode == 2;
            statusNotRefundMoney = statusCode != 4;

            if ((dirtyFlags & 0x16L) != 0) {
                if (notMch) {
                    dirtyFlags |= 0x40000L | 0x400000000L | 0x10000000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x200000000L | 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (statusRefundMoney) {
                    dirtyFlags |= 0x100000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x80000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= statusChecking ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= statusRejected ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= statusNotRefundMoney ? 0x10000000L : 0x8000000L;
            }
            // 8 is View.GONE and 0 View.VISIBLE: mboundView12 hides only for status 2, and
            // mboundView11, the refund-number line, shows only for status 4.
            mboundView12Visibility = statusRejected ? 8 : 0;
            mboundView11Visibility = statusRefundMoney ? 0 : 8;
        } else {
            // These defaults are never applied when only presenter or title bits are set, because
            // every view update using them is also gated on 0x16.
            createdDtmText = null;
            orderRefundIdText = null;
            refundAmountText = null;
            replyByMerchant = null;
            content = null;
            currentRefundText = null;
            orderIdText = null;
            mboundView11Visibility = 0;
            mboundView12Visibility = 0;
            notMch = false;
            statusNotRefundMoney = false;
            isMch = false;
            statusCode = 0;
            statusRefundMoney = false;
            statusChecking = false;
            statusRejected = false;
        }

        // visibility of the controls depends on the refund status and on whether the viewer is the merchant
        boolean statusRefunding = (dirtyFlags & 0x40000L) != 0 && statusCode == 3;
        // Either 0x10000 (merchant) or 0x10000000000 (non-merchant) is set whenever the 0x16 block
        // ran, so this reduces to statusCode == 0; statusRefunding above needs 0x40000, set only
        // for non-merchants, so a merchant never gets it true there.
        boolean statusWaiting = (dirtyFlags & 0x10000010000L) != 0 && statusCode == 0;

        boolean checkingOrRejected;
        int kefuInVisibility;
        if ((dirtyFlags & 0x16L) != 0) {
            checkingOrRejected = statusChecking || statusRejected;
            boolean userChecking = notMch && statusChecking;
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= checkingOrRejected ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= userChecking ? 0x40000000L : 0x20000000L;
            }
            // kefuIn is shown only to a non-merchant whose status is 1.
            kefuInVisibility = userChecking ? 0 : 8;
        } else {
            kefuInVisibility = 0;
            checkingOrRejected = false;
        }

        // 0x80000 and 0x10000000 are both set whenever the status is not 4, so in the 0x16 case
        // these reduce to plain tests against status 5.
        boolean statusRefunded = (dirtyFlags & 0x80000L) != 0 && statusCode == 5;
        boolean refundStatusOpen = (dirtyFlags & 0x10000000L) != 0 && statusCode != 5;

        int refundActionVisibility;
        int sendVisibility;
        int mboundView3Visibility;
        int mboundView2Visibility;
        boolean userWaiting;
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: a merchant with status 0 gets mchWaiting, showing the accept and reject
            // buttons; a non-merchant with status 3 gets userRefunding, showing btnSend and
            // confirmRecceive together.
            boolean mchWaiting = isMch && statusWaiting;
            boolean userRefunding = notMch && statusRefunding;
            boolean refundMoneyOrRefunded = statusRefundMoney || statusRefunded;
            // refundStatusOpen ends up true for any status other than 4 and 5, keeping mboundView2
            // visible; statuses 4 and 5 show mboundView3 instead.
            refundStatusOpen = statusNotRefundMoney && refundStatusOpen;
            userWaiting = notMch && statusWaiting;
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= mchWaiting ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= userRefunding ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= refundMoneyOrRefunded ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= refundStatusOpen ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= userWaiting ? 0x40L : 0x20L;
            }
            refundActionVisibility = mchWaiting ? 0 : 8;
            sendVisibility = userRefunding ? 0 : 8;
            mboundView3Visibility = refundMoneyOrRefunded ? 0 : 8;
            mboundView2Visibility = refundStatusOpen ? 0 : 8;
        } else {
            refundActionVisibility = 0;
            sendVisibility = 0;
            mboundView3Visibility = 0;
            userWaiting = false;
            mboundView2Visibility = 0;
        }

        boolean refundMoneyOrUserWaiting;
        if ((dirtyFlags & 0x16L) != 0) {
            refundMoneyOrUserWaiting = statusRefundMoney || userWaiting;
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= refundMoneyOrUserWaiting ? 0x100000000L : 0x80000000L;
            }
        } else {
            refundMoneyOrUserWaiting = false;
        }

        // 0x800 marks a status that is neither 1 nor 2; statusRefunding is then recomputed without
        // the non-merchant condition, so a merchant with status 3 gets false above but true here,
        // and llMchReason becomes VISIBLE.
        if ((dirtyFlags & 0x800L) != 0) {
            statusRefunding = statusCode == 3;
        }
        int mchReasonVisibility;
        if ((dirtyFlags & 0x16L) != 0) {
            boolean showMchReason = checkingOrRejected || statusRefunding;
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= showMchReason ? 0x100L : 0x80L;
            }
            mchReasonVisibility = showMchReason ? 0 : 8;
        } else {
            mchReasonVisibility = 0;
        }

        // 0x80000000 marks that neither status 4 nor a waiting non-merchant applies; only then
        // does status 5 decide, so a merchant with status 5 sees contact while a merchant with
        // status 0 does not.
        if ((dirtyFlags & 0x80000000L) != 0) {
            statusRefunded = statusCode == 5;
        }
        int contactVisibility;
        if ((dirtyFlags & 0x16L) != 0) {
            boolean showContact = refundMoneyOrUserWaiting || statusRefunded;
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= showContact ? 0x400L : 0x200L;
            }
            contactVisibility = showContact ? 0 : 8;
        } else {
            contactVisibility = 0;
        }

        // Only a full invalidation attaches the listeners: the constructor's pass and any later
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnRefundNo.setOnClickListener(mCallback95);
            this.btnRefundOk.setOnClickListener(mCallback96);
            this.btnSend.setOnClickListener(mCallback100);
            this.confirmRecceive.setOnClickListener(mCallback99);
            this.contact.setOnClickListener(mCallback97);
            this.kefuIn.setOnClickListener(mCallback98);
        }
        // btnRefundNo and btnRefundOk share one visibility, as do btnSend and confirmRecceive.
        if ((dirtyFlags & 0x16L) != 0) {
            this.btnRefundNo.setVisibility(refundActionVisibility);
            this.btnRefundOk.setVisibility(refundActionVisibility);
            this.btnSend.setVisibility(sendVisibility);
            this.confirmRecceive.setVisibility(sendVisibility);
            this.contact.setVisibility(contactVisibility);
            TextViewBindingAdapter.setText(this.edContent, content);
            TextViewBindingAdapter.setText(this.edMchContent, replyByMerchant);
            this.kefuIn.setVisibility(kefuInVisibility);
            this.llMchReason.setVisibility(mchReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, createdDtmText);
            this.mboundView11.setVisibility(mboundView11Visibility);
            TextViewBindingAdapter.setText(this.mboundView11, orderRefundIdText);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, refundAmountText);
            TextViewBindingAdapter.setText(this.mboundView9, orderIdText);
            TextViewBindingAdapter.setText(this.refundMoney, currentRefundText);
        }
        // 0x18 is presenter set or full invalidation; the title binding receives the same
        // presenter.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleBar.setPresenter(presenter);
        }
        // Runs the title binding's own pending work in this pass, after its presenter has been
        // updated.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id reads mPresenter when clicked and passes the tapped view to onClick, so
        // the presenter tells the buttons apart by the view; with no presenter the click is
        // ignored.
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                presenter = mPresenter;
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
