/*
 * Binds a moment-detail screen's views to a DisCoverViewModel and a Presenter. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under a lock, walks vm.weddings down to the usrWork fields, and
 * copies the date, comments and like count into text views. Click listeners are attached only on a
 * full invalidation. Each listener calls back into _internalCallbackOnClick, which hands the
 * clicked view to whatever presenter is set at click time.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class ActivityMomentDetail2BindingImpl extends ActivityMomentDetail2Binding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps nine view ids to slots 10 to 18 of the bindings array; slots 0 to 9 hold the views
        // whose tags the constructor clears and that receive data or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.text_title_name, 11);
        sViewsWithIds.put(R.id.merchant_avatar, 12);
        sViewsWithIds.put(R.id.merchant_name, 13);
        sViewsWithIds.put(R.id.topBanner, 14);
        sViewsWithIds.put(R.id.iv_praise, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.ed_comment_content, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback386;
    /**
     * Each mCallback field wraps this binding with a fixed source id set in the constructor (386
     * uses 3, 388 uses 5, and so on), so every listener ends up in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback388;
    private final android.view.View.OnClickListener mCallback384;
    private final android.view.View.OnClickListener mCallback387;
    private final android.view.View.OnClickListener mCallback389;
    private final android.view.View.OnClickListener mCallback385;
    // bit 0: vm.weddings, bit 1: vm, bit 2: presenter, bit 3: everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 19-slot array (indices 0 to 18) from the root view tree, and the private
     * constructor unpacks it by position.
     */
    public ActivityMomentDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMomentDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, vm.weddings, is ever
        // registered here or handled in onFieldChange. The view arguments must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.lake.banner.HBanner) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Views held in fields have their tags cleared once they are captured.
        this.actionComment.setTag(null);
        this.createDate.setTag(null);
        this.iconBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.linPraise.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textPraiseNum.setTag(null);
        this.tvFollow.setTag(null);
        this.userHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback386 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback388 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        mCallback384 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback387 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback389 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 6);
        mCallback385 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with 0x8 and schedules the first executeBindings, which is the
        // only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 instead of OR-ing is enough, because both masks in executeBindings (0xb
        // and 0x8) include bit 3, so every section runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the flags, and again after
        // any setter call or LiveData change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 7 routes to setVm and 6 to setPresenter, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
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
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // view model. Bit 1 (0x2) re-runs the text section because 0x2 & 0xb is nonzero, but not
        // the listener section because 0x2 & 0x8 is zero.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        // Bit 2 (0x4) lies outside both masks in executeBindings, so changing the presenter
        // rebinds nothing. Clicks still pick up the new presenter because _internalCallbackOnClick
        // reads mPresenter each time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; executeBindings registers it for vm.weddings, and any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeddings((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.WeddingDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWeddings(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.WeddingDetail> VmWeddings, int fieldId) {
        // Only fieldId 0 marks bit 0 and reports a change; any other id leaves the flags alone and
        // returns false.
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
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWeddingsWorkLikeCountWeddingDetailWork = null;
        lpy.jlkf.com.lpy_android.model.data.WeddingDetail vmWeddingsValue = null;
        java.lang.String vmWeddingsValueUsrWorkCreatedDtm = null;
        lpy.jlkf.com.lpy_android.model.data.WeddingDetail.Data vmWeddingsValueUsrWork = null;
        java.lang.String vmWeddingsValueUsrWorkComments = null;
        // Derived locals start null, so a missing link anywhere in vm, weddings, its value or
        // usrWork leaves the dependent text values null.
        lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.WeddingDetail> vmWeddings = null;

        // Mask 0xb covers bits 0, 1 and 3: a weddings change, a new vm, or a full invalidation.
        // For example, after setVm alone dirtyFlags is 0x2, and 0x2 & 0xb = 0x2, so this block
        // runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.weddings
                    vmWeddings = vm.getWeddings();
                }
                // Called whether or not vmWeddings is null, registering the current vm's LiveData
                // as local field 0 so that its changes reach onFieldChange.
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


                if (vmWeddingsValueUsrWork != null) {
                    // read vm.weddings.getValue().usrWork.createdDtm
                    vmWeddingsValueUsrWorkCreatedDtm = vmWeddingsValueUsrWork.getCreatedDtm();
                    // read vm.weddings.getValue().usrWork.comments
                    vmWeddingsValueUsrWorkComments = vmWeddingsValueUsrWork.getComments();
                }
        }
        // Only a full invalidation (bit 3) attaches listeners. The listeners are final and look up
        // the presenter on each click, so they never need reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionComment.setOnClickListener(mCallback389);
            this.iconBack.setOnClickListener(mCallback384);
            this.ivTitleRight.setOnClickListener(mCallback385);
            this.linPraise.setOnClickListener(mCallback388);
            this.tvFollow.setOnClickListener(mCallback387);
            this.userHome.setOnClickListener(mCallback386);
        }
        // Uses the same mask as the read block, so the three text views are written exactly when
        // their values were just recomputed, possibly as null.
        if ((dirtyFlags & 0xbL) != 0) {

            this.createDate.setText(vmWeddingsValueUsrWorkCreatedDtm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmWeddingsValueUsrWorkComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPraiseNum, vmWeddingsWorkLikeCountWeddingDetailWork);
        }
    }
    // callback impls: every click source forwards to the presenter
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 6 are the ids given to the six listeners in the constructor; all are
        // handled alike, and any other id is ignored.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set the click is dropped; the local copy keeps the null check
                // and the onClick call on the same object.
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
