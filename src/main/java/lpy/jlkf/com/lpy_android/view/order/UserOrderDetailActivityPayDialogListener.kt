/*
 * Turns the pay dialog's choice into a payment. It requests payment data for the held order id and
 * merchant id from the view model, then passes the response's retData to the matching payment
 * helper. Any error is shown and printed.
 */
package lpy.jlkf.com.lpy_android.view.order

import lpy.jlkf.com.lpy_android.helper.Dialog.OnPayDialogListener
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.pay.AlipayUtil
import lpy.jlkf.com.lpy_android.pay.WXPayUtils

class UserOrderDetailActivityPayDialogListener(private val activity: UserOrderDetailActivity, private val orderId: Long, private val mchId: String) : OnPayDialogListener {
    override fun pay(type: Int) {
        // Type 0 selects AliPay and type 1 selects WXPay; any other type does nothing. Both
        // requests pass 0 as the middle argument.
        when (type) {
            0 -> {
                activity.mViewModel.AliPay(orderId, 0, mchId).bindLifeCycle(activity)
                        .subscribe({
                            AlipayUtil(activity).sendPay(it.retData)
                        }, {
                            activity.toastFailure(it.message)
                            it.printStackTrace()
                        })
            }
            1 -> {
                activity.mViewModel.WXPay(orderId, 0, mchId).bindLifeCycle(activity)
                        .subscribe({
                            WXPayUtils.sendPay(activity, it.retData)
                        }, {
                            activity.toastFailure(it.message)
                            it.printStackTrace()
                        })
            }
        }
    }

}
