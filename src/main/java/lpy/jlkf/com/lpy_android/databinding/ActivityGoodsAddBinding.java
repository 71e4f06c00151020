/*
 * Holds the views of the goods-publishing layout: one final field per view, plus two bindable
 * variables, a GoodsViewModel and a Presenter. Their setters are abstract, so a concrete subclass
 * must store them and schedule a rebind. The static inflate methods create the layout
 * R.layout.activity_goods_add and its binding together. The bind methods attach a binding to a
 * view that is already inflated. Both paths go through ViewDataBinding, which returns an instance
 * of the concrete subclass and passes the located views into the protected constructor.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

/**
 * 发布商品
 */
public abstract class ActivityGoodsAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionRelease;
    @NonNull
    public final TextView actionSave;
    @NonNull
    public final LeftTextRightEditView bargainMaxEdit;
    @NonNull
    public final RecyclerView checkRecyclerView;
    @NonNull
    public final LeftTextRightEditView downPayEdit;
    @NonNull
    public final EditText edGoodsTitle;
    @NonNull
    public final EditText edLimitTime;
    @NonNull
    public final EditText edPicturesContent;
    @NonNull
    public final TextView expressTitle;
    @NonNull
    public final RecyclerView goodsBanner;
    @NonNull
    public final RecyclerView goodsPictures;
    @NonNull
    public final LeftTextRightEditView goodsStockEdit;
    @NonNull
    public final RecyclerView goodsVideo;
    @NonNull
    public final LinearLayout layoutParams;
    @NonNull
    public final LinearLayout layoutPeople;
    @NonNull
    public final LinearLayout llExpress;
    @NonNull
    public final LinearLayout llPerson;
    @NonNull
    public final LinearLayout llVideo;
    @NonNull
    public final LeftTextRightEditView maxLimitEdit;
    @NonNull
    public final LeftTextRightEditView minLimitEdit;
    @NonNull
    public final LeftTextRightEditView orderPriceEdit;
    @NonNull
    public final LeftTextRightEditView promotionPriceEdit;
    @NonNull
    public final RadioButton rbAllPay;
    @NonNull
    public final RadioButton rbCut;
    @NonNull
    public final RadioButton rbDownPay;
    @NonNull
    public final RadioButton rbNo;
    @NonNull
    public final RadioButton rbNormal;
    @NonNull
    public final RadioButton rbPing;
    @NonNull
    public final RadioButton rbYes;
    @NonNull
    public final RadioGroup rgExpress;
    @NonNull
    public final RadioGroup rgPayType;
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final RecyclerView rvCities;
    @NonNull
    public final TextView serviceDate;
    @NonNull
    public final TextView serviceLocation;
    @NonNull
    public final TextView serviceType;
    /**
     * This is a nested binding for an included title layout, not a plain view. The constructor
     * links it as a child so its bindings run with this one.
     */
    @NonNull
    public final TitleBinding titleBar;
    @NonNull
    public final TextView videoTitleTv;
    @NonNull
    public final LeftTextRightEditView workTimeEdit;
    /**
     * Only the subclass setter writes this field. getVm reads it and returns null until a model
     * has been set.
     */
    @Bindable
    protected GoodsViewModel mVm;
    /**
     * Only the subclass setter writes this field. getPresenter returns null until one has been
     * set.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * The views arrive already located by the caller, in the same order as the fields are
     * declared, and are stored without change. _localFieldCount tells the base class how many
     * observable sources this binding may register.
     */
    protected ActivityGoodsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionRelease, TextView actionSave, LeftTextRightEditView bargainMaxEdit,
        RecyclerView checkRecyclerView, LeftTextRightEditView downPayEdit, EditText edGoodsTitle,
        EditText edLimitTime, EditText edPicturesContent, TextView expressTitle,
        RecyclerView goodsBanner, RecyclerView goodsPictures, LeftTextRightEditView goodsStockEdit,
        RecyclerView goodsVideo, LinearLayout layoutParams, LinearLayout layoutPeople,
        LinearLayout llExpress, LinearLayout llPerson, LinearLayout llVideo,
        LeftTextRightEditView maxLimitEdit, LeftTextRightEditView minLimitEdit,
        LeftTextRightEditView orderPriceEdit, LeftTextRightEditView promotionPriceEdit,
        RadioButton rbAllPay, RadioButton rbCut, RadioButton rbDownPay, RadioButton rbNo,
        RadioButton rbNormal, RadioButton rbPing, RadioButton rbYes, RadioGroup rgExpress,
        RadioGroup rgPayType, RadioGroup rgType, RecyclerView rvCities, TextView serviceDate,
        TextView serviceLocation, TextView serviceType, TitleBinding titleBar, TextView videoTitleTv,
        LeftTextRightEditView workTimeEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRelease = actionRelease;
        this.actionSave = actionSave;
        this.bargainMaxEdit = bargainMaxEdit;
        this.checkRecyclerView = checkRecyclerView;
        this.downPayEdit = downPayEdit;
        this.edGoodsTitle = edGoodsTitle;
        this.edLimitTime = edLimitTime;
        this.edPicturesContent = edPicturesContent;
        this.expressTitle = expressTitle;
        this.goodsBanner = goodsBanner;
        this.goodsPictures = goodsPictures;
        this.goodsStockEdit = goodsStockEdit;
        this.goodsVideo = goodsVideo;
        this.layoutParams = layoutParams;
        this.layoutPeople = layoutPeople;
        this.llExpress = llExpress;
        this.llPerson = llPerson;
        this.llVideo = llVideo;
        this.maxLimitEdit = maxLimitEdit;
        this.minLimitEdit = minLimitEdit;
        this.orderPriceEdit = orderPriceEdit;
        this.promotionPriceEdit = promotionPriceEdit;
        this.rbAllPay = rbAllPay;
        this.rbCut = rbCut;
        this.rbDownPay = rbDownPay;
        this.rbNo = rbNo;
        this.rbNormal = rbNormal;
        this.rbPing = rbPing;
        this.rbYes = rbYes;
        this.rgExpress = rgExpress;
        this.rgPayType = rgPayType;
        this.rgType = rgType;
        this.rvCities = rvCities;
        this.serviceDate = serviceDate;
        this.serviceLocation = serviceLocation;
        this.serviceType = serviceType;
        this.titleBar = titleBar;
        // Registers titleBar as a contained binding, so the base class manages it together with
        // this binding instead of as an independent one.
        setContainedBinding(this.titleBar);
        this.videoTitleTv = videoTitleTv;
        this.workTimeEdit = workTimeEdit;
    }

    /**
     * An implementation must assign mVm before anything reads it back through getVm.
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

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit component. Every inflate overload ends in inflateInternal
     * with the same layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsAddBinding>inflateInternal(inflater, R.layout.activity_goods_add, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root has no parent layout parameters until it is
     * added to a container.
     */
    @NonNull
    public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsAddBinding>inflateInternal(inflater, R.layout.activity_goods_add, null, false, component);
    }
    /**
     * The view must have been inflated from activity_goods_add, because the overload below casts
     * the result to this binding type.
     */
    public static ActivityGoodsAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsAddBinding)bind(component, view, R.layout.activity_goods_add);
    }
}
