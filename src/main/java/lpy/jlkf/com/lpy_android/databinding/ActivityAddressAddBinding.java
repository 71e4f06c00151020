/*
 * Declares the add-address screen: the name, phone and street fields, the area and save views, the
 * default switch and the included title bar, as final fields. It holds a bindable
 * AddressManagerViewModel and Presenter, whose setters ActivityAddressAddBindingImpl supplies. The
 * included title binding is linked as a child in the constructor. Static inflate and bind methods
 * use the activity_address_add layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Callers hold this abstract type, while the binding they get back at run time is the subclass.
 */
public abstract class ActivityAddressAddBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A TextView rather than one of the edit fields below it.
     */
    @NonNull
    public final android.widget.TextView areaDetail;
    @NonNull
    public final android.widget.Button buttonSave;
    /**
     * editName and editPhone are AutoClearEditText, while the street field further down is a plain
     * EditText.
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.helper.widget.AutoClearEditText editName;
    @NonNull
    public final lpy.jlkf.com.lpy_android.helper.widget.AutoClearEditText editPhone;
    @NonNull
    public final android.widget.EditText editStreetDetail;
    @NonNull
    public final android.widget.Switch switchDefault;
    /**
     * The title binding is the one child binding here; every other field is a plain view.
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * getVm returns this value; it stays null until setVm runs.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.address.viewmodel.AddressManagerViewModel mVm;
    /**
     * getPresenter returns this value; it stays null until setPresenter runs.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * The views come in alphabetical order of their field names, and the subclass must pass them
     * in exactly that order. editName and editPhone share a type, so swapping them would still
     * compile.
     */
    protected ActivityAddressAddBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView areaDetail
        , android.widget.Button buttonSave
        , lpy.jlkf.com.lpy_android.helper.widget.AutoClearEditText editName
        , lpy.jlkf.com.lpy_android.helper.widget.AutoClearEditText editPhone
        , android.widget.EditText editStreetDetail
        , android.widget.Switch switchDefault
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
    ) {
        // _localFieldCount sets how many observed fields the base tracks; the subclass chooses the
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaDetail = areaDetail;
        this.buttonSave = buttonSave;
        this.editName = editName;
        this.editPhone = editPhone;
        this.editStreetDetail = editStreetDetail;
        this.switchDefault = switchDefault;
        this.titleBar = titleBar;
        // From here on the title binding routes its rebind requests through this binding, so both
        // refresh in one pass.
        setContainedBinding(this.titleBar);
    }
    /**
     * setVm can also be reached through setVariable with id 7 (BR.vm).
     */
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.view.address.viewmodel.AddressManagerViewModel Vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.address.viewmodel.AddressManagerViewModel getVm() {
        return mVm;
    }
    /**
     * setPresenter can also be reached through setVariable with id 6 (BR.presenter).
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_address_add and returns the binding that the registered mapper creates
        // for that layout id.
        return androidx.databinding.ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_address_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The root-less form: the layout is inflated without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the returned root is detached and takes no
        // layout params from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_address_add, null, false, component);
    }
    public static ActivityAddressAddBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_address_add, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressAddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is fixed, so view must be the root of an inflated activity_address_add.
        return (ActivityAddressAddBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_address_add);
    }
}
