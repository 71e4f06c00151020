/*
 * Declares the password-update layout's typed views (a finish button, two password inputs and an
 * included title binding) and a bindable presenter that subclasses set through setPresenter. The
 * static inflate and bind methods create or attach an instance for the activity_update_password
 * layout through ViewDataBinding.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {

    @Bindable
    protected Presenter mPresenter;
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final EditText edPsd1;
    @NonNull
    public final EditText edPsd2;
    @NonNull
    public final TitleBinding titleBar;

    protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnFinish, EditText edPsd1, EditText edPsd2, TitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.edPsd1 = edPsd1;
        this.edPsd2 = edPsd2;
        this.titleBar = titleBar;
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.titleBar);
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations must store the presenter and request a rebind so that the bound views
     * receive it.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_update_password under root. attachToRoot decides whether the new view
        // is added to root.
        return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_update_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot set to false, the caller must attach the returned root
        // view.
        return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.activity_update_password, null, false, component);
    }
    public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_update_password, the layout id
        // passed to bind.
        return (ActivityUpdatePasswordBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.activity_update_password);
    }
}
