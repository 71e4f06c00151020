/*
 * Toggles the notice switch display purely on screen. The only state is SwitchStatus, which each
 * click flips before the three notice views and the button label are updated from it. Nothing is
 * saved or sent.
 */
package lpy.jlkf.com.lpy_android.view.setting

import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivitySettingNoticeBinding
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

/***
 * Describe: 信息开关
 */

class SwitchNoticeActivity : BaseActivity<ActivitySettingNoticeBinding>() {

    /**
     * Starts false for every new instance, so reopening the screen shows the closed state again.
     */
    var SwitchStatus = false

    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = getString(R.string.setting_notice_title)

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()
            R.id.action_switch -> {
                // When true, noticeText1 is shown, noticeText2 and the tips are hidden, and the
                // button reads action_open. When false, each of these is reversed.
                SwitchStatus = !SwitchStatus
                mBinding.noticeText1.visibility = if (SwitchStatus) View.VISIBLE else View.GONE
                mBinding.noticeText2.visibility = if (SwitchStatus) View.GONE else View.VISIBLE
                mBinding.noticeTips.visibility = if (SwitchStatus) View.GONE else View.VISIBLE
                mBinding.actionSwitch.text =
                    getString(if (SwitchStatus) R.string.action_open else R.string.action_close)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_setting_notice
}
