package lpy.jlkf.com.lpy_android.view.wedding

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 40-42: wedding services, a hotel and its booking, my bookings; against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WeddingTest {
    @get:Rule
    val rule = AppRule()

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(ApplicationProvider.getApplicationContext(), cls)).setup().get()

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val started = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, started.component!!.className)
        return open(cls, started)
    }

    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: -1

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    @Test
    fun browseWeddingServicesByType() {
        val home = open(WeddingListActivity::class.java)
        rule.waitFor { count(home.mBinding.topRecyclerView) == 8 }

        home.onItemClick(null, ServiceType(6402))
        val hotels = next(home, WeddingHotelActivity::class.java)
        rule.waitFor { count(hotels.mBinding.recyclerView) == 2 }

        home.onItemClick(null, ServiceType(6403))
        val cars = next(home, WeddingCarListActivity::class.java)
        rule.waitFor { count(cars.mBinding.topRecyclerView) == 3 && count(cars.mBinding.recyclerView) == 2 }
        cars.mBinding.topRecyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // 宝马
        rule.waitFor { count(cars.mBinding.recyclerView) == 1 }
        assertEquals("宝马品牌", cars.mBinding.status.text.toString())

        home.onItemClick(null, ServiceType(6401))
        val plans = next(home, WeddingPlanActivity::class.java)
        rule.waitFor { count(plans.mBinding.recyclerView) == 2 }
        assertEquals("(套餐2)", plans.mBinding.totalTv.text.toString())
        plans.mBinding.merchantBtn.performClick()
        val merchants = next(plans, WeddingMerchantListActivity::class.java)
        rule.waitFor { count(merchants.mBinding.recyclerView) == 2 }
    }

    @Test
    fun openHotelAndBookWithScheduleDialog() {
        rule.signIn()
        val hotel = open(HotelActivity::class.java, Intent().putExtra("goodsId", "3101"))
        rule.waitFor { hotel.mBinding.shopName.text.toString() == "江景宴会厅" }
        val halls = hotel.supportFragmentManager.fragments.filterIsInstance<WeddingTabChildFragment>().first()
        rule.waitFor { count(halls.mBinding.recyclerView) == 1 }

        hotel.mBinding.shopDetails.performClick()
        val details = next(hotel, HotelDetailsActivity::class.java)
        rule.waitFor { details.mBinding.shopName.text.toString() == "江景宴会厅" }

        // a missing phone is refused by the dialog, and nothing is booked
        hotel.mBinding.checkDate.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.editPhone).text = ""
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        dialog.findViewById<TextView>(R.id.editPhone).text = "13800000000"
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        rule.waitFor { shadowOf(hotel).peekNextStartedActivity() != null }
        next(hotel, ScheduleResultActivity::class.java)

        val menus = open(MenuListActivity::class.java, Intent().putExtra("merchantId", 2002L))
        rule.waitFor { menus.supportFragmentManager.fragments.filterIsInstance<MenuTabChildFragment>().isNotEmpty() }
        val menu = menus.supportFragmentManager.fragments.filterIsInstance<MenuTabChildFragment>().first()
        assertEquals("金玉满堂宴", menu.mBinding.shopName.text.toString())
    }

    @Test
    fun myBookingsListAndCancel() {
        rule.signIn()
        val hotel = open(HotelActivity::class.java, Intent().putExtra("goodsId", "3101"))
        rule.waitFor { hotel.mBinding.shopName.text.isNotEmpty() }
        hotel.mBinding.checkDate.performClick()
        ShadowDialog.getLatestDialog().run {
            findViewById<TextView>(R.id.editPhone).text = "13800000000"
            findViewById<View>(R.id.btn_ok).performClick()
        }
        rule.waitFor { shadowOf(hotel).peekNextStartedActivity() != null }

        BookActivity.launch(hotel, 0)
        shadowOf(hotel).nextStartedActivity // the result screen
        val book = next(hotel, BookActivity::class.java)
        val pending = book.supportFragmentManager.fragments.filterIsInstance<BookTabChildFragment>().first()
        rule.waitFor { count(pending.mBinding.recyclerView) == 1 }
        val row = pending.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("取消预约", text(row, R.id.thirdBtn))

        row.findViewById<View>(R.id.thirdBtn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right).performClick()
        rule.waitFor { count(pending.mBinding.recyclerView) == 0 }
    }
}
