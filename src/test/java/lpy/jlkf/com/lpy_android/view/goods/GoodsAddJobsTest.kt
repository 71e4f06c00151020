package lpy.jlkf.com.lpy_android.view.goods

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.devicePictures
import lpy.jlkf.com.lpy_android.frame
import lpy.jlkf.com.lpy_android.grant
import lpy.jlkf.com.lpy_android.pick
import lpy.jlkf.com.lpy_android.seesListed
import lpy.jlkf.com.lpy_android.tap
import lpy.jlkf.com.lpy_android.tapItem
import lpy.jlkf.com.lpy_android.texts
import lpy.jlkf.com.lpy_android.view.cityPicker.CityPIckerActivity
import lpy.jlkf.com.lpy_android.view.custom.SelectTypeActivity
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import stubserver.TestStore

/** From the products tab (merchant mode, the fee set paid by this test code alone): goods added and edited. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")   // a tall screen: the lists (the merchant's goods, the preview's pictures) lay out only the rows that fit
class GoodsAddJobsTest {
    @get:Rule
    val rule = AppRule()

    /** The products tab's add button: picks [type] in its drop-down menu (filled once the merchant's types answer). */
    private fun Host.add(type: String): Host = waitFor {
        tap(R.id.product_add)
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView as? ListView
        val at = (0 until (list?.adapter?.count ?: 0)).firstOrNull { type in list!!.adapter.getView(it, null, list).texts() }
        at?.let { list!!.performItemClick(null, it, 0) } != null
    }

    private fun Host.fill(id: Int, text: String) = apply { view(id).findViewById<EditText>(R.id.ed_item).setText(text); settle() }

    /** A picture grid's add cell, the permission, the picker. */
    private fun Host.addPictures(grid: Int, n: Int): Host {
        return frame().tapItem(grid, (view(grid) as RecyclerView).childCount - 1, R.id.photo).grant().pick(n)
    }

    /** Taps [text] in the list row that shows [row]. */
    private fun Host.tapIn(row: String, text: String): Host {
        fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())
        var v = top.window.decorView.all().first { it is TextView && it.text.toString() == row }
        while (text !in v.texts()) v = v.parent as View
        v.tap(text)
        settle()
        return this
    }

    private fun goods(name: String) = TestStore.find("goods", "goodsName", name)

    /** A photography package with banner and detail pictures, its parameters, type and city; previewed,
     *  released (the pictures uploaded first) and listed on sale on the products tab. */
    @Test
    fun addsAGoodsWithPicturesAndParametersAndFindsItListed() {
        devicePictures(2)
        val host = rule.paidMerchant(2302).seesListed("外滩夜景婚纱照").add("摄影")
        host.waitFor { host.top is GoodsAddActivity && (host.view(R.id.layout_params) as ViewGroup).childCount == 2 }
        host.type(R.id.ed_goods_title, "外滩日落婚纱照").fill(R.id.orderPriceEdit, "3999").fill(R.id.goodsStockEdit, "8").tap(R.id.rb_allPay)
        (host.view(R.id.layout_params) as ViewGroup).getChildAt(0).findViewById<EditText>(R.id.ed_item).setText("1")
        host.tap("＋").type(R.id.ed_pictures_content, "黄昏 外滩")
        host.tap(R.id.service_type).waitFor { host.top is SelectTypeActivity }.seesListed("婚纱照").tap("婚纱照").tap(R.id.action_save)
        host.tap(R.id.service_location).waitFor { host.top is CityPIckerActivity }
        host.waitFor { "上海市" in host.view(R.id.cp_city_recyclerview).texts() }.view(R.id.cp_city_recyclerview).tap("上海市")
        host.waitFor { host.top is GoodsAddActivity }.addPictures(R.id.goods_banner, 2)
        host.addPictures(R.id.goods_pictures, 1)
        host.tap(R.id.tv_title_right).waitFor { host.top is GoodsPreviewActivity }.sees("外滩日落婚纱照").sees("3999").frame()
        assertEquals(1, (host.view(R.id.rv_pictures) as RecyclerView).childCount)
        host.back()
        host.tap(R.id.action_release).waitFor(20_000) { host.top is MainActivity }
        val g = goods("外滩日落婚纱照")!!
        assertEquals(listOf("101", "310100", "1"), listOf("categoryId", "cityId", "statusCode").map { g[it].asString })
        assertEquals(listOf(2, 1), listOf("imgList", "contentImgList").map { g[it].asJsonArray.size() })
        assertEquals("拍摄天数=1,精修张数=,摄影师=1", g["paramList"].asJsonArray.joinToString(",") { it.asJsonObject.run { get("keyName").asString + "=" + get("keyValue").asString } })
        Host().launch(until = MainActivity::class.java).seesListed("外滩日落婚纱照")
    }

    /** An off-shelf goods edited from its row (title and price) and released: on sale with the change. */
    @Test
    fun editsAGoodsAndSeesTheChange() {
        val host = rule.paidMerchant(2302).tap("已下架").seesListed("外滩草坪婚纱照").tapIn("外滩草坪婚纱照", "编辑")
        host.waitFor { host.top is GoodsAddActivity && (host.view(R.id.layout_people) as ViewGroup).childCount == 1 }
        host.type(R.id.ed_goods_title, "外滩草坪婚纱照 加长版").fill(R.id.orderPriceEdit, "3299").tap(R.id.action_release)
        host.waitFor { host.top is MainActivity }
        val g = goods("外滩草坪婚纱照 加长版")!!
        assertEquals(listOf("3380", "3299.0", "1"), listOf("goodsId", "normalPrice", "statusCode").map { g[it].asString })
        Host().launch(until = MainActivity::class.java).seesListed("外滩草坪婚纱照 加长版")
    }

    /** A dress for rent with its wearers and occasion, a colour in one size and pictures; listed on the products tab. */
    @Test
    fun addsADressForRent() {
        devicePictures(1)
        val host = rule.paidMerchant(2302).add("礼服租赁")
        host.waitFor { host.top is DressRentalActivity }.fill(R.id.orderNameEdit, "白色拖尾婚纱").fill(R.id.rentalPriceEdit, "599").tap(R.id.serviceUser)
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.getItem(0)) }
        host.tap("婚礼").tap(R.id.llAddColor).frame().view(R.id.goods_setting).findViewById<EditText>(R.id.colorEdit).setText("白色")
        host.tap("+ 添加尺寸").frame().view(R.id.goods_setting).findViewById<EditText>(R.id.tv_title).setText("M")
        host.type(R.id.ed_pictures_content, "三天租期").addPictures(R.id.goods_banner, 1).addPictures(R.id.goods_pictures, 1)
        host.tap(R.id.action_release).waitFor(20_000) { host.top is MainActivity }
        val g = goods("白色拖尾婚纱")!!
        assertEquals("16 使用人群=新娘,适合场合=婚礼", g["categoryId"].asString + " " + g["paramList"].asJsonArray.joinToString(",") { it.asJsonObject.run { get("keyName").asString + "=" + get("keyValue").asString } })
        val colour = g["specificationList"].asJsonArray[0].asJsonObject["valueList"].asJsonArray[0].asJsonObject
        assertEquals("白色 M", colour["value"].asString + " " + colour["valueList"].asJsonArray[0].asJsonObject["valueList"].asJsonArray[0].asJsonObject["value"].asString)
        Host().launch(until = MainActivity::class.java).seesListed("白色拖尾婚纱")
    }

    /** A wedding-dress package (婚纱礼服, type 婚纱) with one set at its own price: the set's price reaches the server. */
    @Test
    fun addsADressPackageWithASetPrice() {
        devicePictures(1)
        val host = rule.paidMerchant(2302).add("婚纱礼服")
        host.waitFor { host.top is DressRentalActivity }.fill(R.id.orderNameEdit, "森系婚纱套系").fill(R.id.rentalPriceEdit, "1999")
        host.tap(R.id.service_type).waitFor { host.top is SelectTypeActivity }.seesListed("婚纱").tap("婚纱").tap(R.id.action_save)
        host.waitFor { host.top is DressRentalActivity }.tap(R.id.llAddColor).frame().view(R.id.goods_setting).run {
            findViewById<EditText>(R.id.colorEdit).setText("森系")
            findViewById<EditText>(R.id.tv_price).setText("1299")
        }
        host.type(R.id.ed_pictures_content, "含头纱").addPictures(R.id.goods_banner, 1).addPictures(R.id.goods_pictures, 1)
        host.tap(R.id.action_release).waitFor(20_000) { host.top is MainActivity }
        val set = goods("森系婚纱套系")!!["specificationList"].asJsonArray[0].asJsonObject["valueList"].asJsonArray[0].asJsonObject
        assertEquals("森系 1299.0", set["value"].asString + " " + set["normalPrice"].asString)
    }

    /** The screen's checks: a goods with no title, then with no price, is refused and nothing reaches the server. */
    @Test
    fun refusesAGoodsWithoutTitleOrPrice() {
        val count = TestStore.all("goods").size()
        val host = rule.paidMerchant(2302).add("摄影")
        host.waitFor { host.top is GoodsAddActivity }.tap(R.id.action_release)
        assertEquals("必须填写套餐名称", ShadowToast.getTextOfLatestToast())
        host.type(R.id.ed_goods_title, "外滩日落婚纱照").tap(R.id.action_release)
        assertEquals("必须填写商品标准价格", ShadowToast.getTextOfLatestToast())
        assertEquals(count, TestStore.all("goods").size())
    }
}
