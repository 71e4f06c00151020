package lpy.jlkf.com.lpy_android.view

import android.app.Activity
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.model.data.HotCityItem
import lpy.jlkf.com.lpy_android.tap
import lpy.jlkf.com.lpy_android.texts
import lpy.jlkf.com.lpy_android.view.goods.DressListActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsByCityActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsListActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsTabActivity
import lpy.jlkf.com.lpy_android.view.main.CityMoreActivity
import lpy.jlkf.com.lpy_android.view.main.HotMoreActivity
import lpy.jlkf.com.lpy_android.view.merchant.MchListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 19-21: browsing goods and merchants by category, by city and by kind (group-buy, bargain), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    @get:Rule
    val rule = AppRule()

    private fun <T : Activity> start(type: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as java.io.Serializable) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Starts the screen that [from] asked for. */
    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun Activity.waitToShow(vararg shown: String) = rule.waitFor { texts().containsAll(shown.toList()) }

    @Test
    fun browseByCategory() {
        // 摄影: one tab a sub-category, the first one's goods
        val tabs = start(GoodsTabActivity::class.java, "type" to 0)
        tabs.waitToShow("婚纱照", "写真", "三亚婚纱照拼团", "外滩夜景婚纱照")
        assertFalse(tabs.texts().contains("婚礼全程摄像"))

        // hot list: merchants of 摄影, then its packages
        val hot = start(HotMoreActivity::class.java)
        hot.waitToShow("三亚海岸旅拍", "上海摄影工作室")
        assertFalse(hot.texts().contains("上海模特礼服"))
        hot.tap("套餐")
        hot.waitToShow("三亚婚纱照拼团", "外滩夜景婚纱照")

        start(MchListActivity::class.java, "BizMask" to 8).waitToShow("上海模特礼服")
        start(DressListActivity::class.java).waitToShow("晚礼服租赁")
    }

    @Test
    fun browseByCity() {
        val more = start(CityMoreActivity::class.java)
        more.waitToShow("三亚市", "上海市", "普吉岛")
        more.tap("国外")
        rule.waitFor { more.texts().contains("普吉岛") && !more.texts().contains("三亚市") }
        more.tap("国内")
        rule.waitFor { more.texts().containsAll(listOf("三亚市", "上海市")) && !more.texts().contains("普吉岛") }
        more.tap("上海市")
        val shanghai = next(more)
        shanghai.waitToShow("外滩夜景婚纱照", "婚礼全程摄像", "晚礼服租赁")
        assertFalse(shanghai.texts().contains("三亚海景婚纱照"))
        shanghai.findViewById<ViewPager>(R.id.view_pager).currentItem = 1 // photographers of the city
        shanghai.waitToShow("上海摄影工作室")
        assertFalse(shanghai.texts().contains("三亚海岸旅拍"))

        val sanya = start(GoodsByCityActivity::class.java, "data" to HotCityItem.CityItem(460200, "三亚市"))
        sanya.waitToShow("三亚海景婚纱照", "新娘跟妆")
        assertFalse(sanya.texts().contains("外滩夜景婚纱照"))
    }

    @Test
    fun groupBuyAndBargainLists() {
        val group = start(GoodsListActivity::class.java, "type" to 1)
        group.waitToShow("拼团列表", "三亚婚纱照拼团")
        assertFalse(group.texts().contains("婚礼全程摄像"))
        val bargain = start(GoodsListActivity::class.java, "type" to 2)
        bargain.waitToShow("砍价列表", "婚礼全程摄像")
        assertEquals(false, bargain.texts().contains("三亚婚纱照拼团"))
    }
}
