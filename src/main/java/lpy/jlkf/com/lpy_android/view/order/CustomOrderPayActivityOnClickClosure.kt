package lpy.jlkf.com.lpy_android.view.order

import android.view.View

import com.hyphenate.easeui.utils.EaseUserUtils

import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle

// Submits the custom order payment and handles the result on the activity's lifecycle
class CustomOrderPayActivityOnClickClosure(private val activity: CustomOrderPayActivity) : View.OnClickListener{
    override fun onClick(view: View?) {
        activity.mViewModel.createCustomize(
                sId = activity.customData?.customizeId!!,
                passiveMerchantId = EaseUserUtils.getUserInfo(activity.userId_2).merchantId,
                payPrice = activity.payMoney!!,
                payWay = activity.payType,
                username = activity.deliveryName,
                phone = activity.deliveryPhone
        ).bindLifeCycle(activity).subscribe(
                CustomOrderPayActivityOnClickClosure1x1(this),
                CustomOrderPayActivityOnClickClosure1x2(this)
        )
    }
}
