/*
 * When the custom order is created, stores the returned orderId on the activity, or null if
 * retData is missing. It then calls PayOrder, so the id is in place before the payment step
 * starts.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.model.data.OrderItem
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse

/**订单生成成功 调起支付*/
internal class CustomOrderPayActivityCreateOrderSuccessConsumer(private val outer: CustomOrderPayActivityCreateOrderListener) : Consumer<ClassNormalResponse<OrderItem>> {
    override fun accept(response: ClassNormalResponse<OrderItem>) {
        outer.activity.orderId = response.retData?.orderId
        outer.activity.PayOrder()
    }
}
