/*
 * Handles the pay dialog's choice by asking the fragment's payViewModel for payment data and
 * handing retData to the matching SDK helper. Type 0 goes through AliPay and AlipayUtil, and type
 * 1 through WXPay and WXPayUtils. Any other type does nothing. On failure the message is toasted
 * and the stack trace printed.
 */
package lpy.jlkf.com.lpy_android.view.present

import lpy.jlkf.com.lpy_android.helper.Dialog.OnPayDialogListener
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.pay.AlipayUtil
import lpy.jlkf.com.lpy_android.pay.WXPayUtils

class CreatePresentFragmentPayDialogListener internal constructor(private val fragment: CreatePresentFragment) : OnPayDialogListener {

    override fun pay(type: Int) {
        when (type) {

            /**
             * 支付宝
             */

            0 -> {
                // The fragment must still be attached here, because activity!! throws once it is
                // detached. Its orderId and merchantId are read at the moment of the tap.
                fragment.payViewModel.AliPay(fragment.orderId, 0, fragment.merchantId).bindLifeCycle(fragment.activity!!).subscribe({
                    AlipayUtil(fragment.activity).sendPay(it.retData)
                }, {
                    fragment.toastFailure(it.message)
                    it.printStackTrace()
                })

            }
        /**
         * 微信支付
         */
            1 -> {
                fragment.payViewModel.WXPay(fragment.orderId, 0, fragment.merchantId).bindLifeCycle(fragment.activity!!).subscribe({
                    WXPayUtils.sendPay(fragment.mContext, it.retData)
                }, {
                    fragment.toastFailure(it.message)
                    it.printStackTrace()
                })
            }
        }
    }


}
