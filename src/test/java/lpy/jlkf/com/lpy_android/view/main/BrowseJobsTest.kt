package lpy.jlkf.com.lpy_android.view.main

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.dialog
import lpy.jlkf.com.lpy_android.tap
import lpy.jlkf.com.lpy_android.texts
import lpy.jlkf.com.lpy_android.view.cityPicker.CityPIckerActivity
import lpy.jlkf.com.lpy_android.view.goods.DressListActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsByCityActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsListActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsTabActivity
import lpy.jlkf.com.lpy_android.view.goods.WebActivity
import lpy.jlkf.com.lpy_android.view.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home page, the city picker, browsing by category, city and type, and search. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    @get:Rule
    val rule = AppRule()

    private val host by lazy { Host().launch(until = MainActivity::class.java) }

    private fun shows(text: String) = host.top.texts().any { it.contains(text) }

    /** The server's banners, hot cities and recommendations on the home page, with its categories; the
     *  hot-goods panel shows its first goods before the banner turns, and opens it. */
    @Test
    fun homeShowsTheServersBannersCitiesAndRecommendations() {
        host.sees("热门城市").sees("故宫 长城").sees("婚礼全程摄像").sees("摄影")
        assertEquals(3, banner().adapter!!.count)
        host.waitFor { (host.view(R.id.product_name) as TextView).text == "三亚海景婚纱照" }.tap(R.id.llProductInfo)
        host.waitFor { host.top is GoodsDetailActivity }
        assertEquals("3001", host.top.intent.getStringExtra("id"))
    }

    /** A city picked from the list, then the located city (location stand-in), then one abroad shows on the home page. */
    @Test
    fun pickedAndLocatedCityShowOnTheHomePage() {
        for (city in listOf("北京市", "三亚市")) {
            host.tap(R.id.location_select).waitFor { host.top is CityPIckerActivity }
            host.waitFor { host.top.findViewById<TextView>(R.id.cp_list_item_name)?.text == "三亚市" }
            host.top.findViewById<ViewGroup>(R.id.cp_city_recyclerview).tap(city)
            host.waitFor { host.top is MainActivity && (host.view(R.id.location_select) as TextView).text == city }
        }
        host.tap(R.id.location_select).waitFor { host.top is CityPIckerActivity }.tap("国外").tap("普吉岛")
        host.waitFor { host.top is MainActivity && (host.view(R.id.location_select) as TextView).text == "普吉岛" }
    }

    /** A category's goods by sub-category tab, the hot list's packages and the dress list. */
    @Test
    fun browsesACategoryAndTheHotList() {
        host.tap("摄影").waitFor { host.top is GoodsTabActivity }.sees("写真").sees("外滩夜景婚纱照").sees("0条评价")
        host.back().waitFor { host.top is MainActivity }.tap("相框相册").waitFor { host.top is GoodsTabActivity && "相册" in host.top.texts() }
        host.back().waitFor { host.top is MainActivity }.tap(R.id.ic_more_product)
            .waitFor { host.top is HotMoreActivity }.sees("三亚婚纱照拼团")
        host.back().waitFor { host.top is MainActivity }.tap("婚纱礼服").waitFor { host.top is DressListActivity }.sees("晚礼服租赁")
    }

    /** A city's goods and merchants differ from the other city's. */
    @Test
    fun browsesACitysGoodsAndMerchants() {
        host.tap(R.id.ic_more_city).waitFor { host.top is CityMoreActivity }.sees("上海市").tap("上海市")
            .waitFor { host.top is GoodsByCityActivity }.sees("外滩夜景婚纱照").sees("上海摄影工作室")
        assertFalse(shows("三亚海景婚纱照") || shows("三亚海岸旅拍"))
    }

    /** The poster's web page (shown signed out), the group-buy and bargain lists, and a banner's web page. */
    @Test
    fun showsGroupBuyAndBargainListsAndABannersWebPage() {
        host.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        generateSequence(dialog().findViewById<View>(R.id.content)) { it.parent as? View }.first { it.isClickable }.performClick()
        host.waitFor { host.top is WebActivity }.sees("海岛婚礼季")
        assertEquals("http://127.0.0.1:18080/web/2", shadowOf(host.top.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        host.back()
        host.tap(R.id.pintuan_btn).waitFor { host.top is GoodsListActivity }.sees("婚礼跟拍拼团")
        assertFalse(shows("海边婚纱照砍价"))
        host.back().tap(R.id.kanjia_btn).waitFor { host.top is GoodsListActivity }.sees("海边婚纱照砍价")
        assertFalse(shows("拼团"))
        host.back().waitFor { host.top is MainActivity }
        banner().currentItem = 2
        host.settle()
        banner().getChildAt(2).performClick() // the third page (the pager adds its pages in order)
        host.waitFor { host.top is WebActivity }.sees("旅拍攻略")
        assertEquals("http://127.0.0.1:18080/web/1", shadowOf(host.top.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    /** Goods and merchants that match a keyword, the keyword in the history, no search on an empty keyword. */
    @Test
    fun searchesAKeywordAndKeepsItInTheHistory() {
        host.tap(R.id.search_bar).waitFor { host.top is SearchActivity }
        host.tap(R.id.searchBtn)
        assertEquals("请输入查询信息", ShadowToast.getTextOfLatestToast())
        host.type(androidx.appcompat.R.id.search_src_text, "三亚").tap(R.id.searchBtn)
            .sees("三亚婚纱照拼团").sees("三亚海岸旅拍")
        assertFalse(shows("外滩"))
        host.type(androidx.appcompat.R.id.search_src_text, "").sees("三亚").tap("三亚").sees("三亚海岸旅拍")
    }

    private fun banner() = (host.view(R.id.home_banner) as ViewGroup).getChildAt(0) as ViewPager
}
