/*
 * Shows the region names of a CityListItem list in clickable cells of a RecyclerView. Each bound
 * cell sends its adapter position and item to InnerListener.dismiss when tapped; taps are ignored
 * until setInnerListener supplies a listener.
 */
package lpy.jlkf.com.lpy_android.view.cityPicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.model.data.CityListItem;

/**
 * 内部使用的列表适配器
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.GridViewHolder> {

    public static final int SPAN_COUNT = 3;

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        FrameLayout container;
        TextView name;

        public GridViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.cp_list_item_layout);
            name = view.findViewById(R.id.cp_list_item_name);
        }
    }

    private Context mContext;
    private List<CityListItem> mData;
    private InnerListener mInnerListener;

    public ListAdapter(Context context, List<CityListItem> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_layout, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, int position) {
        // Takes the holder's adapter position instead of the position argument, and captures it at
        // bind time for the click handler.
        final int pos = holder.getAdapterPosition();
        final CityListItem data = mData.get(pos);
        // Null entries are skipped without binding.
        if (data == null) {
            return;
        }
        holder.name.setText(data.getRegionName());
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set do nothing.
                if (mInnerListener != null) {
                    mInnerListener.dismiss(pos, data);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    public void setInnerListener(InnerListener innerListener) {
        mInnerListener = innerListener;
    }
}
