/*
 * Wires the case-adding screen: the service type label and the release action get click listeners
 * that forward to the presenter, and the presenter is passed to the included title bar. Each
 * listener is an OnClickListener built with this binding and a source id. A click calls back into
 * _internalCallbackOnClick, which reads mPresenter at click time, so a new presenter needs no new
 * listeners. Dirty bits from setPresenter and invalidateAll decide, in executeBindings, whether
 * listeners are attached and the title bar updated.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lpy.jlkf.com.lpy_android.R;

public class ActivityCasesAddBindingImpl extends ActivityCasesAddBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, service type 1, release action 2, title 3, then the id-only views
        // 4 to 10 listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {3},
            new int[] {R.layout.title});
        // These views have no expressions; they get slots only so the constructor can cast them
        // into the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_goods_title, 4);
        sViewsWithIds.put(R.id.goods_banner, 5);
        sViewsWithIds.put(R.id.llVideo, 6);
        sViewsWithIds.put(R.id.videoTitleTv, 7);
        sViewsWithIds.put(R.id.goods_video, 8);
        sViewsWithIds.put(R.id.goods_pictures, 9);
        sViewsWithIds.put(R.id.ed_pictures_content, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Built with source id 2 and attached to the release action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public ActivityCasesAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCasesAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the title bar at 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.actionRelease.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback218 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the listeners. It is also in the 0xc mask, so
                // the first pass pushes the presenter too.
                mDirtyFlags = 0x8L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: vm, 6: presenter
        if (7 == variableId) {
            // Id 7 is vm and 6 is presenter; other ids return false.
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
        // Only stores the view model for getVm; executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 lies only in the 0xc mask, so a new presenter reaches the title bar without
            // re-attaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeTitleBar(TitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x1, which no mask in executeBindings tests. It still makes
                        // hasPendingBindings true and leads to the title bar being bound.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a presenter set during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // Listeners are attached only on full invalidation. They never need replacing, because
        // they look up the presenter on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionRelease.setOnClickListener(mCallback218);
            this.serviceType.setOnClickListener(mCallback217);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, setPresenter sets 0x4, and 0x4 & 0xc is nonzero, so the title bar gets
            // the new presenter.
            titleBar.setPresenter(presenter);
        }
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call use the same value even if
        // setPresenter runs meanwhile.
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;



        // Ids 1 and 2 act the same: the clicked view goes to presenter.onClick, which can tell
        // them apart by that view. With no presenter set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
