/*
 * A bottom sheet that lists RelationInfo entries and reports the tapped one to the listener. The
 * constructor copies the list into infos, which backs a lazily built adapter whose item presenter
 * is this dialog, so taps come back through onItemClick. The companion show() sets the listener
 * before displaying the dialog, so a selection made right away is delivered.
 */
package lpy.jlkf.com.lpy_android.helper.Dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.smarttop.library.utils.Dev

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.model.data.RelationInfo

class SelectRelationDialog(context: Context, list: List<RelationInfo>) : Dialog(context, R.style.selectCardBottomDialog), SingleItemPresenter<Any> {

    private val infos = ObservableArrayList<RelationInfo>()

    var listener: OnRelationDialogListener? = null

    /**
     * Created on first access, in init after infos has been filled.
     */
    private val relaAdapter by lazy {
        SingleTypeAdapter<RelationInfo>(this@SelectRelationDialog.context, R.layout.item_relation, infos).apply {
            setItemPresenter(this@SelectRelationDialog)
        }
    }

    companion object {
        fun show(context: Context, list: List<RelationInfo>, listener: OnRelationDialogListener): SelectRelationDialog {
            return SelectRelationDialog(context, list).apply {
                setOnDialogListener(listener)
                show()
            }
        }
    }

    fun setOnDialogListener(listener: OnRelationDialogListener) {
        this.listener = listener
    }

    init {
        init(context, list)
    }

    private fun init(context: Context, list: List<RelationInfo>) {
        setContentView(R.layout.dialog_bottom_select_relation)

        val window: Window = window!!
        val lp = window.attributes
        window.decorView.setPadding(0, 0, 0, 0)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height is fixed at 350 through Dev.dp2px, however many entries there are.
        lp.height = Dev.dp2px(context, 350f)

        window.setWindowAnimations(R.style.dialogstyle)  //添加动画
        window.attributes = lp
        window.setGravity(Gravity.BOTTOM)

        // The entries are copied into infos, so later changes to the caller's list do not reach
        // the dialog.
        infos.addAll(list)
        findViewById<RecyclerView>(R.id.rv_select_relation).apply {
            adapter = relaAdapter
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

    }

    override fun onItemClick(v: View?, item: Any) {
        // This dialog is dismissed rather than hidden. The item is cast to RelationInfo after
        // dismissal.
        dismiss()
        listener?.select(item as RelationInfo)
    }
}
