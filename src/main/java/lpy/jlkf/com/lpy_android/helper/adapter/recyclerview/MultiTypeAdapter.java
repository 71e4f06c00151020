package lpy.jlkf.com.lpy_android.helper.adapter.recyclerview;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

/** A list whose rows take their layout from the view type that the typer gives each item. */
public class MultiTypeAdapter<T> extends BaseViewAdapter<T> {
    public interface MultiViewTyper<T> {
        int getViewType(T item);
    }

    private final SparseIntArray mItemTypeToLayoutMap = new SparseIntArray();
    private final MultiViewTyper mViewTyper;

    @SuppressWarnings("rawtypes")
    public MultiTypeAdapter(Context context, ObservableList<T> list, MultiViewTyper viewTyper) {
        super(context, list);
        mViewTyper = viewTyper;
        list.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                if (sender.isEmpty()) {
                    mLastPosition = -1;
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            }
        });
    }

    public void addViewTypeToLayoutMap(int viewType, int layoutRes) {
        mItemTypeToLayoutMap.put(viewType, layoutRes);
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getItemViewType(int position) {
        return mViewTyper.getViewType(mCollection.get(position));
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, mItemTypeToLayoutMap.get(viewType), parent, false);
        return new BindingViewHolder<>(binding);
    }
}
