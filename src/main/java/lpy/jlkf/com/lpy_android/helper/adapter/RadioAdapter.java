/*
 * Shows a list of strings as a single-choice list: tapping a row records its position as the
 * selected index and rebinds every row so only that row is in the selected state. The flag passed
 * at construction picks one of two row layouts, and callers read or preset the choice through
 * getSelectIndex and setSelectIndex.
 */
package lpy.jlkf.com.lpy_android.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lpy.jlkf.com.lpy_android.R;

/**
 * <br/>类描述：单选CheckBox Adapter
 */
public class RadioAdapter extends RecyclerView.Adapter<RadioAdapter.ViewHolder> {

    private Context mContext;
    private List<String> data;
    /**
     * -1 means no row is selected; a row counts as selected only when its position equals this
     * value.
     */
    private int selectIndex = -1;

    private boolean isBg = true;

    public RadioAdapter(Context context, List<String> data,boolean isBg) {
        this.mContext = context;
        this.data = data;
        this.isBg=isBg;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=null;
        // isBg true uses item_radio and false uses item_check; both layouts must contain a
        // TextView with id title.
        if(isBg) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_radio, parent, false);
        }else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_check, parent, false);
        }
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(view -> {
            selectIndex = position;
            // A full refresh is needed so the previously selected row is rebound and loses its
            // selected state.
            notifyDataSetChanged();
        });
        holder.title.setText(data.get(position));
        holder.title.setSelected(selectIndex == position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }
}
