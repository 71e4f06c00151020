/*
 * Declares the binding type for the item_agent_invitation layout: six public TextViews plus a
 * SingleItemPresenter and an AgentRecord as bindable variables. A concrete subclass supplies the
 * six views through the constructor and implements the abstract setters with its own dirty
 * tracking. inflate and bind pass R.layout.item_agent_invitation to ViewDataBinding so the
 * instance for that layout is built; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter;

public abstract class ItemAgentInvitationBinding extends ViewDataBinding {
    /**
     * The six view fields are final and set only in the constructor, so they stay fixed for the
     * binding's life.
     */
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView incomeBtn;
    @NonNull
    public final android.widget.TextView moneyTv;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView numTv;
    @NonNull
    public final android.widget.TextView upDownBtn;
    // variables
    @Bindable
    protected SingleItemPresenter mPresenter;
    /**
     * Starts null and is exposed through getItem; only the subclass's setItem changes it.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.model.data.AgentRecord mItem;
    @Nullable
    public SingleItemPresenter getPresenter() {
        return mPresenter;
    }
    @Nullable
    public lpy.jlkf.com.lpy_android.model.data.AgentRecord getItem() {
        return mItem;
    }

    /**
     * All six views are the same type, so the compiler cannot catch swapped arguments; the order
     * must match the field order date, incomeBtn, moneyTv, name, numTv, upDownBtn.
     */
    protected ItemAgentInvitationBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView date
        , @NonNull android.widget.TextView incomeBtn
        , @NonNull android.widget.TextView moneyTv
        , @NonNull android.widget.TextView name
        , @NonNull android.widget.TextView numTv
        , @NonNull android.widget.TextView upDownBtn
        ) {
        // The view fields are assigned after the parent constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.incomeBtn = incomeBtn;
        this.moneyTv = moneyTv;
        this.name = name;
        this.numTv = numTv;
        this.upDownBtn = upDownBtn;
    }
    /**
     * Abstract here; the subclass stores the value and marks it dirty so the next binding pass
     * uses it.
     */
    public abstract void setPresenter(@Nullable SingleItemPresenter Presenter);
    public abstract void setItem(@Nullable lpy.jlkf.com.lpy_android.model.data.AgentRecord Item);

    @NonNull
    public static ItemAgentInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root, which must then not be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAgentInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast works only if item_agent_invitation maps to an ItemAgentInvitationBinding
        // subclass.
        return (ItemAgentInvitationBinding)androidx.databinding.ViewDataBinding.<ItemAgentInvitationBinding>inflateInternal(inflater, R.layout.item_agent_invitation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAgentInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAgentInvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller places the returned root view.
        return (ItemAgentInvitationBinding)androidx.databinding.ViewDataBinding.<ItemAgentInvitationBinding>inflateInternal(inflater, R.layout.item_agent_invitation, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAgentInvitationBinding bind(@NonNull android.view.View view) {
        // Uses the default component, which may be null if none was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAgentInvitationBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The view must have been inflated from item_agent_invitation, since that layout id picks
        // the binding type.
        return (ItemAgentInvitationBinding)bind(bindingComponent, view, R.layout.item_agent_invitation);
    }
}
