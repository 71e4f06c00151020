/*
 * Fills one merchant row from a Merchant and sends taps on the row to a SingleItemPresenter.
 * mapBindings finds all seven views from the layout's binding tags, and setItem and setPresenter
 * set bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits under
 * the lock before writing views. Bit 0x1 marks an item change, 0x2 a presenter change, and 0x4 a
 * full refresh. Texts and the avatar are rewritten only for 0x1 or 0x4, and the click listener,
 * attached once, looks up the presenter and item when the tap happens.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class ItemMerchantBindingImpl extends ItemMerchantBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is mapped by id, so every slot is found through a binding tag.
        sViewsWithIds = null;
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x4; every later
     * access happens under synchronized (this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    public ItemMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 2 goes to the superclass as name, and slots 0, 1 and 3 to 6 are kept
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Clears the binding tags now that mapBindings has located the views.
        this.name.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback206 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is created, so the 0x4 bit it sets leads the first
        // executeBindings to attach mCallback206.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them, since 0x4 alone forces every view to
            // be written.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 selects the merchant and id 6 the presenter. Any other id returns false.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.Merchant) variable);
        } else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.Merchant Item) {
        this.mItem = Item;
        // Bit 0x1 makes the next pass rewrite every merchant field. notifyPropertyChanged(4)
        // informs listeners, and requestRebind schedules the pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x2 lies outside the 0x5 mask, so no view changes. The new presenter is used because
        // the click callback reads mPresenter at tap time.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so nothing is ever marked
        // dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so setters called during the pass set
        // fresh bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.model.data.Merchant item = mItem;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;

        java.lang.String commentFormatItemReviewCount = null;
        java.lang.String itemWorkplace = null;
        java.lang.String itemMerchantAvatar = null;
        java.lang.String itemFansCount = null;
        java.lang.String itemReviewCount = null;
        java.lang.String itemMerchantName = null;
        java.lang.String itemComboCount = null;


        // Runs for an item change (0x1) or a full refresh (0x4), but not for a presenter change
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null item every string stays null, so each text view is cleared, the avatar
            // url passed on is null, and null is what reaches the format_comment string.
            if (item != null) {
                // read item.workplace
                itemWorkplace = item.getWorkplace();
                // read item.merchantAvatar
                itemMerchantAvatar = item.getMerchantAvatar();
                // read item.fansCount
                itemFansCount = item.getFansCount();
                // read item.reviewCount
                itemReviewCount = item.getReviewCount();
                // read item.merchantName
                itemMerchantName = item.getMerchantName();
                // read item.comboCount
                itemComboCount = item.getComboCount();
            }
            // read @{@string/format_comment(item.reviewCount)}
            commentFormatItemReviewCount = mboundView4.getResources().getString(R.string.format_comment, itemReviewCount);
        }
        // Writes the avatar, workplace, the review text built with format_comment, the fans count,
        // the combo count and the merchant name. The counts arrive from Merchant as strings and
        // are shown as given.
        if ((dirtyFlags & 0x5L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, itemMerchantAvatar, false, null);
            this.mboundView3.setText(itemWorkplace);
            this.mboundView4.setText(commentFormatItemReviewCount);
            this.mboundView5.setText(itemFansCount);
            this.mboundView6.setText(itemComboCount);
            this.name.setText(itemMerchantName);
        }
        // The callback object never changes, so it is attached only on a full refresh, which the
        // constructor always triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback206);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        // item
        lpy.jlkf.com.lpy_android.model.data.Merchant item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reads the presenter and item at tap time, so the latest values set through setItem and
        // setPresenter are used. With no presenter the tap is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The tapped view and the current merchant, which may be null, go to the presenter.
            presenter.onItemClick(callbackArg_0, item);
        }
    }

}
