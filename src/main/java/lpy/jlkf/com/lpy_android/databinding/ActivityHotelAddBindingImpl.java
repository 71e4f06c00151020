/*
 * Binds the hotel-add screen's layout to a Presenter and a GoodsViewModel, and wires two clickable
 * views and an included title bar. The constructor maps the 14 views, clears their binding tags,
 * creates one click callback per clickable view and calls invalidateAll, which schedules the first
 * executeBindings pass. Setters and title-bar changes set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings reads and clears those bits, then updates only what they mark.
 * Clicks return through _internalCallbackOnClick, which passes the clicked View to whichever
 * presenter is current, so the presenter may be set before or after the listeners are attached.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;

public class ActivityHotelAddBindingImpl extends ActivityHotelAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has fourteen slots. The root in slot 0 contains the include named
        // "title", which goes into slot 3 and is inflated from R.layout.title.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {3},
            new int[] {R.layout.title});
        // Slots 4 to 13 are found by resource id. Slots 1 and 2 are not in this map, so
        // mapBindings finds them through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_goods_title, 4);
        sViewsWithIds.put(R.id.addressDetailEdit, 5);
        sViewsWithIds.put(R.id.goods_banner, 6);
        sViewsWithIds.put(R.id.llVideo, 7);
        sViewsWithIds.put(R.id.videoTitleTv, 8);
        sViewsWithIds.put(R.id.goods_video, 9);
        sViewsWithIds.put(R.id.styleRecyclerView, 10);
        sViewsWithIds.put(R.id.checkRecyclerView, 11);
        sViewsWithIds.put(R.id.goods_pictures, 12);
        sViewsWithIds.put(R.id.ed_pictures_content, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback154;

    public ActivityHotelAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views indexed by the slot numbers
        // above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHotelAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included title bar, which is local
        // field 0 in onFieldChange. Each cast depends on the slot order, e.g. actionRelease is
        // slot 2 and areaTv is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that located these views once the views are in hand.
        this.actionRelease.setTag(null);
        this.areaTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new OnClickListener(this, 2);
        mCallback154 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. executeBindings tests 0x8 for the listeners
                // and 0xc for the presenter, so this one bit makes both branches run (0x8 & 0xc =
                // 8).
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding, so a full rebind reaches the title bar's own
        // views.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any flag is set here or if the included title bar has pending
            // work of its own.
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
        // Variable id 7 goes to setVm and id 6 goes to setPresenter. Any other id returns false,
        // which tells the caller the variable was not taken.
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

    /**
     * Only stores the view model. No flag is set and no rebind is requested, so nothing on screen
     * changes as a direct result.
     */
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 marks the presenter. After this call alone, 0x4 & 0x8 = 0 leaves the
            // listeners as they are, while 0x4 & 0xc = 4 passes the presenter to the title bar
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes data under the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // Only field id 0 from the title bar sets bit 0x1, which makes hasPendingBindings true.
        // Other field ids return false.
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
        // The flags are read and zeroed under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation. They look up the presenter at
            // click time, so changing the presenter needs no reattachment.
            this.actionRelease.setOnClickListener(mCallback155);
            this.areaTv.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs the title bar's pending bindings after its presenter has been updated.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given when the listeners were built. Both cases pass the clicked
        // View to presenter.onClick, so the presenter tells the views apart by that argument.
        // Nothing happens while the presenter is null or for an unknown id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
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
            case 2: {
                // localize variables for thread safety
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
