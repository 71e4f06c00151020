/*
 * Lets the user withdraw wallet balance to a bound bank card. Other screens open it through
 * launch, which passes the available balance as a string extra. loadData fetches the bound cards
 * and calls getRate_2. A TextWatcher on the amount field limits what can be typed and updates the
 * fee line, the over-balance warning and the confirm button. The chosen card lives in the view
 * model's item and defaultCard, which the bank dialog fills through selectBank and the confirm
 * button reads before posting the withdrawal.
 */
package lpy.jlkf.com.lpy_android.view.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityWithdrawBinding
import lpy.jlkf.com.lpy_android.helper.Dialog.OnDialogListener
import lpy.jlkf.com.lpy_android.helper.Dialog.SelectBankBottomDialog
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.BankCardInfo
import lpy.jlkf.com.lpy_android.model.event.BankCardEvent
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding>(), OnDialogListener {


    val mViewModel: WalletViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw
    }

    /**
     * Created on first use, so it takes mViewModel.bindCards as it stands then. Picks come back
     * through selectBank.
     */
    private val dialog by lazy {
        SelectBankBottomDialog(this, mViewModel.bindCards).apply {
            setOnDialogListener(this@WithdrawActivity)
        }
    }


    override fun loadData(isRefresh: Boolean) {
        this.bankList()
        mViewModel.getRate_2()
    }


    /**
     * Called from loadData and from onEvent after a card is added. On success the bank label shows
     * getDefaltBankName; errors are only printed.
     */
    private fun bankList() {
        mViewModel.getBindBankList(true)
                .bindLifeCycle(this)
                .subscribe({
                    mBinding.tvBank.text = mViewModel.getDefaltBankName()
                }, {
                    it.printStackTrace()
                })

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.titleBar.textTitleName.text = this.getString(R.string.withdraw_title)
        mBinding.titleBar.tvTitleRight.text = "添加银行卡"
        getString(R.string.withdraw_balance)
        val balance = intent.getStringExtra(KEY_BALANCE)

        val rateStr = this.getString(R.string.withdraw_rate)

        mBinding.tvBalance.text = "可用余额：${balance}元"
        mBinding.tvAmount.addTextChangedListener(object : TextWatcher {
            // Calling setText here runs the watcher again. "0." then passes the leading-zero rule
            // because its second character is ".".
            override fun afterTextChanged(s: Editable?) {
                // A leading "." becomes "0."
                if (mBinding.tvAmount.text.toString().isNotBlank()) {
                    val toString = mBinding.tvAmount.text.toString().trim()
                    if (toString.substring(0, 1) == ".") {
                        mBinding.tvAmount.setText("0.")
                        mBinding.tvAmount.setSelection(2)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val toString = s.toString()
                // No further digits after a leading zero unless followed by "."
                if (toString.startsWith("0") && toString.trim().length > 1) {
                    if (toString.substring(1, 2) != ".") {
                        mBinding.tvAmount.setText(s?.subSequence(0, 1))
                        mBinding.tvAmount.setSelection(1)
                        return
                    }
                }
                // At most 11 integer digits and 2 decimal places
                val contains = toString.contains(".")
                if (contains) {
                    // For example, "123456789012.5" has its "." at index 12, so it becomes
                    // "12345678901.5" and the cursor goes to 11, before the ".".
                    if (toString.indexOf(".") > 11) {
                        mBinding.tvAmount.setText(toString.substring(0, 11) + toString.substring(toString.indexOf(".")))
                        mBinding.tvAmount.setSelection(11)
                        return
                    }
                    // Counts the digits after ".": "1.234" gives 5 - 1 - 1 = 3, so it is cut to
                    // "1.23".
                    if (s!!.length - 1 - toString.indexOf(".") > 2) {
                        val indexOf = toString.indexOf(".") + 1
                        val substring = toString.substring(0, indexOf + 2)
                        mBinding.tvAmount.setText(substring)
                        mBinding.tvAmount.setSelection(substring.length)
                    }

                } else {
                    // Without a ".", anything past 11 digits is dropped.
                    if (toString.length > 11) {
                        mBinding.tvAmount.setText(toString.substring(0, 11))
                        mBinding.tvAmount.setSelection(11)
                    }
                }


                // Reads the field again after the trimming above. The listed strings hide the fee
                // and turn off confirm. Otherwise the fee is amount × rate, with 0.001 used while
                // rate has no value: 100 gives 0.1.
                val toDouble = when (mBinding.tvAmount.text.toString()) {
                    "", ".", ".0", ".00" -> {
                        mBinding.tvRate.visibility = View.INVISIBLE
                        mBinding.btnConfirm.isEnabled = false
                        0.0
                    }
                    else -> {
                        mBinding.tvRate.visibility = View.VISIBLE
                        mBinding.btnConfirm.isEnabled = true

                        val balanceValue = balance?.toDoubleOrNull()
                        // Compares the text as typed, before any trimming, with the balance. The
                        // warning text and red colour stay until a later edit is within the
                        // balance.
                        if (toString.isNotBlank() && balanceValue != null && toString.toFloat().toDouble() > balanceValue) {
                            mBinding.tvBalance.text = getString(R.string.withdraw_exceed_balance)
                            mBinding.tvBalance.setTextColor(resources.getColor(R.color.text_red))
                        } else {
                            mBinding.tvBalance.text = "可用余额：${balance}元"
                            mBinding.tvBalance.setTextColor(resources.getColor(R.color.text_gray_999999))
                        }
                        mBinding.tvAmount.text.toString().toFloat()
                            .toDouble() * (mViewModel.rate.value ?: 0.001)
                    }
                }
                // withdraw_rate is filled with the fee and the rate as a percent, so 0.001 shows
                // as 0.1.
                mBinding.tvRate.text = String.format(
                    rateStr,
                    toDouble,
                    (mViewModel.rate.value ?: 0.001) * 100
                )
            }
        })
    }

    override fun close() {
    }

    /**
     * Updates both item, which confirm checks, and defaultCard, which decides whether
     * setDefaultCard runs after a withdrawal succeeds.
     */
    override fun selectBank(item: BankCardInfo) {
        mBinding.tvBank.text = item.bankMsg
        mViewModel.defaultCard.value = item
        mViewModel.item = item
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BankCardEvent) {
        // Only flag 1 reloads the card list; other values are ignored.
        if (event.bindCardFlag == 1) {
            bankList()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()
            R.id.cl_select_bank -> dialog.show()
            R.id.tv_title_right -> AddCardActivity.launch(mContext)
            // Checks in order: a card is chosen, the amount is not empty, and the amount is not
            // zero. Each failure shows a toast and stops.
            R.id.btn_confirm -> {
                if (mViewModel.item == null) {
                    toast("未绑定银行卡")
                    return
                }
                val moneyStr = mBinding.tvAmount.text.toString()
                if (moneyStr.isEmpty()) {
                    toast("请输入提现金额")
                    return
                }
                if (moneyStr.toDouble() == 0.0) {
                    toast("请输入大于0的金额")
                    return
                }

                mViewModel.withdraw(moneyStr.toDouble())
                    .bindLifeCycle(this)
                    .subscribe({
                        toast(this.getString(R.string.withdraw_success))
                        // Runs only when a card was picked in the dialog during this visit.
                        if (mViewModel.defaultCard.value != null) {
                            mViewModel.setDefaultCard()
                        }
                        // Passes the amount and the bank label as shown, then closes this screen
                        // so going back does not return to the form.
                        WithdrawDetailActivity.launch(this, moneyStr.toFloat(), mBinding.tvBank.text.toString())
                        finish()
                    }, {
                        toast(it.message.toString())
                        it.printStackTrace()
                    })
            }
        }
    }

    companion object {

        const val KEY_BALANCE = "balance"

        /**
         * The balance string becomes the KEY_BALANCE extra that initView reads.
         */
        fun launch(context: Context, balance: String) {
            val intent = Intent(context, WithdrawActivity::class.java)
            intent.putExtra(KEY_BALANCE, balance)
            context.startActivity(intent)
        }
    }
}
