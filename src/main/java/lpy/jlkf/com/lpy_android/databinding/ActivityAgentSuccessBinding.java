/*
 * Holds typed references to the views of `R.layout.activity_agent_success` and to its nested title
 * binding, plus two bindable variables: an `AgentViewModel` and a `Presenter`. The constructor
 * fills the view fields once, from views a subclass has already located in the inflated tree. The
 * variable setters are abstract, so the concrete subclass decides which changes mark work for its
 * next binding pass. The static `inflate` and `bind` factories resolve the concrete type from the
 * layout id, so callers can use this type without naming the subclass.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityAgentSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPostMoney;

    @NonNull
    public final TextView btnPostMoneyRecord;

    @NonNull
    public final TextView btnRecord;

    @NonNull
    public final TextView btnShare;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView incomeTv;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final TextView peopleMoney;

    @NonNull
    public final TextView peopleNum;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView title2;

    /**
     * Binding for the included title layout, rather than a plain view, so its own bindable state
     * can be driven from this binding.
     */
    @NonNull
    public final TitleBinding titleBar;

    @NonNull
    public final TextView totalMoney;

    /**
     * Written only by the subclass's `setVm`; `getVm` returns whatever was last set, which is null
     * until a view model is supplied.
     */
    @Bindable
    protected AgentViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    /**
     * `_localFieldCount` is the number of observable slots the subclass tracks. Every view
     * argument must already be resolved from the inflated tree, because these fields are final.
     */
    protected ActivityAgentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnPostMoney, TextView btnPostMoneyRecord, TextView btnRecord, TextView btnShare,
        ImageView image, TextView incomeTv, View line, View line1, TextView peopleMoney,
        TextView peopleNum, TextView title, TextView title2, TitleBinding titleBar,
        TextView totalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPostMoney = btnPostMoney;
        this.btnPostMoneyRecord = btnPostMoneyRecord;
        this.btnRecord = btnRecord;
        this.btnShare = btnShare;
        this.image = image;
        this.incomeTv = incomeTv;
        this.line = line;
        this.line1 = line1;
        this.peopleMoney = peopleMoney;
        this.peopleNum = peopleNum;
        this.title = title;
        this.title2 = title2;
        this.titleBar = titleBar;
        // Registering the title as a contained binding routes its rebind requests through this
        // binding instead of letting it schedule passes on its own.
        setContainedBinding(this.titleBar);
        this.totalMoney = totalMoney;
    }

    public abstract void setVm(@Nullable AgentViewModel vm);

    @Nullable
    public AgentViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component. With a non-null root and `attachToRoot` false, the root
     * only supplies layout parameters and the inflated view stays detached.
     */
    @NonNull
    public static ActivityAgentSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgentSuccessBinding>inflateInternal(inflater, R.layout.activity_agent_success, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, the same as passing a null root and false.
     */
    @NonNull
    public static ActivityAgentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAgentSuccessBinding>inflateInternal(inflater, R.layout.activity_agent_success, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from `activity_agent_success`; the lookup is keyed
     * by that layout id.
     */
    public static ActivityAgentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAgentSuccessBinding)bind(component, view, R.layout.activity_agent_success);
    }
}
