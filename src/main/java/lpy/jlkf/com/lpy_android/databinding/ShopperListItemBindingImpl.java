/*
 * Binds one merchant row of the search results to a Merchant and a SingleItemPresenter. It shows
 * the merchant's avatar, name, place and fan count, and a click on the row is sent to the presenter
 * with the current item.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopperListItemBindingImpl extends ShopperListItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five come from their binding tags, in slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback500;

    public ShopperListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 is the count of tagged views: the row layout and its four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopperListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's layout tag is cleared after it is taken from the array, so the root tag set
        // by setRootTag is the one that identifies this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback500 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback500 exists, because the first pass attaches that listener to the
        // row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here, since the two variables use 0x1 and 0x2.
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
        // Id 6 goes to the presenter and id 4 to the item, the ids each setter notifies; any other
        // id returns false.
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        }
        else if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.Merchant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1; no mask in executeBindings includes it, because the presenter is only read
     * when the row is clicked.
     */
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which falls inside the 0x6 mask, so the next pass rewrites the avatar and all
     * three texts.
     */
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.Merchant Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so changes made during binding are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.model.data.Merchant item = mItem;
        java.lang.String itemMerchantAvatar = null;
        java.lang.String itemMerchantName = null;
        java.lang.String itemWorkplace = null;
        java.lang.String itemFansCount = null;

        // 0x6 is item or full rebind; with a null item the four strings stay null and are bound as
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                itemMerchantAvatar = item.getMerchantAvatar();
                itemMerchantName = item.getMerchantName();
                itemWorkplace = item.getWorkplace();
                itemFansCount = item.getFansCount();
            }
        }
        // Only the full-rebind bit attaches the listener: after setItem alone the flags are 0x2,
        // 0x2 & 0x4 is 0, so the listener stays and only the views below rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback500);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the avatar URL into the image view; the texts below take the name, the place
            // and the fan count.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, itemMerchantAvatar, false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWorkplace);
            // The fan count is shown after a fixed label prefix, joined by string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "粉丝 " + itemFansCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only one created here, the id given to mCallback500.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
                lpy.jlkf.com.lpy_android.model.data.Merchant item = mItem;
                boolean presenterJavaLangObjectNull = false;

                // The fields are read when the click happens, so the item bound now is reported,
                // not the one bound when the listener was set; with no presenter the click does
                // nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
