/*
 * Declares typed references to every view of R.layout.activity_wedding_add, plus the included
 * title binding and two bindable variables, a GoodsViewModel and a Presenter. The constructor
 * assigns each final field exactly once from the views a subclass passes in, so code holding the
 * binding reaches any view directly. setVm and setPresenter are left to a subclass. Callers obtain
 * instances only through the static inflate and bind methods, which hand this layout's id to
 * ViewDataBinding.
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

public abstract class ActivityWeddingAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionRelease;
  @NonNull
  public final TextView actionSave;
  @NonNull
  public final TextView carBrand;
  @NonNull
  public final LeftTextRightEditView carNumEdit;
  @NonNull
  public final RecyclerView checkRecyclerView;
  @NonNull
  public final TextView checkTitleTv;
  @NonNull
  public final LeftTextRightEditView downPayEdit;
  @NonNull
  public final EditText edGoodsTitle;
  @NonNull
  public final EditText edPicturesContent;
  @NonNull
  public final RecyclerView elementRecyclerView;
  @NonNull
  public final LeftTextRightEditView firstCarEdit;
  @NonNull
  public final RecyclerView goodsBanner;
  @NonNull
  public final RecyclerView goodsPictures;
  @NonNull
  public final RecyclerView goodsVideo;
  @NonNull
  public final LeftTextRightEditView hotelNameEdit;
  @NonNull
  public final LeftTextRightEditView layerEdit;
  @NonNull
  public final RadioGroup layoutLocation;
  @NonNull
  public final RadioGroup layoutStyle;
  @NonNull
  public final LinearLayout llArea;
  @NonNull
  public final LinearLayout llBaseInfo;
  @NonNull
  public final LinearLayout llCar;
  @NonNull
  public final LinearLayout llCheck;
  @NonNull
  public final LinearLayout llElement;
  @NonNull
  public final LinearLayout llHotel;
  @NonNull
  public final LinearLayout llLocation;
  @NonNull
  public final LinearLayout llMenu;
  @NonNull
  public final LinearLayout llStyle;
  @NonNull
  public final LinearLayout llTitle;
  @NonNull
  public final LinearLayout llVideo;
  @NonNull
  public final LeftTextRightEditView menuNameEdit;
  @NonNull
  public final LeftTextRightEditView menuPriceEdit;
  @NonNull
  public final LeftTextRightEditView menuServiceEdit;
  @NonNull
  public final LeftTextRightEditView orderPriceEdit;
  @NonNull
  public final LeftTextRightEditView otherCarEdit;
  @NonNull
  public final RadioButton rbAllPay;
  @NonNull
  public final RadioButton rbDownPay;
  @NonNull
  public final RadioButton rbNo;
  @NonNull
  public final RadioButton rbYes;
  @NonNull
  public final RadioGroup rgColumn;
  @NonNull
  public final RadioGroup rgPayType;
  @NonNull
  public final RecyclerView rvCities;
  @NonNull
  public final TextView serviceLocation;
  @NonNull
  public final TextView serviceTitleTv;
  @NonNull
  public final TextView serviceType;
  @NonNull
  public final LeftTextRightEditView shapeEdit;
  @NonNull
  public final LeftTextRightEditView sizeEdit;
  @NonNull
  public final LeftTextRightEditView tableFitEdit;
  @NonNull
  public final LeftTextRightEditView tableMaxEdit;
  /**
   * The included title layout is held as its own binding rather than as a plain view, and the
   * constructor registers it as contained.
   */
  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView videoTitleTv;

  /**
   * Returned as-is by getVm; null until a value is stored.
   */
  @Bindable
  protected GoodsViewModel mVm;

  /**
   * Returned as-is by getPresenter; null until a value is stored.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Parameters run in the same alphabetical order as the fields. Several share a type, such as the
   * LeftTextRightEditView, RadioGroup, RecyclerView and TextView ones, so passing two of them in
   * swapped order still compiles but binds the wrong views.
   */
  protected ActivityWeddingAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionRelease, TextView actionSave, TextView carBrand,
      LeftTextRightEditView carNumEdit, RecyclerView checkRecyclerView, TextView checkTitleTv,
      LeftTextRightEditView downPayEdit, EditText edGoodsTitle, EditText edPicturesContent,
      RecyclerView elementRecyclerView, LeftTextRightEditView firstCarEdit,
      RecyclerView goodsBanner, RecyclerView goodsPictures, RecyclerView goodsVideo,
      LeftTextRightEditView hotelNameEdit, LeftTextRightEditView layerEdit,
      RadioGroup layoutLocation, RadioGroup layoutStyle, LinearLayout llArea,
      LinearLayout llBaseInfo, LinearLayout llCar, LinearLayout llCheck, LinearLayout llElement,
      LinearLayout llHotel, LinearLayout llLocation, LinearLayout llMenu, LinearLayout llStyle,
      LinearLayout llTitle, LinearLayout llVideo, LeftTextRightEditView menuNameEdit,
      LeftTextRightEditView menuPriceEdit, LeftTextRightEditView menuServiceEdit,
      LeftTextRightEditView orderPriceEdit, LeftTextRightEditView otherCarEdit,
      RadioButton rbAllPay, RadioButton rbDownPay, RadioButton rbNo, RadioButton rbYes,
      RadioGroup rgColumn, RadioGroup rgPayType, RecyclerView rvCities, TextView serviceLocation,
      TextView serviceTitleTv, TextView serviceType, LeftTextRightEditView shapeEdit,
      LeftTextRightEditView sizeEdit, LeftTextRightEditView tableFitEdit,
      LeftTextRightEditView tableMaxEdit, TitleBinding titleBar, TextView videoTitleTv) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRelease = actionRelease;
    this.actionSave = actionSave;
    this.carBrand = carBrand;
    this.carNumEdit = carNumEdit;
    this.checkRecyclerView = checkRecyclerView;
    this.checkTitleTv = checkTitleTv;
    this.downPayEdit = downPayEdit;
    this.edGoodsTitle = edGoodsTitle;
    this.edPicturesContent = edPicturesContent;
    this.elementRecyclerView = elementRecyclerView;
    this.firstCarEdit = firstCarEdit;
    this.goodsBanner = goodsBanner;
    this.goodsPictures = goodsPictures;
    this.goodsVideo = goodsVideo;
    this.hotelNameEdit = hotelNameEdit;
    this.layerEdit = layerEdit;
    this.layoutLocation = layoutLocation;
    this.layoutStyle = layoutStyle;
    this.llArea = llArea;
    this.llBaseInfo = llBaseInfo;
    this.llCar = llCar;
    this.llCheck = llCheck;
    this.llElement = llElement;
    this.llHotel = llHotel;
    this.llLocation = llLocation;
    this.llMenu = llMenu;
    this.llStyle = llStyle;
    this.llTitle = llTitle;
    this.llVideo = llVideo;
    this.menuNameEdit = menuNameEdit;
    this.menuPriceEdit = menuPriceEdit;
    this.menuServiceEdit = menuServiceEdit;
    this.orderPriceEdit = orderPriceEdit;
    this.otherCarEdit = otherCarEdit;
    this.rbAllPay = rbAllPay;
    this.rbDownPay = rbDownPay;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgColumn = rgColumn;
    this.rgPayType = rgPayType;
    this.rvCities = rvCities;
    this.serviceLocation = serviceLocation;
    this.serviceTitleTv = serviceTitleTv;
    this.serviceType = serviceType;
    this.shapeEdit = shapeEdit;
    this.sizeEdit = sizeEdit;
    this.tableFitEdit = tableFitEdit;
    this.tableMaxEdit = tableMaxEdit;
    this.titleBar = titleBar;
    // Links the included title binding to this one as its container, right after the field is set.
    setContainedBinding(this.titleBar);
    this.videoTitleTv = videoTitleTv;
  }

  /**
   * Implemented by a concrete subclass; getVm only reads the stored field.
   */
  public abstract void setVm(@Nullable GoodsViewModel vm);

  @Nullable
  public GoodsViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by a concrete subclass; getPresenter only reads the stored field.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWeddingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeddingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_wedding_add with root as parent, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityWeddingAddBinding>inflateInternal(inflater, R.layout.activity_wedding_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeddingAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeddingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<ActivityWeddingAddBinding>inflateInternal(inflater, R.layout.activity_wedding_add, null, false, component);
  }

  public static ActivityWeddingAddBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeddingAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by the base bind is cast to this type.
    return (ActivityWeddingAddBinding)bind(component, view, R.layout.activity_wedding_add);
  }
}
