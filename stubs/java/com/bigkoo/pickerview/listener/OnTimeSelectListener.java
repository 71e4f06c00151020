// Stands in for the picker library's date listener (com.bigkoo.pickerview.listener.OnTimeSelectListener): the date chosen.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
