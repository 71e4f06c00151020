/*
 * Shows a list of strings as rows that can be toggled, keeping a parallel list of Boolean flags
 * with one entry per string. setData resets every flag to false, a row click flips that row's
 * flag, and the flag drives the title's selected state, so getFlagData gives the caller the
 * current choices by index.
 */
package lpy.jlkf.com.lpy_android.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lpy.jlkf.com.lpy_android.R;

public class CheckAdapter extends RecyclerView.Adapter<CheckAdapter.ViewHolder> {
    private Context mContext;
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    /**
     * Builds one false flag per string, so earlier choices are dropped whenever new data is set; a
     * null list fails in the loop.
     */
    public void setData(List<String> data) {
        this.data = data;
        flagData = new ArrayList<>();
        for (String s : data) {
            flagData.add(false);
        }
        notifyDataSetChanged();
    }

    private List<Boolean> flagData = new ArrayList<>();

    public List<Boolean> getFlagData() {
        return flagData;
    }

    /**
     * Needs one entry per data item, since binding reads the flag at the same position as the
     * string.
     */
    public void setFlagData(List<Boolean> flagData) {
        this.flagData = flagData;
        notifyDataSetChanged();
    }

    public CheckAdapter(Context context, List<String> data) {
        this.mContext = context;
        setData(data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_radio, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Flips this row's flag, e.g. false to true on the first tap and back on the second, then
        // rebinds every row so the selected state is redrawn.
        holder.itemView.setOnClickListener(v -> {
            boolean bo = flagData.get(position);
            flagData.set(position, !bo);
            notifyDataSetChanged();
        });
        holder.title.setText(data.get(position));
        holder.title.setSelected(flagData.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(us.feras.mdv.R.id.title);
        }
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }
}
