/*
 * Binds the gift-type screen to a Presenter only. Clicks on the single and multiple choices and on
 * the post button go to the presenter, which is also handed to the included title. The group of
 * multiple-gift rows is shown or hidden by SelectGiftTypeActivity.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Five click listeners, one per choice view and the post button, all end in the same
 * presenter.onClick call; only the dirty bits decide whether they are attached again or the title
 * gets a new presenter.
 */
public class ActivitySelectGiftTypeBindingImpl extends ActivitySelectGiftTypeBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: root 0, the five clickable views 1 to 5, the included title 6, and 7 to 17 for
        // views reached only through their ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {6},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // The views listed here carry no binding expression, so mapBindings finds them by id
        // rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_dialog_present_content1, 7);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.piece1, 8);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.line, 9);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.piece2, 10);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.et_cooperation_time, 11);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_cooperation_time_hour, 12);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.et_pay_time, 13);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_pay_time_hour, 14);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.line3, 15);
        // Slot 16 is the group_multiple_time view, cast to a constraint Group in the constructor.
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.group_multiple_time, 16);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.tv_dialog_present_content2, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback475;
    private final android.view.View.OnClickListener mCallback476;
    private final android.view.View.OnClickListener mCallback477;
    private final android.view.View.OnClickListener mCallback478;
    private final android.view.View.OnClickListener mCallback479;

    public ActivitySelectGiftTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns an array of 18 filled from tags, the include and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySelectGiftTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 7 to 17 come straight from the id table; 1 to 5 are the views whose tags are
        // cleared below and which get listeners.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Only the five clickable views and the root carried binding tags, so only they are
        // cleared.
        this.btnPost.setTag(null);
        this.ivMultiple.setTag(null);
        this.ivSingle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMultiple.setTag(null);
        this.tvSingle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback475 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Together with the id-1 listener above, each number comes back as sourceId in
        // _internalCallbackOnClick: 1 ivSingle, 2 tvSingle, 3 ivMultiple, 4 tvMultiple, 5 btnPost,
        // as wired in executeBindings.
        mCallback476 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback477 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback478 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        mCallback479 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass with only the full-refresh bit, so the listeners are attached
        // once the views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this the word is exactly 0x4, whatever bits were pending before, since 0x4
                // already falls in every mask executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own dirty word, so it has to be invalidated on its own.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a binding built but not yet executed reports pending work, since
            // the constructor leaves 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // executeBindings also runs the title, so its pending work is reported here.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable id other than 6 returns false and changes nothing; a value of the wrong type
        // fails the cast with ClassCastException.
        if (6 == variableId) {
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
            // Sets bit 0x2 without clearing others, so a pending full refresh from invalidateAll
            // still runs.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding before the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title is a separate binding and receives the owner only through this call.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title; other ids report no change and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
        // A change report for a single field of the title returns false here; only _all marks bit
        // 0x1 and asks for a rebind.
        if (fieldId == lpy.jlkf.com.lpy_android.BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the word under the lock lets setters on other threads add bits
            // for the next pass without racing this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // Runs only on a full refresh: with just 0x2 set, 0x2 & 0x4 is 0 and the listeners already
        // attached stay.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivSingle.setOnClickListener(mCallback475);
            this.tvSingle.setOnClickListener(mCallback476);
            this.ivMultiple.setOnClickListener(mCallback477);
            this.tvMultiple.setOnClickListener(mCallback478);
            this.btnPost.setOnClickListener(mCallback479);
        }
        // 0x6 catches both a new presenter (0x2) and a full refresh (0x4), so the title is given
        // the presenter read above, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs the title's own bindings after it has received the presenter.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five cases do the same thing; the presenter tells the views apart only by the View
        // it is given.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                // Reading the field once into a local guards against it turning null between check
                // and call; with no presenter the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Case 5 is the post button.
            case 5: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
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
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
