/*
 * Declares the praise list: the list, as a final field. It holds a bindable Presenter, whose setter
 * the subclass supplies. Static inflate and bind methods use the fragment_praise_list layout id.
 */
package lpy.jlkf.com.lpy_android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentPraiseListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once from the subclass constructor and never reassigned, so it always refers to the list
     * in the inflated layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null until setPresenter is called; the concrete subclass writes it and getPresenter only
     * returns it.
     */
    @Bindable
    protected lpy.jlkf.com.lpy_android.view.base.Presenter mPresenter;

    /**
     * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
     */
    protected FragmentPraiseListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * The subclass must write mPresenter here, as getPresenter reads that field directly.
     */
    public abstract void setPresenter(@Nullable lpy.jlkf.com.lpy_android.view.base.Presenter Presenter);
    @Nullable
    public lpy.jlkf.com.lpy_android.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Falls back to DataBindingUtil's default component; with attachToRoot true the new view is
     * added to root, else root only supplies layout parameters.
     */
    @NonNull
    public static FragmentPraiseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPraiseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPraiseListBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fragment_praise_list, root, attachToRoot, component);
    }
    /**
     * No parent is given and nothing is attached, so the caller places the returned root view
     * itself.
     */
    @NonNull
    public static FragmentPraiseListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPraiseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPraiseListBinding>inflateInternal(inflater, lpy.jlkf.com.lpy_android.R.layout.fragment_praise_list, null, false, component);
    }
    /**
     * view must be the root of an inflated fragment_praise_list layout; the returned binding wraps
     * it.
     */
    public static FragmentPraiseListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPraiseListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id decides the binding type, which is why this cast holds.
        return (FragmentPraiseListBinding)bind(component, view, lpy.jlkf.com.lpy_android.R.layout.fragment_praise_list);
    }
}
