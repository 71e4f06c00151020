/*
 * Runs the login screen, where a user signs in by password or SMS code, or through WeChat
 * authorization, then is forwarded to the main screen. Four text watchers copy the email, phone,
 * code and password fields into the view model as the user types. The login button sends thirdJson
 * through the view model, and a success goes to onLoginSuccess. That method stores the token and
 * user id, starts the chat-client login and opens MainActivity. Login fills thirdJson with the
 * third-party profile first; when the server answers status 0, the screen switches to a binding
 * mode that the login button detects by its label.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import cn.jpush.android.api.JPushInterface
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.DemoHelper
import lpy.jlkf.com.lpy_android.chat.db.DemoDBManager
import lpy.jlkf.com.lpy_android.databinding.ActivityLoginBinding
import lpy.jlkf.com.lpy_android.helper.CountDownTimerUtils
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.get
import lpy.jlkf.com.lpy_android.model.data.response.LoginSuccess
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.LoginViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import lpy.jlkf.com.lpy_android.view.setting.ProtocolActivity
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    private val mViewModel: LoginViewModel by viewModel()

    /**
     * Request body shared by password login, binding login and the WeChat flow. With org.json,
     * putting null removes a key, so the three profile keys stay absent until filled. The
     * registrationId entry is set again before every request.
     */
    internal var thirdJson = JSONObject().also {
        it.put("registrationId",registrationId)
        it.put("unionId",null)
        it.put("nickName",null)
        it.put("avatarUrl",null)
    }

    internal var registrationId: String = ""

    override fun initView() {
        JPushInterface.init(this)
        // The push registration id is read right after init and kept in this field. It is only
        // copied into thirdJson when a request is built.
        registrationId = JPushInterface.getRegistrationID(this);
        mBinding.vm = mViewModel
        // Only afterTextChanged does any work: it pushes the whole field text into the matching
        // view-model value. The safe call chain skips the update if the binding has no vm.
        mBinding.textEmail.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                mBinding.vm?.email?.value = p0.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.textPhone.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mBinding.vm?.phone?.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mBinding.textVerify.addTextChangedListener (object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mBinding.vm?.verify?.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.textPassword.addTextChangedListener (object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mBinding.vm?.password?.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun loadData(isRefresh: Boolean) {

    }

    /**
     * Called from both the button login and the third-party login once the server accepts the
     * user. The activity is left straight away rather than in the chat callback.
     */
    fun onLoginSuccess(loginSuccess : LoginSuccess){
        // Stored as the token type and access token joined by one space, e.g. type "Bearer" and
        // token "abc" give "Bearer abc".
        SpUtil.token = loginSuccess.token_type + " " + loginSuccess.access_token
        // userId must be non-null here; the token has already been stored by the line above.
        SpUtil.userId = loginSuccess.userId ?: throw NullPointerException()
        DemoDBManager.getInstance().closeDB()
        // reset current user name before login
        DemoHelper.getInstance().setCurrentUserName(loginSuccess.userId);
        // The chat login is asynchronous. Its callback hides the loading indicator and preloads
        // groups, conversations and the profile, while startActivity and finish below run without
        // waiting for it.
        EMClient.getInstance().login(loginSuccess.userId,"123456",object:EMCallBack{
            //回调
            override fun onSuccess() {
                loadingDis();

                Log.e("环信","环信登录成功:"+loginSuccess.userId);

                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();

                // refresh the current user's profile
                DemoHelper.getInstance().userProfileManager.asyncGetCurrentUserInfo();

            }

            override fun onProgress(progress: Int, status: String?) {

            }

            // A failed chat login is only logged, and navigation to MainActivity has already
            // happened.
            override fun onError(code: Int, error: String?) {
                Log.e("环信","环信登录失败");
            }


        })
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.icon_back -> {
                finish()
            }
            R.id.serviceProtocol -> {
                ProtocolActivity.launch(this@LoginActivity, 2)
            }
            R.id.privacyProtocol -> {
                ProtocolActivity.launch(this@LoginActivity, 3)
            }
            R.id.btn_login -> {
                loading()
                // When the label is not "confirm binding" this is a plain login, so the profile
                // fields are sent as empty strings. In binding mode the WeChat values put there by
                // Login are kept.
                if(mBinding.btnLogin.text.toString() != "确认绑定"){
                    thirdJson.put("unionId","")
                    thirdJson.put("nickName","")
                    thirdJson.put("avatarUrl","")
                }
                thirdJson.put("registrationId",registrationId)
                // bindLifeCycle ties the request to this activity. Every failure, whatever its
                // cause, hides the loading indicator and shows the same "wrong account or
                // password" toast.
                mViewModel.attemptToLogIn(thirdJson).bindLifeCycle(this).subscribe({
                    onLoginSuccess(it)
                },{
                    loadingDis()
                    toast("账号或密码错误!")
                    it.printStackTrace()
                })
            }
            R.id.change_mode -> {
                mViewModel.ChangeMode()
                // ChangeMode flips the mode first, so the label is chosen from the new value: true
                // shows the password-login text, anything else shows the code-login text.
                val get = mViewModel.loginMode.get()
                mBinding.changeMode.text = getString(
                    if(get == true) R.string.action_login_by_password
                    else R.string.action_login_by_verify)
            }
            R.id.action_find_psd -> {
                // The find-password screen needs the phone field, which it receives as the "phone"
                // extra. An empty field stops here with a toast.
                if(mBinding.textPhone.text.isNullOrEmpty()){
                    toast("请输入手机号或邮箱")
                    return
                }
                this.let {
                    val intent = Intent(mContext, VerifyActivity::class.java)
                    startActivity(intent.putExtra("phone",mBinding.textPhone.text.toString()))
                }
            }
            R.id.verify_action -> {
                mViewModel.sendSms(mBinding.textPhone.text.toString()).bindLifeCycle(this)
                    .subscribe({
                        // The countdown on the send button starts only after the SMS request
                        // succeeds. If those values are in milliseconds, that is 60 one-second
                        // ticks.
                        CountDownTimerUtils(mBinding.verifyAction, 60000, 1000).start()
                    },{
                        toastFailure(it.message)
                        it.printStackTrace()
                    })

            }
            R.id.third_wx -> {
                Login(SHARE_MEDIA.WEIXIN)
            }
            // The register fragment is laid over the whole content view and put on the back stack,
            // so Back removes it and shows the login form again.
            R.id.action_register -> supportFragmentManager.beginTransaction()
                .add(android.R.id.content, RegisterFragment.newInstance()).addToBackStack(null).commit()
        }
    }

    fun Login(platform : SHARE_MEDIA){
        // The install check is skipped for SINA. For other platforms the missing-app name is "QQ"
        // for QQ and WeChat for anything else.
        if(!UMShareAPI.get(this).isInstall(this, platform) && platform != SHARE_MEDIA.SINA){
            val str = when (platform) {
                SHARE_MEDIA.QQ -> "QQ"
                else -> "微信"
            }
            toast("还未安装$str")
        }else{
            UMShareAPI.get(this).getPlatformInfo(this, platform, object : UMAuthListener {
                override fun onStart(share_media : SHARE_MEDIA) {
                    Log.e("tag", "start授权开始$share_media")
                }

                override fun onComplete(share_media : SHARE_MEDIA, i : Int, map : Map<String, String>) {
                    Log.e("tag", "onComplete 授权完成")
                    val bundle = Bundle()
                    if(SHARE_MEDIA.QQ == platform){
                        bundle.putString("type", "qq")
                    }else if(SHARE_MEDIA.WEIXIN == platform){
                        bundle.putString("type", "weixin")
                    }else if(SHARE_MEDIA.SINA == platform){
                        bundle.putString("type", "weibo")
                    }
                    bundle.putString("keyname", map["name"])
                    bundle.putString("keyid", map["uid"])
                    bundle.putString("user_icon_url", map["iconurl"])
                    Log.d("这是个微信获取的openid", (map["openid"] ?: throw NullPointerException()) + "")

                    // These values stay in thirdJson, so a later tap on the login button in
                    // binding mode sends them together with the phone credentials.
                    thirdJson.put("unionId",map["uid"])
                    thirdJson.put("nickName",map["name"])
                    thirdJson.put("avatarUrl",map["iconurl"])
                    thirdJson.put("registrationId",registrationId)

                    // Nothing is requested when the platform returns no uid.
                    map["uid"]?.let {
                        mViewModel.loginThird(it).bindLifeCycle(this@LoginActivity)
                            .subscribe({
                                // Status 0 means the account must still be bound: the button label
                                // becomes "confirm binding", which the login button checks, and
                                // the title becomes "bind phone number". Any other status counts
                                // as a completed login.
                                when(it.status){
                                    0 -> {
                                        mBinding.btnLogin.text = "确认绑定"
                                        mBinding.tvLoginType.text = "绑定手机号"
                                        it.msg?.let { it1 ->
                                            toast(it1) }
                                    }
                                    else -> {
                                        mBinding.btnLogin.text = "登录"
                                        mBinding.tvLoginType.text = "登录/注册"
                                        onLoginSuccess(it)
                                    }
                                }

                            },{
                                toastFailure(it.message)
                                it.printStackTrace()
                            })
                    }


                }

                // Authorization errors are shown with the library's message, and thirdJson is left
                // unchanged.
                override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
                    Log.e("tag", "onError 授权失败")
                    Toast.makeText(
                        mContext,
                        "失败：" + throwable.message,
                        Toast.LENGTH_LONG
                    ).show()

                }

                override fun onCancel(share_media : SHARE_MEDIA, i : Int) {
                    Log.e("tag", "onCancel 授权取消")
                }
            })
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share library, which needs them to deliver the
        // authorization callbacks above.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the share library's hold on this activity when it is destroyed.
        UMShareAPI.get(this).release()
    }
}
