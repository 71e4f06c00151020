/*
 * Implements the home layout binding: it resolves the inflated view tree into a slot array,
 * attaches twelve click listeners that forward to the presenter, and keeps views in step with
 * three observables of the view model. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits, re-reads
 * only the values those bits affect, re-registers observers and pushes the values to the views. An
 * included empty-state layout has its own binding, which is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout include: slot 6 (a LinearLayout) contains empty_layout, whose binding
     * lands in slot 16 of the 44-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the total slot count, which must match the count passed to mapBindings and the
        // highest index used in the constructor (43) plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(6, 
            new String[] {"empty_layout"},
            new int[] {16},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.empty_layout});
        // Maps view ids to slots 17 through 43 for views that have an id but no expression of
        // their own; slots 0 through 15 are views with bindings or listeners, and slot 16 is the
        // included layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.appbar, 17);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.collapsingToolbarLayout, 18);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.home_banner, 19);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.llSearch, 20);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.marqueeView, 21);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.ll_home_banner_indicator, 22);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.iv_search, 23);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.marqueeViewTop, 24);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.grid_view, 25);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.ll_home_today_hot, 26);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_hot_today_en, 27);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_hot_today, 28);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.product_banner, 29);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.product_price, 30);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.product_name, 31);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rv_hot_today, 32);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.ll_home_shoper_hot, 33);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_hot_shoper_en, 34);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_hot_shoper, 35);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.rv_hot_shoper, 36);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.ll_home_hot_city, 37);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_hot_city_en, 38);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_hot_city, 39);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tab_city, 40);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.city_view, 41);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_hot_recommend_en, 42);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_hot_recommend, 43);
    }
    // dirty bits: 0x1 vm.actData, 0x2 vm.empty, 0x4 vm.loading, 0x8 vm, 0x10 presenter, 0x20 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The container of the included empty layout; only its tag is cleared, and visibility is set
     * on the included root instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The nested binding for empty_layout; its invalidation, pending state, lifecycle owner and
     * execution all follow this binding's.
     */
    @NonNull
    private final EmptyLayoutBinding mboundView61;
    /**
     * Each of the twelve listeners wraps this binding with a source id from 1 to 12; the id is
     * what _internalCallbackOnClick receives, and it differs from the number in the field name
     * (mCallback79 carries id 1).
     */
    @Nullable
    private final lpy.jlkf.com.lpy_android.generated.callback.OnClickListener mCallback79;
    @Nullable
    private final lpy.jlkf.com.lpy_android.generated.callback.OnClickListener mCallback87;
    @Nullable
    private final lpy.jlkf.com.lpy_android.generated.callback.OnClickListener mCallback86;
    @Nullable
    private final lpy.jlkf.com.lpy_android.generated.callback.OnClickListener mCallback82;
    @Nullable
    private final lpy.jlkf.com.lpy_android.generated.callback.OnClickListener mCallback90;
    @Nullable
    private final lpy.jlkf.com.lpy_android.generated.callback.OnClickListener mCallback88;
    @Nullable
    private final lpy.jlkf.com.lpy_android.generated.callback.OnClickListener mCallback83;
    @Nullable
    private final lpy.jlkf.com.lpy_android.generated.callback.OnClickListener mCallback89;
    @Nullable
    private final lpy.jlkf.com.lpy_android.generated.callback.OnClickListener mCallback84;
    @Nullable
    private final lpy.jlkf.com.lpy_android.generated.callback.OnClickListener mCallback80;
    @Nullable
    private final lpy.jlkf.com.lpy_android.generated.callback.OnClickListener mCallback85;
    @Nullable
    private final lpy.jlkf.com.lpy_android.generated.callback.OnClickListener mCallback81;

    /**
     * mapBindings walks the view tree once and fills a 44-entry array using view tags, the include
     * table and sViewsWithIds; the private constructor then reads views out of that array by slot.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots: 0 for vm.actData, 1 for vm.empty and 2 for
        // vm.loading, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.lake.banner.HBanner) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.xj.marqueeview.MarqueeView) bindings[21]
            , (com.xj.marqueeview.MarqueeView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (com.lake.banner.HBanner) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tag that was used to locate each view while mapping, so the view's tag is
        // free for other use.
        this.activityBtn.setTag(null);
        this.icMoreCity.setTag(null);
        this.icMoreProduct.setTag(null);
        this.icMoreShopper.setTag(null);
        this.kanjiaBtn.setTag(null);
        this.llProductInfo.setTag(null);
        this.locationReset.setTag(null);
        this.locationSelect.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (EmptyLayoutBinding) bindings[16];
        // Registers the included binding as a child, so that it is tied to this binding.
        setContainedBinding(this.mboundView61);
        this.pintuanBtn.setTag(null);
        this.recommendView.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchBar.setTag(null);
        this.toolbar.setTag(null);
        this.yuedanBtn.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback79 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback87 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 9);
        mCallback86 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 8);
        mCallback82 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback90 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 12);
        mCallback88 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 10);
        mCallback83 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        mCallback89 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 11);
        mCallback84 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 6);
        mCallback80 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback85 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 7);
        mCallback81 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        // Requests the first full bind; until it runs, no listeners are attached and no view state
        // is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than ORing it in is enough, because every mask tested in
                // executeBindings (0x3f, 0x29, 0x2a, 0x2c, 0x38, 0x30, 0x20) includes 0x20, so
                // each block runs.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the child too, so a full rebind also refreshes the empty layout.
        mboundView61.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row collapse into one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding's flags or the child's are non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of vm and 6 the id of presenter; any other id returns false without
        // throwing, which tells a generic caller that this layout has no such variable.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.main.viewmodel.HomeFragViewModel) variable);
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
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.main.viewmodel.HomeFragViewModel Vm) {
        // Does not register observers itself; bit 0x8 sits in masks 0x29, 0x2a, 0x2c and 0x38, so
        // the next pass re-reads actData, empty and loading from the new view model and moves the
        // observers over.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        // Calls the base requestRebind directly so the pass is scheduled even though only the
        // local dirty bits changed.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        // Bit 0x10 reruns bindLoadMore (mask 0x38) and bindOnRefresh (mask 0x30); click callbacks
        // need no rebind because they read mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // A lifecycle owner is needed for LiveData such as vm.actData to be observed; it is also
        // forwarded so the included layout can observe its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmActData((androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.ActBean>) object, fieldId);
            case 1 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActData(androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.ActBean> VmActData, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets bit 0x1; a LiveData value change
        // arrives this way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmActDataPosterLogoUrl = null;
        boolean vmEmptyGet = false;
        lpy.jlkf.com.lpy_android.view.main.viewmodel.HomeFragViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        int vmEmptyViewVISIBLE = 0;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        boolean vmLoadingGet = false;
        androidx.lifecycle.MutableLiveData<lpy.jlkf.com.lpy_android.model.data.ActBean> vmActData = null;
        androidx.databinding.ObservableBoolean vmLoading = null;

        // 0x3f covers bits 0x1 through 0x20; when none are set, the view model is not read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x29 is actData, vm and the initial bind. For example, after setVm only (0x8),
            // this block runs and the 0x2a and 0x2c blocks below run as well.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.actData
                        vmActData = vm.getActData();
                    }
                    // Runs even when vmActData is null, so replacing or clearing the view model
                    // detaches the observer from the previous LiveData.
                    updateLiveDataRegistration(0, vmActData);


                    // Each step of the chain vm → actData → value → posterLogoUrl is null-checked;
                    // any null leaves the URL null, and that null is still passed to bindUrl.
                    if (vmActData != null) {
                        // read vm.actData.value
                        lpy.jlkf.com.lpy_android.model.data.ActBean vmActDataValue = vmActData.getValue();


                        if (vmActDataValue != null) {
                            // read vm.actData.value.posterLogoUrl
                            vmActDataPosterLogoUrl = vmActDataValue.getPosterLogoUrl();
                        }
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Slot 1 is re-registered just as slot 0 is, so a newly set view model's empty
                    // flag is the one observed from now on.
                    updateRegistration(1, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyGet = vmEmpty.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.empty.get() ? View.VISIBLE : View.GONE
                    vmEmptyViewVISIBLE = ((vmEmptyGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x2cL) != 0) {

                    // A null vm or loading leaves vmLoadingGet false, so the refresh indicator is
                    // turned off.
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateRegistration(2, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        // Bit 0x20 is set only by invalidateAll, so the listeners are attached on the first pass
        // and on full invalidations, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.activityBtn.setOnClickListener(mCallback83);
            this.icMoreCity.setOnClickListener(mCallback90);
            this.icMoreProduct.setOnClickListener(mCallback87);
            this.icMoreShopper.setOnClickListener(mCallback89);
            this.kanjiaBtn.setOnClickListener(mCallback84);
            this.llProductInfo.setOnClickListener(mCallback88);
            this.locationReset.setOnClickListener(mCallback80);
            this.locationSelect.setOnClickListener(mCallback79);
            this.pintuanBtn.setOnClickListener(mCallback85);
            this.searchBar.setOnClickListener(mCallback81);
            this.toolbar.setOnClickListener(mCallback82);
            this.yuedanBtn.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.activityBtn, vmActDataPosterLogoUrl, false, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Visibility is set on the root of the included layout, not on its LinearLayout
            // container in slot 6.
            this.mboundView61.getRoot().setVisibility(vmEmptyViewVISIBLE);
        }
        // Mask 0x38 reruns bindLoadMore when vm, presenter or the initial bind is dirty; it may
        // therefore receive a null vm or presenter.
        if ((dirtyFlags & 0x38L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recommendView, vm, presenter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        }
        // Mask 0x2c covers loading, vm and the initial bind, so the refreshing state follows
        // vm.loading after each change.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.refreshLayout.setRefreshing(vmLoadingGet);
        }
        // Runs the child's pending bindings within this same pass, after this binding's own views
        // are updated.
        executeBindingsOn(mboundView61);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: {
                // presenter
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
