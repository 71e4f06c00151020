/*
 * Declares the binding type for the activity_wedding_hotel layout. It holds public handles to the
 * layout's views, bindable GoodsViewModel and Presenter slots, and static factories that either
 * inflate the layout or bind an existing view. The setters are abstract, so the implementation
 * decides how a change becomes a rebind; the getters only return the stored fields.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWeddingHotelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final lpy.jlkf.com.lpy_android.helper.widget.DropDownView dropView;
    @NonNull
    public final android.widget.ImageView ivIndicator0;
    @NonNull
    public final android.widget.ImageView ivIndicator1;
    @NonNull
    public final android.widget.ImageView ivIndicator2;
    @NonNull
    public final android.widget.LinearLayout lineLocation;
    @NonNull
    public final android.widget.LinearLayout linePrice;
    @NonNull
    public final android.widget.LinearLayout lineSelect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSelect;
    /**
     * Both fields start null and are stored by the subclass's setVm and setPresenter. getVm and
     * getPresenter return them unchanged.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel mVm;
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observed slots the subclass registers. The view arguments
     * must arrive in this exact order from the subclass's mapped view array.
     */
    protected ActivityWeddingHotelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , lpy.jlkf.com.lpy_android.helper.widget.DropDownView dropView
        , android.widget.ImageView ivIndicator0
        , android.widget.ImageView ivIndicator1
        , android.widget.ImageView ivIndicator2
        , android.widget.LinearLayout lineLocation
        , android.widget.LinearLayout linePrice
        , android.widget.LinearLayout lineSelect
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
        , android.widget.TextView tvLocation
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dropView = dropView;
        this.ivIndicator0 = ivIndicator0;
        this.ivIndicator1 = ivIndicator1;
        this.ivIndicator2 = ivIndicator2;
        this.lineLocation = lineLocation;
        this.linePrice = linePrice;
        this.lineSelect = lineSelect;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // Registering the title as a contained binding ties its rebinds to this binding; the other
        // fields are plain views.
        setContainedBinding(this.titleBar);
        this.tvLocation = tvLocation;
        this.tvPrice = tvPrice;
        this.tvSelect = tvSelect;
    }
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

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityWeddingHotelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeddingHotelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_wedding_hotel and returns its binding, and the cast
        // relies on this layout's binding being this type.
        return (ActivityWeddingHotelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_wedding_hotel, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is inflated detached: root is null and attachToRoot is false.
     */
    @NonNull
    public static ActivityWeddingHotelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeddingHotelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWeddingHotelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_wedding_hotel, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_wedding_hotel, using the default
     * component.
     */
    public static ActivityWeddingHotelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed as an untyped Object, and the cast assumes the view came from
     * activity_wedding_hotel.
     */
    @Deprecated
    public static ActivityWeddingHotelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityWeddingHotelBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_wedding_hotel);
    }
}
