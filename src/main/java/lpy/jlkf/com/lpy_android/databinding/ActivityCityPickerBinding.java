/*
 * Declares the view fields and variables of the city picker layout, along with the static ways to
 * obtain a binding for it: inflating a fresh layout or binding an existing view. The field values
 * come through the constructor from a subclass that locates the views. setVm and setPresenter are
 * left to that subclass, while the getters simply return the stored mVm and mPresenter.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import lpy.jlkf.com.lpy_android.helper.widget.AutoClearEditText;

public abstract class ActivityCityPickerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView cpCancel;
    @NonNull
    public final LinearLayout cpSearchView;
    @NonNull
    public final AutoClearEditText editClearText;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * _localFieldCount goes straight to the base class and sizes its observer slots. A subclass
     * with nothing to observe passes 0.
     */
    protected ActivityCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, ImageView cpCancel, LinearLayout cpSearchView, AutoClearEditText editClearText
        , TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cpCancel = cpCancel;
        this.cpSearchView = cpSearchView;
        this.editClearText = editClearText;
        this.tabLayout = tabLayout;
    }
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.view.cityPicker.viewmodel.CityViewModel vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.cityPicker.viewmodel.CityViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @Bindable
    @Nullable
    protected lpy.jlkf.com.lpy_android.view.cityPicker.viewmodel.CityViewModel mVm;
    @Bindable
    @Nullable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    @NonNull
    public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so most callers need only this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_city_picker and returns its binding. attachToRoot
        // decides whether the new view is added to root.
        return (ActivityCityPickerBinding)inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_city_picker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (ActivityCityPickerBinding)inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_city_picker, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCityPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_city_picker instead of inflating a new one.
        return (ActivityCityPickerBinding)bind(bindingComponent, view, lpy.jlkf.com.lpy_android.R.layout.activity_city_picker);
    }
}
