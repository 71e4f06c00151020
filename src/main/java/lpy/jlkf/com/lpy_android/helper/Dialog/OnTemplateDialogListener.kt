/*
 * Callback receiving the template item picked in a dialog.
 */
package lpy.jlkf.com.lpy_android.helper.Dialog

import lpy.jlkf.com.lpy_android.model.data.TemplateInfo

/** 选择模板弹窗的回调 */
interface OnTemplateDialogListener {
    fun select(item: TemplateInfo)
}
