/*
 * Settings screen that routes each menu click to another screen or action. It also marks the
 * logged-in state in SettingViewModel, which initView binds to the layout as vm. Logout is only
 * announced as a LoginOutEvent on the default EventBus, so whatever subscribes there does the
 * actual sign-out.
 */
package lpy.jlkf.com.lpy_android.view.setting

import android.content.Intent
import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivitySettingBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.Utils
import lpy.jlkf.com.lpy_android.helper.extens.set
import lpy.jlkf.com.lpy_android.helper.extens.token
import lpy.jlkf.com.lpy_android.model.event.LoginOutEvent
import lpy.jlkf.com.lpy_android.view.auth.VerifyActivity
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.setting.viewmodel.SettingViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/***
 * Describe: 设置
 */

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    private val mViewModel: SettingViewModel by viewModel()

    override fun loadData(isRefresh: Boolean) {
        // An empty token leaves isLogined untouched, so this method never sets it back to false.
        if(token.isNotEmpty()){
            mViewModel.isLogined.set(true)
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.titleBar.textTitleName.text = getString(R.string.setting)
        // A HOST_API containing "test" replaces the version label with app name + "V " + version
        // name + 测试包, for example name V1.2 followed by the test suffix. Otherwise the label keeps
        // the text from the layout.
        if (Constants.HOST_API.contains("test")) {
            mBinding.versionCodeTv.text = (getString(R.string.app_name) + "V " + Utils.getVersionName(this) + "测试包")
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()

            R.id.logout -> {
                // Nothing here finishes the screen or clears the token. Those effects depend on
                // subscribers to LoginOutEvent.
                EventBus.getDefault().post(LoginOutEvent(true))
            }
            R.id.action_notice -> {
                startActivity(Intent(this, SwitchNoticeActivity::class.java))
            }
            R.id.action_phone -> {
                startActivity(Intent(this, EditPhoneActivity::class.java))
            }
            R.id.action_edit_psd -> {
                // The stored username is passed as the "phone" extra. If getUser() returns null,
                // the extra is null.
                val intent = Intent(mContext, VerifyActivity::class.java)
                startActivity(intent.putExtra("phone", SpUtil.getUser()?.username))
            }
            // The binding and questions entries are matched so they do nothing.
            R.id.action_binding -> {

            }
            R.id.questions -> {

            }
            R.id.action_feed_back -> {
                startActivity(Intent(this, FeedBackActivity::class.java))
            }
            R.id.action_about_us -> {
                startActivity(Intent(this, AboutUsActivity::class.java))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_setting
}
