// Stands in for the picker library's options picker (com.bigkoo.pickerview.view.OptionsPickerView): a dialog that hands the chosen indices to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Up to three linked wheels: the second and third follow the first and second.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final OnOptionsSelectChangeListener changeListener;
    private final String title, submitText, cancelText;
    private final boolean[] cyclic;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private AlertDialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, OnOptionsSelectChangeListener changeListener,
                             String title, String submitText, String cancelText, boolean[] cyclic) {
        this.context = context;
        this.listener = listener;
        this.changeListener = changeListener;
        this.title = title;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.cyclic = cyclic;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        if (dialog != null) refresh();
    }

    /**
     * Unlike the library, which draws its own wheel views, the first call builds an AlertDialog
     * holding three NumberPickers, and later calls show the same dialog again.
     */
    public void show() {
        if (dialog == null) {
            final LinearLayout content = new LinearLayout(context);
            for (int i = 0; i < wheels.length; i++) {
                final int level = i;
                wheels[i] = new NumberPicker(context);
                wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                wheels[i].setOnValueChangedListener((picker, oldValue, value) -> {
                    // Any wheel that changes resets the wheels after it to their first item before
                    // they are refilled for the new parent choice.
                    for (int j = level + 1; j < wheels.length; j++) wheels[j].setValue(0);
                    refresh();
                    if (changeListener != null) changeListener.onOptionsSelectChanged(index(0), index(1), index(2));
                });
                content.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            refresh();
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(content)
                    .setPositiveButton(submitText, (d, which) -> listener.onOptionsSelect(index(0), index(1), index(2), content))
                    .setNegativeButton(cancelText, null);
            if (title != null && !title.isEmpty()) builder.setTitle(title);
            dialog = builder.create();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private int index(int level) {
        // A hidden wheel, meaning its level has no list, reports index 0.
        return wheels[level].getVisibility() == View.VISIBLE ? wheels[level].getValue() : 0;
    }

    private void refresh() {
        fill(0, options1);
        fill(1, options2 == null || options1.isEmpty() ? null : options2.get(index(0)));
        fill(2, options3 == null || options1.isEmpty() ? null : options3.get(index(0)).get(index(1)));
    }

    private void fill(int level, List<T> items) {
        NumberPicker wheel = wheels[level];
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return;
        }
        wheel.setVisibility(View.VISIBLE);
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setWrapSelectorWheel(cyclic[level]);
    }
}
