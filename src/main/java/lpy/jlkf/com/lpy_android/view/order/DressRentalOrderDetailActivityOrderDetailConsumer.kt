/*
 * Applies a loaded order detail to the activity. It stores the order, copies fromMch onto it,
 * binds it, and sets up the action buttons through up to two further requests before calling
 * initData.
 */
package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.OrderDetail
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse

class DressRentalOrderDetailActivityOrderDetailConsumer(private val activity: DressRentalOrderDetailActivity) : Consumer<ClassNormalResponse<OrderDetail>> {
  override fun accept(it: ClassNormalResponse<OrderDetail>) {
    activity.oData = it.retData
    // Set before binding, so the bound item already carries fromMch.
    activity.oData?.fromMch = activity.fromMch
    activity.mBinding.item = activity.oData
    // When longVal1 is present, the present detail sets the status text and the full gift button
    // state. A failed lookup still builds the buttons, without gift data.
    activity.oData?.longVal1?.let { longVal1 ->
      activity.isInitBtn = true
      activity.mPresentViewModel.getPresentDetail(longVal1)
          .bindLifeCycle(activity)
          .subscribe({ it.retData?.let { presentDetail -> 
            activity.mPresentDetail = presentDetail
            // statusCode indexes the single_present_status array, so it must lie within that
            // array's bounds.
            activity.mBinding.orderStatus.text = activity.resources.getStringArray(R.array.single_present_status)[presentDetail.statusCode]
            //设置按钮
            activity.mBinding.orderBtnView.initData(activity.oData!!, true, presentDetail.giftFlag, presentDetail.statusCode, presentDetail.giftType,
                activity.oData?.itemList!![0].isActivity, null)
            
          } }, {
            activity.mBinding.orderBtnView.initData(activity.oData!!, false, null, null, null,
                activity.oData?.itemList!![0].isActivity, null)
          })
    }
    // The refund status feeds the buttons. If this branch and the gift branch both run, whichever
    // response arrives last sets the buttons.
    if (activity.oData?.statusCode == 10) { //退款按钮
      activity.isInitBtn = true
      activity.mViewModel.orderRefundDetail(activity.orderId)
          .bindLifeCycle(activity)
          .subscribe({
            activity.mBinding.orderBtnView.initData(activity.oData!!, false, null, null, null,
                activity.oData?.itemList!![0].isActivity, activity.mViewModel.refundDetail.value?.statusCode)
          }, {
            activity.mBinding.orderBtnView.initData(activity.oData!!, false, null, null, null,
                activity.oData?.itemList!![0].isActivity, null)
          })
    }
    
    // Called at once, without waiting for either request.
    activity.initData()
  }
  
}
