/*
 * Callbacks from the city picker list: one to start locating, one when an item is chosen.
 */
package lpy.jlkf.com.lpy_android.view.cityPicker;

import lpy.jlkf.com.lpy_android.model.data.CityListItem;

/**
 * 内部项点击监听器及定位监听器
 */
public interface InnerListener {

    void locate();

    void dismiss(int position, CityListItem data);
}
