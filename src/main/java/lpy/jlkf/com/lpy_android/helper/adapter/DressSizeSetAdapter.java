/*
 * Drives an editable list of goods options, each a ValueItem, in one of two row layouts picked for
 * the whole list by the type field. Color rows carry a picture, an editable name and a nested list
 * of sizes kept in the item's first child; updateDressSizeList turns that list into one counter
 * view per size. Album rows carry a picture, a name, a price and a stock count with plus and minus
 * buttons. Text edits go straight into the bound item through MyTextWatcher, while button actions
 * change the item and call updateItem, which rebinds every row.
 */
package lpy.jlkf.com.lpy_android.helper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.helper.widget.DressSizeAddAndSubView;
import lpy.jlkf.com.lpy_android.model.data.ValueItem;

public class DressSizeSetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The constructor replaces this with the caller's list, so removals and setData act on that
     * list.
     */
    private List<ValueItem> data = new ArrayList<>();
    private DressSizeSetItemOnClickListener mDressSizeItemOnClickListener;
    /**
     * Price given to each size that the add-size button creates.
     */
    private Double price = 0d;
    /**
     * Picks the layout for every row and is copied into each size's category id during binding.
     */
    private int type;
    private final Context context;

    public DressSizeSetAdapter(Context context, List<ValueItem> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // View type 1 gets the album layout; any other value gets the color layout.
        if (viewType == 1) {

            view = LayoutInflater.from(context).inflate(R.layout.item_phtoto_album_setting, parent, false);
            return new PhotoAlbumViewHolder(view);

        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_goods_setting, parent, false);
            return new DressViewHolder(view);
        }


    }

    /**
     * Every row gets the same type, 1 when type is 3205 and otherwise 2, so setType switches all
     * rows at once.
     */
    @Override
    public int getItemViewType(int position) {
        //组合相册类型用 PhotoAlbumViewHolder
        return type == 3205 ? 1 : 2;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof DressViewHolder) {

            DressViewHolder dressHolder = (DressViewHolder) holder;
            // Passes the click out with the row position; the listener is called without a null
            // check, so it has to be set before rows can be clicked.
            dressHolder.postPic.setOnClickListener(v -> {
                mDressSizeItemOnClickListener.addDressPic(v, position);
            });

            // Removes the item at this position and rebinds every row, which renumbers the titles.
            dressHolder.delBtn.setOnClickListener(v -> {
                data.remove(getItem(position));
                notifyDataSetChanged();
            });

            // Appends a new size to the size list in the item's first child, which must exist. The
            // first child and the new size both end up with the adapter price, and the new size
            // takes the current type as its category id. A null or empty size list is replaced by
            // a new list before the append, then the child is written back and the row rebuilt
            // through updateItem.
            dressHolder.addSize.setOnClickListener(v -> {
                ValueItem dressValue = getItem(position);
                ValueItem sizeSetBean = dressValue.getValueList().get(0);
                sizeSetBean.setNormalPrice(dressValue.getNormalPrice());
                List<ValueItem> valueList = sizeSetBean.getValueList();

                if (valueList == null || valueList.size() == 0) {
                    valueList = new ArrayList<>();
                }

                ValueItem sizeItem = new ValueItem();
                sizeItem.setNormalPrice(dressValue.getNormalPrice());
                sizeSetBean.setNormalPrice(price);
                sizeItem.setNormalPrice(price);
                sizeItem.setCategoryId(type);
                valueList.add(sizeItem);
                sizeSetBean.setValueList(valueList);

                dressValue.getValueList().set(0, sizeSetBean);
                updateItem(position, dressValue);


            });

            ValueItem item = getItem(position);
            dressHolder.title.setText(("颜色" + (position + 1)));
            updateDressSizeList(dressHolder.llSizeContent, position);
            // An empty picture URL shows the add-picture image; any other URL is loaded by Glide,
            // with a placeholder shown while it loads. getPicUrl must not return null here.
            if (item.getPicUrl().isEmpty()) {
                dressHolder.postPic.setImageResource(R.mipmap.add_goods_set);
            } else {
                Glide.with(context)
                        .load(item.getPicUrl())
                        .placeholder(R.mipmap.icon_image_default)
                        .into(dressHolder.postPic);
            }
            // The watcher is pointed at this item before the text is set, so the setText below
            // writes the value into this item and not into whichever item the recycled holder
            // showed before.
            dressHolder.myTextWatcher.bean = item;
            if (!item.getValue().isEmpty()) {
                dressHolder.colorEdit.setText(item.getValue());
            } else {
                dressHolder.colorEdit.setText("");
            }
        } else if (holder instanceof PhotoAlbumViewHolder) {
            ValueItem item = getItem(position);
            PhotoAlbumViewHolder albumHolder = (PhotoAlbumViewHolder) holder;
            albumHolder.postPic.setOnClickListener(v -> {
                mDressSizeItemOnClickListener.addDressPic(v, position);
            });

            albumHolder.delBtn.setOnClickListener(v -> {
                data.remove(getItem(position));
                notifyDataSetChanged();
            });

            // Lowers the stock by one only while the result stays above zero: 3 becomes 2, but 1
            // would give 0, so a toast is shown and the stock stays at 1.
            albumHolder.mBtnSub.setOnClickListener(v -> {
                ValueItem valueItem = getItem(position);
                Integer goodsStock = valueItem.getGoodsStock();
                int i = goodsStock - 1;
                if (i > 0) {
                    valueItem.setGoodsStock(i);
                    updateItem(position, valueItem);
                } else {
                    Toast.makeText(context, "数量不能少于1", Toast.LENGTH_SHORT).show();
                }
            });
            albumHolder.mBtnAdd.setOnClickListener(v -> {
                ValueItem valueItem = getItem(position);
                Integer goodsStock = valueItem.getGoodsStock();
                int i = goodsStock + 1;
                valueItem.setGoodsStock(i);

                updateItem(position, valueItem);
            });

            albumHolder.title.setText("组合" + (position + 1));

            if (item.getPicUrl().isEmpty()) {
                albumHolder.postPic.setImageResource(R.mipmap.add_goods_set);
            } else {
                Glide.with(context)
                        .load(item.getPicUrl())
                        .placeholder(R.mipmap.icon_image_default)
                        .into(albumHolder.postPic);
            }
            // Same order as the color row: both watchers are retargeted before their fields are
            // filled.
            albumHolder.priceTextWatcher.bean = item;
            // Only a price above zero is shown; zero leaves the field blank, which the price
            // watcher reads back as 0.0.
            if (item.getNormalPrice() > 0) {
                albumHolder.mTvPrice.setText(item.getNormalPrice().toString());
            } else {
                albumHolder.mTvPrice.setText("");
            }

            albumHolder.myTextWatcher.bean = item;
            albumHolder.colorEdit.setText(item.getValue());

            albumHolder.mTvCount.setText(item.getGoodsStock().toString());

        }
    }


    /**
     * Rebuilds one color row's size views from scratch on every bind. The sizes are the value list
     * of the item's first child, and a null or empty list hides the container. Each size view is
     * tagged with its index so its callbacks can write the changed size back into the same slot,
     * store the whole chain again and rebind.
     */
    public void updateDressSizeList(LinearLayout llSizeContent, int position) {
        ValueItem item = getItem(position);
        ValueItem sizeTemp = item.getValueList().get(0);
        List valueList = sizeTemp.getValueList();
        llSizeContent.removeAllViews();
        if (valueList != null && valueList.size() != 0) {
            llSizeContent.setVisibility(View.VISIBLE);
            for (int i = 0; i < valueList.size(); i++) {
                DressSizeAddAndSubView dress = new DressSizeAddAndSubView(context);
                dress.setTag(i);
                ValueItem size = (ValueItem) valueList.get(i);
                // Each size takes the current type as its category id whenever it is shown.
                size.setCategoryId(type);
                dress.setDressSizeData(size);
                dress.setOnNumChangeListener(new DressSizeAddAndSubView.OnNumChangeListener() {
                    @Override
                    public void onNumChange(View view, int action, int num) {
                        switch (action) {
                            //删除
                            case -1:
                                // Action -1 removes this size by object, then stores the chain and
                                // rebuilds the row.
                                valueList.remove(dress.getDressSizeData());
                                sizeTemp.setValueList(valueList);
                                item.getValueList().set(0, sizeTemp);
                                updateItem(position, item);
                                break;
                            case 0:
                            case 1:
                                // Actions 0 and 1 store the size back at its tagged index, with
                                // comments set to the row's value and the size's value joined by a
                                // comma, e.g. row value "A" and size value "M" give "A,M".
                                int sizeIndex = (Integer) dress.getTag();
                                ValueItem dressSizeData = dress.getDressSizeData();
                                dressSizeData.setComments(item.getValue() + "," + dressSizeData.getValue());
                                valueList.set(sizeIndex, dressSizeData);
                                sizeTemp.setValueList(valueList);
                                item.getValueList().set(0, sizeTemp);
                                updateItem(position, item);
                                break;
                        }
                    }

                    @Override
                    public void onPriceChange(View view, int action, Double oldAndNewPrice) {
                        switch (action) {
                            // Action 2 does the same write-back and also stores the new price;
                            // other actions are ignored.
                            case 2:
                                int sizeIndex = (Integer) dress.getTag();
                                ValueItem dressSizeData = dress.getDressSizeData();
                                dressSizeData.setComments(item.getValue() + "," + dressSizeData.getValue());
                                dressSizeData.setNormalPrice(oldAndNewPrice);
                                valueList.set(sizeIndex, dressSizeData);
                                sizeTemp.setValueList(valueList);
                                item.getValueList().set(0, sizeTemp);
                                updateItem(position, item);
                                break;

                        }
                    }
                });
                llSizeContent.addView(dress);

            }
        } else {
            llSizeContent.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Copies the items into the held list in place, so the list given to the constructor and any
     * list returned by getData change as well.
     */
    public void setData(List<ValueItem> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public List<ValueItem> getData() {
        return this.data;
    }

    public ValueItem getItem(int position) {
        return data.get(position);
    }

    /**
     * Replaces the item and rebinds every row, not just this one, which also rebuilds the size
     * views of every color row.
     */
    public void updateItem(int position, ValueItem valueItem) {
        data.set(position, valueItem);
        notifyDataSetChanged();
    }

    class DressViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView delBtn;
        private ImageView postPic;
        private LinearLayout llSizeContent;
        private TextView addSize;
        private EditText colorEdit;
        private MyTextWatcher myTextWatcher;

        public DressViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(us.feras.mdv.R.id.title);
            colorEdit = itemView.findViewById(R.id.colorEdit);
            delBtn = itemView.findViewById(R.id.delBtn);
            postPic = itemView.findViewById(R.id.postPic);
            addSize = itemView.findViewById(R.id.addSize);
            llSizeContent = itemView.findViewById(R.id.llSizeContent);
            // Each holder owns one watcher, attached once here and retargeted at each bind through
            // its bean field.
            myTextWatcher = new MyTextWatcher();
            colorEdit.addTextChangedListener(myTextWatcher);

        }

    }

    class PhotoAlbumViewHolder extends RecyclerView.ViewHolder {

        private TextView title, mTvCount, mTvPrice;
        private ImageView delBtn;
        private ImageView postPic;
        private ImageView mBtnAdd;
        private ImageView mBtnSub;
        private EditText colorEdit;

        private MyTextWatcher myTextWatcher;
        private MyTextWatcher priceTextWatcher;


        public PhotoAlbumViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(us.feras.mdv.R.id.title);
            colorEdit = itemView.findViewById(R.id.colorEdit);
            delBtn = itemView.findViewById(R.id.delBtn);
            postPic = itemView.findViewById(R.id.postPic);
            mBtnAdd = itemView.findViewById(R.id.btn_add);
            mBtnSub = itemView.findViewById(R.id.btn_sub);
            mTvCount = itemView.findViewById(R.id.tv_count);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            myTextWatcher = new MyTextWatcher();
            // A second watcher on the price field writes a number instead of text.
            priceTextWatcher = new MyTextWatcher();
            priceTextWatcher.isPrice = true;
            colorEdit.addTextChangedListener(myTextWatcher);
            mTvPrice.addTextChangedListener(priceTextWatcher);

        }


    }

    //设置事件监听的接口
    public void setDressSizeItemOnClickListener(DressSizeSetItemOnClickListener dressOnClickListener) {
        this.mDressSizeItemOnClickListener = dressOnClickListener;
    }


    //定义一个接口 ！！！
    public interface DressSizeSetItemOnClickListener {
        public void addDressSize(View view, int position);

        public void addDressPic(View view, int position);

    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public Double getPrice() {
        return price;
    }

    /**
     * Rebinds the rows but changes no existing size; only sizes added afterwards take this price.
     */
    public void setPrice(Double price) {
        this.price = price;
        notifyDataSetChanged();
    }

    //把输入的文字写回当前绑定的条目（价格框写回价格）
    class MyTextWatcher implements TextWatcher {
        private ValueItem bean;
        private boolean isPrice;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override

        public void afterTextChanged(Editable s) {
            // A price field that is empty or holds only a dot counts as 0.0, so typing ".5" does
            // not fail on its first key; any other text is parsed, e.g. "12.5" gives 12.5. Any
            // other watcher stores the text as the item's value, and with no bean set, edits are
            // ignored.
            if (bean != null && isPrice)
                bean.setNormalPrice(s.length() == 0 || s.toString().equals(".") ? 0.0 : Double.parseDouble(s.toString()));
            else if (bean != null)
                bean.setValue(s.toString());
        }
    }
}
