/*
 * Button callbacks for a merchant order row, each given the clicked view and the item.
 */
package lpy.jlkf.com.lpy_android.helper.adapter.recyclerview

import android.view.View

//订单BtnOnclick
interface MchOrderBtnItemPresenter<in T> : SingleItemPresenter<T>{
    fun onKeFuClick(v: View? = null,item:T)
    fun onRefundDetail(v: View? = null,item:T)
    fun onPayClick(v: View? = null,item:T)
    fun onSendClick(v: View? = null,item:T)
}
