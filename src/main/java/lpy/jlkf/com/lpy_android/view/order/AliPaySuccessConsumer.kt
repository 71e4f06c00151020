/*
 * Starts the Alipay payment step once the server answers.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.pay.AlipayUtil

internal class AliPaySuccessConsumer(private val listener: OrderPayActivityPayDialogListener) :
    Consumer<ClassNormalResponse<String?>> {
    override fun accept(response: ClassNormalResponse<String?>) {
        // The retData string, which may be null, goes unchanged to sendPay on a new AlipayUtil
        // built around the listener's activity.
        AlipayUtil(listener.activity).sendPay(response.retData)
    }

}
