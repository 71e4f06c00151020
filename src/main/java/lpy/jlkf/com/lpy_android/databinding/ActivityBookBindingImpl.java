/*
 * Binds the book screen's layout: a root LinearLayout holding an included title bar, a TabLayout
 * and a ViewPager, with one Presenter variable that is passed down to the title bar. The
 * constructor maps the inflated views into an array by slot index, hands them to the parent
 * binding, then marks everything dirty. Setters and change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, applies only
 * the parts they cover, then runs the title bar's own pending bindings.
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

public class ActivityBookBindingImpl extends ActivityBookBinding  {

    /**
     * One include: slot 0, the root, contains layout title, whose binding is stored in slot 1 of
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {R.layout.title});
        // These views carry an id but no binding expression, and each gets a fixed slot so the
        // constructor can cast it out of the array: tab layout at 2, pager at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: root 0, title 1, tabs 2, pager 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the title bar, is watched.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the full-invalidation bit. It falls inside
                // executeBindings' 0x6 mask, so the first pass pushes the presenter to the title
                // bar even if setPresenter was never called.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately or its views
        // would stay stale.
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
        // Pending work in the included title bar counts as pending work for this screen too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: presenter
        if (6 == variableId) {
            // Variable id 6 is the presenter. Any other id returns false, telling the caller this
            // layout has no such variable.
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 6 first, then schedules the pass that will see bit 0x2.
        notifyPropertyChanged(6);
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
                // Local field 0 is the title bar, the only registered field.
                return onChangeTitleBar((TitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(TitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x1, which executeBindings never tests. Returning true still leads
                        // to a rebind, and that rebind runs the title bar's own bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter running
            // during the pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // 0x6 means presenter (0x2) or full invalidation (0x4). For example, setPresenter gives
        // 0x2, and 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {

            titleBar.setPresenter(presenter);
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
