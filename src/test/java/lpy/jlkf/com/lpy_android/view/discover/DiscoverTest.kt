package lpy.jlkf.com.lpy_android.view.discover

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lcw.library.imagepicker.ImagePicker
import com.lcw.library.imagepicker.ImagePickerActivity
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.db.DemoDBManager
import lpy.jlkf.com.lpy_android.chat.ui.ChatActivity
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Discover from the app's start; seed: user 10002 with works 4101 and 4102, who follows the demo user. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {
    @get:Rule
    val rule = AppRule()

    /** Signed in, the app started on its 发现 tab showing the newest work. */
    private fun discover(): Host {
        rule.signIn()
        return Host().launch(until = MainActivity::class.java).tap("发现").sees("三亚的海边，风很温柔")
    }

    private fun Host.text(id: Int) = (view(id) as TextView).text.toString()

    private fun row(list: RecyclerView, pos: Int) = list.findViewHolderForAdapterPosition(pos)?.itemView as ViewGroup?

    private fun firstList(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstList(g.getChildAt(it)) } }

    private inline fun <reified F : Fragment> Host.list() =
        firstList((top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().single().requireView())!!

    @Test
    fun feedListsTheWorksAndALikeCounts() {
        val host = discover()
        row(host.view(R.id.rvHot) as RecyclerView, 0)!!.findViewById<View>(R.id.ic_praise).performClick()
        host.waitFor { ShadowToast.getTextOfLatestToast() == "点赞成功" }
        // the work, read again from the server, counts the like
        host.tap("三亚的海边，风很温柔").waitFor { host.top is MomentDetailActivity && host.text(R.id.text_praise_num) == "1" }
    }

    @Test
    fun commentReplyLikeAndDeleteOnAWork() {
        val host = discover().tap("三亚的海边，风很温柔").sees("欢迎来约拍")
        val comments = host.list<CommentsFragment>()
        // an empty comment is refused by the screen: nothing is sent
        host.tap(R.id.action_comment).wait(300)
        assertEquals(1, comments.adapter!!.itemCount)
        host.type(R.id.ed_comment_content, "好美").tap(R.id.action_comment).sees("好美")
        host.waitFor { row(comments, 1) != null }
        // like the seed comment, then reply to it (the reply action of another's comment)
        row(comments, 1)!!.findViewById<View>(R.id.lin_praise).performClick()
        host.waitFor { (row(comments, 1)!!.findViewById<TextView>(R.id.text_praise_num)).text == "1" }
        row(comments, 1)!!.getChildAt(7).performClick()
        host.waitFor { host.top is ReplyListActivity }.type(R.id.ed_comment_content, "谢谢").tap(R.id.action_comment).sees("1条回复")
        // delete one's own comment (its delete action shows on one's own comments only)
        host.back().waitFor { host.top is MomentDetailActivity }
        row(comments, 0)!!.getChildAt(6).performClick()
        host.waitFor { comments.adapter!!.itemCount == 1 }
        // the report screen opens from the menu, on this work
        host.tap(R.id.iv_title_right)
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.item_popup_3))
        host.settle()
        host.waitFor { host.top is MomentComplaintActivity }.sees("三亚海边婚纱")
    }

    @Test
    fun postAWorkWithTwoPicturesAndFindItInTheFeed() {
        val host = discover()
        host.tap(R.id.action_release).waitFor { host.top is MomentReleaseActivity }
        host.type(R.id.ed_content, "我们的旅拍")
        // the add tile asks for the permissions, then offers pictures or a video
        row(host.view(R.id.rv_pictures) as RecyclerView, 0)!!.performClick()
        host.top.onRequestPermissionsResult(101, arrayOf("camera", "read", "write"), intArrayOf(0, 0, 0))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_picture).performClick()
        host.settle()
        // the picker hands back two pictures
        val picker = host.waitFor { host.top is ImagePickerActivity }.top
        val pictures = arrayListOf("a.png", "b.png").mapTo(ArrayList()) { name ->
            File(picker.cacheDir, name).apply {
                outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.absolutePath
        }
        picker.setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, pictures))
        picker.finish()
        host.settle()
        host.tap(R.id.iv_title_right).waitFor { host.top is MainActivity }
        // the app started again shows it first in the feed
        Host().launch(until = MainActivity::class.java).tap("发现").sees("我们的旅拍")
    }

    @Test
    fun followAUserFromTheirPageAndTheListsChange() {
        val host = discover()
        host.tap(R.id.discover_follow).waitFor { host.top is FollowsActivity }
        // before: the demo user follows no one; 10002 is a fan not followed back (its follow-back action shows)
        val fans = host.list<OtherConcernFragment>()
        host.waitFor { row(fans, 0) != null }
        assertEquals(View.VISIBLE, row(fans, 0)!!.getChildAt(2).visibility)
        assertEquals(0, host.list<ConcernOtherFragment>().adapter!!.itemCount)

        row(fans, 0)!!.getChildAt(0).performClick()
        host.waitFor { host.top is MomentHomePageActivity }.sees("摄影师小林")
        assertEquals("关注", host.text(R.id.action_concern))
        host.tap(R.id.action_concern).waitFor { host.text(R.id.action_concern) == "已关注" }

        // after: 10002 in the follow list, and the fan row shows the mutual follow
        host.back().back().tap(R.id.discover_follow).waitFor { host.top is FollowsActivity }
        val follows = host.list<ConcernOtherFragment>()
        val fansAfter = host.list<OtherConcernFragment>()
        host.waitFor { row(follows, 0) != null && row(fansAfter, 0) != null }
        assertEquals("摄影师小林", (row(follows, 0)!!.getChildAt(1) as TextView).text)
        assertEquals(View.VISIBLE, row(fansAfter, 0)!!.getChildAt(4).visibility)

        // 聊天 tapped as soon as the page shows (its profile comes a second later): the chat opens with the user saved as a contact
        row(fansAfter, 0)!!.getChildAt(0).performClick()
        host.waitFor { host.top is MomentHomePageActivity }.tap(R.id.action_contact).waitFor { host.top is ChatActivity }
        assertEquals("摄影师小林", DemoDBManager.getInstance().getContact("10002")!!.nickname)
    }
}
