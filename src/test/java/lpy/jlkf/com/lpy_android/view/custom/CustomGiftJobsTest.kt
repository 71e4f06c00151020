package lpy.jlkf.com.lpy_android.view.custom

import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.texts
import lpy.jlkf.com.lpy_android.chat.ui.ChatActivity
import lpy.jlkf.com.lpy_android.helper.RecordUtils
import lpy.jlkf.com.lpy_android.helper.dayPicker.CalendarList
import lpy.jlkf.com.lpy_android.helper.dayPicker.DayPickerActivity
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.view.cityPicker.CityPIckerActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import lpy.jlkf.com.lpy_android.view.order.CustomOrderPayActivity
import lpy.jlkf.com.lpy_android.view.order.PresentDetailActivity
import lpy.jlkf.com.lpy_android.view.order.UserOrderDetailActivity
import lpy.jlkf.com.lpy_android.view.order.UserSelectCustomActivity
import lpy.jlkf.com.lpy_android.view.present.CustomPresentActivity
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stubserver.TestStore
import java.io.File
import java.util.Calendar

/** Custom demands and gifts from the app's start; payments end unpaid. */
@RunWith(RobolectricTestRunner::class)
class CustomGiftJobsTest {
    @get:Rule
    val rule = AppRule()

    private fun toast(text: String) = { ShadowToast.getTextOfLatestToast() == text }

    /** Taps the first row of the list [id] in the latest dialog. */
    private fun Host.pickInDialog(id: Int): Host {
        waitFor { (ShadowDialog.getLatestDialog().findViewById<RecyclerView>(id).childCount) > 0 }
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(id).getChildAt(0).performClick()
        return also { it.settle() }
    }

    /** A demand without days, then without a budget, is refused; with both it is posted and listed under My orders. */
    @Test
    fun postsADemandAndSeesItUnderMyOrders() {
        rule.signIn()
        val host = Host().launch(until = MainActivity::class.java)
        host.tap(R.id.yuedan_btn).sees("婚纱照").tap("婚纱照").tap(R.id.action_next).waitFor { host.top is CustomEditDetailActivity }
        host.type(R.id.editRemarks, "海边婚纱照，两天").tap(R.id.action_release).waitFor(done = toast("请选择出行日期"))
        host.tap(R.id.icon_date).waitFor { host.top is DayPickerActivity }
        // two days of the third row of next month's calendar, tapped as a finger would
        val days = host.view(R.id.picker_view).let { (it as CalendarList).getChildAt(0) }
        val d = days.resources.displayMetrics.density
        val month = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        val rows = (month.get(Calendar.DAY_OF_WEEK) - 1 + month.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7
        for (col in listOf(2, 4)) {
            val x = days.width / 7f * (col + 0.5f)
            val y = 70 * d + rows * 44 * d + 70 * d + 44 * d * 2.5f
            days.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        }
        host.tap(R.id.button_save).waitFor { host.top is CustomEditDetailActivity }
        host.tap(R.id.action_release).waitFor(done = toast("请填写预算"))
        val demands = TestStore.all("customizes").size()
        host.tap(R.id.tv_location_city).waitFor { host.top is CityPIckerActivity }.tap("国外").tap("普吉岛").waitFor { host.top is CustomEditDetailActivity }
        host.type(R.id.lowPrice, "3000").type(R.id.highPrice, "5000").tap(R.id.action_release).waitFor { host.top is MainActivity }
        assertEquals(660100, TestStore.all("customizes")[demands].asJsonObject.get("cityId").asInt)   // picked abroad
        host.tap("我的").tap(R.id.jump_order_custom).waitFor { (host.view(R.id.recyclerView) as RecyclerView).adapter!!.itemCount == 2 }
    }

    /** The chat's custom button lists the user's demands; one is taken as the merchant's quote and paid as a deposit, which ends unpaid. */
    @Test
    fun paysAMerchantQuoteAsADepositAndItStaysUnpaid() {
        val host = rule.goodsDetail()
        host.sees("三亚海岸旅拍").tap(R.id.action_contact).waitFor { host.top is ChatActivity }
        host.waitFor { host.view(R.id.icon_custom).visibility == View.VISIBLE }
        host.tap(R.id.icon_custom).waitFor { host.top is UserSelectCustomActivity }
        host.sees("婚纱摄影").tap("婚纱摄影").tap(R.id.button_ok).waitFor { host.top is CustomOrderPayActivity }
        host.tap(R.id.downPay).tap(R.id.check_read).tap(R.id.tv_action_pay)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right).performClick()
        host.waitFor(done = toast("支付失败"))
        val order = TestStore.all("orders").map { it.asJsonObject }.first { it.get("userId").asString == "10001" }
        assertEquals(3, order.get("orderType").asInt)
        assertEquals(2000.0, order.get("dealPrice").asDouble, 0.0)
        assertEquals(listOf(2000.0, 4000.0), listOf(order.get("deposit")?.asDouble, order.get("tail")?.asDouble))   // of the budget up to 6000
        assertEquals(0, order.get("statusCode").asInt)
    }

