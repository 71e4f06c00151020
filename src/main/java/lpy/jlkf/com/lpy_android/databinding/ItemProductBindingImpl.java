/*
 * Binds a Product to a list row: image through bindUrl, name, star rating and a formatted price.
 * The price is hidden when the category id is 640201. Two dirty bits exist, 0x1 for the item and
 * 0x2 for full invalidation, and either one triggers the single binding block. productBtnView is
 * found by id and exposed, but no value is bound to it here.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt;
import lpy.jlkf.com.lpy_android.helper.widget.ProductBtnView;
import lpy.jlkf.com.lpy_android.model.data.Product;

public class ItemProductBindingImpl extends ItemProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // productBtnView has no binding expression, so it is located by its id and placed in slot
        // 5. That is why mapBindings is given 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productBtnView, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RatingBar mboundView4;

    public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 image, 2 name, 3 price, 4 rating, 5 productBtnView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProductBtnView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        // productBtnView's tag is not cleared, since it was found by id rather than by a binding
        // tag.
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit 0x2, which still matches
                // the 0x3 mask.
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
        // variable id 4: item
        if (4 == variableId) {
            setItem((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing under the lock keeps other pending bits; the matching clear happens in
            // executeBindings.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        Product item = mItem;
        java.lang.String itemGoodsImage = null;
        java.lang.String itemGoodsName = null;
        java.lang.Integer itemCategoryId = null;
        // Primitive defaults apply when the item is null: 0 stars and a price of 0.0.
        int itemStarCount = 0;
        double itemNormalPrice1 = 0.0;

        java.lang.String javaLangStringItemNormalPrice1ItemGetNormalPrice = null;
        boolean integerBoxItemCategoryId640201B = false;

        // 0x3 is the item bit plus the invalidate-all bit. Inside, the price text is built from
        // the money_link resource with the double price, so a null item still yields a string
        // formatted from 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, safeUnbox turns the null category into 0, which does not equal
            // 640201, so the price stays visible.
            if (item != null) {
                // read item.goodsImage
                itemGoodsImage = item.getGoodsImage();
                // read item.goodsName
                itemGoodsName = item.getGoodsName();
                // read item.categoryId
                itemCategoryId = item.getCategoryId();
                // read item.starCount
                itemStarCount = item.getStarCount();
                // read item.normalPrice
                itemNormalPrice1 = item.getNormalPrice();
            }


            // price is hidden for category 640201
            integerBoxItemCategoryId640201B = (ViewDataBinding.safeUnbox(itemCategoryId) == 640201);


            // read @string/money_link
            javaLangStringItemNormalPrice1ItemGetNormalPrice = this.tvPrice.getResources().getString(R.string.money_link, itemNormalPrice1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            NormalBindKt.bindUrl(this.mboundView1, itemGoodsImage, false, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemGoodsName);
            // The integer star count is passed as the rating; with a null item it is 0.
            RatingBarBindingAdapter.setRating(this.mboundView4, itemStarCount);
            // The price text is set even when the next line hides the view.
            TextViewBindingAdapter.setText(this.tvPrice, javaLangStringItemNormalPrice1ItemGetNormalPrice);
            // Passes false when the category equals 640201 and true otherwise.
            NormalBindKt.bindVisibility(this.tvPrice, !integerBoxItemCategoryId640201B);
        }
    }

}
