/*
 * Fills the group detail screen from three variables: a GroupDetail record, a Presenter, and a
 * GoodsViewModel whose loading flag is observed. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, reads only the values
 * whose bits are set, and writes texts, the image, the refresh state, load-more and click wiring
 * onto the views. All six click listeners lead through _internalCallbackOnClick to the presenter,
 * and the included title binding receives the presenter and runs in the same pass.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.model.data.response.GroupDetail;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 is the root, 1 to 14 are tagged views, 15 is the included title, and 16 to
        // 23 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {15},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.layout_group, 16);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.pin_num, 17);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.count_down_view, 18);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llInfo, 19);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.username, 20);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.good_name, 21);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.price, 22);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_persons, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tagged views without ids are kept privately; mboundView4, mboundView13 and mboundView14
     * receive text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback279;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 6; the numbers in the
     * field names are not those ids.
     */
    private final android.view.View.OnClickListener mCallback277;
    private final android.view.View.OnClickListener mCallback281;
    private final android.view.View.OnClickListener mCallback278;
    private final android.view.View.OnClickListener mCallback282;
    private final android.view.View.OnClickListener mCallback280;

    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the number of local fields: slot 0 is the observed loading flag and
        // slot 1 is the title binding, as in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (lpy.jlkf.com.lpy_android.helper.widget.countdown.CountdownView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[15]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[23]
            , (lpy.jlkf.com.lpy_android.helper.widget.LeftRightTextView) bindings[20]
            );
        // Clears the tags that marked these views for mapping, so the views no longer carry them.
        this.actionGroup.setTag(null);
        this.airplane.setTag(null);
        this.callService.setTag(null);
        this.equipment.setTag(null);
        this.goodGroupPrice.setTag(null);
        this.goodImg.setTag(null);
        this.hotel.setTag(null);
        this.markUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        // Source ids as attached in executeBindings: 1 actionGroup, 2 airplane, 3 hotel, 4 markUp,
        // 5 equipment, 6 callService.
        mCallback277 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback281 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        mCallback278 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback282 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 6);
        mCallback280 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x20 alone. Every mask in executeBindings
        // contains 0x20, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included title also counts, because executeBindings runs the
        // title's bindings too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 7, 6 and 5 change nothing and return false, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 7: vm, 6: presenter, 5: mGoodsViewModel
        if (7 == variableId) {
            setVm((GroupDetail) variable);
        }
        else if (6 == variableId) {
            setPresenter((Presenter) variable);
        }
        else if (5 == variableId) {
            setMGoodsViewModel((GoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GroupDetail Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches only the 0x24 masks, so a new record refreshes the texts, image and name
            // but not the listeners, load-more or refresh state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 matches the 0x38 and 0x28 masks: load-more, the refresh listener and the title's
            // presenter are rebound. It also passes the outer 0x39 test, but not the inner 0x31
            // one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMGoodsViewModel(@Nullable GoodsViewModel MGoodsViewModel) {
        this.mMGoodsViewModel = MGoodsViewModel;
        synchronized(this) {
            // 0x10 matches 0x31 and 0x38, so the loading flag is looked up again on the new view
            // model and load-more is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMGoodsViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the observed ObservableBoolean sets 0x1, which only the 0x39 and 0x31 checks
     * read. The next pass then re-reads loading and updates the refresh indicator.
     */
    private boolean onChangeMGoodsViewModelLoading(androidx.databinding.ObservableBoolean MGoodsViewModelLoading, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any property change of the title sets 0x2 and returns true so the change counts as handled.
     */
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBinding, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so bits set during the pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExpiredDtm = null;
        java.lang.Double vmGroupPrice = null;
        java.lang.String vmOrderId = null;
        java.lang.String vmGoodsName = null;
        java.lang.String formatOrderNumVmOrderId = null;
        lpy.jlkf.com.lpy_android.model.data.response.GroupDetail vm = mVm;
        java.lang.String formatOrderCreateDateVmExpiredDtm = null;
        java.lang.String vmGoodsImage = null;
        java.lang.String moneyLinkVmGroupPrice = null;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel mGoodsViewModel = mMGoodsViewModel;
        androidx.databinding.ObservableBoolean mGoodsViewModelLoading = null;
        boolean mGoodsViewModelLoadingGet = false;

        // 0x39 covers loading, presenter, view model and full refresh. The inner 0x31 drops the
        // presenter bit, so a change to the presenter alone skips the lookup.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With no view model the ObservableBoolean stays null, and loading then reads as
                // false.
                if (mGoodsViewModel != null) {
                    // read mGoodsViewModel.loading
                    mGoodsViewModelLoading = mGoodsViewModel.getLoading();
                }
                // This runs even when the value is null, so slot 0 drops its observer on an
                // earlier view model's flag and watches the new one. A later set on that flag
                // comes back through case 0 of onFieldChange.
                updateRegistration(0, mGoodsViewModelLoading);

                if (mGoodsViewModelLoading != null) {
                    // read mGoodsViewModel.loading.get()
                    mGoodsViewModelLoadingGet = mGoodsViewModelLoading.get();
                }
            }
        }
        // 0x24 is the record or a full refresh. For example, after only setVm the flags are 0x4:
        // this block and the write block at 0x24 run, but 0x4 & 0x38, 0x28 and 0x31 are all 0, so
        // nothing else is touched.
        if ((dirtyFlags & 0x24L) != 0) {
                // A null record leaves all five values null, and the format strings below are
                // still built from those nulls.
                if (vm != null) {
                    // read vm.expiredDtm
                    vmExpiredDtm = vm.getExpiredDtm();
                    // read vm.orderId
                    vmOrderId = vm.getOrderId();
                    // read vm.goodsImage
                    vmGoodsImage = vm.getGoodsImage();
                    // read vm.groupPrice
                    vmGroupPrice = vm.getGroupPrice();
                    // read vm.goodsName
                    vmGoodsName = vm.getGoodsName();
                }

                // read @string/format_order_create_date
                formatOrderCreateDateVmExpiredDtm = mboundView14.getResources().getString(R.string.format_order_create_date, vmExpiredDtm);
                // read @string/format_order_num
                formatOrderNumVmOrderId = mboundView13.getResources().getString(R.string.format_order_num, vmOrderId);
                // read @string/money_link
                moneyLinkVmGroupPrice = goodGroupPrice.getResources().getString(R.string.money_link, vmGroupPrice);
        }
        // Listeners are attached only on a full refresh; _internalCallbackOnClick reads the
        // presenter at click time, so a later presenter change needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionGroup.setOnClickListener(mCallback277);
            this.airplane.setOnClickListener(mCallback278);
            this.callService.setOnClickListener(mCallback282);
            this.equipment.setOnClickListener(mCallback281);
            this.hotel.setOnClickListener(mCallback279);
            this.markUp.setOnClickListener(mCallback280);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.goodGroupPrice.setText(moneyLinkVmGroupPrice);
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.goodImg, vmGoodsImage, false, null);
            this.mboundView13.setText(formatOrderNumVmOrderId);
            this.mboundView14.setText(formatOrderCreateDateVmExpiredDtm);
            // The name goes through TextViewBindingAdapter.setText, which skips the call when the
            // new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGoodsName);
        }
        // Load-more takes both the view model and the presenter, so either bit (0x10 or 0x8) or a
        // full refresh rebinds it.
        if ((dirtyFlags & 0x38L) != 0) {
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, mGoodsViewModel, presenter);
        }
        // Runs on a presenter change or a full refresh; the title receives the same presenter as
        // this screen.
        if ((dirtyFlags & 0x28L) != 0) {
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
            this.titleBar.setPresenter(presenter);
        }
        // Uses the value read above. Both places test 0x31, so whenever that read is skipped, this
        // block is skipped too and the stale default false is never written.
        if ((dirtyFlags & 0x31L) != 0) {
            this.refreshLayout.setRefreshing(mGoodsViewModelLoadingGet);
        }
        // Runs the included title's pending bindings inside this pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean mPresenterNull = false;
        // The field is read once, so the null check and the call use the same presenter even if
        // setPresenter runs between them.
        lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter = this.mPresenter;
        boolean mPresenterOnClickCallbackArg0AndroidViewViewNull = false;
        // presenter != null
        mPresenterOnClickCallbackArg0AndroidViewViewNull = (mPresenter) != (null);

        // All six source ids behave the same way: the clicked view goes to presenter.onClick, so
        // only the view argument differs between buttons. A null presenter ignores the click.
        switch(sourceId) {
            case 1: {
                mPresenterNull = mPresenterOnClickCallbackArg0AndroidViewViewNull;
                if (mPresenterNull) {
                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                mPresenterNull = mPresenterOnClickCallbackArg0AndroidViewViewNull;
                if (mPresenterNull) {
                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                mPresenterNull = mPresenterOnClickCallbackArg0AndroidViewViewNull;
                if (mPresenterNull) {
                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                mPresenterNull = mPresenterOnClickCallbackArg0AndroidViewViewNull;
                if (mPresenterNull) {
                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                mPresenterNull = mPresenterOnClickCallbackArg0AndroidViewViewNull;
                if (mPresenterNull) {
                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                mPresenterNull = mPresenterOnClickCallbackArg0AndroidViewViewNull;
                if (mPresenterNull) {
                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mGoodsViewModel.loading
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): mGoodsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
