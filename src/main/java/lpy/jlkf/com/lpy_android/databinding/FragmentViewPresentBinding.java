/*
 * Abstract binding for the fragment_view_present layout. It exposes eleven non-null view fields
 * (two buttons, a goods card, four images, four text views) and bindable presenter and
 * PresentViewModel slots. The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.fragment_view_present. Those without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel;

public abstract class FragmentViewPresentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecord;

  @NonNull
  public final Button btnViewGoods;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGreetings;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTemplateWord;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected PresentViewModel mVm;

  /**
   * Parameters arrive in the alphabetical order of the field names. A subclass must pass its
   * mapped views in exactly this order, or fields get the wrong view or the cast fails.
   */
  protected FragmentViewPresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecord, Button btnViewGoods, ConstraintLayout clGoods, ImageView ivBg,
      ImageView ivGoods, ImageView ivRecord, ImageView ivTemplate, TextView tvGoods,
      TextView tvGreetings, TextView tvNick, TextView tvTemplateWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.btnViewGoods = btnViewGoods;
    this.clGoods = clGoods;
    this.ivBg = ivBg;
    this.ivGoods = ivGoods;
    this.ivRecord = ivRecord;
    this.ivTemplate = ivTemplate;
    this.tvGoods = tvGoods;
    this.tvGreetings = tvGreetings;
    this.tvNick = tvNick;
    this.tvTemplateWord = tvTemplateWord;
  }

  /**
   * Left abstract so the subclass can mark its own dirty bits and request a rebind when the value
   * changes.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable PresentViewModel Vm);

  @Nullable
  public PresentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentViewPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot adds the inflated tree to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as an untyped Object straight to inflateInternal.
    return ViewDataBinding.<FragmentViewPresentBinding>inflateInternal(inflater, R.layout.fragment_view_present, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no container layout params.
    return ViewDataBinding.<FragmentViewPresentBinding>inflateInternal(inflater, R.layout.fragment_view_present, null, false, component);
  }

  public static FragmentViewPresentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPresentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the registry mapping this layout id to a FragmentViewPresentBinding
    // subtype.
    return (FragmentViewPresentBinding)bind(component, view, R.layout.fragment_view_present);
  }
}
