/*
 * Handles the place-order click on the pay screen, choosing a request from what the activity
 * holds. With an existing order (oData), it either edits the delivery details for orderType 2 or
 * pays directly. With goods data (gData), it opens a group, joins one, or creates a normal order
 * according to goodsType. Each result goes to a consumer object that receives this listener. With
 * neither oData nor gData, the click does nothing.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle

internal class OrderPayActivityPlaceOrderListener(val activity: OrderPayActivity) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (activity.oData != null) {
            // categoryId is copied onto the activity before either branch runs.
            activity.categoryId=activity.oData?.categoryId
            if(activity.oData?.orderType==2){
                // The three address fields are sent as null. Only the selected time text, delivery
                // name, phone, city and pay type are passed.
                activity.mViewModel.editOrderAddress(activity.oData?.orderId!!,null,null,null,activity.mBinding.timeSelect.text.toString(),activity.deliveryName,activity.deliveryPhone,activity.cityId,activity.payType).bindLifeCycle(activity)
                    .subscribe(EditAddressSuccessConsumer(this), NormalOrderFailureConsumer(this))
            }else {
                // Any orderType other than 2 goes straight to PayOrder(0).
                activity.PayOrder(0)
            }
        } else if (activity.gData != null) {
            val goodsType: Int?=activity.gData?.goodsType
            // goodsType 1 is a group purchase: a null or empty groupId opens a new group,
            // otherwise the user joins that group. A null goodsType, or one other than 0 or 1,
            // does nothing.
            if (goodsType==1 ) {
                if (activity.groupId.isNullOrEmpty()) {
                    //需要先开团
                    activity.mViewModel.makeOrderGroup(
                        activity.isDirect,
                        activity.gData?.goodsId.toString(), activity.payType!!,
                        1,
                        activity.mBinding.timeSelect.text.toString(),
                        "",
                        "", "",activity.deliveryName,activity.deliveryPhone,activity.cityId
                    ).bindLifeCycle(activity).subscribe(OrderGroupSuccessConsumer(this), OrderGroupFailureConsumer(this))
                } else {
                    //参团
                    activity.mViewModel.joinPinOrder(
                        activity.groupId!!, activity.goodsId!!,
                        activity.payType!!,
                        1,
                        "",
                        "", "",activity.deliveryName,activity.deliveryPhone,activity.cityId
                    ).bindLifeCycle(activity).subscribe(JoinPinSuccessConsumer(this), JoinPinFailureConsumer(this))
                }
            }else if(goodsType==0) {
                // payType must be non-null here, or !! throws before the request is made.
                activity.mViewModel.makeNormalOrder(
                    activity.gData?.goodsId.toString(), activity.payType!!,1,
                    activity.mBinding.timeSelect.text.toString(), "", "", "", "", "", 1, "", "",activity.deliveryName,activity.deliveryPhone,activity.cityId
                ).bindLifeCycle(activity).subscribe(NormalOrderSuccessConsumer(this), NormalOrderFailureConsumer(this))

            }
        }
    }

}
