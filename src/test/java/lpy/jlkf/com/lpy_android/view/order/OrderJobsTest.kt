package lpy.jlkf.com.lpy_android.view.order

import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.dialog
import lpy.jlkf.com.lpy_android.frame
import lpy.jlkf.com.lpy_android.helper.dayPicker.DayPickerActivity
import lpy.jlkf.com.lpy_android.seesListed
import lpy.jlkf.com.lpy_android.view.address.AddressListActivity
import lpy.jlkf.com.lpy_android.helper.Dialog.PayDialog
import lpy.jlkf.com.lpy_android.tap
import lpy.jlkf.com.lpy_android.texts
import lpy.jlkf.com.lpy_android.view.goods.CutDetailActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.goods.GroupDetailActivity
import lpy.jlkf.com.lpy_android.view.goods.PinTuanListActivity
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.TestStore
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Orders and payment against the stand-in server, which never marks anything paid. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    @get:Rule
    val rule = AppRule()

    private val host by lazy { rule.signIn(); Host().launch(until = MainActivity::class.java) }

    /** The demo user's orders (the seed holds other users' too). */
    private fun mine() = TestStore.all("orders").map { it.asJsonObject }.filter { it["userId"].asString == "10001" }

    private fun order(i: Int) = mine()[i]

    /** Taps [text] on the dialog on top, once it shows. */
    private fun dialogTap(text: String) {
        host.waitFor { ShadowDialog.getLatestDialog()?.run { isShowing && window!!.decorView.texts().contains(text) } == true }
        ShadowDialog.getLatestDialog().window!!.decorView.tap(text)
        host.settle()
    }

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
        val payments = TestStore.all("payments").size()
        host.waitFor { ShadowDialog.getLatestDialog() is PayDialog }
        dialogTap("确认支付")
        host.waitFor { host.top !is OrderPayActivity }
        assertEquals(payments + 1, TestStore.all("payments").size())
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
    }

    /** Buy now; the refund-fee clause refused makes no order, accepted it makes one that stays unpaid. */
    @Test
    fun buyNowNeedsTheClauseAndThePayAttemptEndsUnpaid() {
        goods("三亚海景婚纱照")
        host.tap(R.id.order0_pay)
        submit(accept = false)
        host.wait(500)
        assertEquals(0, mine().size)
        host.tap(R.id.tv_action_next)
        dialogTap("确定")
        payUnpaid()
        assertEquals(0, order(0)["statusCode"].asInt)
        assertEquals(5999.0, order(0)["dealPrice"].asDouble, 0.0)   // the promotion price the order screen showed
        assertEquals("UNPAID", TestStore.all("payments")[0].asJsonObject["status"].asString)
    }

    /** Join the goods' open group (after a look at its group list), and start a group on another goods. */
    @Test
    fun joinAGroupAndStartOne() {
        goods("婚礼跟拍拼团", R.id.pintuan_btn)
        // the goods' open groups (their rows take no tap: the first commit's row binding has no click)
        host.tap(R.id.see_other_pintuan).waitFor { host.top is PinTuanListActivity }.sees("还差").sees("小林")
        assertFalse("00:00:00" in host.top.texts())   // the group's countdown runs
        host.back()
        host.tap(R.id.action_group).waitFor { host.top is GroupDetailActivity }.sees("小林").tap(R.id.action_group)
        submit()
        payUnpaid()
        assertEquals("5201", order(0)["groupId"].asString)
        while (host.top !is MainActivity) host.back()
        goods("三亚婚纱照拼团", R.id.pintuan_btn)
        host.tap(R.id.order1_pay1)
        submit()
        payUnpaid()
        // both group orders (type 1) unpaid
        assertEquals(listOf(1 to 0, 1 to 0), (0..1).map { order(it)["orderType"].asInt to order(it)["statusCode"].asInt })
    }

    /** Start a bargain, see the first cut, and go on to pay at the cut price (unpaid). */
    @Test
    fun startABargainAndPayTheCutPrice() {
        goods("海边婚纱照砍价", R.id.kanjia_btn)
        assertFalse(host.view(R.id.order_status).isShown)   // no bargain of the user's yet: no "￥null 发起砍价"
        host.tap(R.id.order2_pay0).waitFor { host.top is CutDetailActivity }.sees("演示用户")
        host.tap(R.id.action_pay)
        submit()
        payUnpaid()
        assertTrue(order(0)["dealPrice"].asDouble < 5000.0)
        assertEquals(0, order(0)["statusCode"].asInt)
    }

    /** On the day picker's calendar, as a finger would: two days of next month's third week, two days apart. */
    private fun pickDays() {
        val days = (host.frame().view(R.id.picker_view) as ViewGroup).getChildAt(0)
        val m = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        val rows = (m.get(Calendar.DAY_OF_WEEK) - 1 + m.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7
        val y = (70 + rows * 44 + 70 + 2 * 44 + 22) * days.resources.displayMetrics.density
        for (col in listOf(1, 3)) days.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, days.width / 7f * (col + 0.5f), y, 0))
        host.settle()
    }

    /** Rent a dress: style and size, the days, the address and a remark, the order (its pay attempt ends unpaid), then its rental detail. */
    @Test
    fun rentADressForPickedDays() {
        // the demo user's address, put by test code (the seed holds none: the address job starts from an empty list)
        TestStore.all("addresses").add(JsonObject().apply { mapOf("addressId" to "7001", "userId" to "10001", "contactName" to "演示用户",
            "contactMobile" to "13800000000", "provinceName" to "海南省", "cityName" to "三亚市", "countyName" to "天涯区", "detailInfo" to "海景路8号")
            .forEach { (k, v) -> addProperty(k, v) } })
        host.sees("婚纱礼服").tap("婚纱礼服")
        goods("晚礼服租赁")
        host.tap(R.id.order3_pay).frame()
        dialogTap("拖尾款")
        dialogTap("M")
        dialog().findViewById<android.view.View>(R.id.subBtn).performClick()   // the minus at 1 keeps 1: no rental of 0 pieces
        assertEquals("1", dialog().findViewById<TextView>(R.id.tvCount).text.toString())
        dialogTap("确定")
        host.waitFor { host.top is RentalPayActivity }.tap(R.id.rentalTime).waitFor { host.top is DayPickerActivity }
        pickDays()
        host.tap(R.id.button_save).waitFor { host.top is RentalPayActivity }.sees("共 3天")
        host.tap(R.id.addressInfo).waitFor { host.top is AddressListActivity }.seesListed("海景路8号").tap("演示用户")
        host.waitFor { host.top is RentalPayActivity }.sees("海景路8号").type(R.id.markEdit, "周五前送到")
        host.tap(R.id.checkRead).tap(R.id.payBtn)
        host.waitFor { TestStore.all("payments").size() == 1 }.wait(500)
        assertEquals("UNPAID", TestStore.all("payments")[0].asJsonObject["status"].asString)
        val item = order(0)["itemList"].asJsonArray[0].asJsonObject
        assertEquals(listOf(0, "33052", 3), listOf(order(0)["statusCode"].asInt, item["productId"].asString, item["days"].asInt))
        while (host.top !is MainActivity) host.back()
        host.tap("我的").tap(R.id.jump_order_normal).waitFor { host.top is UserOrderActivity }.sees("晚礼服租赁")
            .waitFor { host.top.findViewById<android.widget.TextView>(R.id.rentalDays)?.text == "3天" }.tap("晚礼服租赁")
            .waitFor { host.top is DressRentalOrderDetailActivity }.sees("海景路8号").sees("周五前送到")
    }

    /** Buys the home page's first goods through the app (unpaid, as every order here) and goes to My orders. */
    private fun myOrders(paid: Int? = null) {
        goods("三亚海景婚纱照")
        host.tap(R.id.order0_pay)
        submit()
        payUnpaid()
        if (paid != null) order(0).run { addProperty("statusCode", paid); addProperty("paidAmount", 5999.0) }   // test code only
        while (host.top !is MainActivity) host.back()
        host.tap("我的").tap(R.id.jump_order_normal).waitFor { host.top is UserOrderActivity }.sees("三亚海景婚纱照")
    }

    /** The new order in My orders with its state and buttons, and its detail (with its state) from the server;
     *  then a new group order, unpaid, in the group tab. */
    @Test
    fun myOrdersListTheNewOrderAndItsDetail() {
        myOrders()
        host.sees("待支付").sees("取消订单").sees("立即支付")
        host.tap("三亚海景婚纱照").waitFor { host.top is UserOrderDetailActivity }.sees("订单编号：LP50001").sees("13800000000")
            .waitFor { host.top.findViewById<TextView>(R.id.order_status).text == "待支付" }
        while (host.top !is MainActivity) host.back()
        goods("三亚婚纱照拼团", R.id.pintuan_btn)
        host.tap(R.id.order1_pay1)
        submit()
        payUnpaid()
        while (host.top !is MainActivity) host.back()
        host.tap("我的").tap(R.id.jump_order_group).waitFor { host.top is UserOrderActivity }.seesListed("三亚婚纱照拼团").sees("待支付")
        assertFalse("拼团失败" in host.top.texts())
    }

    /** A WeChat pay attempt from My orders reaches the server and ends unpaid (no WeChat here); then cancel it. */
    @Test
    fun payWithWeChatEndsUnpaidThenCancelTheOrder() {
        myOrders()
        host.tap("立即支付").waitFor { ShadowDialog.getLatestDialog() is PayDialog }
        dialogTap("微信支付")
        dialogTap("确认支付")
        host.waitFor { ShadowToast.getTextOfLatestToast() == "请先安装微信！" }
        assertEquals("wxpay", TestStore.all("payments")[1].asJsonObject["channel"].asString)
        assertEquals(0, order(0)["statusCode"].asInt)
        host.tap("取消订单")
        dialogTap("确定")
        host.sees("已关闭")
        assertEquals(11, order(0)["statusCode"].asInt)
    }

    /** In My orders, the pay opened on one order and cancelled, then on another: the other order is the one paid. */
    @Test @Config(qualifiers = "h1200dp")   // a tall screen: the list lays out both orders
    fun payTheOrderWhosePayIsTapped() {
        goods("三亚海景婚纱照")
        host.tap(R.id.order0_pay)
        submit()
        payUnpaid()
        while (host.top !is MainActivity) host.back()
        myOrders()
        val rows = host.view(R.id.recyclerView) as ViewGroup
        host.waitFor { host.frame(); rows.childCount > 1 }
        rows.getChildAt(0).tap("立即支付"); dialogTap("取消")
        rows.getChildAt(1).tap("立即支付"); dialogTap("确认支付")
        host.waitFor { TestStore.all("payments").size() == 3 }
        assertEquals(order(1)["orderId"].asString, TestStore.all("payments")[2].asJsonObject["orderId"].asString)
    }

    /** A paid order (set by the test): ask a refund after the fee notice, and follow it in its refund detail. */
    @Test
    fun refundAPaidOrderAndFollowIt() {
        myOrders(paid = 1)
        host.tap("申请退款")
        dialogTap("确定")
        host.waitFor { host.top is OrderRefundActivity }.tap(R.id.reason_click)
        dialogTap("行程有变")
        host.tap(R.id.action_submit).waitFor { host.top is UserOrderDetailActivity }.sees("退款时间")
        assertEquals(8, order(0)["statusCode"].asInt)
        host.back().waitFor { host.top is UserOrderActivity }.sees("查看退款详情").tap("查看退款详情")
            .waitFor { host.top is RefundDetailActivity }.sees("行程有变").sees("退款申请中").sees("¥2999.5")   // half of 5999 kept by the clause
    }

    /** A shipped order (set by the test): confirm receipt, then review it. */
    @Test
    fun confirmReceiptAndReviewTheOrder() {
        myOrders(paid = 5)
        host.tap("确认收货").waitFor { order(0)["statusCode"].asInt == 6 }.sees("去评价").tap("去评价")
            .waitFor { host.top is OrderCommentActivity }
        host.type(R.id.edit_content, "拍得很好").tap(R.id.action_submit).waitFor { host.top is UserOrderActivity }
        host.sees("已评价")
        assertEquals("拍得很好", order(0)["comment"].asJsonObject["comments"].asString)
        assertEquals("3001", TestStore.find("comments", "comments", "拍得很好")?.get("goodsId")?.asString)   // among the goods' comments
    }
}
