/*
 * Declares the typed binding for the homepage_base layout, exposing nine profile views as public
 * fields so callers can write to them directly, plus a single Presenter variable. The subclass
 * picks each view out of the mapped bindings array and passes it to the constructor. Static
 * inflate and bind methods create a binding for that layout or attach one to an existing view.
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
import lpy.jlkf.com.lpy_android.view.base.Presenter;

public abstract class HomepageBaseBinding extends ViewDataBinding {

    // variables
    @Bindable protected Presenter mPresenter;
    /**
     * Most parameters share the TextView type, so passing the wrong slot still compiles but stores
     * a view in the wrong field.
     */
    protected HomepageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionConcern
        , TextView actionContact
        , TextView tvFollowing
        , TextView tvFollows
        , TextView tvNick
        , TextView tvSignature
        , ImageView userAvatar
        , ImageView userGender
        , TextView userName
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Assigned in the superclass constructor, so these fields are already set when the
        // subclass constructor calls setTag on them.
        this.actionConcern = actionConcern;
        this.actionContact = actionContact;
        this.tvFollowing = tvFollowing;
        this.tvFollows = tvFollows;
        this.tvNick = tvNick;
        this.tvSignature = tvSignature;
        this.userAvatar = userAvatar;
        this.userGender = userGender;
        this.userName = userName;
    }
    /**
     * Implementations store the presenter and request a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    // views
    @NonNull
    public final TextView actionConcern;
    @NonNull
    public final TextView actionContact;
    @NonNull
    public final TextView tvFollowing;
    @NonNull
    public final TextView tvFollows;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final ImageView userAvatar;
    @NonNull
    public final ImageView userGender;
    @NonNull
    public final TextView userName;

    @NonNull
    public static HomepageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fill in DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomepageBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomepageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because homepage_base is the layout inflated.
        return ((HomepageBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homepage_base, root, attachToRoot, bindingComponent));
    }
    @NonNull
    @Deprecated
    public static HomepageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and left unattached.
        return ((HomepageBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homepage_base, null, false, bindingComponent));
    }
    public static HomepageBaseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomepageBaseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from homepage_base, or the cast fails.
        return (HomepageBaseBinding)bind(bindingComponent, view, R.layout.homepage_base);
    }
}
