/*
 * Binds the fragment_my_products layout so that taps on seven views reach the Presenter's onClick:
 * discoverFollow, productAdd, productSetting, type, ivIndicator0, status and ivIndicator1. No view
 * content depends on data. The view model is only stored, and the dirty flags control just the
 * one-time listener wiring. Each listener carries a numeric id routed back into
 * _internalCallbackOnClick. That method reads the current presenter at click time, so a later
 * presenter change needs no view rebind.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyProductsBindingImpl extends FragmentMyProductsBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps three ids to slots 8, 9 and 10, which the constructor casts to tabLayout, dropView
        // and viewPager.
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tab_layout, 8);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.dropView, 9);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.view_pager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The seven listeners carry source ids 1 to 7. For example, mCallback324 has id 5 and is
     * attached to ivIndicator0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll narrows
     * it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots, indices 0 to 10. Slots 0 to 7 are the views whose tags are cleared in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched, which is why onFieldChange reports
        // no change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (lpy.jlkf.com.lpy_android.helper.widget.DropDownView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the tags mapBindings used to locate these views.
        this.discoverFollow.setTag(null);
        this.ivIndicator0.setTag(null);
        this.ivIndicator1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productAdd.setTag(null);
        this.productSetting.setTag(null);
        this.status.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback325 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 6);
        mCallback324 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        mCallback326 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 7);
        mCallback321 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback320 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback323 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback322 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so this assignment makes the
                // first pass attach all seven listeners.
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
        // Routes id 7 to setVm and 6 to setPresenter; any other id returns false.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel) variable);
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
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel Vm) {
        // Only stores the model. No dirty bit, notification or rebind follows, and executeBindings
        // never reads mVm, so setting it changes no view.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is never tested in executeBindings, so the rebind writes nothing. The new
            // presenter takes effect on the next tap because the handler reads mPresenter then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, nothing can report a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during the pass trigger another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // Listeners are attached only on full invalidation. They are shared objects, so presenter
        // changes need no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.discoverFollow.setOnClickListener(mCallback320);
            this.ivIndicator0.setOnClickListener(mCallback324);
            this.ivIndicator1.setOnClickListener(mCallback326);
            this.productAdd.setOnClickListener(mCallback321);
            this.productSetting.setOnClickListener(mCallback322);
            this.status.setOnClickListener(mCallback325);
            this.type.setOnClickListener(mCallback323);
        }
    }
    /**
     * Every case does the same thing: forward the clicked view to presenter.onClick, or do nothing
     * when no presenter is set. The presenter tells sources apart by the view, not by sourceId. An
     * id outside 1 to 7 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;


        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Id 7 belongs to the listener attached to ivIndicator1.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
