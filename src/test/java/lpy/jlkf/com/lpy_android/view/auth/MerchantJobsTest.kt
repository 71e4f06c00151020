/*
 * Drives the merchant journey through the app's screens under Robolectric, with the test rule
 * supplying sign-in, seeded users and a stub server whose stored requests are read back through
 * TestStore. Each test starts from a seeded state (a fresh user, an unpaid or a paid merchant, or
 * merchant mode), walks the screens through the Host helper, and then checks both what the screen
 * shows and the JSON the app sent. The platform-fee state set by merchantUser decides whether the
 * Me tab's become-shopper button leads to the fee screen or to the mode switch.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.view.ViewGroup
import android.widget.TextView
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.devicePictures
import lpy.jlkf.com.lpy_android.dialog
import lpy.jlkf.com.lpy_android.grant
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.pick
import lpy.jlkf.com.lpy_android.tapItem
import lpy.jlkf.com.lpy_android.merchantUser
import lpy.jlkf.com.lpy_android.tap
import lpy.jlkf.com.lpy_android.view.cityPicker.CityPIckerActivity
import lpy.jlkf.com.lpy_android.view.base.LoadingDialogFragment
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestStore
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MerchantJobsTest {
    @get:Rule
    val rule = AppRule()

    private fun meTab(): Host {
        // Sign-in must come before the launch, because the Me tab's content depends on the
        // signed-in user.
        rule.signIn()
        return Host().launch(until = MainActivity::class.java).tap("我的")
    }

    /** From the Me tab, an application with type, city, photos and the protocol, then the platform fee. */
    @Test
    fun appliesAsMerchantAndIsSentToThePlatformFee() {
        devicePictures(2)
        val host = meTab().sees("商户入驻")
        // The tap waits until the stored user reports merchant status INIT, so it only happens
        // after the profile has been saved.
        host.waitFor { SpUtil.getUser()?.userMerchantStatus == "INIT" }.tap(R.id.action_become_shopper).sees("摄影")
        host.type(R.id.edRealName, "张三").type(R.id.edCellPhone, "13800000000").type(R.id.ed_work_place, "三亚市天涯区")
        assertFalse(host.tap(R.id.rb_person).view(R.id.edCompanyName).isShown)   // a personal application: no company fields
        // The area is picked last, and its confirmation comes in a separate dialog.
        host.tap("摄影").tap(R.id.check_read).tap(R.id.selectArea).sees("三亚市").tap("三亚市")
        host.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialog().tap("确认")
        // The banner's first cell opens the picker; after permission is granted, both pictures
        // placed on the device are picked.
        host.waitFor { host.top is MerchantEntryActivity }.tapItem(R.id.goods_banner, 0).grant().pick(2)
        host.tap(R.id.submit)
        // A submitted application lands on the fee screen with its price shown.
        host.waitFor { host.top is PlatformPayActivity }.sees("1980")
        // This reads the first application stored by the stub server, which is the JSON body the
        // app posted.
        val sent = TestStore.all("applications")[0].asJsonObject
        assertEquals("张三", sent["userName"].asString)
        // The applyStatement.profession array is expected to hold two entries.
        assertEquals(2, sent["applyStatement"].asJsonObject["profession"].asJsonArray.size())
    }

    /** The application's checks on the screen: without the protocol agreed, nothing is sent. */
    @Test
    fun refusesAnApplicationWithoutTheProtocol() {
        val host = meTab()
        host.waitFor { SpUtil.getUser()?.userMerchantStatus == "INIT" }.tap(R.id.action_become_shopper).sees("摄影")
        host.type(R.id.edRealName, "张三").type(R.id.edCellPhone, "13800000000").type(R.id.ed_work_place, "三亚").tap("摄影")
        // No area was picked and the protocol box was left unticked before submit.
        host.tap(R.id.submit)
        // The toast shown is the area prompt, which is the first check the screen reports here.
        assertEquals("请选择省市区!", ShadowToast.getTextOfLatestToast())
        // An empty store proves the screen refused the application before any request was made.
        assertEquals(0, TestStore.all("applications").size())
    }

    /** The platform-fee gate: the fee's payment ends unpaid, so the Me tab still offers renewal, not the switch. */
    @Test
    fun platformFeeEndsUnpaidAndTheSwitchStaysClosed() {
        // The unpaid merchant is seeded before meTab signs in, so the Me tab loads the expired
        // state.
        merchantUser(2302, paid = false)
        val host = meTab().sees("已过期").sees("续费").tap(R.id.action_become_shopper)
        host.waitFor { host.top is PlatformPayActivity }.sees("1980")
        host.tap(R.id.submit)
        dialog().tap("确认支付")
        host.waitFor { ShadowToast.getTextOfLatestToast() == "支付失败" }
        // The stub server records the fee payment with status UNPAID, which matches the failure
        // toast.
        assertEquals("UNPAID", TestStore.all("payments")[0].asJsonObject["status"].asString)
        // Going back, the Me tab is still expired, and the same button again opens the fee screen
        // rather than a switch dialog.
        host.back().sees("已过期").tap(R.id.action_become_shopper)
        host.waitFor { host.top is PlatformPayActivity }
    }

    /** In merchant mode, Me -> qualifications sent again (iDentifyMch), with the city picked from the list. */
    @Test
    fun resubmitsQualifications() {
        merchantUser(2302, paid = true)
        devicePictures(1)
        // Main mode off makes the app start on the merchant's tabs, as the search-orders tab shown
        // on the next line confirms.
        SpUtil.setMainMode(false)
        rule.signIn()
        val host = Host().launch(until = MainActivity::class.java).sees("找订单").tap("我的").tap(R.id.me_invite).sees("摄影")
        assertFalse(host.tap(R.id.rb_person).view(R.id.edCompanyName).isShown)   // a personal application: no company fields
        host.type(R.id.edRealName, "李四").type(R.id.edCellPhone, "13800000004").tap("摄影").tap(R.id.ed_work_place)
        // The picker's list is awaited until it shows the city, because tapping before the list
        // has loaded would find nothing.
        host.waitFor { host.top is CityPIckerActivity }.waitFor { host.top.findViewById<TextView>(R.id.cp_list_item_name)?.text == "三亚市" }
        host.top.findViewById<ViewGroup>(R.id.cp_city_recyclerview).tap("三亚市")
        // Each upload is waited out, using the loading dialog, before the next step.
        host.waitFor { host.top is CertificationShopActivity }.tap(R.id.iv_front).grant().pick(1).waitFor { !LoadingDialogFragment.isShow }
        host.tap(R.id.iv_back).grant().pick(0).waitFor { !LoadingDialogFragment.isShow }   // the back's picker opens with nothing ticked, not the front's photo
        host.tap(R.id.submit).waitFor { host.top is MainActivity }
        val sent = TestStore.all("applications")[0].asJsonObject
        val photos = sent["list"].asJsonObject
        // Only file names are compared: the front uploaded pic1.png and the back is absent,
        // because zero pictures were picked for it.
        assertEquals(listOf("pic1.png", null), listOf(photos["justUrl"]?.asString?.substringAfterLast('/'), photos["antiUrl"]?.asString?.substringAfterLast('/')))
        // The name, the picked city and its region id must all reach the request.
        assertEquals(listOf("李四", "三亚市", 460200), listOf(sent["userName"].asString, sent["workplace"].asString, sent["regionId"].asInt))
    }

    /** With the fee paid (set by this test alone) the user switches to the merchant's tabs and back. */
    @Test
    fun switchesToMerchantModeAndBack() {
        merchantUser(2302, paid = true)
        // A paid merchant's Me tab shows the validity line, and here the button offers the switch.
        val host = meTab().sees("有效期至2099-12-31").tap(R.id.action_become_shopper)
        // Each switch needs a confirmation; after it the merchant tabs show.
        dialog().tap("确定")
        host.sees("找订单").tap("我的").tap(R.id.action_become_shopper)
        dialog().tap("确定")
        // Switching again from the merchant Me tab returns to the user's home tab.
        host.sees("首页")
    }
}
