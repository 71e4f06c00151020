/*
 * Connects the select-custom layout to a PagedViewModel and a Presenter. Setters and observable
 * callbacks set bits in mDirtyFlags. executeBindings copies those bits, reads vm.empty and
 * vm.loading and watches them as local fields 1 and 2. It then pushes the results into the empty
 * layout's visibility, the refresh spinner, the load-more and refresh hooks and the title bar. The
 * included title and empty-layout bindings are invalidated, given the lifecycle owner and executed
 * along with this binding. OK-button clicks come back through _internalCallbackOnClick to the
 * presenter.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lpy.jlkf.com.lpy_android.generated.callback.OnClickListener;
import lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public class ActivitySelectCustomBindingImpl extends ActivitySelectCustomBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in total. The title layout is included under slot 0 (the root) and bound into
    // slot 5. empty_layout is included under slot 2 (the container) and bound into slot 6.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"title"},
        new int[] {5},
        new int[] {lpy.jlkf.com.lpy_android.R.layout.title});
    sIncludes.setIncludes(2, 
        new String[] {"empty_layout"},
        new int[] {6},
        new int[] {lpy.jlkf.com.lpy_android.R.layout.empty_layout});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variables
  @Nullable
  private final View.OnClickListener mCallback190;

  @NonNull
  private final EmptyLayoutBinding mboundView2;

  public ActivitySelectCustomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySelectCustomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 local fields are 0 for titleBar, 1 for vm.empty and 2 for vm.loading, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 3
        , (Button) bindings[4]
        , (FrameLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[1]
        , (TitleBinding) bindings[5]
        );
    this.buttonOk.setTag(null);
    this.container.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (EmptyLayoutBinding) bindings[6];
    setContainedBinding(this.mboundView2);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback190 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 falls inside every mask that executeBindings tests (0x2a, 0x2c, 0x38, 0x30), so one
      // invalidate re-runs every binding step.
      mDirtyFlags = 0x20L;
    }
    // The nested bindings are invalidated too, so hasPendingBindings also reports their work.
    titleBar.invalidateAll();
    mboundView2.invalidateAll();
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
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 7 is the view model and id 6 is the presenter. Any other id returns false.
    if (7 == variableId) {
      setVm((PagedViewModel) variable);
    }
    else if (6 == variableId) {
      setPresenter((Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PagedViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 is in masks 0x2a, 0x2c and 0x38, so a new view model re-reads empty and loading
      // and re-runs load-more.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x10 is in masks 0x30 and 0x38, so a new presenter re-runs the refresh hook, the title
      // bar's presenter and load-more.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
    this.mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((TitleBinding) object, fieldId);
      case 1 :
        return onChangeVmEmpty((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVmLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitleBar(TitleBinding TitleBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEmpty(ObservableBoolean VmEmpty, int fieldId) {
    // An ObservableBoolean reports set() with fieldId 0. Any other id is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLoading(ObservableBoolean VmLoading, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final PagedViewModel vm = mVm;
    final Presenter presenter = mPresenter;

    ObservableBoolean vmEmpty = null;
    boolean vmEmptyGet = false;
    int vmEmptyViewVISIBLEViewGONE = 0;
    ObservableBoolean vmLoading = null;
    boolean vmLoadingGet = false;
    // 0x3e covers every bit except the title bar's 0x1, so the values are only read when something
    // they depend on changed.
    if ((dirtyFlags & 0x3eL) != 0) {



        // 0x2a is vm.empty (0x2), vm (0x8) and invalidate (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
            // When vm or its empty field is null, passing null drops the old observer, so a
            // replaced view model stops triggering rebinds.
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
                // Example: when vm is null, vmEmptyGet stays false and the empty layout is set to
                // GONE.
                if (vmEmptyGet) {
                    vmEmptyViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    vmEmptyViewVISIBLEViewGONE = View.GONE;
                }
        }

        // 0x2c is vm.loading (0x4), vm (0x8) and invalidate (0x20).
        if ((dirtyFlags & 0x2cL) != 0) {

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
    // 0x38 is vm (0x8), presenter (0x10) and invalidate (0x20). bindLoadMore takes both objects,
    // so a change to either one rebinds it.
    long dirtyFlagsComputed = dirtyFlags & 0x38L;
    if ((dirtyFlags & 0x20L) != 0) {

        // The listener is a fixed object that reads the presenter on each click, so it is set only
        // on the invalidate pass.
        this.buttonOk.setOnClickListener(mCallback190);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        this.mboundView2.getRoot().setVisibility(vmEmptyViewVISIBLEViewGONE);
    }
    if (dirtyFlagsComputed != 0) {

        NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
    }
    // 0x30 is presenter (0x10) and invalidate (0x20).
    if ((dirtyFlags & 0x30L) != 0) {

        NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        this.titleBar.setPresenter(presenter);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        // Example: when vm is null, vmLoadingGet stays false and the spinner is turned off.
        this.refreshLayout.setRefreshing(vmLoadingGet);
    }
    // The nested bindings run after this one has pushed its values, so titleBar applies the new
    // presenter in the same pass.
    executeBindingsOn(titleBar);
    executeBindingsOn(mboundView2);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    Presenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // The presenter is copied to a local before the check, so a concurrent clear cannot cause a
    // null call. With no presenter a click does nothing.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {



      presenter.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): vm.empty
      flag 2 (0x4L): vm.loading
      flag 3 (0x8L): vm
      flag 4 (0x10L): presenter
      flag 5 (0x20L): null
      flag 6 (0x40L): vm.empty ? View.VISIBLE : View.GONE
      flag 7 (0x80L): vm.empty ? View.VISIBLE : View.GONE
  flag mapping end*/
}
