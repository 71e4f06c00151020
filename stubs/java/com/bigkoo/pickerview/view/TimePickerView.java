// Stands in for the picker library's date picker (com.bigkoo.pickerview.view.TimePickerView): a dialog that hands the chosen date to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Wheels for the fields the type asks for (year, month, day, hour, minute, second), kept inside the range.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar start, end;
    private final String submitText, cancelText;
    private final Calendar date = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private AlertDialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar start, Calendar end,
                          String submitText, String cancelText) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.start = start != null ? start : limit(1900, 0, 1, 0, 0, 0);
        this.end = end != null ? end : limit(2100, 11, 31, 23, 59, 59);
        this.submitText = submitText;
        this.cancelText = cancelText;
    }

    /**
     * Unlike the library's own wheel view, the first call builds an AlertDialog holding six
     * NumberPickers, and later calls reuse it.
     */
    public void show() {
        if (dialog == null) {
            final LinearLayout content = new LinearLayout(context);
            for (int i = 0; i < FIELDS.length; i++) {
                final int field = i;
                wheels[i] = new NumberPicker(context);
                wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
                wheels[i].setOnValueChangedListener((picker, oldValue, value) -> {
                    int day = date.get(Calendar.DAY_OF_MONTH);
                    date.set(Calendar.DAY_OF_MONTH, 1);
                    date.set(FIELDS[field], field == 1 ? value - 1 : value);
                    // Setting the day to 1 first and clamping it afterwards keeps the day from
                    // rolling the month over. For example, 31 January moved to February becomes 28
                    // or 29 February.
                    if (field != 2) date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    sync();
                });
                content.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            sync();
            dialog = new AlertDialog.Builder(context).setView(content)
                    .setPositiveButton(submitText, (d, which) -> listener.onTimeSelect(date.getTime(), content))
                    .setNegativeButton(cancelText, null)
                    .create();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private void sync() {
        if (date.before(start)) date.setTimeInMillis(start.getTimeInMillis());
        if (date.after(end)) date.setTimeInMillis(end.getTimeInMillis());
        int[][] bounds = {{start.get(Calendar.YEAR), end.get(Calendar.YEAR)}, {1, 12},
                {1, date.getActualMaximum(Calendar.DAY_OF_MONTH)}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i].setMinValue(bounds[i][0]);
            wheels[i].setMaxValue(bounds[i][1]);
            // Calendar months run from 0 to 11, so the month wheel shows them as 1 to 12.
            wheels[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    private static Calendar limit(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day, hour, minute, second);
        return c;
    }
}
