/*
 * Binds the hotel-information screen to a Presenter only. Clicks on the save, place, menu and
 * shop-details views go to the presenter, which is also handed to the included title; the texts,
 * image and flow of parameters are filled by HotelGoodsAddActivity itself.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHotelGoodsAddBindingImpl extends ActivityHotelGoodsAddBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: root 0, the four clickable views 1 to 4, title 5 and id-only views 6 to 10.
        // The root includes the title layout into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {5},
            new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
        // These five views have ids but no expressions, so mapBindings finds them by id and puts
        // them in slots 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.image, 6);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.shop_name, 7);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.shop_address, 8);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.shop_style_tv, 9);
        sViewsWithIds.put(lpy.jlkf.com.lpy_android.R.id.mFlowLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback456;
    /**
     * Each listener carries its own source id, 1 to 4, which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback457;
    private final android.view.View.OnClickListener mCallback458;
    private final android.view.View.OnClickListener mCallback459;

    public ActivityHotelGoodsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHotelGoodsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots reach the super constructor in its parameter order, not slot order; slot 5 is the
        // title binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (lpy.jlkf.com.lpy_android.helper.widget.FlowLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[5]
            );
        // Clears the marker tags on the four clicked views and the root; the id-only views were
        // never tagged.
        this.actionSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuBtn.setTag(null);
        this.placeBtn.setTag(null);
        this.shopDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback456 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        mCallback457 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback458 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 3);
        mCallback459 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 4);
        // Called after all four listeners exist, because the initial-bind flag it sets is what
        // attaches them.
        invalidateAll();
    }

    /**
     * Flag 0x4 drives a full pass, since both masks in executeBindings (0x4 and 0x6) contain it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unconsumed flags or the title reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 6, the id setPresenter reports, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2, which re-passes the presenter to the title. The click listeners need no
     * rebind because they read the field at click time.
     */
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the title observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((lpy.jlkf.com.lpy_android.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change of the title (BR._all) sets flag 0x1 and returns true.
     */
    private boolean onChangeTitleBar(lpy.jlkf.com.lpy_android.databinding.TitleBinding TitleBar, int fieldId) {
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
        // Reads and clears the flags under the lock, so setter calls made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // Only the initial bind attaches the listeners: shop details gets id 1, place 2, menu 3
        // and save 4. A later setPresenter (0x2) gives 0x2 & 0x4 = 0 and skips this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.shopDetails.setOnClickListener(mCallback456);
            this.placeBtn.setOnClickListener(mCallback457);
            this.menuBtn.setOnClickListener(mCallback458);
            this.actionSave.setOnClickListener(mCallback459);
        }
        // 0x6 is presenter (0x2) plus initial bind (0x4), so the title gets the presenter on the
        // first pass and on every presenter change.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs the title's pending bindings in this same pass, whatever flags were set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases do the same thing: hand the clicked view to the presenter, which can tell
        // the views apart by that argument.
        switch(sourceId) {
            // Case 1 handles shop details. The presenter is read into a local so a concurrent
            // setPresenter(null) cannot change it between the check and the call; with no
            // presenter, the click is dropped.
            case 1: {
                // localize variables for thread safety
                lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Case 2 handles the place view, with the same local copy and null check as case 1.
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
            // Case 3 handles the menu view, with the same local copy and null check.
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
            // Case 4 handles the save view, with the same local copy and null check.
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
