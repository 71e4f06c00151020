/*
 * Abstract binding for the home_page_item layout. It exposes seven views as final fields and holds
 * the WeddingItem that a subclass renders into them. Every static inflate and bind overload goes
 * through ViewDataBinding.inflateInternal or bind with R.layout.home_page_item, and uses
 * DataBindingUtil's default component when none is given. setItem is abstract, so the subclass
 * decides how a new item is stored and scheduled for binding.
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
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.model.data.WeddingItem;

public abstract class HomePageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final CircleImageView icAvatar;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView icPraise;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever the subclass's setItem last stored. getItem returns it directly, even before
   * any binding pass has run.
   */
  @Bindable
  protected WeddingItem mItem;

  /**
   * The views arrive already resolved from the inflated layout, and the constructor only stores
   * them. _localFieldCount is passed straight to the base class.
   */
  protected HomePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView fansNum, CircleImageView icAvatar, ImageView icPlay,
      ImageView icPraise, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.fansNum = fansNum;
    this.icAvatar = icAvatar;
    this.icPlay = icPlay;
    this.icPraise = icPraise;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable WeddingItem Item);

  @Nullable
  public WeddingItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageItemBinding>inflateInternal(inflater, R.layout.home_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<HomePageItemBinding>inflateInternal(inflater, R.layout.home_page_item, null, false, component);
  }

  public static HomePageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_page_item layout, because the result is cast to this
    // type.
    return (HomePageItemBinding)bind(component, view, R.layout.home_page_item);
  }
}
