package lpy.jlkf.com.lpy_android.view.wedding

import android.media.MediaFormat
import android.view.ViewGroup
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.devicePictures
import lpy.jlkf.com.lpy_android.dialog
import lpy.jlkf.com.lpy_android.grant
import lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.pick
import lpy.jlkf.com.lpy_android.seesListed
import lpy.jlkf.com.lpy_android.tap
import lpy.jlkf.com.lpy_android.tapItem
import lpy.jlkf.com.lpy_android.texts
import lpy.jlkf.com.lpy_android.view.cityPicker.CityPIckerActivity
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import stubserver.TestStore

/** The wedding part of adding goods: from the products tab's add button (婚礼服务), with the platform fee set paid by test code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")   // a tall screen: the lists (the merchant's goods, the hotel form's halls) lay out only the rows that fit
class WeddingAddJobsTest {
    @get:Rule
    val rule = AppRule()

    /** The add button's menu: 婚礼服务, then the wedding type on SelectTypeActivity. */
    private fun Host.add(type: String): Host {
        lateinit var menu: ListView   // the merchant's types come a second after the tab shows
        val at = { (0 until menu.count).firstOrNull { (menu.adapter.getItem(it) as ServiceType).categoryName == "婚礼服务" } }
        waitFor { tap(R.id.product_add); menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView; at() != null }
        menu.performItemClick(null, at()!!, 0)
        return sees(type).tap(type).tap(R.id.action_save)
    }

    private fun Host.edit(id: Int, text: String): Host { (view(id) as LeftTextRightEditView).setContent(text); return this }

    /** A picture in each grid: the add cell, the permission, the picker. */
    private fun Host.pictures(): Host = listOf(R.id.goods_banner, R.id.goods_pictures).fold(this) { h, grid ->
        h.tapItem(grid, 0, R.id.photo).grant().pick(1) }

    private fun Host.city(id: Int): Host {
        tap(id).waitFor { top is CityPIckerActivity }.seesListed("上海市").top.findViewById<ViewGroup>(R.id.cp_city_recyclerview).tap("上海市")
        settle()
        return this
    }

    /** A hotel (city and district, type, pictures and video uploaded) reaches the server; the next add shows it and adds a hall to it. */
    @Test
    fun addsAHotelWithAHall() {
        // the picker lists the device's media; the picture also reads as a video track to the framework's extractor
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(devicePictures(1)[0]), MediaFormat.createVideoFormat("video/avc", 8, 8), ByteArray(64))
        val host = rule.paidMerchant(2302).add("婚礼酒店")
        host.waitFor { host.top is HotelAddActivity }.type(R.id.ed_goods_title, "外滩江景酒店")
            .type(R.id.addressDetailEdit, "中山东一路 1 号").type(R.id.ed_pictures_content, "江景宴会").tapItem(R.id.styleRecyclerView, 0)
        host.city(R.id.areaTv).waitFor { "确认" in dialog().texts() }   // the district wheel (its one row, 黄浦区)
        dialog().tap("确认")
        host.waitFor { host.top is HotelAddActivity }
        host.tapItem(R.id.goods_video, 0, R.id.photo).grant().pick(1).waitFor { (host.view(R.id.goods_video) as RecyclerView).adapter!!.itemCount == 2 }
        host.pictures().tap(R.id.action_release).waitFor { host.top is MainActivity }
        val hotel = TestStore.find("hotels", "goodsName", "外滩江景酒店")
        assert(hotel["videoUrl"].asString.contains("/files/"))
        assertEquals("2302 6402 黄浦区 星级酒店", listOf(hotel["merchantId"], hotel["categoryId"],
            hotel["cityList"].asJsonArray[0].asJsonObject["districtName"].asString, hotel["paramList"].asJsonArray[0].asJsonObject["keyValue"].asString).joinToString(" "))
        assert(hotel["goodsImage"].asString.contains("/files/"))

        host.add("婚礼酒店").waitFor { host.top is HotelGoodsAddActivity }.sees("外滩江景酒店").sees("中山东一路 1 号").tap(R.id.action_save)
        host.waitFor { host.top is WeddingAddActivity }.edit(R.id.hotelNameEdit, "外滩一号厅").edit(R.id.sizeEdit, "600").edit(R.id.shapeEdit, "方形")
            .edit(R.id.tableMaxEdit, "30").edit(R.id.tableFitEdit, "25").edit(R.id.layerEdit, "6").type(R.id.ed_pictures_content, "落地窗")
        host.pictures().tap(R.id.action_release).waitFor { host.top is MainActivity }
        val hall = TestStore.find("hotels", "goodsName", "外滩一号厅")
        assertEquals("640201 ${hotel["goodsId"].asString} 30", "${hall["categoryId"]} ${hall["hotelsId"].asString} " +
            hall["paramList"].asJsonArray.map { it.asJsonObject }.first { it["attributeId"].asInt == 81 }["keyValue"].asString)
    }

    /** A car whose brand comes from CarBrandActivity reaches the server and is listed on the products tab. */
    @Test
    fun addsAWeddingCar() {
        devicePictures(1)
        val host = rule.paidMerchant(2302).add("婚车租赁")
        host.waitFor { host.top is WeddingAddActivity }.tap(R.id.carBrand).waitFor { host.top is CarBrandActivity }.seesListed("奔驰").tap("奔驰")
        host.waitFor { host.top is WeddingAddActivity }.edit(R.id.firstCarEdit, "S级").edit(R.id.otherCarEdit, "A级").edit(R.id.carNumEdit, "4")
            .edit(R.id.orderPriceEdit, "1999").tap(R.id.rb_allPay).type(R.id.ed_pictures_content, "含司机")
        assertFalse(host.view(R.id.menuNameEdit).isShown || host.view(R.id.hotelNameEdit).isShown)   // the car form alone
        host.city(R.id.service_location).waitFor { host.top is WeddingAddActivity }.pictures().tap(R.id.action_release)
            .waitFor { host.top is MainActivity }
        val car = TestStore.find("goods", "goodsName", "头车 奔驰 S级/跟车 A级*4")
        assertEquals("2302 6403 1 1999.0 310100", listOf(car["merchantId"], car["categoryId"], car["brandId"], car["normalPrice"], car["cityId"]).joinToString(" "))
        Host().launch(until = MainActivity::class.java).seesListed("头车 奔驰 S级")
    }
}
