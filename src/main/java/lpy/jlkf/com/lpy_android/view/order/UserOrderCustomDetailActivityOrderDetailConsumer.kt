/*
 * Handles the loaded custom order detail: it stores retData on the binding and in activity.oData,
 * then calls activity.initData. For orders in status 10, it also starts a refund-detail request,
 * and that request's outcome sets up the button bar.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer

import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail
import lpy.jlkf.com.lpy_android.model.data.RefundDetail
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse

internal class UserOrderCustomDetailActivityOrderDetailConsumer(private val activity: UserOrderCustomDetailActivity) : Consumer<ClassNormalResponse<OrderCustomDetail>> {
    override fun accept(response: ClassNormalResponse<OrderCustomDetail>) {
        activity.mBinding.setItem(response.retData)
        activity.oData = response.retData
        response.retData?.statusCode?.apply {
            // Orders in status 10 need the refund detail before the buttons are set up
            if (this == 10) {
                // isInitBtn is set before initData runs at the end of accept, so initData already
                // sees it for status 10 orders.
                activity.isInitBtn = true
                activity.mViewModel.orderRefundDetail(activity.orderId)
                    .bindLifeCycle(activity)
                    .subscribe(
                        {
                            // The refund status is read from mViewModel.refundDetail's current
                            // value rather than from the emitted item, and a null value gives a
                            // null last argument.
                            activity.mBinding.orderBtnView
                                .initData(
                                    activity.oData!!, false, null,
                                    null, null, 0,
                                    (activity.mViewModel.refundDetail.value as RefundDetail?)?.statusCode
                                )
                        }
                    ) { e ->
                        activity.mBinding.orderBtnView
                            .initData(
                                activity.oData!!, false, null,
                                null, null, 0,
                                null
                            )
                        // On failure, the buttons are still set up with a null refund status. The
                        // error text is then shown, or the exception's string form when it has no
                        // message.
                        activity.toast(e.message ?: e.toString())
                    }
            }
        }
        // Runs right after the refund request is started, without waiting for its result.
        activity.initData()
    }

}
