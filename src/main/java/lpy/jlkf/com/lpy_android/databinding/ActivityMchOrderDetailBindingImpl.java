/*
 * Binds an order-detail screen to an OrderDetail view model and a Presenter, filling the order
 * number, creation date, total price, user avatar and alias, and a rating-and-comment block from
 * the model. Setters and the included title binding record changes as bits in mDirtyFlags and
 * schedule a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bit groups are set. Two click callbacks share one dispatcher that forwards
 * to whichever Presenter is current at click time. Construction must run mapBindings first so the
 * views exist before invalidateAll forces the first full pass.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class ActivityMchOrderDetailBindingImpl extends ActivityMchOrderDetailBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout yields 23 view slots; slot 12 holds the included title layout, placed inside
        // the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {12},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // Slots 13 to 22 are views with ids but no binding expressions; they are only looked up so
        // they can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_status, 13);
        sViewsWithIds.put(R.id.good_name, 14);
        sViewsWithIds.put(R.id.price_type, 15);
        sViewsWithIds.put(R.id.llPerson, 16);
        sViewsWithIds.put(R.id.people_num, 17);
        sViewsWithIds.put(R.id.deliveryAddress, 18);
        sViewsWithIds.put(R.id.deliveryName, 19);
        sViewsWithIds.put(R.id.deliveryPhone, 20);
        sViewsWithIds.put(R.id.serviceDate, 21);
        sViewsWithIds.put(R.id.mchOrderBtnView, 22);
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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 is attached to callService and mCallback3 to contactUser, and both end in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMchOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 23 slots, indexed as in the
        // static block, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMchOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the title binding, local field 0, is
        // watched for changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[18]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[19]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (lpy.jlkf.com.lpy_android.helper.widget.MchOrderBtnView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[21]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[12]
            );
        // Each bound view's layout tag is cleared once the view has been placed in its slot.
        this.callService.setTag(null);
        this.contactUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so later lookups of the root return this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: mCallback4
        // uses 2 and mCallback3 uses 1.
        mCallback3 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Must come last: it sets the full-refresh bit and schedules the first executeBindings,
        // which needs every field above already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than OR-ing it in, which also overwrites the
                // all-ones start value; every group mask in executeBindings (0xa, 0x8, 0xc)
                // contains that bit, so one pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        // The included title binding is invalidated too, so its own views refresh in the same
        // pass.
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
        // Pending work in the title binding counts as pending here, because executeBindings runs
        // it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 6 match the ids passed to notifyPropertyChanged in setVm and setPresenter; any
        // other id returns false, so the caller learns this binding has no such variable.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.model.data.OrderDetail) variable);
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
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.model.data.OrderDetail Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 triggers only the 0xa group, so a new vm refreshes all the model-driven
            // text, visibility, rating and avatar, but not the title presenter or the click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // Only schedules executeBindings; the views keep their old content until that pass runs.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 hits only the 0xc group, which hands the presenter to the title binding; the
            // click callbacks read mPresenter at click time, so they need no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding, the single field counted in the superclass
                // constructor call.
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks this binding as pending so hasPendingBindings reports true; no
                    // view group here tests it, but the next pass still runs
                    // executeBindingsOn(titleBar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBizNo = null;
        lpy.jlkf.com.lpy_android.model.data.OrderDetail.UserInfo vmUser = null;
        java.lang.Double vmTotalPrice = null;
        lpy.jlkf.com.lpy_android.model.data.OrderDetail vm = mVm;
        int vmCommentNullOGoneOVISIBLE = 0;
        java.lang.String mboundView10AndroidStringStringExtraFormatOrderNumVmBizNo = null;
        lpy.jlkf.com.lpy_android.model.data.OrderDetail.Comment vmComment = null;
        boolean vmCommentJavaLangObjectNull = false;
        java.lang.String vmCreatedDtm = null;
        java.lang.String mboundView11AndroidStringStringExtraFormatOrderCreateDateVmCreatedDtm = null;
        java.lang.String mboundView8AndroidStringMoneyLinkVmTotalPrice = null;
        java.lang.String vmUserUserAvatar = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        java.lang.String vmUserUserAlias = null;
        java.lang.String vmCommentComments = null;
        java.lang.Integer vmCommentIntVal1 = null;

        // 0xa means vm changed (0x2) or a full refresh (0x8); with vm null every read stays null,
        // the formatted strings are still built with a null argument, and mboundView2 is hidden.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.bizNo
                    vmBizNo = vm.getBizNo();
                    // read vm.user
                    vmUser = vm.getUser();
                    // read vm.comment
                    vmComment = vm.getComment();
                    // read vm.totalPrice
                    vmTotalPrice = vm.getTotalPrice();
                    // read vm.createdDtm
                    vmCreatedDtm = vm.getCreatedDtm();
                }


                // read vm.bizNo  ^^  mboundView10.getResources().getString(R.string.format_order_num, vmBizNo)
                mboundView10AndroidStringStringExtraFormatOrderNumVmBizNo = mboundView10.getResources().getString(R.string.format_order_num, vmBizNo);


                // read (vm.comment) == (null)
                vmCommentJavaLangObjectNull = (vmComment) == (null);
                // read vm.totalPrice  ^^  mboundView8.getResources().getString(R.string.money_link , vmTotalPrice)
                mboundView8AndroidStringMoneyLinkVmTotalPrice = mboundView8.getResources().getString(R.string.money_link, vmTotalPrice);
                // read vm.createdDtm  ^^  mboundView11.getResources().getString(R.string.format_order_create_date, vmCreatedDtm)
                mboundView11AndroidStringStringExtraFormatOrderCreateDateVmCreatedDtm = mboundView11.getResources().getString(R.string.format_order_create_date, vmCreatedDtm);
            // Records the branch taken in the local flag copy: 0x20 for a null comment, 0x10
            // otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCommentJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (vm.comment) == (null) ? View.GONE : View.VISIBLE
                vmCommentNullOGoneOVISIBLE = ((vmCommentJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                // Nested reads are guarded: a null user leaves avatar and alias null, and a null
                // comment leaves the comment text and rating null.
                if (vmUser != null) {
                    // read vm.user.userAvatar
                    vmUserUserAvatar = vmUser.getUserAvatar();
                    // read vm.user.userAlias
                    vmUserUserAlias = vmUser.getUserAlias();
                }
                if (vmComment != null) {
                    // read vm.comment.comments
                    vmCommentComments = vmComment.getComments();
                    // read vm.comment.intVal1
                    vmCommentIntVal1 = vmComment.getIntVal1();
                }
        }

        // Listeners are attached only on a full refresh, since the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.callService.setOnClickListener(mCallback4);
            this.contactUser.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView10.setText(mboundView10AndroidStringStringExtraFormatOrderNumVmBizNo);
            this.mboundView11.setText(mboundView11AndroidStringStringExtraFormatOrderCreateDateVmCreatedDtm);
            this.mboundView2.setVisibility(vmCommentNullOGoneOVISIBLE);
            // safeUnbox turns a null intVal1 into 0, so a missing rating shows as zero stars.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(vmCommentIntVal1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCommentComments);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView5, vmUserUserAvatar, true, null);
            this.mboundView6.setText(vmUserUserAlias);
            this.mboundView8.setText(mboundView8AndroidStringMoneyLinkVmTotalPrice);
        }
        // 0xc means the presenter changed (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs the title binding's own pending bindings right after this one's, so parent and
        // include update in the same pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 2 for callService and 1 for
        // contactUser, and both cases do the same thing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // mPresenter is read once into a local, so a setPresenter on another thread cannot
                // change it between the null check and the call; despite its name,
                // presenterJavaLangObjectNull is true when the presenter is non-null.
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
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
        flag 4 (0x10L): vm.comment == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.comment == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
