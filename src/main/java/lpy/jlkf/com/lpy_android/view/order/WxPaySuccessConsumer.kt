/*
 * Begins WeChat Pay when the server returns payment parameters.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.model.data.WXpayBean
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.pay.WXPayUtils

internal class WxPaySuccessConsumer(private val listener: OrderPayActivityPayDialogListener) : Consumer<ClassNormalResponse<WXpayBean?>> {
    override fun accept(response: ClassNormalResponse<WXpayBean?>) {
        // The WXpayBean in retData, possibly null, goes unchanged to WXPayUtils.sendPay together
        // with the listener's activity.
        WXPayUtils.sendPay(listener.activity,response.retData)
    }

}
