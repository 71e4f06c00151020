/*
 * Builds the adapter for HotMoreActivity's category list over activity.sublist. A click shows the
 * category name in tvType, stores its id as the activity's categoryId, and reloads with refresh
 * set.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.view.View

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.model.data.ServiceType

internal class HotMoreActivityTypeAdapterFactory(
    private val activity: HotMoreActivity): Function0<SingleTypeAdapter<ServiceType>>{
    override fun invoke(): SingleTypeAdapter<ServiceType> {
        val typeAdapter = SingleTypeAdapter<ServiceType>(activity.mContext,R.layout.custom_types_item3,activity.sublist)
        typeAdapter.setItemPresenter(object : SingleItemPresenter<ServiceType> {
            override fun onItemClick(v: View?, item: ServiceType) {
                activity.mBinding.tvType.text=item.categoryName
                // The item must carry a categoryId; a null one throws here, before the label is
                // kept and before any reload.
                activity.categoryId=item.categoryId!!
                activity.loadData(true)
            }

        })
        return typeAdapter
    }

}
