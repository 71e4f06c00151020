/*
 * Carries the home-index reply: paging fields plus retData, which holds banners, goods, merchants
 * and cities as four nullable lists.
 */
package lpy.jlkf.com.lpy_android.model.data.response

import lpy.jlkf.com.lpy_android.model.data.BannerItem
import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.model.data.HotCityItem
import lpy.jlkf.com.lpy_android.model.data.HotGoodsItem
import lpy.jlkf.com.lpy_android.model.data.HotMerchantItem

class MainIndexResponse : BaseResponse() {

    val totalSize: Int? = null

    val currentPage: Int? = null

    val pageSize: Int? = null

    val lastModifyTime: String? = null

    val dataList: String? = null

    val retData: MainData? = null

    class MainData {
        /**
         * lsBanners is typed ArrayList while the others are read-only List, so it can be passed
         * where a mutable ArrayList is required.
         */
        val lsBanners: ArrayList<BannerItem>? = null
        val lsGoods: List<HotGoodsItem>? = null
        val lsMerchants: List<HotMerchantItem>? = null
        val lsCities: List<HotCityItem>? = null
    }
}
