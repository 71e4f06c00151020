/*
 * Drives the custom_select_item row from a CustomOrderItem. setItem and setPresenter store their
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock to decide which views to refresh. An item change (bit 0x1) or
 * a full invalidation (bit 0x4) rewrites the category, budget range, city and date texts and swaps
 * which of the two checkboxes is visible. A presenter change (bit 0x2) refreshes no view, because
 * the presenter is read only when the row is clicked.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class CustomSelectItemBindingImpl extends CustomSelectItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds all seven views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public CustomSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per bound view, indexed 0 to 6 to match mboundView0 through
        // mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is needed only while mapBindings locates the view, so each view's tag is cleared
        // once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to root so that a later bind on the same view returns this instance
        // instead of a new one.
        setRootTag(root);
        // listeners
        mCallback = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback is created, because the first pass (bit 0x4) attaches it to the
        // root layout; it also replaces the all-ones initial value of mDirtyFlags with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone is enough: both masks executeBindings
                // tests (0x4 and 0x5) include it, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or invalidateAll has not yet been consumed by
        // executeBindings.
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
        // Id 4 selects the item and 6 the presenter, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and leaves both fields untouched. A
        // value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.CustomOrderItem) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.CustomOrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; ORing keeps any other pending bits, so a presenter change
            // and an item change made before the next pass both survive.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 4 are told at once, while requestRebind defers the
        // view update to a later pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x4 and 0x5 masks that executeBindings tests, so a new
            // presenter changes no view; the click handler reads mPresenter at click time.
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
        // Reading and zeroing the flags under the lock means a setter called during the pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.model.data.CustomOrderItem item = mItem;
        java.lang.Double itemMinBudget = null;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;
        java.lang.String itemDate = null;
        java.lang.String itemCategoryName = null;
        java.lang.String android_content_res_Resources_getString_mboundView4AndroidStringFormatMoneyAbout = null;
        java.lang.Double itemMaxBudget = null;
        java.lang.String itemCityName = null;
        boolean itemIsSelect = false;
        int itemIsSelectViewVISIBLEViewGONE = 0;
        int itemIsSelectViewVISIBLEViewGONE1 = 0;

        // Bit 0x1 (item) or 0x4 (invalidate) recomputes every item-derived value. With item null
        // each value keeps its default, so the texts become null and itemIsSelect is false.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.minBudget
                itemMinBudget = item.getMinBudget();
                // read item.date
                itemDate = item.getDate();
                // read item.categoryName
                itemCategoryName = item.getCategoryName();
                // read item.cityName
                itemCityName = item.getCityName();
                // read item.maxBudget
                itemMaxBudget = item.getMaxBudget();
                // read item.select
                itemIsSelect = item.isSelect();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read android.content.res.Resources.getString(mboundView4, string.format_money_about, item.minBudget, item.maxBudget)
                android_content_res_Resources_getString_mboundView4AndroidStringFormatMoneyAbout = mboundView4.getResources().getString(R.string.format_money_about, itemMinBudget, itemMaxBudget);

            // read !item.select ? View.VISIBLE : View.GONE
            itemIsSelectViewVISIBLEViewGONE = ((itemIsSelect) ? (View.GONE) : (View.VISIBLE));
            // read item.select ? View.VISIBLE : View.GONE
            itemIsSelectViewVISIBLEViewGONE1 = ((itemIsSelect) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation and
            // not on every item update.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: isSelect() true shows mboundView1 and hides mboundView2; false, or a null
            // item, does the reverse, so exactly one checkbox is visible.
            this.mboundView1.setVisibility(itemIsSelectViewVISIBLEViewGONE1);
            this.mboundView2.setVisibility(itemIsSelectViewVISIBLEViewGONE);
            this.mboundView3.setText(itemCategoryName);
            // The budget text comes from the format_money_about resource with minBudget and then
            // maxBudget as its two arguments; both Double values are passed as they are, so null
            // budgets reach the formatter unchanged.
            this.mboundView4.setText(android_content_res_Resources_getString_mboundView4AndroidStringFormatMoneyAbout);
            this.mboundView5.setText(itemCityName);
            // Unlike the other three texts, the date goes through TextViewBindingAdapter.setText,
            // which skips the call when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        lpy.jlkf.com.lpy_android.model.data.CustomOrderItem item = mItem;
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter presenter = mPresenter;



        // The presenter and item are read when the click happens, so the latest setPresenter or
        // setItem applies even before a rebind. With no presenter the click is dropped, and a null
        // item is passed through. sourceId is not checked, since mCallback with id 1 is the only
        // callback created.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
