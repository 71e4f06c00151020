/*
 * Declares the binding for the activity_custom_present layout. It holds two view references, a
 * bindable presenter and a bindable view model, and static factories that inflate or attach that
 * layout. Those factories return a concrete subclass typed as this class. The subclass implements
 * the abstract setters and decides which changes lead to a rebind; the getters here only return
 * the stored fields. The included title bar is exposed as its own binding and is linked to this
 * one at construction.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel;

public abstract class ActivityCustomPresentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPresent;

  @NonNull
  public final TitleBinding titleBar;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected PresentViewModel mVm;

  protected ActivityCustomPresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPresent, TitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPresent = flPresent;
    this.titleBar = titleBar;
    // Registers the included title binding as contained in this one, so the title's rebinds are
    // coordinated through this binding.
    setContainedBinding(this.titleBar);
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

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
  public static ActivityCustomPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that names the layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomPresentBinding>inflateInternal(inflater, R.layout.activity_custom_present, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCustomPresentBinding>inflateInternal(inflater, R.layout.activity_custom_present, null, false, component);
  }

  public static ActivityCustomPresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomPresentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_custom_present instead of inflating a
    // new one.
    return (ActivityCustomPresentBinding)bind(component, view, R.layout.activity_custom_present);
  }
}
