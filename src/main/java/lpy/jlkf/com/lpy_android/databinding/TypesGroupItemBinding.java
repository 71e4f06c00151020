/*
 * Declares one group of the find-order type picker: the list of its child types, as a final field.
 * It holds a bindable ServiceType item, whose setter the subclass supplies. Static inflate and bind
 * methods use the types_group_item layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract binding for types_group_item: it exposes the child RecyclerView and keeps one item,
 * while TypesGroupItemBindingImpl maps the views and implements setItem.
 */
public abstract class TypesGroupItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * No binding pass here or in the subclass touches this list, so its adapter and contents are
     * up to the code holding the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The group shown, possibly null; the subclass binds its category name to the title.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.model.data.ServiceType mItem;

    /**
     * The subclass passes the RecyclerView from its mapped views, so the field is set before any
     * binding pass runs.
     */
    protected TypesGroupItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * The implementation stores the item, marks it dirty and schedules a pass that resets the
     * title.
     */
    public abstract void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.ServiceType Item);
    @Nullable
    public lpy.jlkf.com.lpy_android.model.data.ServiceType getItem() {
        return mItem;
    }

    @NonNull
    public static TypesGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TypesGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates types_group_item, attaches it to root only when attachToRoot is
        // true, and returns its binding.
        return androidx.databinding.ViewDataBinding.<TypesGroupItemBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.types_group_item, root, attachToRoot, component);
    }
    @NonNull
    public static TypesGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TypesGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<TypesGroupItemBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.types_group_item, null, false, component);
    }
    public static TypesGroupItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TypesGroupItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast.
        return (TypesGroupItemBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.types_group_item);
    }
}
