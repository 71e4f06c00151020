/*
 * A bottom sheet that lists bank cards in a RecyclerView and reports the tapped card. The
 * constructor copies the given list into cards, which backs the adapter. The dialog itself is the
 * adapter's item presenter, so row taps arrive in onItemClick. The companion show() sets no
 * listener, so callers attach one with setOnDialogListener; until then, taps and the close icon
 * only hide the dialog.
 */
package lpy.jlkf.com.lpy_android.helper.Dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.smarttop.library.utils.Dev

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.model.data.BankCardInfo

class SelectBankBottomDialog(context: Context, list: List<BankCardInfo>) : Dialog(context, R.style.selectCardBottomDialog), SingleItemPresenter<Any> {

    private val cards = ObservableArrayList<BankCardInfo>()

    var listener: OnDialogListener? = null

    /**
     * Built on first access, which happens when init wires the RecyclerView after cards has been
     * filled.
     */
    private val bankAdapter by lazy {
        SingleTypeAdapter<BankCardInfo>(this@SelectBankBottomDialog.context, R.layout.item_select_card_dialog, cards).apply {
            setItemPresenter(this@SelectBankBottomDialog)
        }
    }

    companion object {
        fun show(context: Context, list: List<BankCardInfo>): SelectBankBottomDialog {
            return SelectBankBottomDialog(context, list).apply {
                show()
            }
        }
    }

    fun setOnDialogListener(listener: OnDialogListener) {
        this.listener = listener
    }

    init {
        init(context, list)
    }

    private fun init(context: Context, list: List<BankCardInfo>) {
        setContentView(R.layout.dialog_bottom_select_card)

        val window: Window = window!!
        val lp = window.attributes
        window.decorView.setPadding(0, 0, 0, 0)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height is fixed at 350 passed through Dev.dp2px, so the sheet does not grow with the
        // number of cards.
        lp.height = Dev.dp2px(context, 350f)

        window.setWindowAnimations(R.style.dialogstyle)  //添加动画
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM)
        findViewById<ImageView>(R.id.iv_select_card_close).setOnClickListener {
            // hide() keeps the dialog attached rather than dismissing it, so the same instance can
            // be shown again.
            hide()
            listener?.close()
        }

        cards.addAll(list)
        findViewById<RecyclerView>(R.id.rv_select_card).apply {
            adapter = bankAdapter
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

    }

    override fun onItemClick(v: View?, item: Any) {
        // The item arrives as Any and is cast to BankCardInfo. close() is called after
        // selectBank(), once the dialog is already hidden.
        hide()
        listener?.selectBank(item as BankCardInfo)
        listener?.close()
    }
}
