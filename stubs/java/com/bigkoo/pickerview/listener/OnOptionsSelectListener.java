// Stands in for the picker library's options listener (com.bigkoo.pickerview.listener.OnOptionsSelectListener): the indices chosen.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
