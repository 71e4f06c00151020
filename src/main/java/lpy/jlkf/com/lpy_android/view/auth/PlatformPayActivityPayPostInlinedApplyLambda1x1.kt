/*
 * Handles a successful payment-order response by passing its retData string to AlipayUtil, built
 * from the listener's activity, to start an Alipay payment.
 */
package lpy.jlkf.com.lpy_android.view.auth

import io.reactivex.functions.Consumer

import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.pay.AlipayUtil

class PlatformPayActivityPayPostInlinedApplyLambda1x1 <T>(private val listener: PlatformPayActivityPayPostInlinedApplyLambda1) : Consumer<ClassNormalResponse<String>> {

    override fun accept(response: ClassNormalResponse<String>) {
        // 跳转到支付宝支付
        AlipayUtil(listener.activity).sendPay(response.retData)
    }
}
