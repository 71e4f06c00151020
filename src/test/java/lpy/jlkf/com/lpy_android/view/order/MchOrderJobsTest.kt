package lpy.jlkf.com.lpy_android.view.order

import android.app.AlertDialog
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.ui.ChatActivity
import lpy.jlkf.com.lpy_android.seesListed
import lpy.jlkf.com.lpy_android.tap
import lpy.jlkf.com.lpy_android.texts
import lpy.jlkf.com.lpy_android.view.main.FindOrderFragment
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stubserver.TestStore

@RunWith(RobolectricTestRunner::class)
class MchOrderJobsTest {
    @get:Rule
    val rule = AppRule()

    private fun order(id: Long) = TestStore.all("orders").map { it as JsonObject }.first { it["orderId"].asLong == id }

    /** The merchant's 订单 tab, once its first page's first list (已付款) has come: a status tab tapped sooner
     *  would have its list replaced by that later answer. */
    private fun orders(): Host = rule.paidMerchant().tap("订单").apply {
        waitFor { fragments().filterIsInstance<MchOrderChildFragment>()
            .any { it.arguments?.getString("type") == "0" && it.hasLoadOnce && it.mBinding.vm?.loading?.get() == false } }
    }

    /** The 订单 tab's 定制 page, once its first list (待接单) has come, for the same reason. */
    private fun Host.customOrders(): Host = tap("定制").apply {
        waitFor { fragments().filterIsInstance<MchCustomOrderFragment>().any { it.hasLoadOnce && it.mBinding.vm?.loading?.get() == false } }
    }

    private fun Host.fragments(): List<Fragment> {
        fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
        return (top as FragmentActivity).supportFragmentManager.all()
    }

    /** The normal orders to ship, then order 9101's detail. */
    private fun orderToShip(): Host = orders().tap("待发货").seesListed("三亚海景婚纱照").tap("三亚海景婚纱照")
        .apply { waitFor { top is MchOrderDetailActivity } }.sees("去发货")

    /** The express screen, once its companies have come (its picker lists them). */
    private fun Host.expressCompanies(): Host =
        waitFor { (top as? MchOrderExpressActivity)?.let { ReflectionHelpers.getField<List<String>>(it, "Names").isNotEmpty() } == true }

    /** The users' custom demands in a picked city, the one aimed at this merchant, its detail, then the chat with the user. */
    @Test
    fun findsDemandsAndChatsWithTheUser() {
        val host = rule.paidMerchant().tap("找订单").tap("城市")
        host.waitFor { host.top.findViewById<TextView>(R.id.cp_list_item_name)?.text == "三亚市" }.top.findViewById<ViewGroup>(R.id.cp_city_recyclerview).tap("三亚市")
        host.waitFor { host.top is MainActivity && host.fragments().filterIsInstance<FindOrderFragment>().all { it.mBinding.vm?.loading?.get() == false } }   // the picked city's list has come
        host.seesListed("海边婚纱照").tap(R.id.recommendMe)
        host.waitFor { host.top.texts().none { it == "海边婚纱照" } }.seesListed("海边婚礼全程跟拍").tap("海边婚礼全程跟拍")
            .waitFor { host.top is FindOrderDetailActivity }.tap(R.id.action_contact).waitFor { host.top is ChatActivity }
        assertEquals("10002", host.top.intent.getStringExtra("userId"))
    }

    /** The merchant's orders by tab (the detail of one to ship), the custom orders, and a pending booking handled. */
    @Test
    fun listsOrdersByTab() {
        // a user's booking of a hall, pending with this merchant (test data)
        TestStore.all("bookings").add(JsonObject().apply { mapOf("id" to "7101", "goodsId" to "3102", "userId" to "10002", "merchantId" to "2001",
            "phone" to "13800000002", "flightDate" to "2099-10-01", "createdDtm" to "2099-09-01 10:00:00").forEach { (k, v) -> addProperty(k, v) }
            addProperty("statusCode", 0) })
        val host = orderToShip().sees("小林").back().customOrders().tap("已接单").seesListed("¥800.0 - ¥1200.0")   // the demand's budget
            .tap("预定").seesListed("江景厅").tap("确认处理")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_right).performClick()
        host.waitFor { TestStore.find("bookings", "id", "7101")["statusCode"].asInt == 2 }
    }

    /** Ship an order with an express company and number; the user's order is shipped on the server. */
    @Test
    fun shipsAnOrder() {
        val host = orderToShip().tap("去发货").expressCompanies().tap(R.id.selectExpressCompany)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertFalse(host.view(R.id.editAddress).isShown)   // goods shipped by express: no cloud-disk address
        assertEquals(R.id.realGoods, (host.view(R.id.mRadioGroup) as RadioGroup).checkedRadioButtonId)
        host.sees("顺丰速运").type(R.id.editOrderExpressId, "SF1234567890").tap(R.id.submitBtn)
        host.waitFor { order(9101)["statusCode"].asInt == 5 }
        assertEquals("SF1234567890", order(9101)["expressNo"].asString)
    }

    /** Without an express number the screen refuses and nothing reaches the server. */
    @Test
    fun refusesAShipmentWithoutANumber() {
        val host = orderToShip().tap("去发货").expressCompanies().tap(R.id.selectExpressCompany)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        host.tap(R.id.submitBtn).wait(1000)
        assertEquals("请选择快递公司或填写快递单号", ShadowToast.getTextOfLatestToast())
        assertEquals(4, order(9101)["statusCode"].asInt)
    }

    /** A custom order's deposit: the payment is asked of the server and ends unpaid. */
    @Test
    fun depositPaymentEndsUnpaid() {
        val host = rule.paidMerchant().tap("订单").customOrders().tap("已接单").seesListed("婚礼跟妆").tap("婚礼跟妆")
        host.waitFor { host.top is MchOrderCustomDetailActivity }.waitFor { host.view(R.id.btn_pay).isShown }   // shown once the order (taken: 1) has come
            .tap(R.id.btn_pay).waitFor { host.top is MchDepositPayActivity }.sees("婚礼跟妆")   // the order's detail has come
            .tap(R.id.tv_action_next).waitFor { TestStore.all("payments").size() > 0 }.wait(500)
        assertEquals("UNPAID", TestStore.all("payments")[0].asJsonObject["status"].asString)
        assertEquals(1, order(9102)["statusCode"].asInt)
    }

    /** The merchant answers a user's refund request on RefundDetailActivity: agreed, the order is closed and leaves 退款中. */
    @Test
    fun agreesToARefund() {
        val host = orders().tap("退款中").seesListed("三亚海景婚纱照").tap("三亚海景婚纱照")
        host.waitFor { host.top is MchOrderDetailActivity }.tap("查看退款详情").waitFor { host.top is RefundDetailActivity }
            .sees("行程有变").tap(R.id.btnRefundOk).waitFor { order(9103)["statusCode"].asInt == 11 }
        assertEquals(3, TestStore.all("refunds")[0].asJsonObject["statusCode"].asInt)
        host.sees("商家已同意退款").back().back().waitFor { host.top is MainActivity && host.top.texts().none { it == "三亚海景婚纱照" } }
    }
}
