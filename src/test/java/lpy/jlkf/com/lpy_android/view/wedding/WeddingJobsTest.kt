/*
 * Drives the app's wedding screens through Robolectric against the stub store. Each test launches
 * MainActivity through Host, moves by tapping texts and view ids, and waits on the top activity
 * with on<A>() before acting on the next screen. The booking test signs in first, then alters
 * TestStore's "hotels" list between two submits of the same schedule dialog so the server refuses
 * one booking and accepts a later one. The bookings test seeds its booking through the app's
 * repository before the UI is opened.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.tap
import lpy.jlkf.com.lpy_android.texts
import lpy.jlkf.com.lpy_android.view.cityPicker.CityPIckerActivity
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.TestStore

/** Wedding services, hotels and bookings from the app's start; seed: seed-wedding.json, hotel 3101 in seed.json. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a common phone: the hotel header leaves room for its halls and menus
class WeddingJobsTest {
    @get:Rule
    val rule = AppRule()

    /** The app started, Home's 婚庆 entry opened on its service types. */
    private fun weddings(): Host = Host().launch(until = MainActivity::class.java).tap("婚庆").on<WeddingListActivity>().sees("婚宴酒店")

    /**
     * Reified so the wait can test the top activity's class at run time; it returns the same Host,
     * so calls can chain on it.
     */
    private inline fun <reified A> Host.on(): Host = waitFor { top is A }

    @Test
    fun browseWeddingServicesByType() {
        val host = weddings()
        assertEquals(TabLayout.MODE_SCROLLABLE, (host.view(R.id.mTabLayout) as TabLayout).tabMode)   // eight types: fixed tabs read "婚…"
        host.tap("婚宴酒店").sees("江景宴会厅").sees("15-25桌").tap(R.id.line_location).on<CityPIckerActivity>().tap("国外").tap("普吉岛")
        // Waits for both the hotel list and the picked city in tv_location, so back() is only
        // pressed once the picker has closed and its choice has been applied.
        host.waitFor { host.top is WeddingHotelActivity && (host.view(R.id.tv_location) as TextView).text == "普吉岛" }.back()
        // The brand filter is tapped only once "宝马" shows, and the test then waits for the Benz
        // row to drop out, so the BMW check runs on the filtered list.
        host.tap("婚车租赁").sees("奔驰 S 级婚车").waitFor { "宝马" in host.top.texts() }.tap("宝马").waitFor { !host.top.texts().contains("奔驰 S 级婚车") }
            .sees("宝马 7 系婚车").back()
        host.tap("司仪").sees("金牌司仪主持").back()
        host.tap("婚礼策划").sees("森系草坪婚礼套餐").tap(R.id.merchantBtn).sees("良辰司仪").sees("花嫁婚礼策划")
    }

    @Test
    fun openAHotelWithItsHallsAndMenusAndBookIt() {
        rule.signIn()
        val host = weddings().tap("婚宴酒店").sees("江景宴会厅").tap("江景宴会厅").on<HotelActivity>().sees("江景厅")
        host.tap(R.id.collectBtn).waitFor { (host.view(R.id.collectBtn) as TextView).text == "已收藏" }
        host.tap(R.id.shopDetails).on<HotelDetailsActivity>().sees("江景宴会厅").back()
        host.tap("婚宴菜单").tap("金玉满堂宴").on<MenuListActivity>()
            .waitFor { (host.view(R.id.mTabLayout) as com.google.android.material.tabs.TabLayout).getTabAt(0)?.text == "金玉满堂宴" }.back()
        // the schedule dialog refuses a missing phone, and stays open
        host.tap(R.id.checkDate)
        // The same dialog object is used for two submits; this works only because a refused submit
        // leaves it open, as asserted below.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.editPhone).text = ""
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // a booking the server refuses (the hotel gone from it) is told, and the page stays
        val hotels = TestStore.all("hotels")
        // Removes hotel 3101 and keeps the removed element so it can be put back before the last
        // booking. first() throws if the seed has no hotel 3101.
        val hotel = hotels.remove((0 until hotels.size()).first { hotels[it].asJsonObject["goodsId"].asString == "3101" })
        dialog.findViewById<TextView>(R.id.editPhone).text = "13800000000"
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        host.waitFor { ShadowToast.getTextOfLatestToast() == "预约失败！" }
        assertTrue(host.top is HotelActivity)
        hotels.add(hotel)
        // A new tap on checkDate is needed for the last attempt, and getLatestDialog() then
        // returns the dialog it opened.
        host.tap(R.id.checkDate)
        ShadowDialog.getLatestDialog().run { findViewById<TextView>(R.id.editPhone).text = "13800000000"; findViewById<View>(R.id.btn_ok).performClick() }
        host.on<ScheduleResultActivity>().sees("预约成功")
    }

    @Test
    fun myBookingsListAndCancel() {
        // The booking is made through the app's PaoRepository taken from Koin, and blockingGet()
        // waits for the reply, so the booking is already stored when My bookings loads.
        rule.signIn()
        // a hotel booked earlier
        KoinJavaComponent.get(PaoRepository::class.java).createBookHotel(RequestBody.create(MediaType.parse("application/json"),
            """{"goodsId":"3101","phone":"13800000000","flightDate":""}""")).blockingGet()
        val host = Host().launch(until = MainActivity::class.java).tap("我的").tap(R.id.me_book)
            .on<BookActivity>().sees("江景宴会厅").tap("取消预约")
        // Confirms the cancel by tapping the dialog's "确定" text through its decor view.
        ShadowDialog.getLatestDialog().window!!.decorView.tap("确定")
        // the pending list reloads without it; opened again, My bookings shows it cancelled
        host.waitFor { !host.top.texts().contains("江景宴会厅") }.back().tap(R.id.me_book).on<BookActivity>().tap("已取消").sees("江景宴会厅")
    }
}
