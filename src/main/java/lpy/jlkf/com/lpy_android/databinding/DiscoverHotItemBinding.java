/*
 * Declares one card of the hot works list: the cover, play and praise icons, the work name, the
 * author's avatar and name and the fan count, as final fields. It has no variables, since
 * MyRecyclerViewAdapter fills the card itself. Static inflate and bind methods use the
 * discover_hot_item layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DiscoverHotItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView bscWorkName;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView fansNum;
    /**
     * An app widget, not a platform ImageView, so code that sets the avatar must use the
     * CircleImageView type.
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.helper.widget.CircleImageView icAvatar;
    @NonNull
    public final android.widget.ImageView icPlay;
    @NonNull
    public final android.widget.ImageView icPraise;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The seven views must be passed in this exact order, since the subclass hands them over by
     * position.
     */
    protected DiscoverHotItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView bscWorkName
        , android.widget.ImageView coverImage
        , android.widget.TextView fansNum
        , lpy.jlkf.com.lpy_android.helper.widget.CircleImageView icAvatar
        , android.widget.ImageView icPlay
        , android.widget.ImageView icPraise
        , android.widget.TextView tvName
    ) {
        // _localFieldCount passes through to the base class as the number of observable fields
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.bscWorkName = bscWorkName;
        this.coverImage = coverImage;
        this.fansNum = fansNum;
        this.icAvatar = icAvatar;
        this.icPlay = icPlay;
        this.icPraise = icPraise;
        this.tvName = tvName;
    }

    @NonNull
    public static DiscoverHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoverHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters for the inflated
        // discover_hot_item view.
        return androidx.databinding.ViewDataBinding.<DiscoverHotItemBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.discover_hot_item, root, attachToRoot, component);
    }
    @NonNull
    public static DiscoverHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoverHotItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the card is not attached and gets no layout parameters from
        // a container.
        return androidx.databinding.ViewDataBinding.<DiscoverHotItemBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.discover_hot_item, null, false, component);
    }
    public static DiscoverHotItemBinding bind(@NonNull android.view.View view) {
        // Binds a card view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoverHotItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from discover_hot_item.
        return (DiscoverHotItemBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.discover_hot_item);
    }
}
