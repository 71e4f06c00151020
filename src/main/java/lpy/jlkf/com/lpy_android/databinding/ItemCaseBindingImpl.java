/*
 * Binds a Case and a MoreItemPresenter onto a row that shows the cover, work name, creation time,
 * and the merchant's name and avatar. The setters set bits in mDirtyFlags and request a rebind.
 * executeBindings reads the nested item.merchant values with null checks and rewrites the views,
 * and it attaches the three click listeners only on a full invalidate. Clicks carry source ids 1
 * to 3, which _internalCallbackOnClick maps to onItemClick, onItemEdit and onItemCollect on
 * whatever presenter is set when the click arrives.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;

public class ItemCaseBindingImpl extends ItemCaseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * llInfo and llBtn carry only ids and no bound expressions, so they are found by id into slots
     * 8 and 9. For the same reason the constructor never clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 8);
        sViewsWithIds.put(R.id.llBtn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    @Nullable
    private final android.view.View.OnClickListener mCallback392;
    @Nullable
    private final android.view.View.OnClickListener mCallback391;

    public ItemCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover the tagged views 0 to 7 plus the two views mapped by id in slots 8
        // and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 6 become deleteBtn and editBtn, 1 becomes image, 2 name and 5 shopName; 0, 3
        // and 4 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.deleteBtn.setTag(null);
        this.editBtn.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.shopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback390 = new OnClickListener(this, 1);
        // mCallback390 carries source id 1 and goes on the root view; mCallback391 carries id 2
        // for editBtn and mCallback392 carries id 3 for deleteBtn.
        mCallback392 = new OnClickListener(this, 3);
        mCallback391 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is the only bit that attaches the listeners,
                // and it also passes the 0x5 view test.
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
        // Ids 4 and 6 pick item and presenter, and any other id returns false. A value of the
        // wrong type makes the cast throw.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.Case) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.Case Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x1 falls inside 0x5, so every text and image field is read again on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x2 lies outside both masks; presenter changes redraw nothing
            // because the click handler reads mPresenter at click time.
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
        // Clearing under the lock keeps any bit that a setter sets during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        java.lang.String itemMerchantMerchantName = null;
        java.lang.String itemMerchantMerchantAvatar = null;
        lpy.jlkf.com.lpy_android.model.data.Merchant itemMerchant = null;
        java.lang.String itemCreatedDtm = null;
        lpy.jlkf.com.lpy_android.model.data.Case item = mItem;
        java.lang.String itemWorkName = null;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                    // A null item leaves all five values null, which clears every text and passes
                    // null URLs to both bindUrl calls.
                    if (item != null) {
                        // read item.cover
                        itemCover = item.getCover();
                        // read item.workName
                        itemWorkName = item.getWorkName();
                        // read item.merchant
                        itemMerchant = item.getMerchant();
                        // read item.createdDtm
                        itemCreatedDtm = item.getCreatedDtm();
                    }


                    // The merchant is checked on its own: for example, a Case with a null merchant
                    // still shows its cover, name and time, while shopName and the avatar get
                    // null.
                    if (itemMerchant != null) {
                        // read item.merchant.merchantName
                        itemMerchantMerchantName = itemMerchant.getMerchantName();
                        // read item.merchant.merchantAvatar
                        itemMerchantMerchantAvatar = itemMerchant.getMerchantAvatar();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteBtn.setOnClickListener(mCallback392);
            this.editBtn.setOnClickListener(mCallback391);
            this.mboundView0.setOnClickListener(mCallback390);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover and the avatar in the CircleImageView go through the same bindUrl helper,
            // with false and true as the third argument.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.image, itemCover, false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreatedDtm);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView4, itemMerchantMerchantAvatar, true, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemWorkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, itemMerchantMerchantName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;
        // Each case reads mItem at click time, so a click after the item has changed reports the
        // new item. A null presenter ignores the click.
        switch(sourceId) {
            // Source id 2 comes from mCallback391 on editBtn.
            case 2: {
                // presenter != null
                boolean presenterOnItemEditJavaLangObjectNull = false;
                // item
                lpy.jlkf.com.lpy_android.model.data.Case item = mItem;


                presenterOnItemEditJavaLangObjectNull = (presenter) != (null);
                if (presenterOnItemEditJavaLangObjectNull) {


                    presenter.onItemEdit(callbackArg_0, item);
                }
                break;
            }
            // Source id 1 comes from mCallback390 on the root LinearLayout.
            case 1: {
                // presenter != null
                boolean presenterOnItemClickJavaLangObjectNull = false;
                // item
                lpy.jlkf.com.lpy_android.model.data.Case item = mItem;


                presenterOnItemClickJavaLangObjectNull = (presenter) != (null);
                if (presenterOnItemClickJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source id 3 comes from mCallback392, which executeBindings attaches to deleteBtn.
            case 3: {
                // presenter != null
                boolean presenterOnItemCollectJavaLangObjectNull = false;
                // item
                lpy.jlkf.com.lpy_android.model.data.Case item = mItem;


                presenterOnItemCollectJavaLangObjectNull = (presenter) != (null);
                if (presenterOnItemCollectJavaLangObjectNull) {


                    presenter.onItemCollect(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
