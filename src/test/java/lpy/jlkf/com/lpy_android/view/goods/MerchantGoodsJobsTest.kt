package lpy.jlkf.com.lpy_android.view.goods

import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.seesListed
import lpy.jlkf.com.lpy_android.texts
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestStore
import org.robolectric.annotation.Config

/** The merchant's jobs behind the platform fee: the fee is set paid by this test code alone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")   // a tall screen: the merchant's goods list lays out only the rows that fit
class MerchantGoodsJobsTest {
    @get:Rule
    val rule = AppRule()

    private fun status(goodsId: String) =
        TestStore.all("goods").map { it.asJsonObject }.first { it["goodsId"].asString == goodsId }["statusCode"].asString

    /** The products tab lists the merchant's goods on sale; one goes off the shelf and, after the app is
     *  opened again (the loaded tabs don't reload), back on. */
    @Test
    fun listsGoodsAndTakesOneOffTheShelfAndBack() {
        val host = rule.paidMerchant(2302).seesListed("外滩夜景婚纱照").seesListed("婚礼全程摄像").tap("下架")
        host.waitFor { status("3302") == "3" && "外滩夜景婚纱照" !in host.top.texts() }
        Host().launch(until = MainActivity::class.java).tap("已下架").seesListed("外滩夜景婚纱照").tap("重新上架")
            .waitFor { status("3302") == "1" }
        assertEquals("1", status("3303"))
    }
}
