/*
 * Binds the wedding hotel screen to a GoodsViewModel and a Presenter through bits in mDirtyFlags.
 * Setters and observable callbacks set bits and request a rebind. executeBindings takes the bits,
 * clears them and re-reads vm.empty and vm.loading only when their bits or the vm bit are set. It
 * then updates the empty-state include, the refresh spinner and the list hooks. Three filter rows
 * (location, price and select) get click listeners that route through _internalCallbackOnClick to
 * presenter.onClick. The included title and empty layouts share invalidation, the lifecycle owner
 * and execution with this binding.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;

public class ActivityWeddingHotelBindingImpl extends ActivityWeddingHotelBinding  implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total: the root at slot 0 includes the title into slot 7, and the
        // container at slot 5 includes empty_layout into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {7},
            new int[] {R.layout.title});
        sIncludes.setIncludes(5, 
            new String[] {"empty_layout"},
            new int[] {8},
            new int[] {R.layout.empty_layout});
        // Slots 9 to 15 are reached by id only. These text and arrow views carry no bindings, so
        // the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_location, 9);
        sViewsWithIds.put(R.id.iv_indicator0, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.iv_indicator1, 12);
        sViewsWithIds.put(R.id.tv_select, 13);
        sViewsWithIds.put(R.id.iv_indicator2, 14);
        sViewsWithIds.put(R.id.dropView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityWeddingHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWeddingHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed slots: 0 for the title, 1 for vm.empty and 2 for vm.loading. The
        // indices cast here must agree with the slot table; for example, lineLocation is slot 1,
        // linePrice slot 2 and lineSelect slot 3.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (lpy.jlkf.com.lpy_android.helper.widget.DropDownView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.container.setTag(null);
        this.lineLocation.setTag(null);
        this.linePrice.setTag(null);
        this.lineSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8, not 5, holds the empty layout's binding, because slot 5 is its container
        // FrameLayout.
        this.mboundView5 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView5);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        // Leaves only 0x20 set, so the first pass attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 title, 0x2 vm.empty, 0x4 vm.loading, 0x8 vm, 0x10 presenter, 0x20
                // everything. Every mask tested in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if either include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 7 = vm, 6 = presenter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x2a, 0x2c and 0x38, so a new vm re-reads both observables and
            // rebinds load-more.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in masks 0x38 and 0x30, so load-more, refresh and the title's presenter are
            // rebound. The click listeners are not rebound, because they read mPresenter on each
            // click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration slots, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
            case 1 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Only whole-object notifications count; any other field id returns false and sets no bit.
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean Vm_empty, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    // Only mask 0x2a (inside 0x3e) tests 0x2, so a flip of vm.empty recomputes
                    // just the empty layout's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean Vm_loading, int fieldId) {
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
            synchronized(this) {
                    // Only mask 0x2c tests 0x4, so a loading change touches only the spinner.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a change during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel vm = mVm;
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        int vmEmptyViewVISIBLEViewGONE = 0;
        boolean vmLoadingBoolean = false;

        // Example: vm.loading flips alone, so dirtyFlags is 0x4. Then 0x4 & 0x3e enters this block
        // and 0x4 & 0x2a is zero, so vm.empty is not read, while 0x4 & 0x2c re-reads loading.
        // Further down only the 0x2c branch passes, so only setRefreshing runs.
        if ((dirtyFlags & 0x3eL) != 0) {


                if ((dirtyFlags & 0x2aL) != 0) {
                        // read vm.empty
                        androidx.databinding.ObservableBoolean vmEmpty = null;
                        if (vm != null) {
                            vmEmpty = vm.getEmpty();
                        }
                        // The registration follows the current vm's observable and is cleared when
                        // there is none, so an old view model stops triggering rebinds.
                        updateRegistration(1, vmEmpty);

                        // A null vm or observable means not empty, so the empty layout is set to
                        // GONE.
                        boolean vmEmptyGet = false;
                        if (vmEmpty != null) {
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


                            // read vm.empty ? View.VISIBLE : View.GONE
                            vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        // read vm.loading
                        androidx.databinding.ObservableBoolean vmLoading = null;
                        if (vm != null) {
                            vmLoading = vm.getLoading();
                        }
                        updateRegistration(2, vmLoading);

                        // With no observable the spinner stays off.
                        if (vmLoading != null) {
                            vmLoadingBoolean = vmLoading.get();
                        }
                }
        }
        // Listeners are set only on a full refresh; a presenter change needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.lineLocation.setOnClickListener(mCallback26);
            this.linePrice.setOnClickListener(mCallback27);
            this.lineSelect.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView5.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Re-run when either vm or presenter changes (mask 0x38), since both are passed in.
            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.refreshLayout.setRefreshing(vmLoadingBoolean);
        }
        // The includes execute in the same pass, after this binding has set the title's presenter.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView5);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Every source id passes the clicked view to presenter.onClick, or does nothing when the
        // presenter is null. The view argument is what tells the three rows apart.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
        return;
    }
}
