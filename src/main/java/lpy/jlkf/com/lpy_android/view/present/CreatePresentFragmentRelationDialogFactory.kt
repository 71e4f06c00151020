/*
 * Creates a SelectRelationDialog over viewModel.relations and wires its selection callback into
 * the fragment's view, view model and orderMsg.
 */
package lpy.jlkf.com.lpy_android.view.present

import lpy.jlkf.com.lpy_android.helper.Dialog.OnRelationDialogListener
import lpy.jlkf.com.lpy_android.helper.Dialog.SelectRelationDialog
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.RelationInfo

/**
 * Builds the relation picker; choosing a relation updates the order and reloads its templates.
 */
internal class CreatePresentFragmentRelationDialogFactory(private val fragment: CreatePresentFragment) : () -> SelectRelationDialog {
    /**
     * Each invoke builds a new dialog, fed with whatever viewModel.relations holds at that time.
     */
    override fun invoke(): SelectRelationDialog = SelectRelationDialog(fragment.mContext, fragment.viewModel.relations).apply {
        setOnDialogListener(object : OnRelationDialogListener {
            override fun select(item: RelationInfo) {
                fragment.mBinding.tvRelation.text = item.title
                // The choice is recorded in three places: the selectRelation value, and both
                // relationId and relation title in orderMsg.
                fragment.viewModel.selectRelation.value = item
                fragment.viewModel.orderMsg.relationId = item.relationId
                fragment.viewModel.orderMsg.relation = item.title
                // The success callback is empty, so any change in the displayed templates has to
                // come from getTemplate itself. Errors are only printed.
                fragment.viewModel.getTemplate(true, item.relationId).bindLifeCycle(fragment)
                        .subscribe({})
                        {
                            it.printStackTrace()
                        }
            }
        })

    }
}
