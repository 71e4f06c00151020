/*
 * Holds typed handles to the views of the case-details layout, plus two bindable variables: a Case
 * as vm and a presenter. The subclass implements the setters and the binding logic. The
 * constructor fills the view fields once from the mapped views and registers the included title
 * binding. The static inflate and bind overloads create a binding of this type from the layout
 * resource or an existing view. The overloads that take no component pass the default component
 * from DataBindingUtil.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActvityCaseDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.lake.banner.HBanner banner;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.TextView shopName;
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * Written only by the subclass setter. getVm returns the last value set, or null before any
     * set.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.model.data.Case mVm;
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    protected ActvityCaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lake.banner.HBanner banner
        , android.widget.LinearLayout layoutContent
        , android.widget.TextView shopName
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
    ) {
        // The base class tracks as many observed fields as the subclass declares in
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.layoutContent = layoutContent;
        this.shopName = shopName;
        this.titleBar = titleBar;
        // Registers the included title binding with the base class as a child of this binding.
        setContainedBinding(this.titleBar);
    }
    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.model.data.Case vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.model.data.Case getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActvityCaseDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActvityCaseDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the actvity_case_details layout under root and casts the result to this type.
        // With attachToRoot false, the view is returned without being added to root.
        return (ActvityCaseDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.actvity_case_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActvityCaseDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActvityCaseDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the view itself.
        return (ActvityCaseDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.actvity_case_details, null, false, bindingComponent);
    }
    public static ActvityCaseDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActvityCaseDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Builds a binding for a view that is already inflated from actvity_case_details, instead
        // of inflating a new one.
        return (ActvityCaseDetailsBinding)bind(bindingComponent, view, lpy.jlkf.com.lpy_android.R.layout.actvity_case_details);
    }
}
