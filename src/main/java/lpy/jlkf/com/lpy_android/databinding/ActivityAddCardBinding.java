/*
 * Declares the add-card screen: the included title bar and the frame that AddCardActivity fills
 * with the card, SMS and bank fragments. It holds a bindable WalletViewModel and Presenter, whose
 * setters the subclass supplies. Static inflate and bind methods use the activity_add_card layout
 * id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Callers hold this abstract type, while the binding they get back at run time is the subclass
 * that decides which views each value reaches.
 */
public abstract class ActivityAddCardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only a container: no binding value is written to it in this class.
     */
    @NonNull
    public final android.widget.FrameLayout flAddCard;
    @NonNull
    public final lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar;
    /**
     * getVm returns whatever setVm last stored, and null until then.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel mVm;
    /**
     * The presenter is the value that reaches the included title's back icon.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * The subclass passes 1 for _localFieldCount, because the title binding is the one observed
     * field.
     */
    protected ActivityAddCardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout flAddCard
        , lpy.jlkf.com.lpy_android.databinding.TitleBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAddCard = flAddCard;
        this.titleBar = titleBar;
        // After this call the title binding sends its rebind requests through this binding, so
        // both refresh together.
        setContainedBinding(this.titleBar);
    }
    /**
     * setVm and setPresenter can also be reached by variable id through setVariable: 7 for setVm
     * and 6 for setPresenter.
     */
    public abstract void setVm(@Nullable lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel Vm);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless one was set.
     */
    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated form takes an explicit component; the other inflate overloads delegate here
     * or to its root-less twin.
     */
    @NonNull
    @Deprecated
    public static ActivityAddCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_add_card and returns the binding that the registered mapper creates
        // for that layout id.
        return androidx.databinding.ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_add_card, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the returned root is detached and the caller
        // adds it.
        return androidx.databinding.ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_add_card, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_add_card, using the default component.
     */
    public static ActivityAddCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is fixed, so view must be the root of an inflated activity_add_card.
        return (ActivityAddCardBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_add_card);
    }
}
