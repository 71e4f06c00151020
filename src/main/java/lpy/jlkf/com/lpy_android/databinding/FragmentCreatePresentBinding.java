/*
 * Declares typed references to the views of the fragment_create_present layout and three bindable
 * variables: a boxed single-presenter flag, a Presenter and a PresentViewModel. A concrete
 * subclass supplies the setters, which store into the protected fields that the getters here
 * return. The static factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_create_present, and they use DataBindingUtil's default component when none is
 * passed.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel;

/**
 * Each view field is final and assigned once in the constructor; the binding holds references to
 * views owned by the inflated layout.
 */
public abstract class FragmentCreatePresentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvitation;

  @NonNull
  public final Button btnSendPresent;

  @NonNull
  public final Button btnTemapleText;

  @NonNull
  public final ConstraintLayout clWish;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWish;

  @NonNull
  public final Group groupRecordFinish;

  @NonNull
  public final Group groupRecording;

  @NonNull
  public final Group groupTemplateImg;

  @NonNull
  public final ImageView ivCloseTemplate;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRecordDel;

  @NonNull
  public final ImageView ivRecordFinish;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTemplateWord;

  @NonNull
  public final TextView tvWishLenTip;

  /**
   * The flag is boxed, so it may be null; the implementing binding unboxes it with safeUnbox,
   * which treats null as false.
   */
  @Bindable
  protected Boolean mIsSinglePresenter;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected PresentViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * must come in this exact order, because the subclass casts mapped views into these positions.
   */
  protected FragmentCreatePresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInvitation, Button btnSendPresent, Button btnTemapleText, ConstraintLayout clWish,
      EditText etName, EditText etPhone, EditText etWish, Group groupRecordFinish, Group groupRecording,
      Group groupTemplateImg, ImageView ivCloseTemplate, ImageView ivRecord, ImageView ivRecordDel,
      ImageView ivRecordFinish, ImageView ivTemplate, TextView tvRecord, TextView tvRecordTime,
      TextView tvRelation, TextView tvTemplate, TextView tvTemplateWord, TextView tvWishLenTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvitation = btnInvitation;
    this.btnSendPresent = btnSendPresent;
    this.btnTemapleText = btnTemapleText;
    this.clWish = clWish;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWish = etWish;
    this.groupRecordFinish = groupRecordFinish;
    this.groupRecording = groupRecording;
    this.groupTemplateImg = groupTemplateImg;
    this.ivCloseTemplate = ivCloseTemplate;
    this.ivRecord = ivRecord;
    this.ivRecordDel = ivRecordDel;
    this.ivRecordFinish = ivRecordFinish;
    this.ivTemplate = ivTemplate;
    this.tvRecord = tvRecord;
    this.tvRecordTime = tvRecordTime;
    this.tvRelation = tvRelation;
    this.tvTemplate = tvTemplate;
    this.tvTemplateWord = tvTemplateWord;
    this.tvWishLenTip = tvWishLenTip;
  }

  /**
   * Whether setting this variable schedules a rebind is left to the implementation.
   */
  public abstract void setIsSinglePresenter(@Nullable Boolean isSinglePresenter);

  @Nullable
  public Boolean getIsSinglePresenter() {
    // Returns the last value stored by the setter, or null before any call.
    return mIsSinglePresenter;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable PresentViewModel vm);

  @Nullable
  public PresentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreatePresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, the parent is only used for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_create_present and returns its binding typed as this abstract class.
    return ViewDataBinding.<FragmentCreatePresentBinding>inflateInternal(inflater, R.layout.fragment_create_present, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePresentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent with attachToRoot false.
    return ViewDataBinding.<FragmentCreatePresentBinding>inflateInternal(inflater, R.layout.fragment_create_present, null, false, component);
  }

  public static FragmentCreatePresentBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePresentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_create_present for the cast to this type to hold.
    return (FragmentCreatePresentBinding)bind(component, view, R.layout.fragment_create_present);
  }
}
