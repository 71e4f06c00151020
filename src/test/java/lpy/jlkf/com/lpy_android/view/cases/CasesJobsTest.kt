/*
 * Covers the merchant's portfolio cases: adding one with pictures and a video, then editing and
 * deleting the seeded case. Every test enters through myCases, which waits for the seeded case to
 * be listed. The results are checked in the JSON held by the stub server's TestStore, including
 * upload URLs that contain /files/.
 */
package lpy.jlkf.com.lpy_android.view.cases

import android.media.MediaFormat
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.devicePictures
import lpy.jlkf.com.lpy_android.dialog
import lpy.jlkf.com.lpy_android.grant
import lpy.jlkf.com.lpy_android.pick
import lpy.jlkf.com.lpy_android.seesListed
import lpy.jlkf.com.lpy_android.tapItem
import lpy.jlkf.com.lpy_android.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import stubserver.TestStore

/** The merchant's cases, behind the platform fee (set paid by this test code alone). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CasesJobsTest {
    @get:Rule
    val rule = AppRule()

    /**
     * Starts as paid merchant 2302 and opens My cases, returning only once the seeded case is
     * listed, so the list has loaded.
     */
    private fun myCases(): Host = rule.paidMerchant(2302).tap("我的").tap(R.id.my_cases).seesListed("外滩晨光")


    @Test
    fun addsACaseWithPicturesAndAVideo() {
        // the picker lists the device's media; the first item also reads as a video track to the framework's extractor
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(devicePictures(2)[0]), MediaFormat.createVideoFormat("video/avc", 8, 8), ByteArray(64))
        // The service type is chosen in its own screen and saved back to the form.
        val host = myCases().tap(R.id.icon_right).sees("发布案例").tap(R.id.service_type).sees("婚礼跟拍").tap("婚礼跟拍").tap(R.id.action_save)
        host.sees("婚礼跟拍").type(R.id.ed_goods_title, "豫园古风").tapItem(R.id.goods_banner, 0, R.id.photo).grant().pick(2)
        // The wait holds until the video grid counts two items, which marks the picked video as
        // taken in.
        host.tapItem(R.id.goods_video, 0, R.id.photo).grant().pick(1).waitFor { (host.view(R.id.goods_video) as RecyclerView).adapter!!.itemCount == 2 }
        // After release, filtering by the chosen type must list the new case.
        host.tap(R.id.action_release).waitFor { host.top is MyCasesActivity }.tap("婚礼跟拍").seesListed("豫园古风")
        // The case is looked up by its title; `!!` fails the test if it was never stored.
        val sent = TestStore.find("cases", "workName", "豫园古风")!!
        assertEquals("2302", sent["merchantId"].asString)
        // The chosen service type is expected to map to category 6405.
        assertEquals(6405, sent["categoryId"].asInt)
        // Media URLs containing /files/ show that the files were uploaded before the case itself
        // was sent.
        assertTrue(sent["workUrlVideo"].asString.contains("/files/"))
        // workUrl is comma-separated, and both picked pictures must appear among its entries.
        assertEquals(2, sent["workUrl"].asString.split(",").count { it.contains("/files/") })
    }

    @Test
    fun editsACaseAndDeletesIt() {
        val host = myCases().tapItem(R.id.recyclerView, 0, R.id.editBtn).sees("修改案例").type(R.id.ed_goods_title, "外滩晨光夜景")
        host.tap(R.id.action_release).waitFor { host.top is MyCasesActivity }.seesListed("外滩晨光夜景")
        // The edit updates the seeded case 4301 in place instead of adding a new one.
        assertEquals("外滩晨光夜景", TestStore.find("cases", "workId", "4301")!!["workName"].asString)
        host.tapItem(R.id.recyclerView, 0, R.id.deleteBtn)
        // btn_right confirms the delete dialog.
        dialog().findViewById<View>(R.id.btn_right).performClick()
        // The wait covers both the store and the screen, and matching on the common prefix catches
        // the original title as well as the edited one.
        host.waitFor { TestStore.find("cases", "workId", "4301") == null && host.top.texts().none { it.contains("外滩晨光") } }
    }
}
