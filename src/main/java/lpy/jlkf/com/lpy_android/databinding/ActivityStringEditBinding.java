/*
 * Declares the text-edit screen: the edit field, its length hint, the save action and the included
 * title (named title), as final fields. It holds a bindable Presenter, whose setter the subclass
 * supplies. Static inflate and bind methods use the activity_string_edit layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityStringEditBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The four views are final and set once from the subclass's bindings array: actionSave from
     * slot 1, title slot 2, editString slot 3, lengthLimit slot 4.
     */
    @NonNull
    public final android.widget.Button actionSave;
    @NonNull
    public final android.widget.EditText editString;
    @NonNull
    public final android.widget.TextView lengthLimit;
    /**
     * An included layout's binding, not a view; its own views are reached through it.
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding title;
    /**
     * Protected so the subclass setter assigns it directly; null until setPresenter runs, and
     * getPresenter returns this same reference.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    protected ActivityStringEditBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button actionSave
        , android.widget.EditText editString
        , android.widget.TextView lengthLimit
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding title
    ) {
        // ActivityStringEditBindingImpl passes 1 here: the included title is observed as local
        // field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSave = actionSave;
        this.editString = editString;
        this.lengthLimit = lengthLimit;
        this.title = title;
        // Links title as a contained binding so its rebind requests go through this parent; it
        // must come after the field is assigned.
        setContainedBinding(this.title);
    }
    /**
     * Implementations must store the value in mPresenter and schedule a rebind;
     * ActivityStringEditBindingImpl also forwards it to title.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityStringEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStringEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_string_edit under root, attaching only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityStringEditBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_string_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStringEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root stays unattached and its layout params are not
        // resolved against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStringEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStringEditBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_string_edit, null, false, component);
    }
    public static ActivityStringEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStringEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_string_edit layout; the result is cast
        // straight to this class.
        return (ActivityStringEditBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_string_edit);
    }
}
