/*
 * Callback for picking a bank card, or closing without one.
 */
package lpy.jlkf.com.lpy_android.helper.Dialog

import lpy.jlkf.com.lpy_android.model.data.BankCardInfo

/** 选择银行卡弹窗的回调 */
interface OnDialogListener {
    fun close()
    fun selectBank(item: BankCardInfo)
}
