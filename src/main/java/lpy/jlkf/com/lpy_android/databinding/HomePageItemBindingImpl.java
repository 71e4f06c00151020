/*
 * Renders a WeddingItem into a home-page card: cover image, like count, user avatar, praise icon,
 * user alias and comments. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits and derives display strings and a drawable from
 * the item. It writes all six bound views whenever the item or full-rebind bit is set. The praise
 * icon switches between two drawables depending on whether the item's like field equals "1". This
 * layout has no presenter or click handling, and the play icon is found by id but never bound.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class HomePageItemBindingImpl extends HomePageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_play, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomePageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 cover, 2 like count, 3 praise icon, 4 title, 5 avatar, 6 name, 7
        // play icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomePageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.coverImage.setTag(null);
        this.fansNum.setTag(null);
        this.icAvatar.setTag(null);
        this.icPraise.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It lies inside the 0x3 mask, so the first pass
                // writes every view even while the item is null.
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
        // Only variable id 4 is accepted here. Any other id, including one a presenter would use
        // in sibling layouts, returns false.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.WeddingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.WeddingItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            boolean itemLike = false;
            java.lang.String itemCoverImage = null;
        lpy.jlkf.com.lpy_android.model.data.WeddingItem mItem = this.mItem;
        java.lang.String itemComments = null;
        java.lang.String fansNumJavaLangStringValueOfFansNum = null;
        android.graphics.drawable.Drawable icPraiseAndroidDrawableIcPraiseIcPraiseWhiteIcPraiseAndroidGraphicsDrawableDrawable = null;
        java.lang.Integer itemLikeCount = null;
        java.lang.String itemUserAvatar = null;
        java.lang.String itemUserAlias = null;
        java.lang.String itemLikeJavaLangStrings = null;

        // 0x3 covers item (0x1) and full rebind (0x2), which are the only two bits any setter or
        // invalidateAll sets.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mItem != null) {
                    // read item.coverImage
                    itemCoverImage = mItem.getCoverImage();
                    // read item.comments
                    itemComments = mItem.getComments();
                    // read item.like
                    itemLikeJavaLangStrings = mItem.isLike();
                    // read item.userAvatar
                    itemUserAvatar = mItem.getUserAvatar();
                    // read item.userAlias
                    itemUserAlias = mItem.getUserAlias();
                    // read item.likeCount
                    itemLikeCount = mItem.getLikeCount();
                }


                // read String.valueOf(item.likeCount)
                fansNumJavaLangStringValueOfFansNum = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemLikeCount));
            // like is a String, and only exactly "1" counts as liked. A null value, "0" or "true"
            // all leave itemLike false.
            if (itemLikeJavaLangStrings != null) {
                // read item.like.equals("1")
                itemLike = itemLikeJavaLangStrings.equals("1");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // The drawable is resolved through the praise view's own context. A liked item gets
            // icon_praise, and every other case gets icon_praise_white.
            if (itemLike) {
                icPraiseAndroidDrawableIcPraiseIcPraiseWhiteIcPraiseAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(icPraise.getContext(), R.drawable.icon_praise);
            } else {
                icPraiseAndroidDrawableIcPraiseIcPraiseWhiteIcPraiseAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(icPraise.getContext(), R.drawable.icon_praise_white);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover and the avatar use the same URL helper and differ only in the boolean
            // flag, false here and true for the avatar.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.coverImage, itemCoverImage, false, null);
            // The count text comes from likeCount, not from a fan number. safeUnbox turns a null
            // count into 0, so a null item shows "0" and a count of 12 shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansNum, fansNumJavaLangStringValueOfFansNum);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.icAvatar, itemUserAvatar, true, null);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindicon(this.icPraise, icPraiseAndroidDrawableIcPraiseIcPraiseWhiteIcPraiseAndroidGraphicsDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemComments);
        }
    }

    // dirty bits: 0x1 item, 0x2 full rebind, 0x4/0x8 not liked/liked
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
