/*
 * Shows case covers as 100dp square images in a RecyclerView and reports the tapped case to an
 * optional listener. Cells are built in code, with no layout file. Binding loads each cover with
 * Glide and attaches a click handler that checks for the listener only at tap time, so the
 * listener can be set after binding.
 */
package lpy.jlkf.com.lpy_android.helper.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import lpy.jlkf.com.lpy_android.model.data.Case;

/**
 * 商家的案例封面列表，点击封面回调对应的案例
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private Context mContext;
    private List<Case> data;
    private OnItemClickListener listener;

    public ImageAdapter(Context context, List<Case> data) {
        this.mContext = context;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Sizes are dp times density, truncated: at density 2.75 the cell is 275px and the right
        // gap is 13px.
        float density = mContext.getResources().getDisplayMetrics().density;
        ImageView image = new ImageView(mContext);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams((int) (100 * density), (int) (100 * density));
        lp.rightMargin = (int) (5 * density);
        image.setLayoutParams(lp);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is captured on each bind, so a recycled view's click handler is replaced with
        // one for the new case.
        Case item = data.get(position);
        Glide.with(mContext).load(item.getCover()).into(holder.image);
        holder.image.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }

    public interface OnItemClickListener {
        void OnItemClick(Case item);
    }
}
