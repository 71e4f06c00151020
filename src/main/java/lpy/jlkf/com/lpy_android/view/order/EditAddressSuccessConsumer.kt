/*
 * Once an address edit succeeds, ignores the response, which may be null, and calls PayOrder(0) on
 * the listener's activity.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.model.data.BaseResponse

internal class EditAddressSuccessConsumer(private val listener: OrderPayActivityPlaceOrderListener): Consumer<BaseResponse?> {
    override fun accept(response: BaseResponse?) {
          listener.activity.PayOrder(0)
    }

}
