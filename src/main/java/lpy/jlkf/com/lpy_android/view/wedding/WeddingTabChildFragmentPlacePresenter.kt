/*
 * Handles taps on venue rows: the row opens the venue detail screen by goodsId, and the row's
 * button opens the day picker once a token is stored.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.content.Intent
import android.view.View

import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BtnItemPresenter
import lpy.jlkf.com.lpy_android.helper.dayPicker.DayPickerActivity
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.view.auth.LoginActivity

class WeddingTabChildFragmentPlacePresenter internal constructor(private val factory: WeddingTabChildFragmentPlaceAdapterFactory) : BtnItemPresenter<GoodsDetail> {
    override fun onItemClick(v: View?, item: GoodsDetail) {
        PlaceDetailsActivity.launch(factory.fragment.mContext,item.goodsId!!)
    }

    override fun onItemBtn(v: View?, item: GoodsDetail) {
        // Without a token only the login screen opens and the method returns.
        if (SpUtil.token.isNullOrEmpty()){
            factory.fragment.startActivity(Intent(factory.fragment.mContext,LoginActivity::class.java))
            return
        }
        // Stored before the picker starts, so the fragment holds the tapped item when the picker,
        // started for result with code 85 and "days" = 1, returns.
        factory.fragment.currentGoodsDetail = item
        factory.fragment.startActivityForResult(Intent(factory.fragment.mContext,DayPickerActivity::class.java).putExtra("days",1), 85)
    }
}
