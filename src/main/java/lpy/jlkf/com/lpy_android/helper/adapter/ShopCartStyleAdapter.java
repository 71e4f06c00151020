/*
 * Lists the attribute values of a product detail page, each with a name and a picture, and lets
 * the user pick one. Whether a row can be tapped comes from a parallel list of booleans, set
 * through setStyleIndexList and indexed by the same position as the data list. Enabled rows show
 * the selected state when their position equals currentStyleIndex, and disabled rows get a grey
 * style. Taps are only forwarded to the registered listener with the position, so the caller
 * decides the new index and pushes it back through setCurrentStyleIndex and a refresh.
 */
package lpy.jlkf.com.lpy_android.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.model.data.ValueItem;

/**
 * <br/>类描述：详情页-尺码加载的Adapter
 */
public class ShopCartStyleAdapter extends RecyclerView.Adapter<ShopCartStyleAdapter.ViewHolder> {
    private final Context context;
    private List<ValueItem> data = new ArrayList<>();//全量数据
    /**
     * Must hold at least as many entries as the data list, because every bound position reads from
     * it.
     */
    private List<Boolean> styleIndexList = new ArrayList<>();//总数据长度 判断是否可以点击的标志
    private OnItemClickListener mOnItemClickListener = null;
    private  int currentStyleIndex= -1;//记录点击的位置

    //构造函数传入数据
    public ShopCartStyleAdapter(Context context, List<ValueItem> data) {
        this.context = context;
        this.data = data;
    }

    //点击事件回调
    public void setItemOnClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public int getCurrentStyleIndex() {
        return currentStyleIndex;
    }

    public void setCurrentStyleIndex(int currentStyleIndex) {
        // The list is not refreshed here; the highlight moves only when rows are rebound, for
        // example after setStyleIndexList.
        this.currentStyleIndex = currentStyleIndex;
    }

    public List<Boolean> getStyleIndexList() {
        return styleIndexList;
    }

    public void setStyleIndexList(List<Boolean> createNewArray) {
        this.styleIndexList = createNewArray;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_shopcart_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {//防止监听事件出现空指针
                //调用重写后的点击事件方法
                mOnItemClickListener.OnItemClick(position);
            }
        });
        ValueItem item = getItem(position);//单个数据源

        //如果为true--->可以点击
        boolean isEnable = styleIndexList.get(position);
        // Enabled rows get the radio background and a text color state list, so both can react to
        // the selected state set on the item view.
        if (isEnable){
            holder.itemView.setSelected(currentStyleIndex == position);
            holder.itemView.setBackgroundResource(R.drawable.shop_cart_radio_bg);
            holder.title.setTextColor(context.getResources().getColorStateList(R.color.black_white_seletor));
            holder.itemView.setEnabled(true);
        }else {
            //如果为false--->不可点击
            holder.itemView.setEnabled(false);
            holder.itemView.setBackgroundResource(R.drawable.shop_cart_no_bg);
            holder.title.setTextColor(context.getResources().getColor(R.color.text_grey_d8));
        }
        holder.title.setText(item.getValue());//属性名
        Glide.with(context)
                .load(item.getPicUrl())
                .placeholder(R.mipmap.icon_image_default)
                .into(holder.image);//属性图片
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    //自定的方法----------------------

    //设置数据源
    public void setData(List<ValueItem> valueItemList) {
        // Copies into the existing list in place, so the list passed to the constructor is changed
        // as well.
        this.data.clear();
        this.data.addAll(valueItemList);
        notifyDataSetChanged();
    }

    //获取数据源
    public List<ValueItem> getData() {
        return data;
    }

    public ValueItem getItem(int position) {
        return this.data.get(position);
    }

    //可用来记录状态
    public void updateItem(int position,ValueItem item) {
        // Replaces the value at an existing position; a position outside the list makes set throw.
        this.data.set(position,item);
        notifyDataSetChanged();
    }

    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image;
        public ViewHolder(View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.title);
            image=itemView.findViewById(R.id.image);
        }
    }

    //重写点击事件方法
    public interface OnItemClickListener{
        void OnItemClick(int position);
    }
}
