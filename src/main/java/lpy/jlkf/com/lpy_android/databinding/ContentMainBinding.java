/*
 * Typed binding for the content_main layout, whose only exposed view is a ViewPager. Every inflate
 * overload ends in inflateInternal with R.layout.content_main, and bind casts the binding found
 * for an existing view. The forms without a component argument supply DataBindingUtil's default
 * component.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import lpy.jlkf.com.lpy_android.R;

public abstract class ContentMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // viewPager is final and set once from the subclass constructor, so callers can use it
        // right after inflate or bind.
        this.viewPager = viewPager;
    }

    @NonNull
    public static ContentMainBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentMainBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.content_main, root,
                attachToRoot, component);
    }

    @NonNull
    public static ContentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentMainBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is created detached.
        return inflateInternal(inflater, R.layout.content_main, null,
                false, component);
    }

    @NonNull
    public static ContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells bind which binding to produce, and the result is cast to this type.
        return (ContentMainBinding) bind(component, view, R.layout.content_main);
    }
}
