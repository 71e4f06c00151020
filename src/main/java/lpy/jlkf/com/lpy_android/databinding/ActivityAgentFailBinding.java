/*
 * Declares the views and bindable variables of the activity_agent_fail layout, along with static
 * factories that inflate the layout or bind an existing view. The constructor stores views that a
 * subclass has already mapped and registers the included title binding as a child, so that it
 * rebinds with this one. Vm and presenter are held in protected fields that the getters return,
 * while the setters are abstract and left to the subclass.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel;
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityAgentFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView failMsgTv;

  @NonNull
  public final TextView postBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBinding titleBar;

  @Bindable
  protected AgentViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ActivityAgentFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView failMsgTv, TextView postBtn, TextView title, TitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failMsgTv = failMsgTv;
    this.postBtn = postBtn;
    this.title = title;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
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

  @NonNull
  public static ActivityAgentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAgentFailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAgentFailBinding)ViewDataBinding.<ActivityAgentFailBinding>inflateInternal(inflater, R.layout.activity_agent_fail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_agent_fail, using the default component.
   */
  public static ActivityAgentFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentFailBinding)bind(component, view, R.layout.activity_agent_fail);
  }
}
