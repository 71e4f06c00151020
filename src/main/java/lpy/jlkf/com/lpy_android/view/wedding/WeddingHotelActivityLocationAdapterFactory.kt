/*
 * Builds the location dropdown adapter for WeddingHotelActivity over its sublist. Tapping an entry
 * shows its categoryName, hides the drop view and reloads with isRefresh true.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.model.data.ServiceType

import android.view.View

internal class WeddingHotelActivityLocationAdapterFactory(private val activity: WeddingHotelActivity) : () -> SingleTypeAdapter<ServiceType> {
    override fun invoke(): SingleTypeAdapter<ServiceType> {
        val adapter = SingleTypeAdapter<ServiceType>(activity.mContext, R.layout.item_hot_location, activity.sublist)
        adapter.setItemPresenter(object : SingleItemPresenter<ServiceType> {
            override fun onItemClick(v: View?, item: ServiceType) {
                activity.mBinding.tvLocation.text = item.categoryName
                activity.mBinding.dropView.hide()
                // The tapped ServiceType is not passed on by this handler. loadData receives only
                // true, and the label text is the only state set here.
                activity.loadData(true)
            }
        }
        )
        return adapter
    }
}
