/*
 * Declares the binding type for one colour or style choice of a goods detail. It exposes no views
 * as fields and holds a bindable ValueItem and SingleItemPresenter, whose setters the subclass
 * supplies. Static inflate and bind methods use the style_item layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract binding for the style_item layout: it keeps the item and presenter, while
 * StyleItemBindingImpl owns the views and implements both setters.
 */
public abstract class StyleItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set only through setItem and may stay null, in which case the subclass binds a null picture
     * URL and null text.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.model.data.ValueItem mItem;
    /**
     * The subclass reads this only when a click happens, so replacing it needs no binding pass to
     * take effect.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter mPresenter;

    /**
     * The local field count is the number of observable fields tracked; StyleItemBindingImpl
     * passes 0.
     */
    protected StyleItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the item, marks it dirty and schedules a pass that redraws the
     * picture and text.
     */
    public abstract void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.ValueItem Item);
    @Nullable
    public lpy.jlkf.com.lpy_android.model.data.ValueItem getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static StyleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StyleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates style_item, adds it to root only when attachToRoot is true, and
        // returns the binding tied to that layout.
        return androidx.databinding.ViewDataBinding.<StyleItemBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.style_item, root, attachToRoot, component);
    }
    @NonNull
    public static StyleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StyleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<StyleItemBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.style_item, null, false, component);
    }
    public static StyleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StyleItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, so the result is cast to
        // this type.
        return (StyleItemBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.style_item);
    }
}
