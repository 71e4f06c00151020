/*
 * Handles the loaded order detail: it stores retData in activity.oData and on the binding, sets
 * the status text and starts up to two further requests that set up the button bar. It then calls
 * activity.initData. Present-type orders load the present detail, and status 10 orders load the
 * refund detail. Both results call initData on the same button view.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.OrderDetail
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse

internal class UserOrderDetailActivityOrderDetailConsumer(private val activity: UserOrderDetailActivity) : Consumer<ClassNormalResponse<OrderDetail>> {
    override fun accept(response: ClassNormalResponse<OrderDetail>) {
        activity.oData = response.retData
        activity.mBinding.item = response.retData
        // A when on a null intVal2 takes the else branch, so only intVal2 == 0 uses the plain
        // order status. statusCode is force-unwrapped and offset by one, so statusCode 2 reads
        // order_status[3]. Any other intVal2, null included, is handled as a present order.
        when (activity.oData?.intVal2) {
            0 -> activity.mBinding.orderStatus.text = activity.resources.getStringArray(R.array.order_status)[activity.oData?.statusCode!! + 1]
            else -> activity.oData?.longVal1?.let {
                activity.isInitBtn = true
                activity.mPresentViewModel.getPresentDetail(it).bindLifeCycle(activity)
                        .subscribe({
                            it.retData?.let {
                                // The present detail is kept on the activity because onGiftClick
                                // reads its giftFlag. The status text indexes
                                // single_present_status by the present's own statusCode, which is
                                // force-unwrapped.
                                activity.mPresentDetail = it
                                activity.mBinding.orderStatus.text = activity.resources.getStringArray(R.array.single_present_status)[it.statusCode!!]
                                activity.mBinding.orderBtnView.initData(activity.oData!!, true, it.giftFlag, it.statusCode, it.giftType, activity.oData?.itemList!![0].isActivity, null)
                            }
                        }, {
                            // On failure, the buttons are still set up as a present order with no
                            // gift data, and the error message is shown.
                            activity.mBinding.orderBtnView.initData(activity.oData!!, true, null, null, null, activity.oData?.itemList!![0].isActivity, null)
                            activity.toast(it.message.orEmpty())
                        })
            }
        }
        activity.oData?.let {
            // Status 10 starts a refund-detail request independently of the present branch, and it
            // passes false as the second argument even for a present order.
            if (it.statusCode == 10) {
                activity.isInitBtn = true
                activity.mViewModel.orderRefundDetail(activity.orderId).bindLifeCycle(activity)
                        .subscribe({
                            // The refund status comes from mViewModel.refundDetail's current
                            // value, not from the emitted item.
                            activity.mBinding.orderBtnView.initData(activity.oData!!, false, null, null, null, activity.oData?.itemList!![0].isActivity, activity.mViewModel.refundDetail.value?.statusCode)
                        }, {
                            activity.mBinding.orderBtnView.initData(activity.oData!!, false, null, null, null, activity.oData?.itemList!![0].isActivity, null)
                            activity.toast(it.message.orEmpty())
                        })
            }
        }
        // Runs right after the requests are started; isInitBtn is already true if either branch
        // began one.
        activity.initData()
    }

}
