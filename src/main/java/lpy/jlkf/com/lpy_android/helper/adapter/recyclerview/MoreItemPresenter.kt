/*
 * Callbacks for an item's "more" buttons, from share to sales, each given the clicked view and the
 * item.
 */
package lpy.jlkf.com.lpy_android.helper.adapter.recyclerview

import android.view.View

interface MoreItemPresenter<in T> : SingleItemPresenter<T>{ //更多的button
    fun onItemShare(v: View? = null, item:T)
    fun onItemCollect(v: View? = null, item:T)
    fun onItemPraise(v: View? = null, item:T)
    fun onItemEdit(v: View? = null, item:T)
    fun onItemSales(v: View? = null, item:T)
}
