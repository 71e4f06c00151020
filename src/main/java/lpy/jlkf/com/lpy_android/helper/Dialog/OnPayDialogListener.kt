/*
 * Callback receiving the chosen payment type as an integer code.
 */
package lpy.jlkf.com.lpy_android.helper.Dialog

/** 支付方式选择的回调 */
interface OnPayDialogListener {
    fun pay(type: Int)
}
