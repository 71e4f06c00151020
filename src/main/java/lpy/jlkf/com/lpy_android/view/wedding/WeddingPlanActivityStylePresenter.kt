/*
 * Applies a tapped style to WeddingPlanActivity: it shows the style, hides the drop view, sets
 * styleType and reloads.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter

class WeddingPlanActivityStylePresenter internal constructor(private val closure: WeddingPlanActivityStyleAdapterFactory) : SingleItemPresenter<String> {
    override fun onItemClick(v: View?, item: String) {
        val activity = closure.activity
        activity.binding.styleSelect.text = item
        activity.binding.dropView.hide()
        // The "全部风格" entry maps to an empty styleType. Every other entry is used as the style text
        // itself.
        if (item == "全部风格") {
            activity.styleType = ""
        } else {
            activity.styleType = item
        }
        activity.loadData(true)
    }
}
