/*
 * Stores category, order and merchant IDs from a successful normal-order response on the activity,
 * then calls PayOrder(0).
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.model.data.OrderItem
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse

internal class NormalOrderSuccessConsumer(private val listener: OrderPayActivityPlaceOrderListener):Consumer<ClassNormalResponse<OrderItem?>> {
    override fun accept(response: ClassNormalResponse<OrderItem?>) {
        listener.activity.categoryId=response.retData?.categoryId
        listener.activity.orderId=response.retData?.orderId
        // A null retData or merchantId makes mchId the string "null", not a null value.
        listener.activity.mchId=response.retData?.merchantId.toString()
        // Runs after all three fields are set, so PayOrder sees this response's values.
        listener.activity.PayOrder(0)

    }

}