    /** A gift of a goods, from its detail, with relation, template and wish, sent without a voice message, then
     *  another with one recorded and played back; each order ends unpaid. */
    @Test
    fun givesAGiftWithAndWithoutAVoiceMessage() {
        val host = rule.goodsDetail()
        for (voice in listOf(false, true)) {
            host.tap(R.id.iv_present).tap(R.id.btnPost).waitFor { host.top is CustomPresentActivity }
            host.tap(R.id.tv_relation).pickInDialog(R.id.rv_select_relation)
            host.waitFor { host.tap(R.id.tv_template); ShadowDialog.getLatestDialog().findViewById<View>(R.id.rv_select) != null }   // once the templates came
            host.pickInDialog(R.id.rv_select)
            host.type(R.id.et_name, "小美").type(R.id.et_phone, "13900000001").type(R.id.et_wish, "生日快乐")
            if (voice) {
                assertFalse(host.view(R.id.iv_record_del).isShown)   // no recording yet: nothing to delete
                host.tap(R.id.iv_record)
                val asked = shadowOf(host.top).lastRequestedPermission   // the system grants what the app asks
                host.top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
                val file = File(RecordUtils().filePath).apply { writeBytes(ByteArray(64)) }   // what the microphone recorded
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(3000, 0))
                host.tap(R.id.iv_record).sees("3").tap(R.id.iv_record_finish)
            }
            ShadowToast.reset()
            host.tap(R.id.btn_send_present).waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.payBtn)?.isShown == true }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.payBtn).performClick()
            host.waitFor(done = toast("支付失败"))
            assertTrue(host.top is CustomPresentActivity)   // an unpaid gift stays open
            host.waitFor { host.top is GoodsDetailActivity || run { host.back(); false } }
        }
        val gifts = TestStore.all("gifts").map { it.asJsonObject }
        assertEquals(listOf("小美", "小美"), gifts.map { it.get("recipientName").asString })
        assertEquals(true, gifts[0].get("soundsUrl").isJsonNull)
        assertEquals(true, gifts[1].get("soundsUrl").asString.contains("/files/"))
        assertEquals(listOf(0, 0), gifts.map { TestStore.find("orders", "orderId", it.get("orderId").asString).get("statusCode").asInt })
    }

    /** A paid gift under My orders, listed as a gift (its state, none of a plain order's buttons), and its detail from its order's detail. */
    @Test
    fun viewsAGiftFromItsOrder() {
        rule.signIn()
        KoinJavaComponent.get(PaoRepository::class.java).createOrderByPresent(RequestBody.create(MediaType.parse("application/json"),
            """{"goodsId":"3001","recipientName":"小美","recipientPhone":"13900000001","relationId":1,"templateId":11,"giftType":0}""")).blockingGet()
        // paid, as test code alone can make it: the order in service (3), the gift to be sent (1)
        val gift = TestStore.all("gifts")[0].asJsonObject.apply { addProperty("statusCode", 1) }
        TestStore.find("orders", "orderId", gift.get("orderId").asString).run { addProperty("statusCode", 3); addProperty("giftStatus", 1) }
        val host = Host().launch(until = MainActivity::class.java)
        host.tap("我的").tap(R.id.jump_order_normal).sees("三亚海景婚纱照").sees("待送出")
        assertFalse("申请退款" in host.top.texts())
        host.tap("三亚海景婚纱照").waitFor { host.top is UserOrderDetailActivity }.sees("礼物详情")
        host.tap(R.id.tv_present_arrow).waitFor { host.top is PresentDetailActivity }.sees("小美")
    }
}
