/*
 * Binds the activity_moment_detail layout to a DisCoverViewModel and a Presenter. From vm.weddings
 * it fills in the author avatar and alias, the creation date, the comment text, the like count and
 * two formatted counter labels. Setters and LiveData changes record bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under a lock, walks the
 * null-guarded chain from vm through weddings, its value, usrWork and bsaMain, then writes every
 * view in one pass. Seven click listeners are attached on a full invalidation, and all route
 * through _internalCallbackOnClick to the presenter set at click time.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class ActivityMomentDetailBindingImpl extends ActivityMomentDetailBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps six view ids to slots 15 to 20 of the 21-slot bindings array; slots 0 to 14 are the
        // views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title_name, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.icon_praise, 17);
        sViewsWithIds.put(R.id.ping_line, 18);
        sViewsWithIds.put(R.id.zan_line, 19);
        sViewsWithIds.put(R.id.content_fragment, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The avatar view in slot 4 is filled through bindUrl; slots 5, 6 and 8 take the alias, the
     * creation date and the comments.
     */
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback114;
    /**
     * There are seven listeners; each passes a fixed source id from 1 to 7, assigned in the
     * constructor, into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback109;
    // bit 0: vm.weddings, bit 1: vm, bit 2: presenter, bit 3: everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 21-slot array (indices 0 to 20), and the private constructor unpacks it
     * by position.
     */
    public ActivityMomentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMomentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the ActivityMomentDetailBinding constructor parameters. The 1
        // is the count of observed local fields, matching the single field 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.lake.banner.HBanner) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[19]
            );
        this.iconBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.linPraise.setTag(null);
        // The root NestedScrollView and slots 4, 5, 6 and 8 have no public field, so they are held
        // privately for executeBindings.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tabComment.setTag(null);
        this.tabPraise.setTag(null);
        this.textPraiseNum.setTag(null);
        this.tvFollow.setTag(null);
        this.tvPing.setTag(null);
        this.tvZan.setTag(null);
        this.userHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 7);
        mCallback112 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        mCallback110 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback108 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback113 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 6);
        mCallback111 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback109 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with 0x8 and schedules the first bind, which is the only pass
        // that sets click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks in executeBindings, 0xb and 0x8, contain
                // bit 3.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean a rebind is still pending, which is true from construction until the
        // first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 7 goes to setVm and 6 to setPresenter, matching their notifyPropertyChanged calls.
        // Other ids return false with no effect, and a wrong-typed value throws ClassCastException
        // on the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel Vm) {
        // Bit 1 (0x2) triggers the data block in executeBindings (0x2 & 0xb = 0x2) but not the
        // listener block (0x2 & 0x8 = 0).
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        // Bit 2 (0x4) matches neither mask, so a new presenter causes no view updates; clicks read
        // mPresenter at the moment they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the vm.weddings LiveData registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeddings((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.WeddingDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWeddings(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.WeddingDetail> VmWeddings, int fieldId) {
        // A change with fieldId 0 sets bit 0 so the next pass re-reads weddings; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps any bits set by a setter
        // during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts null, so a null vm, LiveData, value, usrWork or bsaMain
        // leaves everything below it null when written to the views.
        lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel vm = mVm;
        java.lang.String vmWeddingsValueUsrWorkCreatedDtm = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        java.lang.Integer vmWeddingsValueUsrWorkCommentCount = null;
        java.lang.String vmWeddingsValueUsrWorkBsaMainUserAvatar = null;
        java.lang.Integer vmWeddingsValueUsrWorkLikeCount = null;
        java.lang.String vmWeddingsValueUsrWorkBsaMainUserAlias = null;
        java.lang.String vmWeddingsWorkLikeCountWeddingDetailWork = null;
        lpy.jlkf.com.lpy_android.model.data.WeddingDetail vmWeddingsValue = null;
        android.content.res.Resources tvZanAndroidResourcesResources = null;
        android.content.res.Resources tvPingAndroidResourcesResources = null;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.WeddingDetail> vmWeddings = null;
        java.lang.String vmWeddingsValueUsrWorkComments = null;
        lpy.jlkf.com.lpy_android.model.data.BaseMain vmWeddingsValueUsrWorkBsaMain = null;
        lpy.jlkf.com.lpy_android.model.data.WeddingDetail.Data vmWeddingsValueUsrWork = null;
        java.lang.String tvPingAndroidResourcesGetStringRStringFormatComment2vmWeddingsValueUsrWorkCommentCount = null;
        java.lang.String tvZanAndroidResourcesGetStringRStringFormatPraisevmWeddingsValueUsrWorkLikeCount = null;

        // Runs for bits 0, 1 or 3 (0xb). For example, a weddings change gives 0x1 & 0xb = 0x1, so
        // the whole chain is re-read even though vm itself is unchanged.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.weddings
                    vmWeddings = vm.getWeddings();
                }
                // Called whether or not vmWeddings is null, so local field 0 tracks the LiveData
                // of the current vm and its updates come back through onFieldChange.
                updateLiveDataRegistration(0, vmWeddings);


                if (vmWeddings != null) {
                    // read vm.weddings.getValue()
                    vmWeddingsValue = vmWeddings.getValue();
                }


                if (vmWeddingsValue != null) {
                    // read vm.weddings.getValue().workLikeCount
                    vmWeddingsWorkLikeCountWeddingDetailWork = vmWeddingsValue.getWorkLikeCount();
                    // read vm.weddings.getValue().usrWork
                    vmWeddingsValueUsrWork = vmWeddingsValue.getUsrWork();
                }


                // commentCount and likeCount are boxed Integers and stay null when usrWork is
                // missing.
                if (vmWeddingsValueUsrWork != null) {
                    // read vm.weddings.getValue().usrWork.createdDtm
                    vmWeddingsValueUsrWorkCreatedDtm = vmWeddingsValueUsrWork.getCreatedDtm();
                    // read vm.weddings.getValue().usrWork.bsaMain
                    vmWeddingsValueUsrWorkBsaMain = vmWeddingsValueUsrWork.getBsaMain();
                    // read vm.weddings.getValue().usrWork.commentCount
                    vmWeddingsValueUsrWorkCommentCount = vmWeddingsValueUsrWork.getCommentCount();
                    // read vm.weddings.getValue().usrWork.likeCount
                    vmWeddingsValueUsrWorkLikeCount = vmWeddingsValueUsrWork.getLikeCount();
                    // read vm.weddings.getValue().usrWork.comments
                    vmWeddingsValueUsrWorkComments = vmWeddingsValueUsrWork.getComments();
                }


                // Avatar and alias come one level deeper, from bsaMain, and need their own null
                // check.
                if (vmWeddingsValueUsrWorkBsaMain != null) {
                    // read vm.weddings.getValue().usrWork.bsaMain.userAvatar
                    vmWeddingsValueUsrWorkBsaMainUserAvatar = vmWeddingsValueUsrWorkBsaMain.getUserAvatar();
                    // read vm.weddings.getValue().usrWork.bsaMain.userAlias
                    vmWeddingsValueUsrWorkBsaMainUserAlias = vmWeddingsValueUsrWorkBsaMain.getUserAlias();
                }

                // read tvPing.getResources()
                tvPingAndroidResourcesResources = tvPing.getResources();
                // read tvZan.getResources()
                tvZanAndroidResourcesResources = tvZan.getResources();

                // read tvPing.getResources().getString(R.string.format_comment2, vm.weddings.getValue().usrWork.commentCount)
                tvPingAndroidResourcesGetStringRStringFormatComment2vmWeddingsValueUsrWorkCommentCount = tvPingAndroidResourcesResources.getString(R.string.format_comment2, vmWeddingsValueUsrWorkCommentCount);
                // read tvZan.getResources().getString(R.string.format_praise, vm.weddings.getValue().usrWork.likeCount)
                tvZanAndroidResourcesGetStringRStringFormatPraisevmWeddingsValueUsrWorkLikeCount = tvZanAndroidResourcesResources.getString(R.string.format_praise, vmWeddingsValueUsrWorkLikeCount);
        }
        // Only a full invalidation sets the seven listeners, including the two tabs. The listeners
        // are final and resolve the presenter on each click, so reattaching is never needed.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconBack.setOnClickListener(mCallback108);
            this.ivTitleRight.setOnClickListener(mCallback109);
            this.linPraise.setOnClickListener(mCallback112);
            this.tabComment.setOnClickListener(mCallback113);
            this.tabPraise.setOnClickListener(mCallback114);
            this.tvFollow.setOnClickListener(mCallback111);
            this.userHome.setOnClickListener(mCallback110);
        }
        // Written under the same 0xb mask as the reads, so each view gets exactly the values just
        // computed. The avatar goes through bindUrl with false and null as its two extra
        // arguments. tvPing and tvZan receive the format_comment2 and format_praise strings filled
        // with the comment and like counts.
        if ((dirtyFlags & 0xbL) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView4, vmWeddingsValueUsrWorkBsaMainUserAvatar, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWeddingsValueUsrWorkBsaMainUserAlias);
            this.mboundView6.setText(vmWeddingsValueUsrWorkCreatedDtm);
            this.mboundView8.setText(vmWeddingsValueUsrWorkComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPraiseNum, vmWeddingsWorkLikeCountWeddingDetailWork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPing, tvPingAndroidResourcesGetStringRStringFormatComment2vmWeddingsValueUsrWorkCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, tvZanAndroidResourcesGetStringRStringFormatPraisevmWeddingsValueUsrWorkLikeCount);
        }
    }
    // callback impls: every click source forwards to the presenter
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 7 are the ones given to the seven listeners; all forward the clicked view
        // unchanged, and any other id does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter the click is dropped; the local copy keeps the null check and
                // the onClick call on the same object.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
