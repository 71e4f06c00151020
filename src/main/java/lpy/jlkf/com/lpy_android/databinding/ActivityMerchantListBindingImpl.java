/*
 * Implements the merchant list binding. It tracks which inputs changed in a bit mask and applies
 * only the view updates those inputs affect. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the mask under the
 * lock, reads vm.empty and vm.loading again, moves its listeners onto them, and sets the empty
 * view's visibility, the refresh spinner, the load-more and refresh hooks and the title presenter.
 * The title and empty-layout child bindings are invalidated, checked and executed together with
 * this one.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel;

public class ActivityMerchantListBindingImpl extends ActivityMerchantListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six binding slots. Root 0, refresh layout 1, container 2 and list 3 come from the
    // layout. Slots 4 and 5 receive the title and empty-layout child bindings, included under the
    // root and the container.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"title"},
        new int[] {4},
        new int[] {R.layout.title});
    sIncludes.setIncludes(2, 
        new String[] {"empty_layout"},
        new int[] {5},
        new int[] {R.layout.empty_layout});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding mboundView2;

  public ActivityMerchantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMerchantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 matches the three observable slots handled in onFieldChange: the
    // title binding, vm.empty and vm.loading.
    super(bindingComponent, root, 3
      , (android.widget.FrameLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
      , (lpy.jlkf.com.lpy_android.databinding.TitleBinding) bindings[4]
      );
    // The tags used to find these views during mapping are cleared, because the fields now hold
    // the views.
    this.container.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (lpy.jlkf.com.lpy_android.databinding.EmptyLayoutBinding) bindings[5];
    setContainedBinding(this.mboundView2);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first rebind applies all current values even while both
    // variables are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the catch-all bit. Every mask tested in executeBindings (0x3e, 0x2a, 0x2c, 0x38,
        // 0x30) includes it, so a full invalidation reruns every view update.
        mDirtyFlags = 0x20L;
    }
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
    // Children are checked after this binding's own flags, so a pending change in the title or the
    // empty layout also counts.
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
    // Id 7 routes to the vm setter and id 6 to the presenter setter. Any other id returns false,
    // which tells the caller that the variable is not part of this layout.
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

  public void setVm(@Nullable PagedViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x8 lies inside 0x2a, 0x2c and 0x38, so a new model refreshes the empty state, the
        // loading state and the load-more hook.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setPresenter(@Nullable Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // Bit 0x10 lies inside 0x38 and 0x30, so a new presenter reruns the load-more,
        // refresh-listener and title-presenter updates.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Called when a registered observable changes. The slot numbers match the updateRegistration
   * calls in executeBindings, and a true result makes the base class request a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    switch (fieldId) {
      // Only field id 0 marks the title dirty. Any other field id returns false and triggers
      // nothing.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
      // The mask is copied and reset under the lock, so a change that arrives during this pass
      // sets fresh bits and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel vm = mVm;
    boolean vmLoadingGet = false;
    boolean vmEmptyGet = false;
    androidx.databinding.ObservableBoolean vmLoading = null;
    int vmEmptyViewVISIBLEVmEmptyGetViewGONE = 0;
    lpy.jlkf.com.lpy_android.view.base.Presenter presenter = mPresenter;
    androidx.databinding.ObservableBoolean vmEmpty = null;

    // vm is read only when some bit other than the title's 0x1 is set. A pass triggered by the
    // title alone skips all model reads.
    if ((dirtyFlags & 0x3eL) != 0) {



	// Example: vm.empty flipping to true sets 0x2, which matches 0x2a, so the empty layout becomes
	// VISIBLE. With vm null, vmEmptyGet stays false and the layout stays GONE.
	if ((dirtyFlags & 0x2aL) != 0) {

			if (vm != null) {
				// read vm.empty
				vmEmpty = vm.getEmpty();
			}
			// Registering slot 1 on every pass moves the listener to the current model's empty
			// flag, or drops it when vm or the flag is null.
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


			// read vm.empty.get() ? View.VISIBLE : View.GONE
			vmEmptyViewVISIBLEVmEmptyGetViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
	}
	if ((dirtyFlags & 0x2cL) != 0) {

			if (vm != null) {
				// read vm.loading
				vmLoading = vm.getLoading();
			}
			// Slot 2 is handled the same way for the loading flag, so a model that is swapped out
			// stops driving the spinner.
			updateRegistration(2, vmLoading);


			if (vmLoading != null) {
				// read vm.loading.get()
				vmLoadingGet = vmLoading.get();
			}
	}
    }

    if ((dirtyFlags & 0x2aL) != 0) {

        // The visibility goes on the root view of the empty layout, so the whole included view
        // shows or hides.
        this.mboundView2.getRoot().setVisibility(vmEmptyViewVISIBLEVmEmptyGetViewGONE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Runs when vm, the presenter or everything changes, and either argument may be null.
        lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindLoadMore(this.recyclerView, vm, presenter);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindOnRefresh(this.refreshLayout, presenter);
        this.titleBar.setPresenter(presenter);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        // vmLoadingGet stays false when vm or its loading flag is null, so the spinner stops in
        // that case.
        this.refreshLayout.setRefreshing(vmLoadingGet);
    }
    // Children rebind last, after the title's presenter was set above, so the title shows the new
    // value in the same pass.
    executeBindingsOn(titleBar);
    executeBindingsOn(mboundView2);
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
      flag 6 (0x40L): vm.empty.get() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): vm.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
