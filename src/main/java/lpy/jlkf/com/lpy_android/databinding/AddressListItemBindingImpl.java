/*
 * Connects an address row's six views to its AddressItem and MoreItemPresenter. The setters and
 * invalidateAll record bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits and writes only the views whose inputs changed. Name, phone, a default-address
 * indicator and a formatted address are filled from the item. Clicks on the row and on mboundView5
 * go through two numbered callbacks into _internalCallbackOnClick, which reads the current
 * presenter and item at click time.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lpy.jlkf.com.lpy_android.R;

public class AddressListItemBindingImpl extends AddressListItemBinding implements lpy.jlkf.com.lpy_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback130;

    public AddressListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are located: index 0 for the root LinearLayout and 1 to 5 for the text views.
        // With no included layouts and no id-only views, both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means neither the item nor the presenter is observed for field
        // changes, so edits inside an AddressItem show only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 2);
        mCallback130 = new lpy.jlkf.com.lpy_android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding, so the views show their values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the listener bit 0x4. That bit also passes
                // the 0x5 mask, so one pass sets both the listeners and all the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits from setters that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the item and id 6 the presenter. A value of the wrong type fails the cast
        // with ClassCastException, and any other id returns false without changing anything.
        if (4 == variableId) {
            setItem((lpy.jlkf.com.lpy_android.model.data.AddressItem) variable);
        }
        else if (6 == variableId) {
            setPresenter((lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.AddressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every field of the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither view mask, so changing the presenter redraws nothing; the
            // click handler reads mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidViewViewMboundView4AndroidStringFormatAddressDetailCityNameContactAddressDetailInfo = null;
        java.lang.String contactAddressContact = null;
        int iItemIsDefault0Visible2Visible8 = 0;
        lpy.jlkf.com.lpy_android.model.data.AddressItem Item = mItem;
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter Presenter = mPresenter;
        java.lang.String contactName = null;
        int isDefaultFlag = 0;
        java.lang.String contactProvinceName = null;
        boolean itemIsDefault0 = false;
        java.lang.String contactDetailInfo = null;
        java.lang.String contactCityName = null;
        java.lang.String contactCountyName = null;

        // The 0x5 mask covers the item bit and the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and isDefaultFlag stays 0.
                if (Item != null) {
                    // read Item.contactMobile
                    contactAddressContact = Item.getContactMobile();
                    // read Item.contactName
                    contactName = Item.getContactName();
                    // read Item.isDefault
                    isDefaultFlag = Item.isDefault();
                    // read Item.provinceName
                    contactProvinceName = Item.getProvinceName();
                    // read Item.detailInfo
                    contactDetailInfo = Item.getDetailInfo();
                    // read Item.cityName
                    contactCityName = Item.getCityName();
                    // read Item.countyName
                    contactCountyName = Item.getCountyName();
                }


                // read Item.isDefault == 0
                itemIsDefault0 = (isDefaultFlag) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsDefault0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Item.isDefault == 0 ? View.VISIBLE : View.GONE
                iItemIsDefault0Visible2Visible8 = ((itemIsDefault0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read @string/format_address_detail
                androidViewViewMboundView4AndroidStringFormatAddressDetailCityNameContactAddressDetailInfo = mboundView4.getResources().getString(R.string.format_address_detail, contactProvinceName, contactCityName, contactCountyName, contactDetailInfo);
        }
        // Listeners are attached only on a full invalidate, since the callback objects are fixed
        // and never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView0.setOnClickListener(mCallback130);
            mboundView5.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setText(contactName);
            this.mboundView2.setText(contactAddressContact);
            // Example: isDefault() returning 0 gives VISIBLE, and returning 1 gives GONE. A null
            // item also gives VISIBLE, because the flag stays 0.
            this.mboundView3.setVisibility(iItemIsDefault0Visible2Visible8);
            // The text is format_address_detail filled with province, city, county and detail in
            // that order, resolved through mboundView4's resources. With a null item all four
            // arguments are null.
            this.mboundView4.setText(androidViewViewMboundView4AndroidStringFormatAddressDetailCityNameContactAddressDetailInfo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        lpy.jlkf.com.lpy_android.model.data.AddressItem Item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter Presenter = mPresenter;



        // Id 1 is the row click and id 2 the mboundView5 click; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // With no presenter set the click is dropped. The item, which may be null, is
                // passed on as is.
                if (presenterJavaLangObjectNull) {














                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // Same null check as case 1, but here the edit handler is called instead of
                // onItemClick.
                if (presenterJavaLangObjectNull) {














                    Presenter.onItemEdit(callbackArg_0, Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isDefault == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isDefault == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
