/*
 * Fills the order detail views from the current OrderDetail and Presenter. Each setter records a
 * bit in mDirtyFlags (0x1 title bar changed, 0x2 item, 0x4 presenter, 0x8 full pass) and requests
 * a rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the view groups whose inputs are flagged. Order-level fields supply the order number, the
 * four date lines, the comment block and the rating, while the first entry of the item list
 * supplies the goods image, name, style, rental dates and prices. The call-service and
 * express-copy views both forward clicks to the Presenter, and titleBar receives the same
 * presenter and is executed at the end of each pass.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class ActivityDressRentalOrderDetailBindingImpl extends ActivityDressRentalOrderDetailBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 36 slots; the view in slot 0 contains an include of R.layout.title
        // whose binding goes into slot 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {21},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // Views that have an id but no binding expression are found by id and stored in slots 22
        // to 35, which the constructor then passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.order_status, 22);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.groupExpress, 23);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llExpress, 24);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.line, 25);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.deliveryName, 26);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.deliveryPhone, 27);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.deliveryAddress, 28);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.name, 29);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rentalDays, 30);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rentalTimeTitle, 31);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rentalTimeHint, 32);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.line1, 33);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.line2, 34);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.orderBtnView, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have no id are reached only by their slot: 2 is the comment block, 3 the rating
     * bar, 4 the comment text, and 16 to 20 the order number and the create, pay, send and success
     * date lines, as executeBindings sets them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * mCallback163 (source id 1) is attached to expressCopy and mCallback164 (source id 2) to
     * callService; each reports its id back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 36-slot array, using sIncludes for the title
     * include and sViewsWithIds for the id-only views.
     */
    public ActivityDressRentalOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityDressRentalOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for titleBar, which is why onFieldChange
        // handles only case 0.
        super(bindingComponent, root, 1
            , (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (lpy.jlkf.com.lpy_android.helper.widget.OrderBtnView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[21]
            );
        // Clearing the tags on each mapped view removes the layout markers that mapBindings used
        // to find them.
        this.avatar.setTag(null);
        this.callService.setTag(null);
        this.expressCompany.setTag(null);
        this.expressCopy.setTag(null);
        this.goodImg.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderHint.setTag(null);
        this.orderPrice.setTag(null);
        this.rentalPrice.setTag(null);
        this.rentalTime.setTag(null);
        this.styleType.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback164 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Both listeners are created once here and never replaced; they read mPresenter when
        // clicked, not when attached.
        mCallback163 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view is set before the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag; 0x8 is included in every mask that
                // executeBindings tests, so it forces the item, presenter and one-time setup
                // sections to run.
                mDirtyFlags = 0x8L;
        }
        // The included title bar is also fully refreshed, since it keeps its own dirty state.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any flag set or the nested title bar still has
     * bindings to run.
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
     * Returns false for any other id, so a caller setting variables by id can tell that this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: item, 6: presenter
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

    /**
     * Marks bit 0x2 and notifies property 4 for any observers of this binding; the views change
     * only when the scheduled executeBindings runs, so several setItem calls before that pass
     * collapse into one update.
     */
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.OrderDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4 and notifies property 6; only the title bar's presenter is rebound, because
     * the click listeners look up mPresenter themselves.
     */
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the nested title bar so both bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is titleBar; changes reported for any other local field are ignored and return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to BR._all marks bit 0x1 and returns true, which makes the base class schedule
     * a rebind; bit 0x1 is not tested by the masks below, but executeBindingsOn(titleBar) runs on
     * every pass.
     */
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case lpy.jlkf.com.lpy_android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemComment = null;
        java.lang.String rentalDate = null;
        java.lang.String rentalPrice1 = null;
        java.lang.String payDateStr = null;
        boolean commentIsNull = false;
        java.lang.Double itemUnitPrice = null;
        java.lang.Double totalPrice = null;
        java.lang.String total = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        boolean hasExpressDate = false;
        int commentVisibility = 0;
        lpy.jlkf.com.lpy_android.model.data.OrderDetail.Comment orderComment = null;
        java.lang.String createdDtm = null;
        java.lang.String productDesc = null;
        java.lang.String expressDate = null;
        java.lang.String expressDateStr = null;
        boolean hasCreateDate = false;
        java.lang.String comments = null;
        java.lang.String successDate = null;
        boolean hasSuccessDate = false;
        java.lang.String createDateStr = null;
        java.lang.String payDate = null;
        lpy.jlkf.com.lpy_android.model.data.OrderDetail item = mItem;
        java.lang.String bizNo = null;
        java.lang.String orderNumStr = null;
        boolean hasPayDate = false;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        lpy.jlkf.com.lpy_android.model.data.OrderDetail.ExpressInfo expressInfo = null;
        java.lang.String successDateStr = null;
        java.lang.Integer commentIntVal1 = null;
        int rating = 0;
        java.lang.String expressCompanyAndId = null;
        lpy.jlkf.com.lpy_android.model.data.OrderDetail.Item firstItem = null;
        java.util.List<lpy.jlkf.com.lpy_android.model.data.OrderDetail.Item> itemList = null;

        // Mask 0xa covers item changed (0x2) and full pass (0x8). For example, setItem on an
        // already bound screen gives dirtyFlags 0x2: 0x2 & 0xa is nonzero, so this block runs,
        // while 0x2 & 0xc is zero, so the title bar presenter is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item every value read below stays null, the four date visibility
                // flags end up false, and the comment block is hidden.
                if (item != null) {
                    // read item.createdDtm
                    createdDtm = item.getCreatedDtm();
                    // read item.bizNo
                    bizNo = item.getBizNo();
                    // read item.express
                    expressInfo = item.getExpress();
                    // read item.payDate
                    payDate = item.getPayDate();
                    // read item.comment
                    orderComment = item.getComment();
                    // read item.successDate
                    successDate = item.getSuccessDate();
                    // read item.expressDate
                    expressDate = item.getExpressDate();
                    // read item.itemList
                    itemList = item.getItemList();
                }
            // Each date line has a matching has-flag so that its TextView can be hidden when the
            // date is null, while the formatted text is still built.
            hasCreateDate = (createdDtm)!= (null);
            // read @{@string/format_order_create_date(item.getCreatedDtm)}
            createDateStr = mboundView17.getResources().getString(R.string.format_order_create_date, createdDtm);
            // read @{@string/format_order_num(item.getBizNo)}
            orderNumStr = mboundView16.getResources().getString(R.string.format_order_num, bizNo);
            // read @{@string/format_order_pay_date(item.getPayDate)}
            payDateStr = mboundView18.getResources().getString(R.string.format_order_pay_date, payDate);
            // read item.getPayDate != null
            hasPayDate = (payDate) != (null);
            // read item.getComment == null
            commentIsNull = (orderComment) == (null);
            // read @{@string/format_order_success_date(item.getSuccessDate)}
            successDateStr = mboundView20.getResources().getString(R.string.format_order_success_date, successDate);
            // read item.getSuccessDate != null
            hasSuccessDate = (successDate) != (null);
            // read item.expressDate != null
            hasExpressDate = (expressDate) != (null);
            // read @{@string/format_send_date(item.getExpressDate)}
            expressDateStr = mboundView19.getResources().getString(R.string.format_send_date, expressDate);

            if((dirtyFlags & 0xaL) != 0) {
                if(commentIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (expressInfo != null) {
                    // read item.express.companyAndId
                    expressCompanyAndId = expressInfo.getCompanyAndId();
                }
                if (orderComment != null) {
                    // read item.comment.intVal1
                    commentIntVal1 = orderComment.getIntVal1();
                    // read item.comment.comments
                    comments = orderComment.getComments();
                }
                // Only the first list entry is shown; a non-null list must hold at least one
                // entry, since get(0) on an empty list throws IndexOutOfBoundsException.
                if (itemList != null) {
                    // read item.itemList[0]
                    firstItem = itemList.get(0);
                }
                else {
                    firstItem = null;
                }

                // read item.getComment == null ? View.GONE : View.VISIBLE
                commentVisibility = ((commentIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read item.comment.intVal1
            rating = safeUnbox(commentIntVal1);
                // With no first entry, the image, style, rental date, hint and both prices stay
                // null, and the prices are still passed to the money_link format.
                if (firstItem != null) {
                    // read item.itemList[0].itemImage
                    itemImage = firstItem.getItemImage();
                    // read item.itemList[0].productDesc
                    productDesc = firstItem.getProductDesc();
                    // read item.itemList[0].rentalDateStr
                    rentalDate = firstItem.getRentalDateStr();
                    // read item.itemList[0].comment
                    itemComment = firstItem.getComment();
                    // read item.itemList[0].itemUnitPrice
                    itemUnitPrice = firstItem.getItemUnitPrice();
                    // read item.itemList[0].totalPrice
                    totalPrice = firstItem.getTotalPrice();
                    // read item.itemList[0].itemName
                    itemName = firstItem.getItemName();
                }
            // read @{@string/money_link(item.itemList[0].getItemUnitPrice)}
            rentalPrice1 = rentalPrice.getResources().getString(R.string.money_link, itemUnitPrice);
            // read @{@string/money_link(item.itemList[0].getTotalPrice)}
            total = orderPrice.getResources().getString(R.string.money_link, totalPrice);
        }
        // Runs only on a full pass: the avatar is loaded with a null URL, and the two click
        // listeners are attached once, because later item or presenter changes do not need them
        // replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.avatar, null, true, null);
            this.callService.setOnClickListener(mCallback164);
            this.expressCopy.setOnClickListener(mCallback163);
        }
        // Applies every item-derived value together; bindVisibility uses the has-flags to show or
        // hide each date line.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressCompany, expressCompanyAndId);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.goodImg, itemImage, false, null);
            this.goodsName.setText(itemName);
            this.mboundView2.setVisibility(commentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderNumStr);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindVisibility(this.mboundView17, hasCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, createDateStr);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindVisibility(this.mboundView18, hasPayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, payDateStr);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindVisibility(this.mboundView19, hasExpressDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, expressDateStr);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindVisibility(this.mboundView20, hasSuccessDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, successDateStr);
            // The rating comes from safeUnbox, so a missing comment or a null intVal1 shows as a
            // rating of 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, rating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, comments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderHint, itemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentalPrice, rentalPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentalTime, rentalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleType, productDesc);
        }
        // Mask 0xc covers presenter changed (0x4) and full pass (0x8), so the title bar always
        // shares this binding's presenter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs the title bar's own pending bindings after its presenter has been set, so its views
        // reflect the new value in the same pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from expressCopy and id 2 from callService; both cases do the same
        // thing, passing the clicked view to Presenter.onClick, and a click made while no
        // presenter is set is ignored.
        switch(sourceId) {
            case 1: {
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
            // Reading mPresenter at click time means a presenter set after the listeners were
            // attached still receives this click.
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
        }
    }

}
