/*
 * Implements the complaint screen binding with a four-bit dirty mask. The presenter setter and
 * changes in the title binding mark bits and request a rebind, and executeBindings applies them.
 * The submit button gets a single click callback on the first full pass. That callback forwards
 * each click to whichever presenter is stored when the click happens. setVm only stores the model,
 * and no view here reads it. The title child binding is invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel;

public class ActivityMomentComplaintBindingImpl extends ActivityMomentComplaintBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eight slots: root 0, the submit button 1, the included title 2, and five views at
    // 3 to 7 that are found by id. The constructor casts all of them to the base class fields.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"title"},
        new int[] {2},
        new int[] {R.layout.title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_name, 3);
    sViewsWithIds.put(R.id.user_avatar, 4);
    sViewsWithIds.put(R.id.user_name2, 5);
    sViewsWithIds.put(R.id.work_content, 6);
    sViewsWithIds.put(R.id.layout_check, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback144;

  public ActivityMomentComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMomentComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only one observable slot is needed, for the title binding that onFieldChange watches.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      , (lpy.jlkf.com.lpy_android.helper.widget.FlowLayout) bindings[7]
      , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[2]
      , (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.actionSubmit.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback144 = new OnClickListener(this, 1);
    // The click callback already exists at this point, so the first rebind can attach it to the
    // submit button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-pass bit. Only this bit attaches the click listener, while 0xc also
        // covers the title presenter.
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
    // Id 7 stores the view model and id 6 the presenter. Other ids return false.
    if (7 == variableId) {
      setVm((DisCoverViewModel) variable);
    }
    else if (6 == variableId) {
      setPresenter((Presenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable DisCoverViewModel Vm) {
    // Only stores the field. No dirty bit, property notification or rebind follows.
    this.mVm = Vm;
  }
  public void setPresenter(@Nullable Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // Bit 0x4 falls within the 0xc mask, so the next pass hands the new presenter to the title
        // bar.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;

    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on a full invalidation, because the callback object never changes. Later
        // passes keep the listener that is already set.
        this.actionSubmit.setOnClickListener(mCallback144);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.titleBar.setPresenter(presenter);
    }
    executeBindingsOn(titleBar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // The presenter is read into a local once, so the null check and the call see the same
    // reference. When no presenter is set, the click is dropped.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


        // The clicked view is passed on unchanged. With only one callback registered, sourceId
        // needs no check here.
        presenter.onClick(callbackArg_0);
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
