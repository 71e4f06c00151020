package lpy.jlkf.com.lpy_android.view.wedding

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter

internal class WeddingPlanActivityStyleAdapterClosure2(val activity: WeddingPlanActivity) : () -> SingleTypeAdapter<String> {
    override fun invoke(): SingleTypeAdapter<String> {
        val adapter = SingleTypeAdapter<String>(activity.mContext, R.layout.item_style, activity.styleList)
        adapter.itemPresenter = WeddingPlanActivityStyleAdapterSpecialInlinedApplyLambda2x1(this)
        return adapter
    }

}
