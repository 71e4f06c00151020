/*
 * Binds one comment row by mapping the inflated view tree into fixed view fields and recording
 * changed inputs in a dirty bit mask. On the next rebind it pushes the comment item's avatar,
 * alias, creation time and text into those views. setItem sets bit 0x2 and invalidateAll sets bit
 * 0x4, and each then requests a rebind. executeBindings reads and clears the mask under the lock,
 * then refreshes all four views if either bit is set.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class CommentsItemGoodsBindingImpl extends CommentsItemGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_view is given the fixed slot 5 in the bindings array, and the constructor
        // passes that slot to the superclass.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerView;
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView avatarView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView contentView;

    public CommentsItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 root container, 1 avatar, 2 name, 3 time, 4 content, 5 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentsItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.containerView = (android.widget.LinearLayout) bindings[0];
        // mapBindings locates these views by their tags, so once each view is stored in a field
        // its tag is cleared.
        this.containerView.setTag(null);
        this.avatarView = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[4];
        this.contentView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the item as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 means refresh everything, and executeBindings
                // treats it like an item change because its tests use the mask 0x6 (0x2 | 0x4).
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
        // Id 6 is the presenter and id 4 is the item; any other id returns false, telling the
        // caller this layout has no such variable.
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.CommentItem Item) {
        this.mItem = Item;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so a change made during a bind stays set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 4 and then schedules executeBindings.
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
            // Copying and zeroing the mask in one locked step means bits set while the views
            // update remain for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserAlias = null;
        lpy.jlkf.com.lpy_android.model.data.CommentItem item = mItem;
        java.lang.String itemCreatedDtm = null;
        java.lang.String itemUserAvatar = null;
        java.lang.String itemComments = null;

        // Mask 0x6 covers an item change or a full refresh; with a null item all four strings stay
        // null, so the views are cleared rather than left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {


            if (item != null) {
                // read item.userAlias
                itemUserAlias = item.getUserAlias();
                // read item.createdDtm
                itemCreatedDtm = item.getCreatedDtm();
                // read item.userAvatar
                itemUserAvatar = item.getUserAvatar();
                // read item.comments
                itemComments = item.getComments();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Avatar, time, comment text and alias are written together on every qualifying pass,
            // including null values.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.avatarView, itemUserAvatar, java.lang.Boolean.valueOf(true), (java.lang.Boolean)null);
            this.timeView.setText(itemCreatedDtm);
            this.contentView.setText(itemComments);
            this.tvName.setText(itemUserAlias);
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
