/*
 * Routes the pay dialog's choice on the order pay screen. Type 0 requests Alipay data and type 1
 * WeChat Pay data, both for the activity's orderId and mchId on this pay channel. Success and
 * failure go to separate consumer objects that receive this listener.
 */
package lpy.jlkf.com.lpy_android.view.order

import lpy.jlkf.com.lpy_android.helper.Dialog.OnPayDialogListener
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle

class OrderPayActivityPayDialogListener(val activity: OrderPayActivity, private val payChannel: Int) :
    OnPayDialogListener {
    override fun pay(type: Int) {
        // Other types do nothing. orderId and mchId must be set on the activity first, or !!
        // throws.
        when (type) {
            0 -> {
                activity.mViewModel.AliPay(
                    activity.orderId!!,
                    payChannel,
                    activity.mchId!!
                ).bindLifeCycle(activity)
                    .subscribe(AliPaySuccessConsumer(this), AliPayFailureConsumer(this))
            }
            1 -> {
                activity.mViewModel.WXPay(
                    activity.orderId!!,
                    payChannel,
                    activity.mchId!!
                ).bindLifeCycle(activity)
                    .subscribe(WxPaySuccessConsumer(this), WxPayFailureConsumer(this))
            }
        }
    }
}
