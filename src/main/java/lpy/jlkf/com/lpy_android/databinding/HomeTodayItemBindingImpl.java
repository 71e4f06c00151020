/*
 * Binds one goods row: the HotGoodsItem's image URL goes to an image view, its tag goes to a text
 * view, and a row click goes to MoreItemPresenter.onItemClick with the current item. The flag bits
 * are the reverse of the merchant row: presenter is 0x1, item is 0x2 and a full invalidate is 0x4.
 * executeBindings reads the item only when 0x2 or 0x4 is set, and reattaches the row listener only
 * on 0x4. The presenter is never read while binding, only at click time.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeTodayItemBindingImpl extends HomeTodayItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without an expression, so mapBindings gathers only tagged slots 0 to
        // 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback118;

    public HomeTodayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3, one slot for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeTodayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class; all three are kept private here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites all pending bits with 0x4, so image and text stay unwritten
                // until setItem adds 0x2.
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
        // Only id 6 (presenter) and id 4 (item) are accepted; any other id returns false.
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter) variable);
        }
        else if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.HotGoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new presenter triggers a pass that
            // writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.HotGoodsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter mPresenter = this.mPresenter;
        lpy.jlkf.com.lpy_android.model.data.HotGoodsItem mItem = this.mItem;
        java.lang.String mItemGoodsImageUrl = null;
        java.lang.String mItemTag = null;

        // 0x6 covers a new item (0x2) or a full invalidate (0x4). A null item leaves both values
        // null, so bindUrl gets a null URL and the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (mItem != null) {
                    // read item.tag
                    mItemTag = mItem.getTag();
                    // read item.goodsImageUrl
                    mItemGoodsImageUrl = mItem.getGoodsImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener uses no variable, so it is attached only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, mItemGoodsImageUrl, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemTag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter mPresenter = this.mPresenter;
        // presenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // item
        lpy.jlkf.com.lpy_android.model.data.HotGoodsItem mItem = this.mItem;



        // The presenter is read at click time; when it is null the click is ignored. sourceId is
        // not checked because only one callback exists.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {

            mPresenter.onItemClick(callbackArg_0, mItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
