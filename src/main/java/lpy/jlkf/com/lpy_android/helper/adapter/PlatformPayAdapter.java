/*
 * Lists price plans as a single-choice list. selectIndex names the chosen row and starts at the
 * first; a row click moves it to that row and rebinds every row, so only the chosen row shows as
 * selected. Each row shows the regular price struck through and the offered price with its amount
 * enlarged and bold.
 */
package lpy.jlkf.com.lpy_android.helper.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.model.data.PlatformPriceItem;

public class PlatformPayAdapter extends RecyclerView.Adapter<PlatformPayAdapter.ViewHolder> {
    private List<PlatformPriceItem> data;
    private Context mContext;
    private int selectIndex = 0;

    public PlatformPayAdapter(Context mContext, List<PlatformPriceItem> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_platform_price, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.itemView.setOnClickListener(view -> {

            // Any row click selects that row; clicking the selected row again leaves it selected.
            selectIndex = position;
            notifyDataSetChanged();
        });

        PlatformPriceItem item = data.get(position);
        holder.itemView.setSelected(selectIndex == position);
        holder.normalPriceTv.setText(item.getNormalPrice());
        // The amount sits right after the one-character currency sign, so both spans run from 1 to
        // its length plus one. For example, value "99" and name "month" give "￥99/month", and "99"
        // at indices 1 to 3 is drawn at 22 dp in bold.
        SpannableString spannableString = new SpannableString("￥" + item.getValue() + "/" + item.getName());
        spannableString.setSpan(new AbsoluteSizeSpan(22, true), 1, item.getValue().length() + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, item.getValue().length() + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.couponPriceTv.setText(spannableString);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Lets the caller preselect a plan; an index that matches no row leaves every row unselected.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title, couponPriceTv, normalPriceTv;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(us.feras.mdv.R.id.title);
            couponPriceTv = itemView.findViewById(R.id.couponPriceTv);
            normalPriceTv = itemView.findViewById(R.id.normalPriceTv);
            // Draws the regular price with a line through it.
            normalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }


    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }
}
