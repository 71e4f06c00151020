/*
 * Changes the account phone number in two steps. The verify button asks SettingViewModel to send
 * an SMS code to the typed number, and the confirm button submits that number with the typed code.
 * On confirm success the server's retMsg is toasted and the screen closes. Failures toast the
 * error message.
 */
package lpy.jlkf.com.lpy_android.view.setting

import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivitySettingPhoneBinding
import lpy.jlkf.com.lpy_android.helper.CountDownTimerUtils
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.setting.viewmodel.SettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/***
 * Describe: 修改手机号
 */

class EditPhoneActivity : BaseActivity<ActivitySettingPhoneBinding>() {

    private val mViewModel: SettingViewModel by viewModel()

    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "修改手机号"
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()
            R.id.verify_action -> {
                mViewModel.sendSms(mBinding.edPhone.text.toString()).bindLifeCycle(this).subscribe({
                    // The countdown starts only after the SMS request succeeds. It runs on the
                    // verify button for 60000 ms in 1000 ms ticks, which is 60 one-second steps.
                    CountDownTimerUtils(mBinding.verifyAction, 60000, 1000).start()
                }, {
                    toastFailure(it.message)
                    it.printStackTrace()
                })
            }
            R.id.btn_confirm -> {
                // The phone field is read again at confirm time. If it is edited after a code was
                // requested, the new number is sent with that code.
                mViewModel.changePhoneNum(mBinding.edPhone.text.toString(), mBinding.edSmsCode.text.toString())
                    .bindLifeCycle(this).subscribe({
                        toastSuccess(it.retMsg)
                        finish()
                    }, {
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_setting_phone
}
