/*
 * Declares the binding type for the system_msg_list_item_1 layout. No code uses it, so it has no
 * fields and no variables. Static inflate and bind methods use the system_msg_list_item_1 layout
 * id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for system_msg_list_item_1; it declares no variables and no view fields, so it
 * offers only the static factories below.
 */
public abstract class SystemMsgListItem1Binding extends androidx.databinding.ViewDataBinding {


    /**
     * SystemMsgListItem1BindingImpl passes 0 here, as it tracks no observable fields.
     */
    protected SystemMsgListItem1Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SystemMsgListItem1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemMsgListItem1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns its binding.
        return androidx.databinding.ViewDataBinding.<SystemMsgListItem1Binding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.system_msg_list_item_1, root, attachToRoot, component);
    }
    @NonNull
    public static SystemMsgListItem1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemMsgListItem1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller adds the returned root view itself.
        return androidx.databinding.ViewDataBinding.<SystemMsgListItem1Binding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.system_msg_list_item_1, null, false, component);
    }
    public static SystemMsgListItem1Binding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SystemMsgListItem1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so it is cast to this type.
        return (SystemMsgListItem1Binding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.system_msg_list_item_1);
    }
}
