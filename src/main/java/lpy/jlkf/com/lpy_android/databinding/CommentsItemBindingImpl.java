/*
 * Binds one comment row: it locates twelve view slots, records changes to the comment and
 * presenter in a bit mask, and on each executeBindings pass writes avatar, text, name, time,
 * praise count, reply-row visibility and the two isMyself-dependent views from the current
 * WeddingComment. Six click listeners, attached on a full pass, funnel into
 * _internalCallbackOnClick, which reads the current presenter and comment and calls the matching
 * presenter method. The mask is shared by the setters and the binding pass and is read or written
 * only under synchronized(this). Setters only mark bits and request a pass, so view updates happen
 * later, in executeBindings.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter;
import lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt;
import lpy.jlkf.com.lpy_android.model.data.BaseMain;
import lpy.jlkf.com.lpy_android.model.data.WeddingComment;

public class CommentsItemBindingImpl extends CommentsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only icon_praise is found by id, into slot 11; the other slots are filled by mapBindings
        // from binding markers in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_praise, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bound views with no public field; each name carries its slot index in the bindings array.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback401;
    private final View.OnClickListener mCallback403;
    private final View.OnClickListener mCallback405;
    private final View.OnClickListener mCallback402;
    private final View.OnClickListener mCallback404;
    private final View.OnClickListener mCallback400;

    public CommentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indices 0 to 11, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is linPraise, 10 textPraiseNum, 2 tvName and 6 tvTime; the other bound slots are
        // kept in the mboundView fields named after them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clearing tags drops the markers used to find each bound view; iconPraise is not touched
        // since it was located by id.
        this.linPraise.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textPraiseNum.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Links root to this binding so it can be looked up from the root view later.
        setRootTag(root);
        // listeners
        mCallback401 = new OnClickListener(this, 2);
        // Sources 1 to 6 are attached in executeBindings to mboundView1, mboundView3, mboundView4,
        // mboundView7, mboundView8 and linPraise respectively.
        mCallback403 = new OnClickListener(this, 4);
        mCallback405 = new OnClickListener(this, 6);
        mCallback402 = new OnClickListener(this, 3);
        mCallback404 = new OnClickListener(this, 5);
        mCallback400 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial mask with 0x4 and schedules the first pass; 0x4 lies
        // inside the 0x5 test, so that pass binds the comment as well as the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; the mask returns to 0 only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts ids 4 and 6 only; any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setItem((WeddingComment) variable);
        }
        else if (6 == variableId) {
            setPresenter((MoreItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable WeddingComment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask that executeBindings tests, so a new comment rebinds
            // every text and visibility on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable MoreItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside 0x5, so a new presenter changes no view; it is picked up at the
            // next click, which reads mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the 0 field count given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setter running during the pass sets a new bit and
            // requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeddingComment item = mItem;
        MoreItemPresenter presenter = mPresenter;
        // Locals start at null, false or 0, so a null item binds null texts, a like count of "0",
        // a hidden reply row, and mboundView8 rather than mboundView7 bound true.
        String itemComments = null;
        String itemCreatedDtm = null;
        boolean itemBsaMainIsMyself = false;
        boolean itemBsaMainIsMyselfNot = false;
        String itemBsaMainUserAvatar = null;
        String itemBsaMainUserAlias = null;
        String mboundView5AndroidStringFormatAllReplyItemReplyCount = null;
        String stringValueOfItemLikeCount = null;
        int itemReplyCountNumberZeroViewGONEViewVISIBLE = 0;
        BaseMain itemBsaMain = null;
        int itemReplyCount = 0;
        int itemLikeCount = 0;
        boolean itemReplyCountNumberZero = false;

        // The 0x5 test is true for a changed item (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every read below is skipped and the defaults declared above are
            // bound.
            if (item != null) {
                // read item.bsaMain
                itemBsaMain = item.getBsaMain();
                // read item.comments
                itemComments = item.getComments();
                // read item.replyCount
                itemReplyCount = item.getReplyCount();
                // read item.createdDtm
                itemCreatedDtm = item.getCreatedDtm();
                // read item.likeCount
                itemLikeCount = item.getLikeCount();
            }
            // bsaMain is checked separately because a non-null comment can still lack poster data;
            // then isMyself stays false and alias and avatar stay null.
            if (itemBsaMain != null) {
                // read item.bsaMain.isMyself
                itemBsaMainIsMyself = itemBsaMain.isMyself();
                // read item.bsaMain.userAlias
                itemBsaMainUserAlias = itemBsaMain.getUserAlias();
                // read item.bsaMain.userAvatar
                itemBsaMainUserAvatar = itemBsaMain.getUserAvatar();
            }

            // read item.replyCount == 0
            itemReplyCountNumberZero = (itemReplyCount) == (0);
            // read @string/format_all_reply
            mboundView5AndroidStringFormatAllReplyItemReplyCount = mboundView5.getResources().getString(R.string.format_all_reply, itemReplyCount);
            // read String.valueOf(item.likeCount)
            stringValueOfItemLikeCount = String.valueOf(itemLikeCount);
            // Records which branch of replyCount == 0 was taken only in the local copy, 0x10 when
            // zero and 0x8 otherwise; mDirtyFlags is not touched.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemReplyCountNumberZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read !item.bsaMain.isMyself
            itemBsaMainIsMyselfNot = !itemBsaMainIsMyself;
            // read item.replyCount == 0 ? View.GONE : View.VISIBLE
            itemReplyCountNumberZeroViewGONEViewVISIBLE = itemReplyCountNumberZero ? View.GONE : View.VISIBLE;
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // The avatar image goes to source 1, the comment text and reply row to sources 2 and
            // 3, mboundView7 and mboundView8 to sources 4 and 5, and linPraise to source 6.
            this.linPraise.setOnClickListener(mCallback405);
            this.mboundView1.setOnClickListener(mCallback400);
            this.mboundView3.setOnClickListener(mCallback401);
            this.mboundView4.setOnClickListener(mCallback402);
            this.mboundView7.setOnClickListener(mCallback403);
            this.mboundView8.setOnClickListener(mCallback404);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar string, possibly null, is passed to NormalBindKt.bindUrl together with
            // false and a null Boolean for its two further parameters.
            NormalBindKt.bindUrl(this.mboundView1, itemBsaMainUserAvatar, Boolean.valueOf(false), (Boolean) null);
            this.mboundView3.setText(itemComments);
            // replyCount 0 gives View.GONE and hides the reply row; replyCount 3 gives
            // View.VISIBLE, and mboundView5 then shows format_all_reply filled with 3.
            this.mboundView4.setVisibility(itemReplyCountNumberZeroViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringFormatAllReplyItemReplyCount);
            // mboundView7 gets isMyself and mboundView8 its negation, so exactly one of the two is
            // bound true for any comment.
            NormalBindKt.bindVisibility(this.mboundView7, itemBsaMainIsMyself);
            NormalBindKt.bindVisibility(this.mboundView8, itemBsaMainIsMyselfNot);
            // String.valueOf turns the int count into text, for example 12 becomes "12".
            this.textPraiseNum.setText(stringValueOfItemLikeCount);
            this.tvName.setText(itemBsaMainUserAlias);
            this.tvTime.setText(itemCreatedDtm);
        }
    }
    /**
     * Each case reads mItem and mPresenter at click time, so clicks after setItem or setPresenter
     * use the new values; a null presenter makes the click do nothing, while a null item is passed
     * through.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                WeddingComment item1 = mItem;
                // presenter
                MoreItemPresenter presenter = mPresenter;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Source 1, the avatar image, forwards the clicked view and comment to
                    // onItemClick.
                    presenter.onItemClick(callbackArg_0, item1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // item
                WeddingComment item2 = mItem;
                // presenter
                MoreItemPresenter presenter1 = mPresenter;

                // presenter != null
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {




                    // Source 2 is the comment text, mboundView3.
                    presenter1.onItemSales(callbackArg_0, item2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                WeddingComment item3 = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;
                // presenter
                MoreItemPresenter presenter2 = mPresenter;

                // presenter != null
                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {


                    // Source 3 is the reply row, mboundView4, visible only when replyCount is
                    // nonzero; it calls the same onItemSales method as source 2.
                    presenter2.onItemSales(callbackArg_0, item3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                WeddingComment item4 = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull3 = false;
                // presenter
                MoreItemPresenter presenter3 = mPresenter;

                // presenter != null
                presenterJavaLangObjectNull3 = (presenter3) != (null);
                if (presenterJavaLangObjectNull3) {


                    // Source 4 is mboundView7, the view bound true when isMyself is true.
                    presenter3.onItemEdit(callbackArg_0, item4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                WeddingComment item5 = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull4 = false;
                // presenter
                MoreItemPresenter presenter4 = mPresenter;

                // presenter != null
                presenterJavaLangObjectNull4 = (presenter4) != (null);
                if (presenterJavaLangObjectNull4) {


                    // Source 5 is mboundView8, bound true when isMyself is false.
                    presenter4.onItemCollect(callbackArg_0, item5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // item
                WeddingComment item6 = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull5 = false;
                // presenter
                MoreItemPresenter presenter5 = mPresenter;

                // presenter != null
                presenterJavaLangObjectNull5 = (presenter5) != (null);
                if (presenterJavaLangObjectNull5) {


                    // Source 6 is the praise row linPraise.
                    presenter5.onItemPraise(callbackArg_0, item6);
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
        flag 3 (0x8L): item.replyCount == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.replyCount == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
