/*
 * Builds WeChat SDK requests: share sends a mini-program card to a chat, and openSmallProgram
 * launches the mini program at a page path. Both first get the API through api(), which returns
 * null after a toast when WeChat is missing, so either call then does nothing.
 */
package lpy.jlkf.com.lpy_android.helper

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/** Shares a page of the mini program to a WeChat friend, or opens the mini program. */
object WxUtil {
    private const val APP_ID = "YOUR_WECHAT_APP_ID"
    private const val MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID"

    fun share(context: Context?, title: String?, description: String?, path: String, thumb: Bitmap?) {
        val api = api(context) ?: return
        val page = WXMiniProgramObject()
        page.webpageUrl = Constants.HOST_API
        page.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        page.userName = MINI_PROGRAM_ID
        page.path = path
        val msg = WXMediaMessage(page)
        msg.title = title
        msg.description = description
        if (thumb != null) {
            val out = ByteArrayOutputStream()
            // The image is compressed to JPEG bytes at quality 80, since the message carries its
            // thumbnail as a byte array.
            thumb.compress(Bitmap.CompressFormat.JPEG, 80, out)
            msg.thumbData = out.toByteArray()
        }
        val req = SendMessageToWX.Req()
        // The timestamp makes transaction ids differ between calls, unless two calls fall in the
        // same millisecond.
        req.transaction = "miniProgram${System.currentTimeMillis()}"
        req.message = msg
        // The session scene sends the card to a chat conversation.
        req.scene = SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }

    fun openSmallProgram(context: Context?, path: String) {
        val api = api(context) ?: return
        val req = WXLaunchMiniProgram.Req()
        req.userName = MINI_PROGRAM_ID
        req.path = path
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    /** The WeChat api, or null after a toast when WeChat is not installed. */
    private fun api(context: Context?): IWXAPI? {
        // A new API object is created and registered on every call; nothing is cached.
        val api = WXAPIFactory.createWXAPI(context, APP_ID)
        if (!api.isWXAppInstalled) {
            Toast.makeText(context, "请先安装微信！", Toast.LENGTH_SHORT).show()
            return null
        }
        // Registration happens only once WeChat is found installed.
        api.registerApp(APP_ID)
        return api
    }
}
