// Stands in for the marquee library's adapter base (com.xj.marqueeview.base.MultiItemTypeAdapter): the items, their views and the click listener.
package com.xj.marqueeview.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class MultiItemTypeAdapter<T> {
    public interface OnItemClickListener<T> {
        void onItemClick(int position, View view);
    }

    protected final Context mContext;
    protected final List<T> mDatas;
    protected OnItemClickListener<T> mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    public int getItemCount() {
        return mDatas.size();
    }

    public abstract View getView(ViewGroup parent, int position);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return mOnItemClickListener;
    }
}
