/*
 * Exposes typed handles for the fragment_notification layout, a RecyclerView and three TextViews,
 * along with static factories that inflate or attach to it. It declares no bindable variables or
 * setters, so callers use it only to reach these views. inflate and bind pass the layout id to
 * ViewDataBinding, which creates the binding instance for that layout.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds no data variables; anything shown in these views must be set by the caller directly.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tabOne;

    @NonNull
    public final TextView tabThree;

    @NonNull
    public final TextView tabTwo;

    /**
     * The concrete binding supplies these views already cast, in this parameter order, and they
     * are stored once as final fields.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
                                          TextView tabOne, TextView tabThree, TextView tabTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabOne = tabOne;
        this.tabThree = tabThree;
        this.tabTwo = tabTwo;
    }

    /**
     * Uses the default component. With attachToRoot false, the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fragment_notification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fragment_notification, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_notification instead of inflating a new
     * one.
     */
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.fragment_notification);
    }
}
