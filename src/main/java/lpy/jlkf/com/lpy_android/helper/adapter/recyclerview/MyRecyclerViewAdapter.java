/*
 * Binds wedding work entries to cards showing a cover image, title text, provider avatar and name,
 * a like icon, and a play badge for entries with video. The cover is loaded through a custom Glide
 * target that resizes the image view so its height keeps the image's aspect ratio at the view's
 * width. Clicks on a card and on its like icon go to one registered listener with the row's
 * current layout position. addItem and removeItem edit the backing list with item-level
 * notifications, so the RecyclerView animates the change.
 */
package lpy.jlkf.com.lpy_android.helper.adapter.recyclerview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.CircleImageView;
import lpy.jlkf.com.lpy_android.model.data.WeddingItem;

/**
 * <br/>类描述：美好婚礼RecyclerView的Adapter
 */
public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.MyViewHolder> {
    private Context context;
    private List<WeddingItem> list;
    /**
     * Read when rows are bound, so it must be set before binding for cards to get click handlers.
     */
    private MyRecyclerViewAdapter.OnRecyclerItemClickListener mOnItemClickListener;
    private MyRecyclerViewAdapter.onRecyclerItemLongClickListener mOnItemLongClickListener;

    public MyRecyclerViewAdapter(Context context, List<WeddingItem> list) {
        this.context = context;
        this.list = list;
    }

    //自定义ViewHolder，并返回RecyclerView
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mTitle;
        TextView fans_num;
        TextView tv_name;
        CircleImageView ic_avatar;
        ImageView cover_image;
        ImageView ic_praise;
        ImageView ic_play;

        public MyViewHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.bsc_work_name);
            fans_num = itemView.findViewById(R.id.fans_num);
            tv_name = itemView.findViewById(R.id.tv_name);
            ic_avatar = itemView.findViewById(R.id.ic_avatar);
            cover_image = itemView.findViewById(R.id.cover_image);
            ic_praise = itemView.findViewById(R.id.ic_praise);
            ic_play = itemView.findViewById(R.id.ic_play);
        }

    }

    @Override
    public MyRecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //该方法用于填充项目布局
        View view = LayoutInflater.from(context).inflate(R.layout.discover_hot_item, parent, false);
        MyRecyclerViewAdapter.MyViewHolder holder = new MyRecyclerViewAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final MyRecyclerViewAdapter.MyViewHolder holder, final int position) {

        holder.mTitle.setText(list.get(position).getWorkName());

        //显示不显示视频的播放按钮
        if(list.get(position).getWorkVideo()!=null && !list.get(position).getWorkVideo().isEmpty()){
            holder.ic_play.setVisibility(View.VISIBLE);
        }else {
            holder.ic_play.setVisibility(View.GONE);
        }


        // Listeners are attached only if a listener exists at bind time. They look up
        // holder.getLayoutPosition() on each click instead of using the bound position, so the
        // reported index stays right after items are inserted or removed above.
        if (mOnItemClickListener != null) {//为ItemView设置监听器
            holder.itemView.setOnClickListener((View v) -> {
                mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
            });
            holder.ic_praise.setOnClickListener(v->{
                mOnItemClickListener.onPraiseClick(v,holder.getLayoutPosition());
            });
        }
        //宽度自适应，高度随图片等比例缩放
        Glide.with(context).load(list.get(position).getCoverImage()).into(new ViewTarget<ImageView, Drawable>(holder.cover_image) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Scales to the view's content width: rate = (width minus left and right padding)
                // / image width, and the new height is image height times rate plus top and bottom
                // padding. For example, a 540 px view with 10 px side padding and a 1040 x 780
                // image gives rate 0.5 and a height of 390 plus vertical padding.
                ViewGroup.LayoutParams layoutParams = holder.cover_image.getLayoutParams();
                float rate = Float.parseFloat(((holder.cover_image.getWidth() - (holder.cover_image.getPaddingLeft() +
                        holder.cover_image.getPaddingRight())) + "")) / resource.getIntrinsicWidth();
                layoutParams.height = Math.round(resource.getIntrinsicHeight() * rate) + holder.cover_image.getPaddingTop() + holder.cover_image.getPaddingBottom();
                holder.cover_image.setLayoutParams(layoutParams);
                holder.cover_image.setImageDrawable(resource);
            }
        });

        //必须要检查 ，否则报错空指针
        if(list.get(position).getBsaMain() != null ){
            //头像
            Glide.with(context)
                    .load(list.get(position).getBsaMain().getUserAvatar())
                    .error(R.mipmap.default_avatar)
                    .into(holder.ic_avatar);
            //服务商名字
            holder.tv_name.setText(list.get(position).getBsaMain().getUserAlias());
        } else {
            // Clearing cancels any avatar load still pending for this recycled view, so an earlier
            // row's avatar cannot land here after the default is set.
            Glide.with(context).clear(holder.ic_avatar);
            holder.ic_avatar.setImageResource(R.mipmap.default_avatar);
            holder.tv_name.setText("");
        }

        //标题
        holder.mTitle.setText(list.get(position).getComments());

        // Only the string "1" counts as liked; null or any other value shows the white icon.
        if(list.get(position).isLike()!=null && list.get(position).isLike().equals("1")){
            holder.ic_praise.setImageResource(R.drawable.icon_praise);
        }else {
            holder.ic_praise.setImageResource(R.drawable.icon_praise_white);
        }
    }

    /*
        点击监听事件的接口
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(View view, int position);

        void onPraiseClick(View view, int position);
    }

    //为Adapter设置监听器的方法
    public void setOnItemClickListener(MyRecyclerViewAdapter.OnRecyclerItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    interface onRecyclerItemLongClickListener{
        void onItemLongClick(View view,int position);
    }

    public void setOnItemLongClickListener(MyRecyclerViewAdapter.onRecyclerItemLongClickListener listener){
        this.mOnItemLongClickListener = listener;
    }

    public void addItem(int position, WeddingItem weddingItem) {
        // Out-of-range positions are clamped instead of rejected: with 5 items, position 9 appends
        // at 5 and -2 inserts at 0.
        if (position > list.size()) { // 如果大于数据大小 设置为数据大小
            position = list.size();
        }
        if (position < 0) {// 小于0 设置为0
            position = 0;
        }
        list.add(position, weddingItem);
        // 插入动画
        notifyItemInserted(position);
    }
    public WeddingItem removeItem(int position) {
        // A position past the last index returns null without changing the list or notifying.
        if (position > list.size() - 1) {//删除数据大于数据总数返回null
            return null;
        }
        // 删除数据
        WeddingItem weddingItem = list.remove(position);
        // 删除动画
        notifyItemRemoved(position);
        return weddingItem;
    }
}
