/*
 * Callback for a year-and-month picker: confirm with values, or cancel.
 */
package lpy.jlkf.com.lpy_android.helper.Dialog

/** 年月选择弹窗的回调：month 从 1 开始 */
interface OnDatePickerDialogListener {
    fun onCancel()
    fun onOk(year: Int, month: Int)
}
