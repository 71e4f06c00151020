/*
 * Turns the payment type picked in a pay dialog into a payment request through the activity's view
 * model, passed through bindLifeCycle(activity) before subscribing. For the WeChat request, a
 * success hands retData to WXPayUtils.sendPay, and a failure shows toastFailure and prints the
 * stack trace.
 */
package lpy.jlkf.com.lpy_android.view.auth

import lpy.jlkf.com.lpy_android.helper.Dialog.OnPayDialogListener
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.pay.WXPayUtils

class PlatformPayActivityPayPostInlinedApplyLambda1 (internal val activity: PlatformPayActivity, private val bizId: Long,
                         private val mchId: String): OnPayDialogListener {
    override fun pay(type: Int) {
        // Type 0 calls AliPay and type 1 calls WXPay, both with 0 as the second argument; any
        // other type does nothing.
        when (type) {
            0 -> {
                activity.mViewModel.AliPay(bizId, 0, mchId).bindLifeCycle(activity).subscribe(
                    PlatformPayActivityPayPostInlinedApplyLambda1x1<Unit>(this), PlatformPayActivityPayPostInlinedApplyLambda1x2<Unit>(this)
                )
            }
            1 -> {
                activity.mViewModel.WXPay(bizId, 0, mchId).bindLifeCycle(activity).subscribe(
                    {
                        WXPayUtils.sendPay(activity, it.retData)
                    }, {
                        activity.toastFailure(it.message)
                        it.printStackTrace()
                    }
                )
            }
        }
    }
}
