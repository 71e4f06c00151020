/*
 * Concrete binding for custom_made_list_item in which neither variable drives any view: the
 * setters only store their argument, and executeBindings just clears the dirty flags. Construction
 * maps a single view, the root LinearLayout, and clears its tag. It then invalidates everything,
 * so one binding pass is scheduled even though that pass writes nothing.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;
import lpy.jlkf.com.lpy_android.model.data.AddressItem;

public class CustomMadeListItemBindingImpl extends CustomMadeListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. While it is
   * non-zero, hasPendingBindings reports true; only executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public CustomMadeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CustomMadeListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 6 routes to setPresenter and id 4 to setItem. Any other id returns false and leaves both
    // fields untouched. A value of the wrong type throws ClassCastException at the cast.
    if (6 == variableId) {
      setPresenter((SingleItemPresenter) variable);
    }
    else if (4 == variableId) {
      setItem((AddressItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable SingleItemPresenter Presenter) {
    // Nothing is marked dirty and no rebind is requested, so the value is only kept for
    // getPresenter; setItem behaves the same way for getItem.
    this.mPresenter = Presenter;
  }

  @Override
  public void setItem(@Nullable AddressItem Item) {
    this.mItem = Item;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole pass, since no view in this layout depends on the item or
    // presenter.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
