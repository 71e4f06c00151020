package lpy.jlkf.com.lpy_android.view.order

import android.view.View
import com.google.gson.JsonObject
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The server's data as its handlers keep it (test code may change it; the app cannot). */
@Suppress("UNCHECKED_CAST")
fun serverData(): JsonObject = Class.forName("stubserver.Store").getDeclaredField("db").apply { isAccessible = true }.get(null) as JsonObject

/**
 * Signs in the demo user, sets its merchant application approved and its platform fee paid in the server's data
 * (test code alone does this; the server never marks a fee paid), starts the app and switches to merchant mode
 * through the Me tab's gate.
 */
fun AppRule.paidMerchant(): Host {
    signIn()
    serverData().getAsJsonArray("users")[0].asJsonObject.run {
        addProperty("merchantId", "2001"); addProperty("userMerchantStatus", "PASSED"); addProperty("merchantPayStatus", "PAY")
    }
    val host = Host().launch(until = MainActivity::class.java).tap("我的")
    host.waitFor { SpUtil.getUser()?.merchantPayStatus == "PAY" }.tap(R.id.action_become_shopper)
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right).performClick()
    return host.sees("找订单")
}

@RunWith(RobolectricTestRunner::class)
class MchOrderJobsTest {
    @get:Rule
    val rule = AppRule()
}
