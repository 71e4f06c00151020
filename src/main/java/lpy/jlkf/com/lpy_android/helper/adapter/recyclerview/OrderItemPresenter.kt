/*
 * Same order-row callbacks as OrderBtnItemPresenter minus onPayTailClick and onGiftClick; since T
 * is declared in, a presenter for a supertype of the row item also fits.
 */
package lpy.jlkf.com.lpy_android.helper.adapter.recyclerview

import android.view.View

//订单BtnOnclick
interface OrderItemPresenter<in T> : SingleItemPresenter<T>{
    fun onPayClick(v: View? = null,item:T)
    fun onCancelClick(v: View? = null,item:T)
    fun onSendClick(v: View? = null,item:T) //提醒发货
    fun onRefundDetail(v: View? = null,item:T) //查看退款详情
    fun onKeFuClick(v: View? = null,item:T) //咨询客服
    fun onfinishCameraClick(v: View? = null,item:T) //提醒完成拍摄
    fun onEvaluateClick(v: View? = null,item:T) //评价
    fun onRefundClick(v: View? = null,item:T) //申请退款
    fun onReceiptClick(v: View? = null,item:T) //提醒收货
}
