/*
 * Callback receiving the relation item picked in a dialog.
 */
package lpy.jlkf.com.lpy_android.helper.Dialog

import lpy.jlkf.com.lpy_android.model.data.RelationInfo

/** 选择关系弹窗的回调 */
interface OnRelationDialogListener {
    fun select(item: RelationInfo)
}
