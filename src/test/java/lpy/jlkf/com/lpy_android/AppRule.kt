package lpy.jlkf.com.lpy_android

import android.os.Looper
import android.view.View
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import org.junit.rules.ExternalResource
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import stubserver.TestStore

/**
 * For tests that run the app under Robolectric (LvpaiApp from the manifest): the backend's stand-in on the
 * port that assets/koin.properties names, started before each test and stopped after it, with Koin stopped
 * so that the next test's LvpaiApp can start it again.
 */
class AppRule : ExternalResource() {
    override fun before() {
        StubServer.start(18080)
    }

    override fun after() {
        StubServer.stop()
        stopKoin()
        // the app's EventBus is process-wide: this test's screens, never destroyed, would hear the next test's events
        ReflectionHelpers.setStaticField(EventBus::class.java, "defaultInstance", null)
        // the app's crash handler ends the process; this test's process ends here, and a late answer to its screens
        // (failing, as the server is stopped) would otherwise end the test run in the next test
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /** Runs the main looper until [done] holds (the app's calls answer on background threads), or fails. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(50)
        }
    }

    /** Signs in as the seed's demo user through the server, as LoginActivity stores the answer. */
    fun signIn(phone: String = "13800000000", password: String = "123456") {
        val login = KoinJavaComponent.get(PaoRepository::class.java)
            .loginPsd(phone, password, "", null, null, null).blockingGet()
        SpUtil.token = login.token_type + " " + login.access_token
        SpUtil.userId = login.userId
    }

    /** Signs in, starts the app and opens the home page's goods 三亚海景婚纱照 (of the merchant 三亚海岸旅拍). */
    fun goodsDetail(): Host {
        signIn()
        val host = Host().launch(until = MainActivity::class.java)
        return host.sees("三亚海景婚纱照").tap("三亚海景婚纱照").apply { waitFor { top is GoodsDetailActivity } }
    }

    /**
     * Signs in the demo user, sets its merchant application approved and its platform fee paid in the server's data for [merchantId]
     * (test code alone does this; the server never marks a fee paid), starts the app and switches to merchant mode
     * through the Me tab's gate.
     */
    fun paidMerchant(merchantId: Long = 2001): Host {
        signIn()
        merchantUser(merchantId, paid = true)
        val host = Host().launch(until = MainActivity::class.java).tap("我的")
        host.waitFor { SpUtil.getUser()?.merchantPayStatus == "PAY" }.tap(R.id.action_become_shopper)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right).performClick()
        return host.sees("找订单")
    }
}

/** Test code alone marks the seed's demo user an approved merchant of [merchantId], its platform fee paid or not. */
fun merchantUser(merchantId: Long, paid: Boolean) = TestStore.all("users")[0].asJsonObject.run {
    addProperty("merchantId", merchantId)
    addProperty("userMerchantStatus", "PASSED")
    addProperty("merchantPayStatus", if (paid) "PAY" else "NOPAY")
    if (paid) add("merchantPay", com.google.gson.JsonObject().apply { addProperty("endDate", "2099-12-31 00:00:00") })
}
