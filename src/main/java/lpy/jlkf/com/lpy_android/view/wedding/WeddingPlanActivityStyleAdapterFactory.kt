/*
 * Builds the style adapter over WeddingPlanActivity.styleList using item_style rows. It sets a
 * WeddingPlanActivityStylePresenter, which reaches the activity through this factory.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter

internal class WeddingPlanActivityStyleAdapterFactory(val activity: WeddingPlanActivity) : () -> SingleTypeAdapter<String> {
    override fun invoke(): SingleTypeAdapter<String> {
        val adapter = SingleTypeAdapter<String>(activity.mContext, R.layout.item_style, activity.styleList)
        adapter.itemPresenter = WeddingPlanActivityStylePresenter(this)
        return adapter
    }

}
