/*
 * Holds typed handles to the views of the hotel-details layout, plus two bindable variables: a
 * GoodsViewModel as vm and a presenter. The constructor stores the mapped views once, in a fixed
 * parameter order that a subclass must follow, and registers the included title binding. The
 * abstract setters leave the binding logic to the subclass, while the getters return the stored
 * values. The static inflate and bind overloads create this type from the actvity_hotel_details
 * layout or from a view already inflated from it. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActvityHotelDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.lake.banner.HBanner banner;
    @NonNull
    public final android.widget.TextView followBtn;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final lpy.jlkf.com.lpy_android.helper.widget.FlowLayout mFlowLayout;
    @NonNull
    public final android.widget.TextView shopAddress;
    @NonNull
    public final android.widget.TextView shopName;
    @NonNull
    public final android.widget.TextView shopStyleTv;
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * Set only through the subclass setter. It stays null until a vm is assigned.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel mVm;
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    protected ActvityHotelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lake.banner.HBanner banner
        , android.widget.TextView followBtn
        , android.widget.LinearLayout layoutContent
        , lpy.jlkf.com.lpy_android.helper.widget.FlowLayout mFlowLayout
        , android.widget.TextView shopAddress
        , android.widget.TextView shopName
        , android.widget.TextView shopStyleTv
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
    ) {
        // The count given here is the number of observed fields that the subclass handles in its
        // field-change logic.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.followBtn = followBtn;
        this.layoutContent = layoutContent;
        this.mFlowLayout = mFlowLayout;
        this.shopAddress = shopAddress;
        this.shopName = shopName;
        this.shopStyleTv = shopStyleTv;
        this.titleBar = titleBar;
        // Registers the included title binding with the base class as a child of this one.
        setContainedBinding(this.titleBar);
    }
    /**
     * A subclass decides whether setting vm marks views dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActvityHotelDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActvityHotelDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates actvity_hotel_details under root and casts the result to this type. With
        // attachToRoot false, the view is not added to root.
        return (ActvityHotelDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.actvity_hotel_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActvityHotelDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActvityHotelDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, leaving the caller to place the returned
        // view.
        return (ActvityHotelDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.actvity_hotel_details, null, false, bindingComponent);
    }
    public static ActvityHotelDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActvityHotelDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from actvity_hotel_details, instead of inflating a new
        // one.
        return (ActvityHotelDetailsBinding)bind(bindingComponent, view, lpy.jlkf.com.lpy_android.R.layout.actvity_hotel_details);
    }
}
