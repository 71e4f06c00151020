/*
 * Binds a GoodsDetail item and a BtnItemPresenter to a row layout. The item's goods image is
 * loaded into an ImageView and its name is written to a TextView. Two click listeners pass clicks
 * on the row and on checkDate to the presenter, together with the current item. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views they cover. Bit 0x1 marks the item, 0x2 the
 * presenter and 0x4 a full invalidation, which is also the only time the listeners are attached.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class ItemWeddingPlaceBindingImpl extends ItemWeddingPlaceBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // areaTv and styleTv go into slots 4 and 5 of the bindings array so mapBindings can find
        // them by id. They are exposed as fields but never written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.areaTv, 4);
        sViewsWithIds.put(R.id.styleTv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWeddingPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills an array of 6 slots. That is one more than the
        // highest slot index used here, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeddingPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Slots 4, 3 and 5 fill the superclass's TextView fields in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each captured view has its tag reset to null, so the markers mapBindings used to locate
        // it do not stay on the view.
        this.checkDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback5 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still runs the item block, because executeBindings tests the
                // mask 0x5, which is 0x1 plus 0x4.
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
        // Ids 4 and 6 pick the item and presenter variables. Any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.GoodsDetail) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BtnItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.GoodsDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BtnItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // Bit 0x2 is never tested in executeBindings, so a new presenter rewrites no view; the
        // click handlers read mPresenter only when a click arrives.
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind marks work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImage = null;
        java.lang.String itemGoodsName = null;
        lpy.jlkf.com.lpy_android.model.data.GoodsDetail item = mItem;

        // With a null item, the image URL and name stay null and are still pushed to the views
        // below, which clears the previous row's content.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.goodsImage
                    itemGoodsImage = item.getGoodsImage();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners depend on no variable, so they are attached only on a full
            // invalidation (0x4), not on every item change.
            this.checkDate.setOnClickListener(mCallback6);
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, itemGoodsImage, (java.lang.Boolean) false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1: whole row (mCallback5), 2: checkDate button (mCallback6)
        switch(sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BtnItemPresenter presenter = mPresenter;
                // item
                lpy.jlkf.com.lpy_android.model.data.GoodsDetail item = mItem;

                // A null presenter makes the click do nothing. The item may be null and is passed
                // on as it is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemBtn(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BtnItemPresenter presenter = mPresenter;
                // item
                lpy.jlkf.com.lpy_android.model.data.GoodsDetail item = mItem;

                // Same null check as case 2, but a row click goes to onItemClick instead of
                // onItemBtn.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

}
