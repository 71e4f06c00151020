/*
 * Declares the typed view handles and bindable variables for the reply_item_layout row, plus the
 * static entry points that create one. The inflate overloads without a component fill in
 * DataBindingUtil's default component, and all of them end in inflateInternal with this layout id.
 * bind wraps a view that is already inflated. The concrete subclass supplies the setters and all
 * binding logic. The view fields are final and set once by the constructor, in the order the
 * subclass passes them.
 */
package lpy.jlkf.com.lpy_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter;
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.model.data.ReplyItem;

public abstract class ReplyItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentItemContent;
    @NonNull
    public final LinearLayout commentItemLike;
    @NonNull
    public final CircleImageView commentItemLogo;
    @NonNull
    public final TextView commentItemTime;
    @NonNull
    public final TextView commentItemUserName;
    @NonNull
    public final ImageView iconPraise;
    @NonNull
    public final TextView praiseNum;
    @NonNull
    public final TextView tvDel;
    /**
     * The subclass reads this at click time, so a new presenter takes effect on the next click
     * without a rebind.
     */
    @Bindable
    protected MoreItemPresenter mPresenter;
    /**
     * The row's data: its comments, creation time, author alias, avatar and myself flag feed the
     * views.
     */
    @Bindable
    protected ReplyItem mItem;

    /**
     * _localFieldCount is handed straight to ViewDataBinding as the number of observable fields to
     * track; the subclass passes 0.
     */
    protected ReplyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commentItemContent, LinearLayout commentItemLike, CircleImageView commentItemLogo
        , TextView commentItemTime, TextView commentItemUserName, ImageView iconPraise
        , TextView praiseNum, TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentItemContent = commentItemContent;
        this.commentItemLike = commentItemLike;
        this.commentItemLogo = commentItemLogo;
        this.commentItemTime = commentItemTime;
        this.commentItemUserName = commentItemUserName;
        this.iconPraise = iconPraise;
        this.praiseNum = praiseNum;
        this.tvDel = tvDel;
    }
    /**
     * The implementation stores the presenter, sets its dirty bit and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable MoreItemPresenter Presenter);
    @Nullable
    public MoreItemPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(@Nullable ReplyItem Item);
    @Nullable
    public ReplyItem getItem() {
        return mItem;
    }

    @NonNull
    public static ReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReplyItemLayoutBinding>inflateInternal(inflater, R.layout.reply_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReplyItemLayoutBinding>inflateInternal(inflater, R.layout.reply_item_layout, null, false, component);
    }
    @NonNull
    public static ReplyItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplyItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReplyItemLayoutBinding)bind(component, view, R.layout.reply_item_layout);
    }
}
