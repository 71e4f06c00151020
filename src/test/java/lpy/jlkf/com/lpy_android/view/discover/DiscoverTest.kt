package lpy.jlkf.com.lpy_android.view.discover

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lcw.library.imagepicker.ImagePicker
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.model.data.WeddingItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Discover (jobs 43-46) against the backend's stand-in; seed: user 10002 with works 4101 and 4102, who follows the demo user. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {
    @get:Rule
    val rule = AppRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /** The screen the app started last, created and shown. */
    private fun <T : Activity> next(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun row(list: RecyclerView, pos: Int) = list.findViewHolderForAdapterPosition(pos)!!.itemView as ViewGroup

    private fun text(v: View) = (v as TextView).text.toString()

    /** The Discover tab, shown with its works. */
    private fun feed(works: Int = 2): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, DiscoverFragment.newInstance()).commitNow()
        rule.waitFor { host.findViewById<RecyclerView>(R.id.rvHot).adapter!!.itemCount == works && row0(host) != null }
        return host
    }

    private fun row0(host: Activity) = host.findViewById<RecyclerView>(R.id.rvHot).findViewHolderForAdapterPosition(0)?.itemView as ViewGroup?

    private fun firstList(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstList(g.getChildAt(it)) } }

    private inline fun <reified F : Fragment> list(host: FragmentActivity) =
        firstList(host.supportFragmentManager.fragments.filterIsInstance<F>().single().requireView())!!

    @Test
    fun feedListsTheWorksAndALikeCounts() {
        rule.signIn()
        val feed = feed()
        assertEquals("三亚的海边，风很温柔", text(row0(feed)!!.findViewById(R.id.bsc_work_name)))
        row0(feed)!!.findViewById<View>(R.id.ic_praise).performClick()
        rule.waitFor { ShadowToast.getTextOfLatestToast() == "点赞成功" }
        // read again from the server, the work shows liked
        assertEquals(R.drawable.icon_praise, shadowOf(row0(feed())!!.findViewById<ImageView>(R.id.ic_praise).drawable).createdFromResId)
    }

    @Test
    fun commentReplyLikeAndDeleteOnAWork() {
        rule.signIn()
        row0(feed())!!.performClick()
        val detail = next(MomentDetailActivity::class.java)
        val comments = list<CommentsFragment>(detail)
        rule.waitFor { comments.findViewHolderForAdapterPosition(0) != null }
        // an empty comment is refused by the screen: nothing is sent
        detail.findViewById<View>(R.id.action_comment).performClick()
        detail.findViewById<EditText>(R.id.ed_comment_content).setText("好美")
        detail.findViewById<View>(R.id.action_comment).performClick()
        rule.waitFor { comments.adapter!!.itemCount == 2 && comments.findViewHolderForAdapterPosition(1) != null }
        assertEquals("好美", text(row(comments, 0).getChildAt(2)))
        // like the seed comment
        row(comments, 1).findViewById<View>(R.id.lin_praise).performClick()
        rule.waitFor { text(row(comments, 1).findViewById(R.id.text_praise_num)) == "1" }
        // reply to it (the reply action of another's comment)
        row(comments, 1).getChildAt(7).performClick()
        val replies = next(ReplyListActivity::class.java)
        replies.findViewById<EditText>(R.id.ed_comment_content).setText("谢谢")
        replies.findViewById<View>(R.id.action_comment).performClick()
        rule.waitFor { replies.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 1 }
        assertEquals("1条回复", text(replies.findViewById(R.id.text_title_name)))
        // delete one's own comment (its delete action shows on one's own comments only)
        row(comments, 0).getChildAt(6).performClick()
        rule.waitFor { comments.adapter!!.itemCount == 1 }
        // the report screen opens from the menu, on this work
        detail.onMenuItemClick(RoboMenuItem(R.id.item_popup_3))
        assertEquals("三亚海边婚纱", text(next(MomentComplaintActivity::class.java).findViewById(R.id.work_content)))
    }

    @Test
    fun postAWorkWithTwoPicturesAndFindItInTheFeed() {
        rule.signIn()
        val pictures = arrayListOf<String>()
        for (name in listOf("a.png", "b.png")) {
            val f = File(app.cacheDir, name)
            f.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            pictures.add(f.absolutePath)
        }
        feed().findViewById<View>(R.id.action_release).performClick()
        val release = next(MomentReleaseActivity::class.java)
        release.findViewById<EditText>(R.id.ed_content).setText("我们的旅拍")
        // the add tile asks for the permissions, then offers pictures or a video
        release.findViewById<RecyclerView>(R.id.rv_pictures).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        release.onRequestPermissionsResult(101, arrayOf("camera", "read", "write"), intArrayOf(0, 0, 0))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_picture).performClick()
        val pick = shadowOf(release).nextStartedActivityForResult
        shadowOf(release).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, pictures))
        release.findViewById<View>(R.id.iv_title_right).performClick()
        rule.waitFor { release.isFinishing }
        assertEquals("我们的旅拍", text(row0(feed(3))!!.findViewById(R.id.bsc_work_name)))
    }

    @Test
    fun followAUserFromTheirPageAndTheListsChange() {
        rule.signIn()
        val feed = feed()
        // before: the demo user follows no one; 10002 is a fan not followed back (its follow-back action shows)
        feed.findViewById<View>(R.id.discover_follow).performClick()
        val before = next(FollowsActivity::class.java)
        val fans = list<OtherConcernFragment>(before)
        rule.waitFor { fans.findViewHolderForAdapterPosition(0) != null }
        assertEquals(View.VISIBLE, row(fans, 0).getChildAt(2).visibility)
        assertEquals(0, list<ConcernOtherFragment>(before).adapter!!.itemCount)

        row(fans, 0).getChildAt(0).performClick()
        val home = next(MomentHomePageActivity::class.java)
        rule.waitFor { text(home.findViewById(R.id.user_name)) == "摄影师小林" }
        assertEquals("关注", text(home.findViewById(R.id.action_concern)))
        home.findViewById<View>(R.id.action_concern).performClick()
        rule.waitFor { text(home.findViewById(R.id.action_concern)) == "已关注" }

        // after: 10002 in the follow list, and the fan row shows the mutual follow
        feed.findViewById<View>(R.id.discover_follow).performClick()
        val after = next(FollowsActivity::class.java)
        val follows = list<ConcernOtherFragment>(after)
        val fansAfter = list<OtherConcernFragment>(after)
        rule.waitFor { follows.findViewHolderForAdapterPosition(0) != null && fansAfter.findViewHolderForAdapterPosition(0) != null }
        assertEquals("摄影师小林", text(row(follows, 0).getChildAt(1)))
        assertEquals(View.VISIBLE, row(fansAfter, 0).getChildAt(4).visibility)
    }
}
