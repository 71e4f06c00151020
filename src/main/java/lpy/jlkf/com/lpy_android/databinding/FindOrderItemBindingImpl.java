/*
 * Binds one find-order list row. A FindOrderItem supplies the category, budget, city, date range,
 * requirement, avatar and alias shown across nine views. A MoreItemPresenter receives clicks on
 * the whole row and on its button. The setters record which inputs changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, clears them, and pushes only the
 * affected values to the views. The two click listeners call back into _internalCallbackOnClick
 * with source id 1 or 2, which reads the current presenter and item at click time.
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

public class FindOrderItemBindingImpl extends FindOrderItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * No layout is included in this row, so there is no child binding to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is registered by id, so mapBindings finds all nine views only through their
     * positions in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The avatar image at slot 6 is filled through bindUrl rather than setText.
     */
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Clicks on this button go to presenter.onItemShare through mCallback73.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FindOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexes 0 to 8, one for each mboundView field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FindOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that identified the view during mapping leaves the tag free for other
        // uses; every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // This marks the root as belonging to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the row root, 2 for the button.
        mCallback73 = new OnClickListener(this, 2);
        // This replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It satisfies both the listener test (0x4) and
                // the value test (0x5), so one invalidation both attaches the listeners and writes
                // every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether item, presenter or full invalidation, counts as a pending
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the item and 6 is the presenter. Any other id is rejected with false so
        // the caller knows it did not apply.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.FindOrderItem) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.FindOrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 test in executeBindings, so the texts, avatar and alias are
            // rewritten, but the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a new presenter alone changes no view.
            // The click handlers pick up mPresenter when a click happens.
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
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryName = null;
        lpy.jlkf.com.lpy_android.model.data.FindOrderItem item = mItem;
        java.lang.String itemRequirementString = null;
        java.lang.String itemUserAlias = null;
        java.lang.String itemUserAvatar = null;
        java.lang.Double itemMinBudget = null;
        java.lang.String itemStartDtm = null;
        java.lang.String itemCityName = null;
        java.lang.Double itemMaxBudget = null;
        java.lang.String itemEndDtm = null;
        java.lang.String itemBudgetText = null;
        java.lang.String itemDateText = null;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;

        // The test 0x5 means the item changed (0x1) or everything was invalidated (0x4). For
        // example, flags 0x2 alone skip this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local stays null, and both format strings below are still
                // built, with null arguments.
                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.userAlias
                    itemUserAlias = item.getUserAlias();
                    // read item.endDtm
                    itemEndDtm = item.getEndDtm();
                    // read item.requirement
                    itemRequirementString = item.getRequirement();
                    // read item.userAvatar
                    itemUserAvatar = item.getUserAvatar();
                    // read item.minBudget
                    itemMinBudget = item.getMinBudget();
                    // read item.startDtm
                    itemStartDtm = item.getStartDtm();
                    // read item.cityName
                    itemCityName = item.getCityName();
                    // read item.maxBudget
                    itemMaxBudget = item.getMaxBudget();
                }

                // read @string/format_money_about:(item.minBudget, item.maxBudget)
                itemBudgetText = mboundView2.getResources().getString(R.string.format_money_about, itemMinBudget, itemMaxBudget);
                // read @string/format_date:(item.startDtm, item.endDtm)
                itemDateText = mboundView4.getResources().getString(R.string.format_date, itemStartDtm, itemEndDtm);
        }
        // Only full invalidation attaches the listeners. The listener objects are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback72);
            this.mboundView8.setOnClickListener(mCallback73);
        }
        // This uses the same 0x5 condition as the read block, so the views only get values that
        // were just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setText(itemCategoryName);
            this.mboundView2.setText(itemBudgetText);
            this.mboundView3.setText(itemCityName);
            this.mboundView4.setText(itemDateText);
            this.mboundView5.setText(itemRequirementString);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView6, itemUserAvatar, true, (java.lang.Boolean) null);
            this.mboundView7.setText(itemUserAlias);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;
                // item
                lpy.jlkf.com.lpy_android.model.data.FindOrderItem item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With no presenter the click is dropped. The item is passed as it is, even when
                // it is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;
                // item
                lpy.jlkf.com.lpy_android.model.data.FindOrderItem item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Same rule as case 1: the share click reaches the presenter only when one is set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemShare(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
