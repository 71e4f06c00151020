/*
 * Opens a goods' detail page while signed in and follows its contact action into `ChatActivity`
 * with the goods' merchant. It types and sends two messages, then waits for the server's
 * auto-reply. Finally it checks every item in the chat list in order: the merchant's greeting,
 * both sent messages, then the reply.
 */
package lpy.jlkf.com.lpy_android.chat

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.ui.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    @get:Rule
    val rule = AppRule()

    /** From a goods' detail to the chat with its merchant; the merchant's greeting and auto-reply come from the server. */
    @Test
    fun chatsWithTheGoodsMerchant() {
        val host = rule.goodsDetail()
        host.sees("三亚海岸旅拍").tap(R.id.action_contact).waitFor { host.top is ChatActivity }
        host.sees("您好，欢迎光临三亚海岸旅拍")
        for (text in listOf("你好", "可以改期吗？")) {
            // Each text goes into the first `EditText` found in the window and is sent with 发送, so
            // the two messages are sent in list order.
            host.top.window.decorView.find(EditText::class.java)!!.setText(text)
            host.tap("发送")
        }
        host.sees("拍摄前三天可免费改期一次")
        val list = host.top.window.decorView.find(ListView::class.java)!!.adapter
        // Items compare as "sender: text" strings, and the two messages typed here show under
        // 10001.
        assertEquals(listOf("三亚海岸旅拍: 您好，欢迎光临三亚海岸旅拍，请问有什么可以帮您？", "10001: 你好", "10001: 可以改期吗？", "三亚海岸旅拍: 拍摄前三天可免费改期一次"),
            (0 until list.count).map { list.getItem(it) })
    }

    /**
     * Searches depth-first and in pre-order. It returns this view if it is a `cls`, otherwise the
     * first match among the children in order, or null when nothing matches.
     */
    private fun <T : View> View.find(cls: Class<T>): T? = if (cls.isInstance(this)) cls.cast(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(cls) } }
}
