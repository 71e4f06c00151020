/*
 * Binds a followed-user row: the avatar and alias come from item.bsaMain, and item.mutual decides
 * which one of the collect, share and edit actions is visible. Taps on the avatar and on the three
 * actions are forwarded to the MoreItemPresenter. Setters record changes in a dirty mask (item
 * 0x1, presenter 0x2, full refresh 0x4) and request a rebind. executeBindings refreshes content
 * when 0x1 or 0x4 is set and attaches the four click listeners only on a full refresh. The click
 * callbacks read the presenter and item at tap time, so they use the latest values without a
 * rebind.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConcernListItemBindingImpl extends ConcernListItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; all six slots come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerView;
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView avatarView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView collectView;
    @NonNull
    private final android.widget.TextView shareView;
    @NonNull
    private final android.widget.TextView editView;

    // listeners
    private final android.view.View.OnClickListener onItemClickListener;
    private final android.view.View.OnClickListener onShareListener;
    private final android.view.View.OnClickListener onEditListener;
    private final android.view.View.OnClickListener onCollectListener;

    public ConcernListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 are the root container, avatar, name, collect, share and edit views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConcernListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.containerView = (android.widget.LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.avatarView = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.collectView = (android.widget.TextView) bindings[3];
        this.collectView.setTag(null);
        this.shareView = (android.widget.TextView) bindings[4];
        this.shareView.setTag(null);
        this.editView = (android.widget.TextView) bindings[5];
        this.editView.setTag(null);
        setRootTag(root);
        // listeners
        this.onItemClickListener = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        this.onShareListener = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        this.onEditListener = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        this.onCollectListener = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full refresh: the content tests use the mask 0x5 and the
                // listener test uses 0x4, so this one bit triggers both.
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
        // Id 4 is the item and id 6 is the presenter; any other id returns false.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.ConcernItem) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.ConcernItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // An item change sets bit 0x1, which drives the content block but not listener
            // attachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not among the bits tested in executeBindings; a new presenter takes
            // effect at the next tap, because the click callbacks read mPresenter directly.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.model.data.ConcernItem item = mItem;
        int itemMutual = 0;
        int viewVisibilityEditItemAndroidVISIBLEViewVisibilityEditItemAndroidGONE = 0;
        int viewVisibilityShareItemAndroidVISIBLEViewVisibilityShareItemAndroidGONE = 0;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.model.data.BaseMain itemBsaMain = null;
        java.lang.String itemBsaMainUserAlias = null;
        java.lang.String itemBsaMainUserAvatar = null;
        boolean viewVisibilityEditItemAndroidVISIBLEViewVisibilityEditItemAndroidGONEItemMutual2 = false;
        boolean itemMutual0 = false;
        boolean itemMutual1 = false;
        int viewVisibilityCollectItemAndroidVISIBLEViewVisibilityCollectItemAndroidGONE = 0;

        // Mask 0x5 means an item change or a full refresh; a presenter-only change skips all
        // content work.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item, itemMutual stays 0 and itemBsaMain stays null, so collect becomes
            // visible while the name and avatar are cleared.
            if (item != null) {
                // read item.mutual
                itemMutual = item.isMutual();
                // read item.bsaMain
                itemBsaMain = item.getBsaMain();
            }


            // read item.mutual == 2
            viewVisibilityEditItemAndroidVISIBLEViewVisibilityEditItemAndroidGONEItemMutual2 = (itemMutual) == (2);
            // read item.mutual == 0
            itemMutual0 = (itemMutual) == (0);
            // read item.mutual == 1
            itemMutual1 = (itemMutual) == (1);
            // Branch bits from 0x8 to 0x100 are ORed only into the local copy, leaving mDirtyFlags
            // untouched. Example: mutual 1 makes itemMutual1 true, so share is VISIBLE and collect
            // and edit are GONE; a value such as 3 hides all three.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewVisibilityEditItemAndroidVISIBLEViewVisibilityEditItemAndroidGONEItemMutual2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMutual1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemMutual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewVisibilityEditItemAndroidVISIBLEViewVisibilityEditItemAndroidGONE
                viewVisibilityEditItemAndroidVISIBLEViewVisibilityEditItemAndroidGONE = ((viewVisibilityEditItemAndroidVISIBLEViewVisibilityEditItemAndroidGONEItemMutual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewVisibilityShareItemAndroidVISIBLEViewVisibilityShareItemAndroidGONE
                viewVisibilityShareItemAndroidVISIBLEViewVisibilityShareItemAndroidGONE = ((itemMutual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewVisibilityCollectItemAndroidVISIBLEViewVisibilityCollectItemAndroidGONE
                viewVisibilityCollectItemAndroidVISIBLEViewVisibilityCollectItemAndroidGONE = ((itemMutual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Alias and avatar come from the nested bsaMain; when it is null both stay null and
            // their views are cleared.
            if (itemBsaMain != null) {
                // read item.bsaMain.userAlias
                itemBsaMainUserAlias = itemBsaMain.getUserAlias();
                // read item.bsaMain.userAvatar
                itemBsaMainUserAvatar = itemBsaMain.getUserAvatar();
            }
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // sets; they need no rebinding later because they dispatch by source id.
        if ((dirtyFlags & 0x4L) != 0) {

            this.avatarView.setOnClickListener(this.onItemClickListener);
            this.collectView.setOnClickListener(this.onCollectListener);
            this.shareView.setOnClickListener(this.onShareListener);
            this.editView.setOnClickListener(this.onEditListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five view updates run together whenever the item or full-refresh bit is set,
            // including null values.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.avatarView, itemBsaMainUserAvatar, java.lang.Boolean.valueOf(true), (java.lang.Boolean)null);
            this.nameView.setText(itemBsaMainUserAlias);
            this.collectView.setVisibility(viewVisibilityCollectItemAndroidVISIBLEViewVisibilityCollectItemAndroidGONE);
            this.shareView.setVisibility(viewVisibilityShareItemAndroidVISIBLEViewVisibilityShareItemAndroidGONE);
            this.editView.setVisibility(viewVisibilityEditItemAndroidVISIBLEViewVisibilityEditItemAndroidGONE);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper: 1 avatar, 2 collect, 3 share,
        // 4 edit. Each case passes the tapped view and the current item, which may be null, and
        // does nothing when no presenter is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;
                lpy.jlkf.com.lpy_android.model.data.ConcernItem item = mItem;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;
                lpy.jlkf.com.lpy_android.model.data.ConcernItem item = mItem;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemEdit(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;
                lpy.jlkf.com.lpy_android.model.data.ConcernItem item = mItem;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemShare(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter presenter = mPresenter;
                lpy.jlkf.com.lpy_android.model.data.ConcernItem item = mItem;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemCollect(callbackArg_0, item);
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
