package lpy.jlkf.com.lpy_android.chat.ui

import com.google.gson.Gson
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.ui.EaseChatFragment
import lpy.jlkf.com.lpy_android.model.data.MchMsgData

/**
 * The chat with one user. Custom data of type "1" is the merchant's auto-reply setting: its greeting
 * shows as the merchant's message, and a question sent from its list is answered in the merchant's name.
 */
class ChatFragment : EaseChatFragment() {
    private var mchMsgData: MchMsgData? = null

    fun setCustomData(type: String, json: String) {
        if (type == "1") {
            mchMsgData = Gson().fromJson(json, MchMsgData::class.java)
            mchMsgData?.content?.takeIf { it.isNotEmpty() }?.let { receive(it) }
        }
    }

    override fun sendTextMessage(content: String) {
        super.sendTextMessage(content)
        mchMsgData?.answerQuestionList?.firstOrNull { it.question == content }?.answer?.let { receive(it) }
    }

    private fun receive(text: String) {
        conversation.insertMessage(EMMessage.createTxtReceiveMessage(text, toChatUsername))
        refresh()
    }
}
