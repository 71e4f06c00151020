/*
 * Declares the typed binding for the title layout. It exposes two ImageViews and two TextViews and
 * holds one Presenter variable, which receives their clicks. The constructor only stores the views
 * handed in by the implementing subclass. Static inflate and bind overloads create a binding or
 * attach one to an existing view. The forms without a component pass DataBindingUtil's default
 * component to the deprecated forms.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class TitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconRight;

  /**
   * The subclass finds this view by its id rather than by a binding tag and attaches no click
   * listener to it.
   */
  @NonNull
  public final TextView textTitleName;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Stays null until setPresenter runs. While it is null, taps on the back icon, right icon and
   * right text are ignored.
   */
  @Bindable
  protected Presenter mPresenter;

  protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconBack, ImageView iconRight, TextView textTitleName, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.iconRight = iconRight;
    this.textTitleName = textTitleName;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view is detached.
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.title, null, false, bindingComponent);
  }

  public static TitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects a view that was inflated from the title layout.
    return (TitleBinding)bind(bindingComponent, view, R.layout.title);
  }
}
