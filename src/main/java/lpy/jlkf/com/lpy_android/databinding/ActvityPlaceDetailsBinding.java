/*
 * Abstract binding for the actvity_place_details layout. It exposes the action buttons, banner,
 * date and discount text, icons, info list and content containers as final fields. A
 * GoodsViewModel and a Presenter are stored as bindable fields that the concrete subclass fills in
 * and reacts to. The static inflate and bind overloads load or attach
 * R.layout.actvity_place_details, and the forms without a component argument use DataBindingUtil's
 * default component.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lake.banner.HBanner;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

public abstract class ActvityPlaceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionCollect;
    @NonNull
    public final TextView actionContact;
    @NonNull
    public final TextView actionShop;
    @NonNull
    public final HBanner banner;
    @NonNull
    public final TextView checkDate;
    @NonNull
    public final TextView discountTv;
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final ImageView iconShare;
    @NonNull
    public final RecyclerView infoRecyclerView;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LinearLayout llService;
    /**
     * Read by getVm. The subclass's setVm writes it and schedules a pass that observes the vm's
     * goods LiveData.
     */
    @Bindable
    protected GoodsViewModel mVm;
    /**
     * The subclass's click callbacks read this field each time a click happens, so a null value
     * makes every action a no-op.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Every view is passed in by the subclass after the layout has been mapped. There is no
     * included layout here, so no contained binding is registered.
     */
    protected ActvityPlaceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionCollect
        , TextView actionContact
        , TextView actionShop
        , HBanner banner
        , TextView checkDate
        , TextView discountTv
        , ImageView iconBack
        , ImageView iconShare
        , RecyclerView infoRecyclerView
        , LinearLayout layoutContent
        , LinearLayout llService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCollect = actionCollect;
        this.actionContact = actionContact;
        this.actionShop = actionShop;
        this.banner = banner;
        this.checkDate = checkDate;
        this.discountTv = discountTv;
        this.iconBack = iconBack;
        this.iconShare = iconShare;
        this.infoRecyclerView = infoRecyclerView;
        this.layoutContent = layoutContent;
        this.llService = llService;
    }
    /**
     * Implementations must also mark the binding dirty. Assigning the field alone would not
     * refresh the name and brief views.
     */
    public abstract void setVm(@Nullable GoodsViewModel vm);
    @Nullable
    public GoodsViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActvityPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActvityPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActvityPlaceDetailsBinding)inflateInternal(inflater, R.layout.actvity_place_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActvityPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActvityPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so parent layout params are not applied.
        return (ActvityPlaceDetailsBinding)inflateInternal(inflater, R.layout.actvity_place_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActvityPlaceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActvityPlaceDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches this binding to a view that was already inflated from actvity_place_details and
        // casts the result.
        return (ActvityPlaceDetailsBinding)bind(bindingComponent, view, R.layout.actvity_place_details);
    }
}
