/*
 * Opens the menu list when a row is tapped, passing the entry's merchantId rather than its
 * goodsId; a null merchantId throws at the !!.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.view.View

import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail

class WeddingTabChildFragmentMenuPresenter internal constructor(private val factory: WeddingTabChildFragmentMenuAdapterFactory) : SingleItemPresenter<GoodsDetail> {
    override fun onItemClick(v: View?, item: GoodsDetail) {
        MenuListActivity.launch(factory.fragment.mContext,item.merchantId!!)
    }
}
