package lpy.jlkf.com.lpy_android.view.order

import android.widget.EditText
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.Dialog.PayDialog
import lpy.jlkf.com.lpy_android.tap
import lpy.jlkf.com.lpy_android.view.goods.CutDetailActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.goods.GroupDetailActivity
import lpy.jlkf.com.lpy_android.view.goods.PinTuanListActivity
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 27-35: orders and payment against the stand-in server, which never marks anything paid. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    @get:Rule
    val rule = AppRule()

    private val host by lazy { rule.signIn(); Host().launch(until = MainActivity::class.java) }

    /** The stand-in server's list [key] (only test code may change what it holds). */
    private fun server(key: String) = (Class.forName("stubserver.Store").getDeclaredField("db")
        .apply { isAccessible = true }.get(null) as JsonObject).getAsJsonArray(key) ?: JsonArray()

    private fun order(i: Int) = server("orders")[i].asJsonObject

    private fun dialogTap(text: String) { ShadowDialog.getLatestDialog().window!!.decorView.tap(text); host.settle() }

    /** From the home page (or its list [list]) to the goods' detail. */
    private fun goods(name: String, list: Int? = null) {
        if (list != null) host.tap(list)
        host.sees(name).tap(name).waitFor { host.top is GoodsDetailActivity }.sees(name)
    }

    /** On the order screen: contact, date, the contract read, submit and accept the refund-fee clause (or not). */
    private fun submit(accept: Boolean = true) {
        host.waitFor { host.top is OrderPayActivity }.sees("三亚")
        host.type(R.id.delivery_name, "演示用户")
        host.view(R.id.delivery_phone).findViewById<EditText>(R.id.ed_item).setText("13800000000")
        if (host.view(R.id.time_select).isEnabled) { host.tap(R.id.time_select); dialogTap("确定") }
        host.tap(R.id.check_read).tap(R.id.tv_action_next)
        dialogTap(if (accept) "确定" else "取消")
    }

    /** The pay dialog's Alipay attempt: the SDK ends unpaid, the app says so and leaves the order screen. */
    private fun payUnpaid() {
        val payments = server("payments").size()
        host.waitFor { ShadowDialog.getLatestDialog() is PayDialog }
        dialogTap("确认支付")
        host.waitFor { host.top !is OrderPayActivity }
        assertEquals(payments + 1, server("payments").size())
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
    }

    /** Job 27: buy now; the refund-fee clause refused makes no order, accepted it makes one that stays unpaid. */
    @Test
    fun buyNowNeedsTheClauseAndThePayAttemptEndsUnpaid() {
        goods("三亚海景婚纱照")
        host.tap(R.id.order0_pay)
        submit(accept = false)
        host.wait(500)
        assertEquals(0, server("orders").size())
        host.tap(R.id.tv_action_next)
        dialogTap("确定")
        payUnpaid()
        assertEquals(0, order(0)["statusCode"].asInt)
        assertEquals("UNPAID", server("payments")[0].asJsonObject["status"].asString)
    }

    /** Job 28: join the goods' open group (after a look at its group list), and start a group on another goods. */
    @Test
    fun joinAGroupAndStartOne() {
        goods("婚礼跟拍拼团", R.id.pintuan_btn)
        // the goods' open groups (their rows take no tap: the first commit's row binding has no click)
        host.tap(R.id.see_other_pintuan).waitFor { host.top is PinTuanListActivity }.sees("还差").sees("小林").back()
        host.tap(R.id.action_group).waitFor { host.top is GroupDetailActivity }.sees("小林").tap(R.id.action_group)
        submit()
        payUnpaid()
        assertEquals("5201", order(0)["groupId"].asString)
        while (host.top !is MainActivity) host.back()
        goods("三亚婚纱照拼团", R.id.pintuan_btn)
        host.tap(R.id.order1_pay1)
        submit()
        payUnpaid()
        assertEquals(listOf(1, 1, 0, 0), listOf(order(0), order(1)).flatMap { listOf(it["orderType"].asInt) } +
                listOf(order(0), order(1)).map { it["statusCode"].asInt })
    }

    /** Job 29: start a bargain, see the first cut, and go on to pay at the cut price (unpaid). */
    @Test
    fun startABargainAndPayTheCutPrice() {
        goods("海边婚纱照砍价", R.id.kanjia_btn)
        host.tap(R.id.order2_pay0).waitFor { host.top is CutDetailActivity }.sees("演示用户")
        host.tap(R.id.action_pay)
        submit()
        payUnpaid()
        assertTrue(order(0)["dealPrice"].asDouble < 5000.0)
        assertEquals(0, order(0)["statusCode"].asInt)
    }
}
