package lpy.jlkf.com.lpy_android.view.main

import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = AppRule()

    /** LvpaiApp, the splash, then the main shell on its home tab with the home page from the server. */
    @Test
    fun startsOnTheHomeTabWithTheServersHomePage() {
        Host().launch(until = MainActivity::class.java).sees("三亚海景婚纱照").sees("三亚海岸旅拍")
    }
}
