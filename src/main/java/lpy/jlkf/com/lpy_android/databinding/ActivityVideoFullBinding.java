/*
 * Declares the full-screen video screen: the video player, as a final field. It has no variables.
 * Static inflate and bind methods use the activity_video_full layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract; ActivityVideoFullBindingImpl provides the concrete class and the binding logic.
 */
public abstract class ActivityVideoFullBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final cn.jzvd.JzvdStd videoPlayer;

    protected ActivityVideoFullBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , cn.jzvd.JzvdStd videoPlayer
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ActivityVideoFullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoFullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityVideoFullBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_video_full, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoFullBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoFullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view gets no layout parameters from a container and is
        // not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityVideoFullBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_video_full, null, false, component);
    }
    public static ActivityVideoFullBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoFullBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_video_full.
        return (ActivityVideoFullBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_video_full);
    }
}
