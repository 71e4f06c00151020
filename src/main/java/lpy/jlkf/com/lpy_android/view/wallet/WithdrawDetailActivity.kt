/*
 * Shows the confirmation screen after a withdrawal. launch packs the amount and card text into the
 * Intent, and initView reads them back to fill the title bar, bank line, amount and an expected
 * finish time. onClick either closes the screen or opens the bill list.
 */
package lpy.jlkf.com.lpy_android.view.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityWithdrawDetailBinding
import lpy.jlkf.com.lpy_android.helper.TimeUtils
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

/**
 * 提现后 提示页面
 */
class WithdrawDetailActivity : BaseActivity<ActivityWithdrawDetailBinding>() {


    companion object {

        /**
         * These keys are shared by launch and initView. Renaming one side alone leaves the screen
         * showing a 0 amount and null bank text.
         */
        private const val KEY_AMOUNT = "amount"
        private const val KEY_CARD_MSG = "cardMsg"

        fun launch(context: Context, amount: Float, cardMsg: String) {
            val intent = Intent(context, WithdrawDetailActivity::class.java)
            intent.putExtra(KEY_AMOUNT, amount)
            intent.putExtra(KEY_CARD_MSG, cardMsg)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = getString(R.string.withdraw_detail_title)
        mBinding.titleBar.tvTitleRight.text = getString(R.string.button_complete)
        mBinding.tvBank.text = intent.getStringExtra(KEY_CARD_MSG)
        // If the amount extra is missing, getFloatExtra falls back to 0f, so the text shows zero
        // instead of failing.
        mBinding.tvAmount.text = String.format(getString(R.string.withdraw_amount),
                intent.getFloatExtra(KEY_AMOUNT, 0f))
        // The finish-time text is fixed when the view is built, from TimeUtils.addDateMinut(2),
        // and does not update while the screen stays open.
        mBinding.tvFinishTip.text = String.format(getString(R.string.withdraw_finish_time),
                TimeUtils.addDateMinut(2))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_detail
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The title's right button and the back icon both simply finish this screen.
            R.id.tv_title_right,
            R.id.icon_back -> {
                finish()
            }
            R.id.tv_to_bill -> {
                // Opens the bill list without finishing this screen, so pressing back returns
                // here.
                BillActivity.launch(this)
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        /* Do nothing */
    }
}
