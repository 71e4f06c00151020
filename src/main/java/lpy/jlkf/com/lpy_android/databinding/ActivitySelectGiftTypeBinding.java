/*
 * Declares the abstract binding for the activity_select_gift_type layout and holds one bindable
 * Presenter. Its final references cover the post button, two time EditTexts, a constraint Group,
 * the single and multiple icons and labels, divider and piece views, hour labels, two dialog text
 * views and an included title binding. A subclass implements setPresenter and is expected to store
 * into mPresenter, so getPresenter returns it. Every static inflate and bind overload resolves to
 * inflateInternal or bind with this layout id, and the default component fills in when the caller
 * gives none.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivitySelectGiftTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPost;

  @NonNull
  public final EditText etCooperationTime;

  @NonNull
  public final EditText etPayTime;

  /**
   * Setting this Group's visibility applies it to every view the Group references in the layout.
   */
  @NonNull
  public final Group groupMultipleTime;

  @NonNull
  public final ImageView ivMultiple;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final View line;

  @NonNull
  public final View line3;

  @NonNull
  public final View piece1;

  @NonNull
  public final View piece2;

  /**
   * This is a nested binding for the included title layout, not a plain view.
   */
  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView tvCooperationTimeHour;

  @NonNull
  public final TextView tvDialogPresentContent1;

  @NonNull
  public final TextView tvDialogPresentContent2;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final TextView tvPayTimeHour;

  @NonNull
  public final TextView tvSingle;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass must pass the views in exactly this order. _localFieldCount is the number of
   * observable slots it watches.
   */
  protected ActivitySelectGiftTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPost, EditText etCooperationTime, EditText etPayTime, Group groupMultipleTime,
      ImageView ivMultiple, ImageView ivSingle, View line, View line3, View piece1, View piece2,
      TitleBinding titleBar, TextView tvCooperationTimeHour, TextView tvDialogPresentContent1,
      TextView tvDialogPresentContent2, TextView tvMultiple, TextView tvPayTimeHour,
      TextView tvSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.etCooperationTime = etCooperationTime;
    this.etPayTime = etPayTime;
    this.groupMultipleTime = groupMultipleTime;
    this.ivMultiple = ivMultiple;
    this.ivSingle = ivSingle;
    this.line = line;
    this.line3 = line3;
    this.piece1 = piece1;
    this.piece2 = piece2;
    this.titleBar = titleBar;
    // Links titleBar to this binding as its container, right after it is assigned, so rebind
    // requests from the title binding go through this one.
    setContainedBinding(this.titleBar);
    this.tvCooperationTimeHour = tvCooperationTimeHour;
    this.tvDialogPresentContent1 = tvDialogPresentContent1;
    this.tvDialogPresentContent2 = tvDialogPresentContent2;
    this.tvMultiple = tvMultiple;
    this.tvPayTimeHour = tvPayTimeHour;
    this.tvSingle = tvSingle;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySelectGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_select_gift_type, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created. When attachToRoot is true, the inflated view
    // is added to root.
    return ViewDataBinding.<ActivitySelectGiftTypeBinding>inflateInternal(inflater, R.layout.activity_select_gift_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGiftTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_select_gift_type, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not apply the root element's layout params.
    return ViewDataBinding.<ActivitySelectGiftTypeBinding>inflateInternal(inflater, R.layout.activity_select_gift_type, null, false, component);
  }

  @NonNull
  public static ActivitySelectGiftTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectGiftTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_select_gift_type layout, or binding it
    // fails.
    return (ActivitySelectGiftTypeBinding)bind(component, view, R.layout.activity_select_gift_type);
  }
}
