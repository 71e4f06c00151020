/*
 * Binds one merchant row: a HotMerchantItem fills an avatar, a cover image, the merchant name, a
 * tag view's visibility and a description, and a click on the row goes to the SingleItemPresenter
 * along with the current item. Each setter marks its variable as a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, then writes only the
 * views whose inputs changed. The constructor maps the views, creates the click callback and only
 * then calls invalidateAll, so the first pass can attach that callback.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class HomeShoperItemBindingImpl extends HomeShoperItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llMarks has an id but no binding expression, so mapBindings puts it in slot 6, which the
        // constructor hands to the base class.
        sViewsWithIds.put(R.id.llMarks, 6);
    }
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
    // listeners
    private final View.OnClickListener mCallback347;

    public HomeShoperItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: slots 0 to 5 hold the tagged views and slot 6 holds llMarks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeShoperItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags are cleared only after mapBindings has used them to find each view.
        this.icAvatar.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback347 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any pending bits and leaves only 0x4.
                // The first pass therefore attaches the click listener but writes no item views
                // until setItem adds 0x1.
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
        // Ids 4 (item) and 6 (presenter) are the only variables accepted. Any other id returns
        // false, and a value of the wrong type throws ClassCastException on the cast.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.HotMerchantItem) variable);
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
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.HotMerchantItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x2 because the presenter is read only at click
            // time, so this rebind writes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.model.data.HotMerchantItem mItem = this.mItem;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter mPresenter = this.mPresenter;
        java.lang.String mItemMerchantName = null;
        int mItemCommentsLength = 0;
        int mItemTagLength = 0;
        java.lang.String mItemComments = null;
        java.lang.String mItemTag = null;
        boolean mItemCommentsLengthJavaLangString0 = false;
        java.lang.String mItemImageUrl = null;
        boolean mboundView4MItemTagJavaLangStringLengthInt0 = false;
        java.lang.String mboundView5AndroidStringNoMchDesc = null;

        // 0x5 covers a new item (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item every string stays null and both lengths stay 0. The tag flag
                // then becomes true and the description falls back to no_mch_desc.
                if (mItem != null) {
                    // read item.imageUrl
                    mItemImageUrl = mItem.getImageUrl();
                    // read item.comments
                    mItemComments = mItem.getComments();
                    // read item.tag
                    mItemTag = mItem.getTag();
                    // read item.merchantName
                    mItemMerchantName = mItem.getMerchantName();
                }


                // Null and empty comments are handled alike. For "" the length is 0, the flag is
                // true and no_mch_desc is shown; for "Fresh" the length is 5 and "Fresh" is shown.
                if (mItemComments != null) {
                    // read item.comments.length()
                    mItemCommentsLength = mItemComments.length();
                }

            if (mItemTag != null) {
                // read item.tag.length()
                mItemTagLength = mItemTag.length();
            }

            // read item.comments.length() == 0
            mItemCommentsLengthJavaLangString0 = (mItemCommentsLength) == (0);
            // read item.tag.length() == 0
            mboundView4MItemTagJavaLangStringLengthInt0 = (mItemTagLength) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(mItemCommentsLengthJavaLangString0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.comments.length() == 0 ? @string/no_mch_desc : item.comments
                mboundView5AndroidStringNoMchDesc = (mItemCommentsLengthJavaLangString0) ? (mboundView5.getResources().getString(R.string.no_mch_desc)) : (mItemComments);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The same image URL feeds both the avatar and the cover, each with its own pair of
            // extra arguments to bindUrl.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.icAvatar, mItemImageUrl, true, null);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, mItemImageUrl, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemMerchantName);
            // bindVisibility receives true when the tag is null or empty; it decides what
            // visibility that means.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindVisibility(this.mboundView4, mboundView4MItemTagJavaLangStringLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringNoMchDesc);
        }
        // The row listener depends on no variable, so it is reattached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback347);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        lpy.jlkf.com.lpy_android.model.data.HotMerchantItem mItem = this.mItem;
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter mPresenter = this.mPresenter;
        // presenter != null
        boolean mPresenterJavaLangObjectNull = false;



        // The presenter and item are read when the click happens. With no presenter the click is
        // dropped, and a null item is passed on as is.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {

            mPresenter.onItemClick(callbackArg_0, mItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.comments.length() == 0 ? @string/no_mch_desc : item.comments
        flag 4 (0x10L): item.comments.length() == 0 ? @string/no_mch_desc : item.comments
    flag mapping end*/
}
