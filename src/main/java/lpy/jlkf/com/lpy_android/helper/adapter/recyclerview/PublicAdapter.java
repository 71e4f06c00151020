/*
 * Backs a photo-picker grid in which each string in the list is an image loaded with Glide. One
 * extra trailing cell acts as an add button until the list holds eleven entries. Taps are routed
 * to one OnAddItemListener: add on the trailing cell, picture tap and delete on photo cells. The
 * caller then changes the list and calls setList to redraw.
 */
package lpy.jlkf.com.lpy_android.helper.adapter.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import lpy.jlkf.com.lpy_android.R;

/**
 * android 公用的adapter 根据实际项目再抽取或修改
 */
public class PublicAdapter extends BaseJlkfAdapter<String> {
    /**
     * Photo limit: once the list reaches this size, the add cell is no longer counted.
     */
    private final int max = 11;
    OnAddItemListener onAddItemListener;
    private int mType;
    public PublicAdapter(Context context, int type) {
        super(context);
        mType=type;
    }

    public PublicAdapter(List<String> list, Context context) {
        super(list, context);
    }

    @Override
    public void setList(List<String> list) {
        // A null list is ignored and the current photos stay; otherwise the contents are copied
        // into the existing list.
        if (list!=null) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if(mType==1){
                 convertView = View.inflate(context, R.layout.item_photo_picker, null);
            }else {
                 convertView = View.inflate(context, R.layout.item_photo_picker, null);
            }
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        initView(holder,position,convertView,parent);
        return convertView;
    }


    @Override
    public int getCount() {
        // One cell more than the photos while under the limit: 3 photos give 4 cells, the fourth
        // being the add cell, while 11 photos give 11 cells and no add cell.
        return list.size()==max?list.size():list.size() + 1;
    }

    public void initView(final ViewHolder holder, final int position, View convertView, ViewGroup parent) {
        // The base-class initView runs first with the same row arguments.
        super.initView(position,convertView,parent);
        // The cell at index list.size() exists only when getCount added it, so it is drawn as the
        // add button with its delete icon hidden.
        if (position == list.size()) {
            Glide.with(context)
                    .load(R.mipmap.ic_empty_photo)
                    .into((holder.ivEditSay));
            holder.ivImgDel.setVisibility(View.GONE);
            holder.ivEditSay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so setOnAddItemListener must have been
                    // called before users can tap.
                    onAddItemListener.onAddClick(v);
                }
            });
        } else {
            holder.ivImgDel.setVisibility(View.VISIBLE);
            holder.ivEditSay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAddItemListener.onPicClick(v,position);
                }
            });

            holder.ivImgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAddItemListener.onDelClick(v,position);
                }
            });
            // Photo cells show the default image while loading and the error image if the string
            // cannot be loaded.
            Glide.with(context)
                    .load(list.get(position))
                    .error(R.mipmap.icon_image_error)
                    .placeholder(R.mipmap.icon_image_default)
                    .into((holder.ivEditSay));

        }
    }

    public void setOnAddItemListener(OnAddItemListener onAddItemListener) {
        this.onAddItemListener = onAddItemListener;
    }

    class ViewHolder {
        ImageView ivEditSay;
        ImageView ivImgDel;

        ViewHolder(View view) {
            ivEditSay = (ImageView) view.findViewById(R.id.photo);
            ivImgDel = (ImageView) view.findViewById(R.id.cancel_action);
        }
    }

    public interface OnAddItemListener {
        void onAddClick(View view);
        void onDelClick(View view,int pos);
        void onPicClick(View view,int pos);
    }
}
