/*
 * Declares the typed view references and the vm and presenter variables for the
 * activity_dress_rental layout, together with static factories that inflate that layout or bind a
 * view already inflated from it. A subclass fills every view field once through the constructor,
 * and the fields are final. The subclass also implements the abstract setters, while the getters
 * return the stored variables. Factories without a component argument use DataBindingUtil's
 * default component.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView;

/**
 * Abstract so that the variable setters, which decide whether to mark dirty state and trigger a
 * rebind, live in the concrete subclass.
 */
abstract public class ActivityDressRentalBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionRelease;
    @NonNull
    public final TextView actionSave;
    @NonNull
    public final EditText edPicturesContent;
    @NonNull
    public final RecyclerView goodsBanner;
    @NonNull
    public final RecyclerView goodsPictures;
    @NonNull
    public final RecyclerView goodsSetting;
    @NonNull
    public final LinearLayout llAddColor;
    @NonNull
    public final LinearLayout llDressOther;
    @NonNull
    public final LinearLayout llPackageType;
    @NonNull
    public final LeftTextRightEditView orderNameEdit;
    @NonNull
    public final TextView placeTitle;
    @NonNull
    public final CheckBox rbFirst;
    @NonNull
    public final CheckBox rbFourth;
    @NonNull
    public final CheckBox rbSecond;
    @NonNull
    public final CheckBox rbThird;
    @NonNull
    public final LeftTextRightEditView rentalPriceEdit;
    @NonNull
    public final android.widget.LinearLayout rgType;
    @NonNull
    public final TextView serviceType;
    @NonNull
    public final TextView serviceUser;
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel mVm;
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;
    /**
     * The included title layout's own binding, registered as a contained binding in the
     * constructor.
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    @NonNull
    public final TextView tvAddColor;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already located in the inflated tree.
     */
    protected ActivityDressRentalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionRelease
        , TextView actionSave
        , EditText edPicturesContent
        , RecyclerView goodsBanner
        , RecyclerView goodsPictures
        , RecyclerView goodsSetting
        , LinearLayout llAddColor
        , LinearLayout llDressOther
        , LinearLayout llPackageType
        , LeftTextRightEditView orderNameEdit
        , TextView placeTitle
        , CheckBox rbFirst
        , CheckBox rbFourth
        , CheckBox rbSecond
        , CheckBox rbThird
        , LeftTextRightEditView rentalPriceEdit
        , android.widget.LinearLayout rgType
        , TextView serviceType
        , TextView serviceUser
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
        , TextView tvAddColor
    ) {
        // The base class sizes its table of observable listeners from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRelease = actionRelease;
        this.actionSave = actionSave;
        this.edPicturesContent = edPicturesContent;
        this.goodsBanner = goodsBanner;
        this.goodsPictures = goodsPictures;
        this.goodsSetting = goodsSetting;
        this.llAddColor = llAddColor;
        this.llDressOther = llDressOther;
        this.llPackageType = llPackageType;
        this.orderNameEdit = orderNameEdit;
        this.placeTitle = placeTitle;
        this.rbFirst = rbFirst;
        this.rbFourth = rbFourth;
        this.rbSecond = rbSecond;
        this.rbThird = rbThird;
        this.rentalPriceEdit = rentalPriceEdit;
        this.rgType = rgType;
        this.serviceType = serviceType;
        this.serviceUser = serviceUser;
        this.titleBar = titleBar;
        // Links the title binding as a child, so it rebinds along with this one.
        setContainedBinding(this.titleBar);
        this.tvAddColor = tvAddColor;
    }
    /**
     * Implementations decide whether a new view model triggers a rebind.
     */
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel Vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    /**
     * Returns whatever setPresenter stored, and null until it has been called.
     */
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityDressRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, the one set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDressRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding built for it.
        return ViewDataBinding.<ActivityDressRentalBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_dress_rental, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDressRentalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDressRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with the parent null and attachToRoot false.
        return ViewDataBinding.<ActivityDressRentalBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_dress_rental, null, false, component);
    }
    public static ActivityDressRentalBinding bind(@NonNull View view) {
        // For a view already inflated from activity_dress_rental, for example through
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDressRentalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from this layout.
        return (ActivityDressRentalBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_dress_rental);
    }
}
