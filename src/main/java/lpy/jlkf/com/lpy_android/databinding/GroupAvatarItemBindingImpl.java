/*
 * Concrete binding for the group avatar row: it keeps three views (root FrameLayout,
 * CircleImageView, TextView) and pushes the current GroupDetail.User into them. Setters record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only when the item or a full refresh is pending. The
 * avatar URL goes to the image through NormalBindKt.bindUrl, and the text shows one of two pin
 * label strings chosen by the user's group type. The presenter is stored, but nothing in this
 * class reads it.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;

public class GroupAvatarItemBindingImpl extends GroupAvatarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all three views by their
        // binding index alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GroupAvatarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 bound views into an array indexed 0..2 (root, avatar, label) and hands it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupAvatarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so the views change
        // only through the setters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to locate each view are cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (lpy.jlkf.com.lpy_android.helper.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so bind and getBinding can return it later.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills all views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone stands for a full refresh, and it is
                // enough because executeBindings tests 0x5, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is routed to setItem and 6 to setPresenter, and any other id returns false so the
        // caller knows this layout lacks that variable. A wrong object type for a known id fails
        // at the cast.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.response.GroupDetail.User) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.response.GroupDetail.User Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the lock keeps this OR from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that property 4 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter) {
        // Only stores the field: it sets no dirty bit and requests no rebind, which matches
        // executeBindings never reading the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        lpy.jlkf.com.lpy_android.model.data.response.GroupDetail.User item = mItem;
        java.lang.Integer itemGroupType = null;
        int javaLangObjectNull = 0;
        java.lang.String pinLabelAndroidStringPinLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGroupTypeInt1 = false;

        // 0x5 combines the item bit and the full-refresh bit, so a new item or the initial pass
        // recomputes both values, and with neither bit set nothing is touched.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves the avatar and groupType null, and safeUnbox turns a null
                // Integer into 0. Only a groupType of exactly 1 picks pin_own: 1 gives pin_own,
                // while 2, 0 or null all give pin_user.
                if (item != null) {
                    // read item.groupType
                    itemGroupType = item.getGroupType();
                    // read item.userAvatar
                    itemAvatar = item.getUserAvatar();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.groupType)
                javaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(itemGroupType);


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.groupType) == 1
                androidxDatabindingViewDataBindingSafeUnboxItemGroupTypeInt1 = (javaLangObjectNull) == (1);
            if((dirtyFlags& 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGroupTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.groupType) == 1 ? @string/pin_own : @string/pin_user
                pinLabelAndroidStringPinLabel = ((androidxDatabindingViewDataBindingSafeUnboxItemGroupTypeInt1) ? (mboundView2.getResources().getString(R.string.pin_own)) : (mboundView2.getResources().getString(R.string.pin_user)));
        }
        // Views are written in the same 0x5 case. The avatar URL goes to bindUrl with true and a
        // null Boolean, and the label is set as text, so a null item still writes a null URL and
        // the pin_user label.
        if ((dirtyFlags & 0x5L) != 0) {

            lpy.jlkf.com.lpy_android.helper.binds.NormalBindKt.bindUrl(this.mboundView1, itemAvatar, (boolean) true, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pinLabelAndroidStringPinLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(item.groupType) != 1
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(item.groupType) == 1
    flag mapping end*/
}
