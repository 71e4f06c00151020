/*
 * Shows a bottom-anchored dialog listing TemplateInfo items in a vertical RecyclerView and reports
 * the item the user taps. The constructor copies the given list into an observable backing list
 * and binds it through a lazily built SingleTypeAdapter. That adapter's item presenter is the
 * dialog itself, so taps come back to onItemClick, which closes the dialog and hands the item to
 * the listener. The companion show sets the listener before showing, and listRefresh replaces the
 * rows later.
 */
package lpy.jlkf.com.lpy_android.helper.Dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.smarttop.library.utils.Dev
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.model.data.TemplateInfo

class SelectTemplateDialog(context: Context, list: List<TemplateInfo>): Dialog(context, R.style.selectCardBottomDialog), SingleItemPresenter<Any> {

    /**
     * Declared above the init block, so it already exists when init adds the starting list; the
     * adapter reads this same list, so its contents are what the rows show.
     */
    private var infos = ObservableArrayList<TemplateInfo>()

    /**
     * Built on first use, which is when init assigns it to the RecyclerView; setting itemPresenter
     * to this dialog routes row clicks to onItemClick.
     */
    private val rlAdapter by lazy { SingleTypeAdapter<TemplateInfo>(this@SelectTemplateDialog.context, R.layout.item_template, infos).apply { itemPresenter = this@SelectTemplateDialog }}

    var listener: OnTemplateDialogListener? = null

    init {
        init(context, list)
    }

    private fun init(context: Context, list: List<TemplateInfo>) {
        setContentView(R.layout.dialog_bottom_select_template)
        val window = window
        val lp = window!!.attributes
        window.decorView.setPadding(0, 0, 0, 0)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // Width fills the screen while height is a fixed 350dp, converted to pixels for the
        // current device.
        lp.height = Dev.dp2px(context, 350f)
        window.setWindowAnimations(R.style.dialogstyle)
        window.attributes = lp
        window.setGravity(Gravity.BOTTOM)
        infos.addAll(list)
        val mRvSelect = findViewById<RecyclerView>(R.id.rv_select)
        mRvSelect.adapter = rlAdapter
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mRvSelect.layoutManager = linearLayoutManager
    }

    companion object {
        fun show(context: Context, list: List<TemplateInfo>, listener: OnTemplateDialogListener): SelectTemplateDialog {
            val dialog = SelectTemplateDialog(context, list)
            dialog.setOnDialogListener(listener)
            dialog.show()
            return dialog
        }
    }

    public fun setOnDialogListener(listener: OnTemplateDialogListener) {
        this.listener = listener
    }

    /**
     * Clears and refills the shared list, then tells the adapter that every row changed; an empty
     * list leaves the dialog showing no rows.
     */
    fun listRefresh(list: ObservableArrayList<TemplateInfo>) {
        infos.clear()
        infos.addAll(list)
        rlAdapter.notifyDataSetChanged()
    }

    /**
     * Dismisses before calling the listener; the cast relies on the adapter being built over
     * infos, which holds only TemplateInfo. With no listener set, the tap only closes the dialog.
     */
    override fun onItemClick(v: View?, item: Any) {
        dismiss()
        listener?.select(item as TemplateInfo)
    }
}
