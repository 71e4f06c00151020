/*
 * Creates the type filter adapter over WeddingMerchantListActivity.typeList using item_style rows.
 * Clicks go to a WeddingMerchantListActivityTypePresenter, which holds this factory and reaches
 * the activity through it.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter

// Lazily builds the adapter for the merchant type list.
class WeddingMerchantListActivityTypeAdapterFactory(val activity: WeddingMerchantListActivity) :Function0<SingleTypeAdapter<String>>{
    override fun invoke(): SingleTypeAdapter<String> {
        val adapter = SingleTypeAdapter<String>(activity.mContext, R.layout.item_style, activity.typeList)
        adapter.setItemPresenter(WeddingMerchantListActivityTypePresenter(this))
        return adapter
    }
}
