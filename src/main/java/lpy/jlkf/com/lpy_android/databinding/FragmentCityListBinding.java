/*
 * Abstract binding for the fragment_city_list layout. It exposes the city RecyclerView, the
 * overlay TextView and the SideIndexBar as public final fields, plus a bindable Presenter. The
 * static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.fragment_city_list. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setPresenter.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class FragmentCityListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cpCityRecyclerview;
    @NonNull
    public final android.widget.TextView cpOverlay;
    @NonNull
    public final lpy.jlkf.com.lpy_android.helper.citypicker.view.SideIndexBar cpSideIndexBar;
    /**
     * The subclass setter writes this field, and getPresenter returns it.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
     * 0.
     */
    protected FragmentCityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView cpCityRecyclerview
        , android.widget.TextView cpOverlay
        , lpy.jlkf.com.lpy_android.helper.citypicker.view.SideIndexBar cpSideIndexBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpCityRecyclerview = cpCityRecyclerview;
        this.cpOverlay = cpOverlay;
        this.cpSideIndexBar = cpSideIndexBar;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; root may also be null when
        // nothing should be attached.
        return (FragmentCityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentCityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_list, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static FragmentCityListBinding bind(@NonNull android.view.View view,
            @NonNull Object bindingComponent) {
        // This looks up or creates the binding for an already inflated view of this layout. The
        // cast assumes the layout maps to this binding type.
        return (FragmentCityListBinding)bind(bindingComponent, view, lpy.jlkf.com.lpy_android.R.layout.fragment_city_list);
    }

    @Nullable
    public static FragmentCityListBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
