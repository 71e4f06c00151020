/*
 * Holds typed references to the views of `R.layout.activity_bill`: a container frame, two
 * dividers, a list inside a swipe-refresh layout, two selector texts, in and out texts, and the
 * nested title binding. It also declares two bindable variables, a `BillViewModel` and a
 * `Presenter`. The final view fields are set once by the constructor; the variable fields are
 * protected and written by the subclass's setters. The static factories inflate or bind through
 * the layout id and return the concrete subclass.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.BillViewModel;

public abstract class ActivityBillBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView selectAll;

    @NonNull
    public final TextView selectMonth;

    /**
     * Nested binding for the included title layout, which lets this screen push values into it.
     */
    @NonNull
    public final TitleBinding titleBar;

    @NonNull
    public final TextView tvIn;

    @NonNull
    public final TextView tvOut;

    /**
     * Set only through the subclass's `setVm`; it stays null until supplied, and `getVm` returns
     * it unchanged.
     */
    @Bindable
    protected BillViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    /**
     * The views arrive already located; `_localFieldCount` tells the base class how many
     * observable slots the subclass will register.
     */
    protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, View line1, View line2, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout, TextView selectAll, TextView selectMonth,
        TitleBinding titleBar, TextView tvIn, TextView tvOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.line1 = line1;
        this.line2 = line2;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.selectAll = selectAll;
        this.selectMonth = selectMonth;
        this.titleBar = titleBar;
        // Routes the title's rebind requests through this binding, so both update in the same
        // pass.
        setContainedBinding(this.titleBar);
        this.tvIn = tvIn;
        this.tvOut = tvOut;
    }

    public abstract void setVm(@Nullable BillViewModel vm);

    @Nullable
    public BillViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component. When a root is given but not attached to, it only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
    }
    /**
     * Attaches to a view already inflated from `activity_bill`, looked up by that layout id.
     */
    public static ActivityBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
    }
}
