package lpy.jlkf.com.lpy_android.helper.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lpy.jlkf.com.lpy_android.BR;

/**
 * Adapter over an observable list: each row's binding gets the item (BR.item) and the item presenter
 * (BR.presenter); the decorator may then adjust the row, and the animator plays as rows scroll in.
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    protected final LayoutInflater mLayoutInflater;
    protected final ObservableList<T> mCollection;
    protected int mLastPosition = -1;
    private Object itemPresenter;
    private ItemDecorator itemDecorator;
    private ItemAnimator itemAnimator;
    private boolean showItemAnimator = true;

    public BaseViewAdapter(Context context, ObservableList<T> list) {
        mLayoutInflater = LayoutInflater.from(context);
        mCollection = list;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        final Object item = mCollection.get(position);
        holder.getBinding().setVariable(BR.item, item);
        holder.getBinding().setVariable(BR.presenter, itemPresenter);
        holder.getBinding().executePendingBindings();
        if (itemDecorator != null) {
            itemDecorator.decorator(holder, position, getItemViewType(position));
        }
        if (showItemAnimator && itemAnimator != null) {
            if (position > mLastPosition) {
                itemAnimator.scrollUpAnim(holder.itemView);
            } else {
                itemAnimator.scrollDownAnim(holder.itemView);
            }
        }
        mLastPosition = position;
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    public Object getItemPresenter() {
        return itemPresenter;
    }

    public void setItemPresenter(Object itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    public ItemDecorator getItemDecorator() {
        return itemDecorator;
    }

    public void setItemDecorator(ItemDecorator itemDecorator) {
        this.itemDecorator = itemDecorator;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void setItemAnimator(ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
    }

    public boolean getShowItemAnimator() {
        return showItemAnimator;
    }

    public void setShowItemAnimator(boolean showItemAnimator) {
        this.showItemAnimator = showItemAnimator;
    }
}
