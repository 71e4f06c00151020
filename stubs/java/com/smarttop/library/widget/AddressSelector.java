// Stands in for the address selector view (com.smarttop.library.widget.AddressSelector): province, city and county picked in turn.
package com.smarttop.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.db.manager.AddressDictManager;
import com.smarttop.library.utils.Dev;

import java.util.ArrayList;
import java.util.List;

/**
 * Province, city and county are picked in turn from a list (the tabs above it step back a level) and handed to
 * OnAddressSelectedListener; the close mark calls OnDialogCloseListener.
 */
public class AddressSelector {
    public interface OnDialogCloseListener {
        void dialogclose();
    }

    private final Context context;
    private final AddressDictManager addressDictManager = new AddressDictManager();
    private final LinearLayout view;
    private final TextView[] tabs = new TextView[3];
    private final ArrayAdapter<String> adapter;
    private OnAddressSelectedListener listener;
    private OnDialogCloseListener closeListener;
    private int level;
    private Province province;
    private City city;
    private List<Province> provinces;
    private List<City> cities;
    private List<County> counties;

    public AddressSelector(Context context) {
        this.context = context;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(context);
        int pad = Dev.dp2px(context, 12);
        for (int i = 0; i < tabs.length; i++) {
            final int tabLevel = i;
            tabs[i] = text("", pad);
            tabs[i].setOnClickListener(v -> {
                if (tabLevel < level) show(tabLevel);
            });
            header.addView(tabs[i]);
        }
        TextView close = text("×", pad);
        close.setGravity(Gravity.END);
        close.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        close.setOnClickListener(v -> {
            if (closeListener != null) closeListener.dialogclose();
        });
        header.addView(close);
        view.addView(header);
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, item, position, id) -> pick(position));
        view.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Dev.dp2px(context, 300)));
        provinces = addressDictManager.getProvinceList();
        show(0);
    }

    public View getView() {
        return view;
    }

    public AddressDictManager getAddressDictManager() {
        return addressDictManager;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener listener) {
        this.closeListener = listener;
    }

    private TextView text(String s, int pad) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextSize(15);
        t.setTextColor(Color.BLACK);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private void pick(int position) {
        if (level == 0) {
            province = provinces.get(position);
            cities = addressDictManager.getCityList(province.code);
            show(1);
        } else if (level == 1) {
            city = cities.get(position);
            counties = addressDictManager.getCountyList(city.code);
            if (counties.isEmpty()) {
                done(null);
            } else {
                show(2);
            }
        } else {
            done(counties.get(position));
        }
    }

    private void done(County county) {
        // The street is always null here, because this stub stops at the county, while the
        // library's selector has a street level after the county.
        if (listener != null) listener.onAddressSelected(province, city, county, null);
    }

    private void show(int newLevel) {
        level = newLevel;
        tabs[0].setText(level > 0 ? province.name : "请选择");
        tabs[1].setText(level > 1 ? city.name : level == 1 ? "请选择" : "");
        tabs[2].setText(level == 2 ? "请选择" : "");
        List<String> names = new ArrayList<>();
        if (level == 0) for (Province p : provinces) names.add(p.name);
        if (level == 1) for (City c : cities) names.add(c.name);
        if (level == 2) for (County c : counties) names.add(c.name);
        adapter.clear();
        adapter.addAll(names);
    }
}
