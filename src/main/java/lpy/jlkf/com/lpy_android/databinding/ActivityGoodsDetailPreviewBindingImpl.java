/*
 * Binds the goods-detail-preview layout, which has no included layouts and no observed fields. It
 * sends clicks on iconBack, iconShare and actionRelease to the current presenter, and it passes
 * the presenter to NormalBindKt.bindOnRefresh for the refresh layout. setPresenter and
 * invalidateAll record bits in mDirtyFlags under the object's lock and request a rebind, and
 * executeBindings takes and applies them. The three click callbacks all pass into
 * _internalCallbackOnClick, which tells them apart by the id each one was built with.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;
import lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt;

public class ActivityGoodsDetailPreviewBindingImpl extends ActivityGoodsDetailPreviewBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve views found by id fill slots 4 to 15. Slots 0 to 3 are the root refreshLayout and
        // the tagged iconBack, iconShare and actionRelease.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_pager, 4);
        sViewsWithIds.put(R.id.tv_low_price, 5);
        sViewsWithIds.put(R.id.tv_up_price, 6);
        sViewsWithIds.put(R.id.tv_goods_title, 7);
        sViewsWithIds.put(R.id.tv_sales_num, 8);
        sViewsWithIds.put(R.id.layout_add_params, 9);
        sViewsWithIds.put(R.id.flow_layout, 10);
        sViewsWithIds.put(R.id.merchant_name, 11);
        sViewsWithIds.put(R.id.action_follow, 12);
        sViewsWithIds.put(R.id.tv_goods_content, 13);
        sViewsWithIds.put(R.id.tv_goods_brief, 14);
        sViewsWithIds.put(R.id.rv_pictures, 15);
    }
    /**
     * All bits start set, until invalidateAll narrows them. 0x1 marks a new presenter and 0x2 a
     * full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback372;
    private final View.OnClickListener mCallback371;
    private final View.OnClickListener mCallback373;

    public ActivityGoodsDetailPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots match the highest slot index, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is used, since nothing here is observed for field changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.lake.banner.HBanner) bindings[4]
            , (lpy.jlkf.com.lpy_android.helper.widget.FlowLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate these four views, so later lookups do not mistake them
        // for binding tags.
        this.actionRelease.setTag(null);
        this.iconBack.setTag(null);
        this.iconShare.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback372 = new OnClickListener(this, 2);
        mCallback371 = new OnClickListener(this, 1);
        mCallback373 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which makes the next pass attach all three click
                // listeners and rebind the refresh handler.
                mDirtyFlags = 0x2L;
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
        // Only id 6 is handled. Any other id returns false so the caller knows the variable does
        // not belong here.
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // For example, a later presenter sets 0x1. Then 0x1 & 0x2 is 0, so the listeners stay
            // as they are, while 0x1 & 0x3 is non-zero, so the refresh handler is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so that changes made during this pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // The listeners are set only on a full rebind. They read the presenter at click time, so
        // they need no update when it changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionRelease.setOnClickListener(mCallback373);
            this.iconBack.setOnClickListener(mCallback371);
            this.iconShare.setOnClickListener(mCallback372);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The presenter, possibly null, is read once before the checks and passed as is.
            // Either dirty bit triggers this call.
            NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the presenter when the click happens, not when the listener was attached.
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;



        // Each known id calls presenter.onClick with the clicked view, so the presenter tells the
        // sources apart by that view. An unknown id does nothing.
        switch(sourceId) {
            // Id 2 is iconShare's callback. A null presenter makes the click a no-op.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 is iconBack's callback, and it uses the same null check.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 is actionRelease's callback, and it uses the same null check.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
