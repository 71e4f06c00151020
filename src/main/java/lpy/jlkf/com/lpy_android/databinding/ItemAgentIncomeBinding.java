/*
 * Declares the binding type for the item_agent_income layout: three public TextViews plus a
 * SingleItemPresenter and an AgentIncomeItem as bindable variables. The concrete subclass passes
 * the three views into the constructor and implements the abstract setters along with the
 * dirty-flag logic. inflate and bind hand R.layout.item_agent_income to ViewDataBinding to build
 * the right instance; the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;

public abstract class ItemAgentIncomeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the subclass fills this one and rechargeTv by view id, not by
     * binding tag.
     */
    @NonNull
    public final android.widget.TextView incomeTv;
    @NonNull
    public final android.widget.TextView rechargeTv;
    /**
     * The only one of the three views that the subclass writes, from the item's created time.
     */
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Bindable
    protected SingleItemPresenter mPresenter;
    @Bindable
    protected lpy.jlkf.com.lpy_android.model.data.AgentIncomeItem mItem;
    @Nullable
    public SingleItemPresenter getPresenter() {
        return mPresenter;
    }
    @Nullable
    public lpy.jlkf.com.lpy_android.model.data.AgentIncomeItem getItem() {
        return mItem;
    }

    /**
     * The three views arrive in the same order as the fields (incomeTv, rechargeTv, tvTime);
     * swapping arguments would silently bind the wrong views.
     */
    protected ItemAgentIncomeBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView incomeTv
        , @NonNull android.widget.TextView rechargeTv
        , @NonNull android.widget.TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incomeTv = incomeTv;
        this.rechargeTv = rechargeTv;
        this.tvTime = tvTime;
    }
    /**
     * Implemented by the subclass, which also schedules the rebind that uses the new value.
     */
    public abstract void setPresenter(@Nullable SingleItemPresenter Presenter);
    public abstract void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.AgentIncomeItem Item);

    @NonNull
    public static ItemAgentIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the row is added to root, which must then be a real parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAgentIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast works only if the layout id maps to an ItemAgentIncomeBinding subclass.
        return (ItemAgentIncomeBinding)androidx.databinding.ViewDataBinding.<ItemAgentIncomeBinding>inflateInternal(inflater, R.layout.item_agent_income, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAgentIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAgentIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller places the returned root view.
        return (ItemAgentIncomeBinding)androidx.databinding.ViewDataBinding.<ItemAgentIncomeBinding>inflateInternal(inflater, R.layout.item_agent_income, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAgentIncomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAgentIncomeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The view must come from item_agent_income, since the layout id passed here picks the
        // binding type.
        return (ItemAgentIncomeBinding)bind(bindingComponent, view, R.layout.item_agent_income);
    }
}
