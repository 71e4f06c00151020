/*
 * On click, asks the activity's view model to create the custom order from the activity's current
 * fields. The result goes to the success and failure consumers, which reach the activity through
 * this listener.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View

import com.hyphenate.easeui.utils.EaseUserUtils

import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle

// Submits the custom order payment and handles the result on the activity's lifecycle
class CustomOrderPayActivityCreateOrderListener(val activity: CustomOrderPayActivity) : View.OnClickListener{
    override fun onClick(view: View?) {
        // customizeId and payMoney must be set; a null in either throws before any request.
        // merchantId comes from the chat user info for activity.userId.
        activity.mViewModel.createCustomize(
                customizeId = activity.customData?.customizeId!!,
                merchantId = EaseUserUtils.getUserInfo(activity.userId).merchantId,
                itemUnitPrice = activity.payMoney!!,
                payType = activity.payType,
                contacter = activity.deliveryName,
                contactPhone = activity.deliveryPhone
        ).bindLifeCycle(activity).subscribe(
                CustomOrderPayActivityCreateOrderSuccessConsumer(this),
                CustomOrderPayActivityCreateOrderFailureConsumer(this)
        )
    }
}
