package lpy.jlkf.com.lpy_android.view.goods

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.texts
import lpy.jlkf.com.lpy_android.view.address.AddressAddActivity
import lpy.jlkf.com.lpy_android.view.address.AddressListActivity
import lpy.jlkf.com.lpy_android.view.auth.MerchantHomeActivity
import lpy.jlkf.com.lpy_android.view.cases.CaseDetailsActivity
import lpy.jlkf.com.lpy_android.view.discover.MomentHomePageActivity
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Goods detail, storefront, collections, follows, share, coupons, addresses, signed in as the seed's demo user. */
@RunWith(RobolectricTestRunner::class)
class GoodsJobsTest {
    @get:Rule
    val rule = AppRule()

    private fun app(): Host { rule.signIn(); return Host().launch(until = MainActivity::class.java) }

    /** The home page's first goods, opened from its list. */
    private fun detail(): Host = app().sees("三亚海景婚纱照").tap("三亚海景婚纱照").apply { waitFor { top is GoodsDetailActivity } }.sees("5999")

    private fun Host.text(id: Int) = (view(id) as TextView).text.toString()

    private fun Host.toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    private fun View.row(text: String): ViewGroup? = when {
        this is TextView && this.text.toString() == text -> parent as ViewGroup
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).row(text) }
        else -> null
    }

    /** Picks [name] in the region picker's list. */
    private fun Host.pick(name: String): Host {
        fun View.list(): ListView? = this as? ListView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).list() } }
        val list = ShadowDialog.getLatestDialog().window!!.decorView.list()!!
        val at = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
        list.performItemClick(null, at, at.toLong())
        settle()
        return this
    }

    /** Price, pictures and the comments of a goods from the home list. */
    @Test
    fun goodsDetailShowsPricePicturesAndComments() {
        val host = detail()
        assertEquals(1, (host.view(R.id.layout_content) as ViewGroup).childCount)
        host.tap(R.id.tv_all_comments).waitFor { host.top is GoodCommentsActivity }.sees("拍得很美，摄影师很耐心").sees("海边日落超出片")
    }

    /** Collect a goods, find it in My collections, uncollect it there. */
    @Test
    fun collectFindInMyCollectionsAndUncollect() {
        val host = detail().tap(R.id.action_collect)
        host.waitFor { host.text(R.id.action_collect) == "已收藏" }
        host.back().tap("我的").tap(R.id.me_collection).sees("三亚海景婚纱照")
        host.tap("三亚海景婚纱照").waitFor { host.top is GoodsDetailActivity && host.text(R.id.action_collect) == "已收藏" }
        host.tap(R.id.action_collect).waitFor { host.text(R.id.action_collect) == "收藏" }
        host.back().back().tap(R.id.me_collection).wait(1000)
        assertFalse(host.top.texts().contains("三亚海景婚纱照"))
    }

    /** Follow the goods' merchant and find it among the followed merchants. */
    @Test
    fun followTheMerchantAndFindItInTheFollowList() {
        val host = detail().tap(R.id.action_follow).sees("已关注")
        host.back().tap("我的").tap(R.id.me_attention).sees("三亚海岸旅拍")
    }

    /** The merchant's storefront with its cases and goods, a case's detail, and its account's homepage. */
    @Test
    fun storefrontShowsCasesAndGoodsAndACase() {
        val host = detail().tap(R.id.action_shop)
        host.waitFor { host.top is MerchantHomeActivity }.sees("三亚海岸旅拍").sees("案例(1)").sees("海边日落")
        assertFalse("编辑" in host.top.texts())   // a visitor edits no case
        (host.view(R.id.mTabLayout) as TabLayout).getTabAt(1)!!.select()
        host.sees("新娘跟妆")
        (host.view(R.id.mTabLayout) as TabLayout).getTabAt(0)!!.select()
        host.settle()
        host.tap("海边日落").waitFor { host.top is CaseDetailsActivity }.sees("海边日落").back()
        host.tap(R.id.tv_introduce).waitFor { host.top is MomentHomePageActivity && host.text(R.id.user_name) == "三亚海岸旅拍" }
    }

    /** Share a goods; without WeChat installed the app says so. */
    @Test
    fun shareAGoodsEndsInWeChatNotInstalled() {
        detail().tap(R.id.icon_share).toast("请先安装微信！")
    }

    /** The server's two coupons listed. */
    @Test
    fun couponsListShowsTheServersCoupons() {
        // a coupon's row shows only its use button (coupon_list_item binds no coupon text)
        val host = app().tap("我的").tap(R.id.me_coupons)
        host.waitFor { (host.view(R.id.recyclerView) as RecyclerView).adapter!!.itemCount == 2 }
    }

    private fun Host.save(): Host = tap(R.id.button_save).waitFor { top is AddressListActivity }

    private fun Host.newAddress(name: String, phone: String, street: String): Host {
        tap(R.id.iv_title_right).waitFor { top is AddressAddActivity }
        type(R.id.edit_name, name).type(R.id.edit_phone, phone).type(R.id.edit_street_detail, street)
        return this
    }

    /** Two addresses with the region picker (picked first, or after the other fields), one edited. */
    @Test
    fun addTwoAddressesAndEditOne() {
        val host = app().tap("我的").tap(R.id.me_address)
        host.tap(R.id.iv_title_right).waitFor { host.top is AddressAddActivity }
        host.tap(R.id.area_detail).pick("海南省").pick("三亚市").pick("天涯区")
        assertEquals("海南省 三亚市 天涯区 ", host.text(R.id.area_detail))
        host.type(R.id.edit_name, "张三").type(R.id.edit_phone, "13900000001").type(R.id.edit_street_detail, "海棠湾1号")
        host.save().sees("海南省三亚市天涯区海棠湾1号")
        host.newAddress("李四", "13900000002", "南京路2号").tap(R.id.area_detail).pick("上海市").pick("市辖区").pick("黄浦区")
        host.save().sees("李四").sees("张三")
        host.top.window.decorView.row("张三")!!.getChildAt(4).performClick()
        host.settle()
        host.waitFor { host.text(R.id.edit_name) == "张三" }.type(R.id.edit_name, "张三丰").save().sees("张三丰").sees("李四")
    }

    /** A missing recipient name or phone is refused on the screen, and nothing is saved. */
    @Test
    fun addressWithoutNameOrPhoneIsRefused() {
        val host = app().tap("我的").tap(R.id.me_address)
        host.newAddress("", "13900000001", "海棠湾1号").tap(R.id.button_save).toast("联系人姓名不能漏填")
        host.type(R.id.edit_name, "张三").type(R.id.edit_phone, "").tap(R.id.button_save).toast("联系方式不能漏填")
        host.back().wait(500)
        assertFalse(host.top.texts().contains("张三"))
    }
}
