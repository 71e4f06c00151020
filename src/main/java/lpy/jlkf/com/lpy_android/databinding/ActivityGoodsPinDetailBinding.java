/*
 * Declares the view holder for the goods detail layout. It keeps final references to the banner,
 * flow layout, back and share icons, merchant name, follow text, refresh layout, web view and
 * container, plus the bindable GoodsViewModel and Presenter. The setters are left to the
 * implementing subclass, which stores the value and schedules a rebind; the getters just return
 * the fields. All static factories go through ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_goods_pin_detail, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lake.banner.HBanner;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.FlowLayout;
import lpy.jlkf.com.lpy_android.view.base.Presenter;
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel;

public abstract class ActivityGoodsPinDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionFollow;
    @NonNull
    public final HBanner bannerPager;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final ImageView iconShare;
    @NonNull
    public final TextView merchantName;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final WebView webView;

    /**
     * Read by the implementing class when bindings are evaluated; assigned through setVm.
     */
    @Bindable
    protected GoodsViewModel mVm;

    /**
     * Also read by the implementing class when a click arrives, so whichever presenter is current
     * at that moment receives it.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Only assigns views; no included binding is registered, since every field here is a plain
     * view.
     */
    protected ActivityGoodsPinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView actionFollow, HBanner bannerPager, FrameLayout container,
                                            FlowLayout flowLayout, ImageView iconBack, ImageView iconShare,
                                            TextView merchantName, SwipeRefreshLayout refreshLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionFollow = actionFollow;
        this.bannerPager = bannerPager;
        this.container = container;
        this.flowLayout = flowLayout;
        this.iconBack = iconBack;
        this.iconShare = iconShare;
        this.merchantName = merchantName;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable GoodsViewModel vm);

    @Nullable
    public GoodsViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityGoodsPinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsPinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityGoodsPinDetailBinding>inflateInternal(inflater, R.layout.activity_goods_pin_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsPinDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsPinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view is created without container layout parameters and
        // stays unattached.
        return ViewDataBinding.<ActivityGoodsPinDetailBinding>inflateInternal(inflater, R.layout.activity_goods_pin_detail, null, false, component);
    }

    public static ActivityGoodsPinDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsPinDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the activity_goods_pin_detail layout id, so the view should
        // be that layout's root.
        return (ActivityGoodsPinDetailBinding)bind(component, view, R.layout.activity_goods_pin_detail);
    }
}
