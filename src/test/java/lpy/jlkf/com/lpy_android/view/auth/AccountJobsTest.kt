package lpy.jlkf.com.lpy_android.view.auth

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lcw.library.imagepicker.ImagePicker
import com.lcw.library.imagepicker.ImagePickerActivity
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.devicePictures
import lpy.jlkf.com.lpy_android.frame
import lpy.jlkf.com.lpy_android.grant
import lpy.jlkf.com.lpy_android.pick
import lpy.jlkf.com.lpy_android.tap
import lpy.jlkf.com.lpy_android.tappable
import lpy.jlkf.com.lpy_android.texts
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import lpy.jlkf.com.lpy_android.view.setting.ProtocolActivity
import lpy.jlkf.com.lpy_android.view.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.TestStore
import java.io.File

/** Account from the app's start against the backend's stand-in; seed: demo user 13800000000 / 123456 (演示用户). */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule
    val rule = AppRule()

    private var toasts = 0
    private val textOf = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }

    /** Waits for a toast of [msg] shown after the last one this test waited for (a later answer may toast on top). */
    private fun Host.toasted(msg: String) = waitFor {
        val shown = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).shownToasts
        val i = (toasts until shown.size).firstOrNull { textOf.get(org.robolectric.Shadows.shadowOf(shown[it])) == msg }
        if (i != null) toasts = i + 1
        i != null
    }

    /** Types into [id] as a user can: only into a field that shows. */
    private fun Host.fill(id: Int, text: String?) = apply { assertTrue(Host.name(id), view(id).isShown); type(id, text ?: "") }

    /** Taps 登录, which takes the tap only when enabled. */
    private fun Host.logIn() = apply { assertTrue(view(R.id.btn_login).isEnabled); tap(R.id.btn_login) }

    /** The Me tab, signed out, and its login entry. */
    private fun loginScreen() = Host().launch(until = MainActivity::class.java).tap("我的").tap(R.id.button_login)

    /** Signed in, the Me tab. */
    private fun me(): Host {
        rule.signIn()
        return Host().launch(until = MainActivity::class.java).tap("我的")
    }

    /** Grants what the screen asked for and picks one picture in the image picker. */
    private fun Host.pickPicture(permissionCode: Int = 101): Host {
        val f = File(RuntimeEnvironment.getApplication().cacheDir, "p.png")
        f.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        top.onRequestPermissionsResult(permissionCode, arrayOf("camera", "read", "write"), intArrayOf(0, 0, 0))
        waitFor { top is ImagePickerActivity }
        top.setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, arrayListOf(f.absolutePath)))
        top.finish()
        settle()
        return this
    }

    /** After 密码登录, a wrong password is refused; the right one signs in and the Me tab shows the user. */
    @Test
    fun logInByPasswordThenTheMeTabShowsTheUser() {
        val host = loginScreen().tap("密码登录").sees("验证码登录").fill(R.id.text_phone, "13800000000").fill(R.id.text_password, "12345x").logIn()
        host.toasted("账号或密码错误!")
        host.fill(R.id.text_password, "123456").logIn()
        host.waitFor { host.top is MainActivity }.tap("我的").sees("演示用户")
        assertEquals(listOf(MainActivity::class.java), host.open.map { it.javaClass })
    }

    /** Log-in by SMS code, as the login screen opens: a wrong code is refused; the code the server sent signs in. */
    @Test
    fun logInBySmsCode() {
        val host = loginScreen().fill(R.id.text_phone, "13800000000").tap("获取验证码")
        host.waitFor { StubServer.codeFor("13800000000") != null }
        host.fill(R.id.text_verify, "000000x").logIn().toasted("账号或密码错误!")
        host.fill(R.id.text_verify, StubServer.codeFor("13800000000")).logIn()
        host.waitFor { host.top is MainActivity }.tap("我的").sees("演示用户")
    }

    /** 注册 on the login screen shows the form over it; by phone and by e-mail with the codes sent (a wrong one
     *  refused); back on the login screen, the new phone account logs in with its first password, the code. */
    @Test
    fun registerByPhoneAndByEmailThenLogIn() {
        val host = loginScreen().tap("注册")
        val form = (host.top as FragmentActivity).supportFragmentManager.fragments.single { it is RegisterFragment }.requireView()
        fun type(id: Int, text: String?) = form.findViewById<android.widget.EditText>(id).run { assertTrue(isShown); setText(text) }
        fun tap(text: String) = host.frame().run { form.tappable(text)!! }.run { assertTrue(text, isShown && isEnabled); performClick(); host.settle() }
        type(R.id.textPhone, "13900001111")
        tap("获取验证码")
        host.toasted("验证码已发送")
        val code = StubServer.codeFor("13900001111")
        type(R.id.textVerify, code)
        tap("注册")
        host.toasted("注册成功，初始密码为本次验证码")
        tap("手机号注册")
        type(R.id.textEmail, "new@example.com")
        tap("获取验证码")
        host.waitFor { StubServer.codeFor("new@example.com") != null }
        type(R.id.textVerify, "x")
        tap("注册")
        host.toasted("验证码错误")
        type(R.id.textVerify, StubServer.codeFor("new@example.com"))
        tap("注册")
        host.toasted("注册成功，初始密码为本次验证码")
        host.back().tap("密码登录").fill(R.id.text_phone, "13900001111").fill(R.id.text_password, code).logIn()
        host.waitFor { host.top is MainActivity }
    }

    /** Forgot password: the SMS code (a wrong one refused), a new password, then log in with it. */
    @Test
    fun forgotPasswordThenLogInWithTheNewOne() {
        val host = loginScreen().type(R.id.text_phone, "13800000000").tap(R.id.action_find_psd)
        host.waitFor { host.top is VerifyActivity && StubServer.codeFor("13800000000") != null }
        host.type(R.id.ed_sms_code, "00000x").tap(R.id.btn_login).toasted("验证码错误")
        host.type(R.id.ed_sms_code, StubServer.codeFor("13800000000")).tap(R.id.btn_login)
        host.waitFor { host.top is UpdatePsdActivity }.type(R.id.ed_psd1, "654321").type(R.id.ed_psd2, "654321").tap(R.id.btn_finish)
        host.waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.contains("修改密码成功") == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right).performClick()
        host.waitFor { host.top is LoginActivity }.tap("密码登录").fill(R.id.text_password, "654321").logIn()
        host.waitFor { host.top is MainActivity }
    }

    /** Settings, change phone with the code sent to the new number. */
    @Test
    fun changePhone() {
        val host = me().tap(R.id.action_setting).tap("修改手机号")
        host.type(R.id.ed_phone, "13900002222").tap(R.id.verify_action).waitFor { StubServer.codeFor("13900002222") != null }
        host.type(R.id.ed_sms_code, StubServer.codeFor("13900002222")).tap(R.id.btn_confirm).toasted("手机号已修改")
        host.waitFor { host.top is SettingActivity }
    }

    /** Settings, log out clears the session and shows the login screen. */
    @Test
    fun logOutShowsTheLoginScreen() {
        val host = me().tap(R.id.action_setting).tap("退出登录")
        host.waitFor { host.top is LoginActivity }
        assertNull(SpUtil.token)
        assertEquals(listOf(LoginActivity::class.java), host.open.map { it.javaClass })
    }

    /** Nickname, gender and avatar edited; the Me tab and the profile read them back from the server. */
    @Test
    fun editNicknameGenderAndAvatar() {
        val host = me().tap(R.id.iv_personal)
        host.waitFor { host.top is PersonalActivity }.sees("演示用户")
        host.tap(R.id.user_name).type(R.id.edit_string, "新昵称").tap(R.id.action_save)
        host.waitFor { host.top is PersonalActivity }.tap(R.id.user_sex).tap(R.id.rb_male).tap(R.id.action_save)
        host.waitFor { host.top is PersonalActivity }.tap(R.id.action_avatar_edit).pickPicture()
        val url = (host.top as PersonalActivity).mViewModel.face
        host.waitFor { url.value?.contains("127.0.0.1") == true }.wait(1000)
        host.back().sees("新昵称").tap(R.id.iv_personal).sees("女")
        host.waitFor { (host.top as PersonalActivity).mViewModel.face.value == url.value }
    }

    /** Merchant mode, the shop's avatar (a picture from the device) and name edited; the Me tab and the server have them. */
    @Test
    fun editMerchantProfile() {
        val host = rule.paidMerchant().tap("我的").tap(R.id.iv_personal)
        host.waitFor { host.top is PersonalMchActivity }.sees("三亚海岸旅拍")
        devicePictures(1)
        host.tap(R.id.action_avatar_edit).grant().pick(1)
        val shop = TestStore.find("merchants", "merchantId", "2001")
        host.waitFor { shop["merchantAvatar"].asString.contains("/files/") }
        host.tap(R.id.user_name).type(R.id.edit_string, "三亚海岸婚纱旅拍").tap(R.id.action_save)
        host.waitFor { host.top is PersonalMchActivity && shop["merchantName"].asString == "三亚海岸婚纱旅拍" }
        host.back().sees("三亚海岸婚纱旅拍")
    }

    /** The profile's real-name entry opens the form; 提交 waits for every field; real name, ID number and both
     *  photos reach the stand-in, which keeps them on the user. */
    @Test
    fun realNameVerificationFromTheProfile() {
        val host = me().tap(R.id.iv_personal)
        host.waitFor { host.top is PersonalActivity }.tap(R.id.action_identity)
        val form = host.waitFor { host.top is CertificationActivity }.run { (top as CertificationActivity).mBinding.vm!! }
        host.tap(R.id.iv_front).pickPicture(101).waitFor { !form.IvFront.value.isNullOrEmpty() }
        host.tap(R.id.iv_back).pickPicture(102).waitFor { !form.IvBack.value.isNullOrEmpty() }
        host.fill(R.id.edRealName, "张三").frame()
        assertTrue(host.view(R.id.submit).isShown && !host.view(R.id.submit).isEnabled)
        host.fill(R.id.edCardNum, "11010519491231002X").waitFor { host.frame().view(R.id.submit).isEnabled }
        host.tap(R.id.submit).toasted("实名认证已提交，请等待审核")
        host.waitFor { host.top is PersonalActivity }
        assertEquals("张三", TestStore.find("users", "userMobile", "13800000000")["userCert"].asJsonObject["realName"].asString)
    }

    /** The login screen's service and privacy protocols come from the server; settings' about and feedback pages open. */
    @Test
    fun protocolAboutAndFeedbackPages() {
        val host = loginScreen().tap(R.id.serviceProtocol)
        host.waitFor { shadowOf((host.top as ProtocolActivity).mBinding.webView).lastLoadDataWithBaseURL?.data?.contains("用户服务协议") == true }
        host.back().tap(R.id.privacyProtocol)
        host.waitFor { shadowOf((host.top as ProtocolActivity).mBinding.webView).lastLoadDataWithBaseURL?.data?.contains("隐私政策") == true }
        rule.signIn()
        val settings = Host().launch(until = MainActivity::class.java).tap("我的").sees("设置").tap(R.id.action_setting)
        settings.tap("关于我们").sees("关于我们").back().tap("意见反馈").sees("意见反馈")
    }

    /** WeChat sign-in ends in the 'not installed' message. */
    @Test
    fun weChatSignInWithoutWeChat() {
        loginScreen().tap(R.id.third_wx).toasted("还未安装微信")
    }

    /** Customer service on the Me tab offers WeChat (not installed here) and dials the service number. */
    @Test
    fun customerServiceOffersWeChatAndThePhone() {
        val host = Host().launch(until = MainActivity::class.java)
        host.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_cancel) != null }   // signed out, Home first shows the poster
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_cancel).performClick()
        host.tap("我的").tap(R.id.me_customer)
        ShadowDialog.getLatestDialog().window!!.decorView.tap("微信客服")
        host.toasted("请先安装微信！").tap(R.id.me_customer)
        ShadowDialog.getLatestDialog().window!!.decorView.tap("电话客服")
        host.settle()
        val call = ShadowDialog.getLatestDialog()
        assertTrue(call.window!!.decorView.texts().contains("400-000-0000"))
        call.findViewById<View>(R.id.btn_right).performClick()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to Uri.parse("tel:400-000-0000"), dial.action to dial.data)
    }
}
