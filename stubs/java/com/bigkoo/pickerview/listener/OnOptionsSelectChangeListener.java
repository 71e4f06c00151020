// Stands in for the picker library's scroll listener (com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener): indices as they change.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
