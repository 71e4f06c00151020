/*
 * Drives the create-present screen. A single boxed flag chooses which of two buttons is visible,
 * and nine clickable views all forward their clicks to the Presenter. Setting a variable marks a
 * dirty bit and requests a rebind. executeBindings takes a snapshot of the bits, updates
 * visibility when the flag or a full invalidation is pending, and attaches the click listeners
 * only on a full invalidation. Each listener carries a source id back into
 * _internalCallbackOnClick, which reads mPresenter at click time. No observable fields are
 * registered, so only the setters and invalidateAll schedule work.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;

public class FragmentCreatePresentBindingImpl extends FragmentCreatePresentBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 10 to 21; slots 0 to 9 hold
        // the tagged views that the bindings touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.cl_wish, 12);
        sViewsWithIds.put(R.id.et_wish, 13);
        sViewsWithIds.put(R.id.tv_wish_len_tip, 14);
        sViewsWithIds.put(R.id.group_recording, 15);
        sViewsWithIds.put(R.id.group_record_finish, 16);
        sViewsWithIds.put(R.id.group_template_img, 17);
        sViewsWithIds.put(R.id.iv_template, 18);
        sViewsWithIds.put(R.id.tv_template_word, 19);
        sViewsWithIds.put(R.id.tv_record_time, 20);
        sViewsWithIds.put(R.id.tv_record, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentCreatePresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 22 slots in total: 0 is the root, 1 to 9 are tagged views and 10 to 21 are the
        // id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, which is why onFieldChange never reports a change. Each
        // cast picks the slot of its view; for example btnInvitation is slot 9 and tvRelation is
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            );
        // Resets the tags of the mapped views to null once they are held in fields.
        this.btnInvitation.setTag(null);
        this.btnSendPresent.setTag(null);
        this.btnTemapleText.setTag(null);
        this.ivCloseTemplate.setTag(null);
        this.ivRecord.setTag(null);
        this.ivRecordDel.setTag(null);
        this.ivRecordFinish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRelation.setTag(null);
        this.tvTemplate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 8);
        mCallback20 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 6);
        mCallback18 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 7);
        mCallback15 = new OnClickListener(this, 5);
        mCallback19 = new OnClickListener(this, 9);
        // Called after the listeners exist, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit. It alone triggers attaching the listeners, and it also
                // passes the 0xc visibility mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing else is consulted because this binding has no included bindings.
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
        // Id 7 selects vm, 6 presenter and 3 isSinglePresenter; any other id returns false.
        if (7 == variableId) {
            setVm((lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.view.base.Presenter) variable);
        }
        else if (3 == variableId) {
            setIsSinglePresenter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel Vm) {
        // Only stores the model: no bit is set and no rebind is requested, and no expression in
        // executeBindings reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter) {
        // Bit 0x2 is set, but no branch in executeBindings tests it. Clicks read mPresenter when
        // they happen, so a new presenter takes effect without reattaching the listeners.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsSinglePresenter(@Nullable java.lang.Boolean IsSinglePresenter) {
        // Bit 0x4 makes the next pass rerun the two visibility calls.
        this.mIsSinglePresenter = IsSinglePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so that a setter racing with this pass leaves fresh
            // bits behind for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSinglePresenter = false;
        int btnInvitationAndroidVisibilityGONEViewVISIBLE = 0;
        int btnSendPresentAndroidVisibilityVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean isSinglePresenter_ = mIsSinglePresenter;

        // 0xc is isSinglePresenter 0x4 plus all 0x8.
        if ((dirtyFlags & 0xcL) != 0) {


            // read ViewDataBinding.safeUnbox(isSinglePresenter_)
            isSinglePresenter = androidx.databinding.ViewDataBinding.safeUnbox(isSinglePresenter_);
            if((dirtyFlags & 0xcL) != 0) {
                if(isSinglePresenter) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read isSinglePresenter ? View.GONE : View.VISIBLE
            btnInvitationAndroidVisibilityGONEViewVISIBLE = ((isSinglePresenter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isSinglePresenter ? View.VISIBLE : View.INVISIBLE
            btnSendPresentAndroidVisibilityVISIBLEViewINVISIBLE = ((isSinglePresenter) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: true gives btnInvitation GONE and btnSendPresent VISIBLE; false or null gives
        // VISIBLE and INVISIBLE, so the send button keeps its layout space while hidden.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnInvitation.setVisibility(btnInvitationAndroidVisibilityGONEViewVISIBLE);
            this.btnSendPresent.setVisibility(btnSendPresentAndroidVisibilityVISIBLEViewINVISIBLE);
        }
        // Listeners are attached only on a full invalidation, that is, the first bind or a later
        // invalidateAll; a change of presenter does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnInvitation.setOnClickListener(mCallback19);
            this.btnSendPresent.setOnClickListener(mCallback16);
            this.btnTemapleText.setOnClickListener(mCallback18);
            this.ivCloseTemplate.setOnClickListener(mCallback22);
            this.ivRecord.setOnClickListener(mCallback15);
            this.ivRecordDel.setOnClickListener(mCallback17);
            this.ivRecordFinish.setOnClickListener(mCallback14);
            this.tvRelation.setOnClickListener(mCallback12);
            this.tvTemplate.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull4 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull5 = false;



        // Every case does the same thing: if a presenter is set, it passes the clicked view to
        // presenter.onClick, otherwise the click is dropped. Only the view argument differs
        // between sources.
        switch(sourceId) {
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull4 = (presenter) != (null);
                if (presenterJavaLangObjectNull4) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull5 = (presenter) != (null);
                if (presenterJavaLangObjectNull5) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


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
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): isSinglePresenter
        flag 3 (0x8L): null
        flag 4 (0x10L): isSinglePresenter ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isSinglePresenter ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isSinglePresenter ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): isSinglePresenter ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
