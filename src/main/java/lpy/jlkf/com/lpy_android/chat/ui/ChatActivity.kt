/*
 * Hosts a one-to-one chat screen. onCreate first sets the sender identity on the shared
 * EaseConstant fields from the stored user. It then reads the peer id and optional goods data from
 * the launching intent and adds a ChatFragment that gets the same extras. If the peer has a
 * merchant id, it shows icon_custom, fetches that merchant's robot data, keeps it in the view
 * model and passes it to the fragment as JSON. launch builds the intent with the keys onCreate
 * reads, and onNewIntent restarts the screen when a different peer arrives.
 */
package lpy.jlkf.com.lpy_android.chat.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.google.gson.Gson
import com.hyphenate.easeui.EaseConstant
import com.hyphenate.easeui.utils.EaseUserUtils
import com.hyphenate.util.EasyUtils

import io.reactivex.functions.Consumer

import org.koin.androidx.viewmodel.ext.android.viewModel

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.ChatViewModel
import lpy.jlkf.com.lpy_android.chat.runtimepermissions.PermissionsManager
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import lpy.jlkf.com.lpy_android.view.order.UserSelectCustomActivity

class ChatActivity : BaseActivity(), View.OnClickListener {

    private val mViewModel: ChatViewModel by viewModel()

    var goodsId: String? = null
        internal set
    private var chatFragment: ChatFragment? = null
    var goodsJson: String? = null
    var toChatUsername: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.em_activity_chat)

        // A merchant account sends as the merchant, using its name, avatar and id. Otherwise it
        // sends as the plain user, and mchId is reset to null so a merchant id from an earlier
        // session does not carry over.
        SpUtil.getUser()?.apply {
            if (this.merchant == null) {
                EaseConstant.nickName = SpUtil.getUser()!!.userAlias
                EaseConstant.avatar = SpUtil.getUser()!!.userAvatar
                EaseConstant.mchId = null
            } else {
                EaseConstant.nickName = SpUtil.getUser()!!.merchant!!.merchantName
                EaseConstant.avatar = SpUtil.getUser()!!.merchant!!.merchantAvatar
                EaseConstant.mchId = SpUtil.getMerchantId()
            }
        }
        // Extras must exist or the !! throws. launch always puts all three keys, and a missing
        // goods key simply reads as null.
        toChatUsername = intent.extras!!.getString("userId")

        goodsId = intent.extras!!.getString("goodsId")
        goodsJson = intent.extras!!.getString("goodsJson")

        chatFragment = ChatFragment()
        // The fragment receives the whole extras bundle, so it sees the same userId, goodsJson and
        // goodsId values as this activity.
        chatFragment!!.arguments = intent.extras

        supportFragmentManager.beginTransaction().add(R.id.container, chatFragment!!).commit()

        // When there is no local profile for the peer, or the profile has no merchant id,
        // icon_custom stays hidden and no robot data is fetched.
        val user = EaseUserUtils.getUserInfo(toChatUsername)
        if (user != null) {
            if (user.merchantId.isNullOrEmpty()) {
                findViewById<ImageView>(R.id.icon_custom).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.icon_custom).visibility = View.VISIBLE
                // The data is used only when retData is non-null, and it is sent to the fragment
                // tagged "1". Errors are swallowed, so the icon can stay visible with no data
                // behind it.
                mViewModel.getMchRobotMsg(user.merchantId!!).bindLifeCycle(this)
                        .subscribe(Consumer {
                            it.retData?.apply {
                                mViewModel.mMchMsgData.value = this
                                this.answerQuestionList
                                chatFragment!!.setCustomData("1", Gson().toJson(this).toString())
                            }
                        }, Consumer {
                            // errors are ignored
                        })


            }
        } else {
            findViewById<ImageView>(R.id.icon_custom).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.icon_custom).setOnClickListener(this)

    }

    override fun onNewIntent(intent: Intent) {
        // enter single chat
        val username = intent.getStringExtra("userId")
        // For the same peer the current screen is kept. For a different peer this instance
        // finishes and restarts with the new intent, so onCreate reads the new extras.
        if (toChatUsername == username)
            super.onNewIntent(intent)
        else {
            finish()
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // super is not called, so this method does not finish the activity itself. If this is the
        // only activity left, MainActivity is opened.
        chatFragment!!.onBackPressed()
        if (EasyUtils.isSingleActivity(this)) {
            val intent = Intent(this@ChatActivity, MainActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Results go to the PermissionsManager singleton, and super is not called.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.icon_custom -> {
                // The current peer id is passed on before this chat closes.
                startActivity(Intent(this, UserSelectCustomActivity::class.java).putExtra("userId", toChatUsername))
                finish()
            }
        }
    }

    companion object {
        /**
         * goodsJson and goodsId default to null. The keys are still written, and getString returns
         * null for them.
         */
        fun launch(context: Context, userId: String, goodsJson: String? = null, goodsId: String? = null) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("goodsJson", goodsJson)
            intent.putExtra("goodsId", goodsId)
            context.startActivity(intent)
        }
    }
}
