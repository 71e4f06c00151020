package lpy.jlkf.com.lpy_android

import android.os.Looper
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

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
}
