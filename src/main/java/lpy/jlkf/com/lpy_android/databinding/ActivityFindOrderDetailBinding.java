/*
 * Declares the find-order detail screen: the contact action and the included title bar, as final
 * fields. It holds a bindable FindOrderItem and Presenter, whose setters the subclass supplies.
 * Static inflate and bind methods use the activity_find_order_detail layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityFindOrderDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView actionContact;
    /**
     * This holds the binding of the included title layout, not a plain view; the constructor
     * registers it as a contained binding.
     */
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * Holds the item last passed to setItem, and is null until then.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.model.data.FindOrderItem mItem;
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * _localFieldCount tells the base class how many local fields are observed; the implementation
     * passes 1, for the title.
     */
    protected ActivityFindOrderDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView actionContact
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContact = actionContact;
        this.titleBar = titleBar;
        // Makes this binding the title's container, so rebinds the title requests are routed
        // through this binding.
        setContainedBinding(this.titleBar);
    }
    /**
     * The implementation stores the item, marks it dirty, notifies property listeners and
     * schedules a rebind.
     */
    public abstract void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.FindOrderItem Item);
    /**
     * Returns the item last set, or null before any call to setItem.
     */
    @Nullable
    public lpy.jlkf.com.lpy_android.model.data.FindOrderItem getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityFindOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For callers that supply their own component; inflateInternal inflates the detail layout and
     * returns its binding.
     */
    @NonNull
    @Deprecated
    public static ActivityFindOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFindOrderDetailBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_find_order_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against one.
     */
    @NonNull
    public static ActivityFindOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFindOrderDetailBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_find_order_detail, null, false, component);
    }
    /**
     * Meant for a view already inflated from the detail layout; the cast depends on that.
     */
    public static ActivityFindOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFindOrderDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityFindOrderDetailBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_find_order_detail);
    }
}
