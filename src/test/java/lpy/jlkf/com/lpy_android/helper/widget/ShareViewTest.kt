package lpy.jlkf.com.lpy_android.helper.widget

import android.app.Application
import android.view.View
import kotlinx.android.synthetic.main.view_share.view.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The share sheet that AgentShareActivity shows: its buttons come from view_share, and a tap reaches the listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareViewTest {

    @Test
    fun tappingAShareButtonTellsTheListenerWhichOne() {
        val shareView = ShareView(RuntimeEnvironment.getApplication())
        val shared = ArrayList<Int>()
        var closed = false
        shareView.monShareItemListener = object : ShareView.onShareItemListener {
            override fun onShare(view: View, type: Int) {
                shared.add(type)
            }

            override fun onClose() {
                closed = true
            }
        }

        shareView.friendBtn.performClick()
        shareView.qqBtn.performClick()
        shareView.cancelBtn.performClick()

        assertEquals(listOf(2, 4), shared)
        assertTrue(closed)
    }
}
