/*
 * Abstract binding for the fragment_select_bank layout. It holds four non-null view references
 * (search box, bank list, overlay text, side index bar) and bindable presenter and WalletViewModel
 * slots that subclass setters fill. The static inflate and bind methods all route through
 * ViewDataBinding with R.layout.fragment_select_bank. The concrete type returned is whatever the
 * data binding registry maps that layout to. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.citypicker.view.SideIndexBar;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel;

public abstract class FragmentSelectBankBinding extends ViewDataBinding {
    @NonNull
    public final TextView cpOverlay;
    @NonNull
    public final SideIndexBar cpSideIndexBar;
    @NonNull
    public final RecyclerView rlBank;
    @NonNull
    public final SearchView searchView;
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected WalletViewModel mVm;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views must
     * already be resolved by the caller.
     */
    protected FragmentSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cpOverlay,
                                        SideIndexBar cpSideIndexBar, RecyclerView rlBank, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpOverlay = cpOverlay;
        this.cpSideIndexBar = cpSideIndexBar;
        this.rlBank = rlBank;
        this.searchView = searchView;
    }
    /**
     * Setters are abstract so each subclass decides whether a change marks anything dirty; the
     * getters simply read the protected fields.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public WalletViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable WalletViewModel Vm);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and passed unchecked to inflateInternal.
        return ViewDataBinding.<FragmentSelectBankBinding>inflateInternal(inflater, R.layout.fragment_select_bank, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentSelectBankBinding>inflateInternal(inflater, R.layout.fragment_select_bank, null, false, component);
    }
    public static FragmentSelectBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the registry returning this binding type for the fragment_select_bank
        // layout id.
        return (FragmentSelectBankBinding)bind(component, view, R.layout.fragment_select_bank);
    }
}
