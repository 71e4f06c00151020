package lpy.jlkf.com.lpy_android.view.auth

import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.dialog
import lpy.jlkf.com.lpy_android.merchantUser
import lpy.jlkf.com.lpy_android.serverData
import lpy.jlkf.com.lpy_android.tap
import lpy.jlkf.com.lpy_android.texts
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MerchantJobsTest {
    @get:Rule
    val rule = AppRule()

    private fun meTab(): Host {
        rule.signIn()
        return Host().launch(until = MainActivity::class.java).tap("我的")
    }

    /** Job 52 and the gate: the fee's payment ends unpaid, so the Me tab still offers renewal, not the switch. */
    @Test
    fun platformFeeEndsUnpaidAndTheSwitchStaysClosed() {
        merchantUser(2302, paid = false)
        val host = meTab().sees("已过期").sees("续费").tap(R.id.action_become_shopper)
        host.waitFor { host.top is PlatformPayActivity }.sees("1980")
        host.tap(R.id.submit)
        dialog().tap("确认支付")
        host.waitFor { ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertEquals("UNPAID", serverData("payments")[0].asJsonObject["status"].asString)
        host.back().sees("已过期").tap(R.id.action_become_shopper)
        host.waitFor { host.top is PlatformPayActivity }
    }

    /** Job 53: with the fee paid (set by this test alone) the user switches to the merchant's tabs and back. */
    @Test
    fun switchesToMerchantModeAndBack() {
        merchantUser(2302, paid = true)
        val host = meTab().sees("有效期至2099-12-31").tap(R.id.action_become_shopper)
        dialog().tap("确定")
        host.sees("找订单").tap("我的").tap(R.id.action_become_shopper)
        dialog().tap("确定")
        host.sees("首页")
    }
}
