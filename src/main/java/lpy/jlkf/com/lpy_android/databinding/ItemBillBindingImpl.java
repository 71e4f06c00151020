/*
 * Fills a bill row from one BillItem: the pay amount as text, a sign string picked by the trade
 * type id, the creation time and the comments. Setters set dirty bits under the lock and request a
 * rebind. executeBindings swaps the bits out, and when the item or a full rebind is pending, it
 * reads the item once and writes all four text views together. A click on the root
 * ConstraintLayout is passed with the current item to the presenter, both read at click time.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class ItemBillBindingImpl extends ItemBillBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_icon and tv_type have ids but no expressions, so they take slots 5 and 6. They are
        // handed to super but never have their tags cleared or their contents set here.
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback247;

    public ItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root at 0, the four bound text views at 1 to 4, and the two id-only
        // views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the parent constructor's order: bindings[1] is
        // tvTransactionType, [2] tvTime, [3] tvSign and [4] tvAmount.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvSign.setTag(null);
        this.tvTime.setTag(null);
        this.tvTransactionType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Called last so the callback exists before the first pass installs it on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept, which lies in both the 0x5 and the 0x4 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setItem and 6 to setPresenter. Other ids return false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.BillItem) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.BillItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads every item field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside both the 0x5 and 0x4 masks, so a new presenter updates no view.
            // Clicks pick up mPresenter when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a setter during this pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.model.data.BillItem item = mItem;
        java.lang.Double itemPayAmount = null;
        java.lang.String tvAmountJavaLangStringValueOfItemPayAmount = null;
        java.lang.String itemComments = null;
        lpy.jlkf.com.lpy_android.model.data.TradeTypeObj itemTradeTypeObj = null;
        java.lang.String tvSignAndroidStringSignDelTvSignAndroidStringSignAdd = null;
        java.lang.Integer itemTradeTypeObjId = null;
        java.lang.String itemCreatedDtm = null;

        // Example: setPresenter alone leaves 0x2, and 0x2 & 0x5 is zero, so nothing is recomputed
        // or rewritten.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves amount, comments, trade type and time all null. tvSign still
                // gets a string, as the id test below shows.
                if (item != null) {
                    // read item.payAmount
                    itemPayAmount = item.getPayAmount();
                    // read item.comments
                    itemComments = item.getComments();
                    // read item.tradeTypeObj
                    itemTradeTypeObj = item.getTradeTypeObj();
                    // read item.createdDtm
                    itemCreatedDtm = item.getCreatedDtm();
                }


                // read (item.tradeTypeObj.id)
                itemTradeTypeObjId = (itemTradeTypeObj != null) ? itemTradeTypeObj.getId() : null;


                // read item.payAmount != null
                boolean itemPayAmountJavaLangObjectNull = false;
                // read (item.tradeTypeObj.id).intValue()
                int itemTradeTypeObjIdIntValue = 0;
                // read (item.tradeTypeObj.id).intValue() == 0
                boolean itemTradeTypeObjIdIntValueEqualZero = false;
                // read String.valueOf(item.payAmount)
                java.lang.String itemPayAmountJavaLangStringValueOfItemPayAmount = null;



                // String.valueOf on a Double gives its decimal form, so 12.5 becomes "12.5" and
                // 100.0 becomes "100.0". The null test keeps a missing amount from turning into
                // the literal text "null", so tvAmount gets null instead.
                itemPayAmountJavaLangObjectNull = (itemPayAmount) != (null);
                if (itemPayAmountJavaLangObjectNull) {


                    // read String.valueOf(item.payAmount)
                    itemPayAmountJavaLangStringValueOfItemPayAmount = java.lang.String.valueOf(itemPayAmount);
                }
                // a missing trade type or id counts as 0
                itemTradeTypeObjIdIntValue = androidx.databinding.ViewDataBinding.safeUnbox(itemTradeTypeObjId);
                // Example: id 0 picks sign_del and id 3 picks sign_add. Since a null item also
                // reaches 0 here, an empty row shows sign_del.
                itemTradeTypeObjIdIntValueEqualZero = (itemTradeTypeObjIdIntValue) == (0);


                // Repeats the null test, so tvAmount receives either the converted text or null.
                tvAmountJavaLangStringValueOfItemPayAmount = ((itemPayAmountJavaLangObjectNull) ? (itemPayAmountJavaLangStringValueOfItemPayAmount) : (null));
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemTradeTypeObjIdIntValueEqualZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (((item.tradeTypeObj.id).intValue() == 0)) ? @string/sign_del : @string/sign_add
                tvSignAndroidStringSignDelTvSignAndroidStringSignAdd = ((itemTradeTypeObjIdIntValueEqualZero) ? (tvSign.getResources().getString(R.string.sign_del)) : (tvSign.getResources().getString(R.string.sign_add)));
        }
        // The listener is set only on a full rebind. Item changes never reinstall it because it
        // reads the fields itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback247);
        }
        // This uses the same mask as the computation block. Outside it the locals are still null
        // and would blank all four views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountJavaLangStringValueOfItemPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, tvSignAndroidStringSignDelTvSignAndroidStringSignAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreatedDtm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, itemComments);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("SuspiciousNameCombination")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // item
        lpy.jlkf.com.lpy_android.model.data.BillItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Locals hold one consistent presenter and item. No presenter means the click is ignored,
        // and a null item is still forwarded.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 full rebind, 0x8/0x10 sign branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
