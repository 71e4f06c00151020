/*
 * Fills one reply row from a ReplyItem and routes three clicks to a MoreItemPresenter. The item's
 * comments, creation time, author alias and avatar go to their views, and tvDel is shown only for
 * the viewer's own reply. setItem and setPresenter mark dirty bits and request a rebind.
 * executeBindings then copies and clears the bits under the lock, reads the item chain null-safely
 * and writes the views. Clicks on the like area, avatar and delete text each carry a source id,
 * which _internalCallbackOnClick maps to onItemShare, onItemClick or onItemEdit using the current
 * presenter and item.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter;
import lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt;
import lpy.jlkf.com.lpy_android.model.data.BaseMain;
import lpy.jlkf.com.lpy_android.model.data.ReplyItem;

public class ReplyItemLayoutBindingImpl extends ReplyItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon_praise and praise_num have ids but no expressions, so they are found by id and
        // stored in slots 7 and 8; slots 0 to 6 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_praise, 7);
        sViewsWithIds.put(R.id.praise_num, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;

    // standard constructor
    public ReplyItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots in all: 0 root, 1 avatar, 2 user name, 3 content, 4 time, 5 delete
        // text, 6 like area, plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    // allocation constructor
    private ReplyItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots onto the base constructor's arguments: content 3, like area 6, logo
        // 1, time 4, name 2, praise icon 7, praise count 8, delete text 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.commentItemContent.setTag(null);
        this.commentItemLike.setTag(null);
        this.commentItemLogo.setTag(null);
        this.commentItemTime.setTag(null);
        this.commentItemUserName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDel.setTag(null);

        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own triggers both the item-driven view updates and the listener
                // attachment.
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
        // Id 4 is the item and id 6 the presenter, the same ids the setters send to
        // notifyPropertyChanged. Unknown ids return false.
        if (4 == variableId) {
            setItem((ReplyItem) variable);
        }
        else if (6 == variableId) {
            setPresenter((MoreItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ReplyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable MoreItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter in executeBindings, so this bit alone changes nothing on
            // screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ReplyItem Item = mItem;
        String ItemBsaMainUserAlias = null;
        String ItemBsaMainUserAvatar = null;
        String ItemComments = null;
        String ItemCreatedDtm = null;
        BaseMain ItemBsaMain = null;
        boolean ItemBsaMainObjectsMyself = false;
        int ItemBsaMainObjectsMyselfViewVISIBLEViewGONE = 0;
        MoreItemPresenter Presenter = mPresenter;
        // 0x5 is the item bit 0x1 or the full-invalidation bit 0x4, so a presenter-only change
        // skips every item read and view write.
        if ((dirtyFlags & 0x5L) != 0) {

                // Every value starts as null or false. A null item, or an item with no bsaMain,
                // therefore passes null text and a null avatar to the views and hides tvDel.
                if (Item != null) {
                    // read item.bsaMain
                    ItemBsaMain = Item.getBsaMain();
                    // read item.comments
                    ItemComments = Item.getComments();
                    // read item.createdDtm
                    ItemCreatedDtm = Item.getCreatedDtm();
                }

            if((dirtyFlags & 0x5L) != 0) {
                    if(ItemBsaMain != null) {
                        // read item.bsaMain.myself
                        ItemBsaMainObjectsMyself = ItemBsaMain.isMyself();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ItemBsaMainObjectsMyself) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if(ItemBsaMain != null) {
                    // read item.bsaMain.userAlias
                    ItemBsaMainUserAlias = ItemBsaMain.getUserAlias();
                    // read item.bsaMain.userAvatar
                    ItemBsaMainUserAvatar = ItemBsaMain.getUserAvatar();
                }

                // read item.bsaMain.myself ? View.VISIBLE : View.GONE
                ItemBsaMainObjectsMyselfViewVISIBLEViewGONE = ((ItemBsaMainObjectsMyself) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.commentItemContent.setText(ItemComments);
            // The avatar URL is passed to NormalBindKt.bindUrl along with the fixed arguments true
            // and a null Boolean.
            NormalBindKt.bindUrl(this.commentItemLogo, ItemBsaMainUserAvatar, true, (Boolean) null);
            this.commentItemTime.setText(ItemCreatedDtm);
            this.commentItemUserName.setText(ItemBsaMainUserAlias);
            this.tvDel.setVisibility(ItemBsaMainObjectsMyselfViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation. The callbacks read mPresenter and
        // mItem when clicked, so they need no rebinding when those change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.commentItemLike.setOnClickListener(mCallback21);
            this.commentItemLogo.setOnClickListener(mCallback19);
            this.tvDel.setOnClickListener(mCallback20);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                MoreItemPresenter Presenter = mPresenter;
                // item
                ReplyItem Item = mItem;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                // Every case drops the click when no presenter is set; the item passed on may
                // still be null.
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onItemShare((callbackArg_0), Item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                MoreItemPresenter Presenter = mPresenter;
                // item
                ReplyItem Item = mItem;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onItemClick((callbackArg_0), Item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                MoreItemPresenter Presenter = mPresenter;
                // item
                ReplyItem Item = mItem;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onItemEdit((callbackArg_0), Item);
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
        flag 3 (0x8L): item.bsaMain.myself ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.bsaMain.myself ? View.VISIBLE : View.GONE
    flag mapping end*/
}
