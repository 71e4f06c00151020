/*
 * Feeds service categories to a list-style AdapterView, showing each category name in one TextView
 * per row. Row views are reused through a holder stored in the view tag.
 */
package lpy.jlkf.com.lpy_android.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import lpy.jlkf.com.lpy_android.R;
import lpy.jlkf.com.lpy_android.model.data.ServiceType;

public class TypeAdapter extends BaseAdapter {


    private Context mContext;
    private List<ServiceType> data;


    public TypeAdapter(Context context, List<ServiceType> data) {
        this.mContext=context;
        this.data=data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public ServiceType getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Inflating and looking up the TextView happen only for a new row; a recycled row brings
        // its holder back from the tag.
        if (convertView == null) {
            holder=new ViewHolder();
            convertView=LayoutInflater.from(mContext).inflate(R.layout.item_service_type,null);
            holder.name=convertView.findViewById(R.id.name);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        ServiceType type = getItem(position);
        holder.name.setText(type.getCategoryName());

        return convertView;
    }

    class ViewHolder {
        private TextView name;
    }
}
