/*
 * Click callback for one item, where the clicked view defaults to null.
 */
package lpy.jlkf.com.lpy_android.helper.adapter.recyclerview

import android.view.View

interface SingleItemPresenter<in T> {
    fun onItemClick(v: View? = null, item: T)
}
