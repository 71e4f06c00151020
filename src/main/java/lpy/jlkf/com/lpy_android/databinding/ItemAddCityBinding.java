/*
 * Declares the binding type for the item_add_city layout, with a SingleItemPresenter and a
 * CityItem as its bindable variables. Callers get an instance from inflate or bind, which hand
 * R.layout.item_add_city to ViewDataBinding so it builds the class registered for that layout. The
 * setters are abstract; the concrete subclass implements them and keeps the dirty-flag state.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;

public abstract class ItemAddCityBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SingleItemPresenter mPresenter;
    /**
     * Read through getItem and written only through the subclass's setItem, which also schedules
     * the rebind.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.model.data.CityItem mItem;
    /**
     * Null until setPresenter is called, or after it is called with null.
     */
    @Nullable
    public SingleItemPresenter getPresenter() {
        return mPresenter;
    }
    @Nullable
    public lpy.jlkf.com.lpy_android.model.data.CityItem getItem() {
        return mItem;
    }

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemAddCityBindingImpl passes 0.
     */
    protected ItemAddCityBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(@Nullable SingleItemPresenter Presenter);
    public abstract void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.CityItem Item);

    @NonNull
    public static ItemAddCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root, which then must not be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The layout id passed here decides which concrete binding is built; the cast fails if
        // that layout maps to another binding type.
        return (ItemAddCityBinding)androidx.databinding.ViewDataBinding.<ItemAddCityBinding>inflateInternal(inflater, R.layout.item_add_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a container itself.
        return (ItemAddCityBinding)androidx.databinding.ViewDataBinding.<ItemAddCityBinding>inflateInternal(inflater, R.layout.item_add_city, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAddCityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddCityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The view must have been inflated from item_add_city, since the layout id given here
        // decides the binding type.
        return (ItemAddCityBinding)bind(bindingComponent, view, R.layout.item_add_city);
    }
}
