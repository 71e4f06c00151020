/*
 * Takes the SMS code for the card bound in the previous step and completes the binding. The phone
 * and card number arrive through the arguments set by newInstance. On view creation, the masked
 * phone is shown and the resend countdown starts. Next is enabled only for a six-character code.
 * On success, the fragment posts a BankCardEvent and finishes the host activity.
 */
package lpy.jlkf.com.lpy_android.view.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentInputPhoneBinding
import lpy.jlkf.com.lpy_android.helper.CountDownTimerUtils
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.event.BankCardEvent
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class InputSmsCodeFragment : BaseFragment<FragmentInputPhoneBinding>() {

    private val mViewModel by viewModel<WalletViewModel>()
    /**
     * Read lazily from the Bundle keys "phone" and "cardId" written by newInstance.
     */
    val phone by lazy { autoWired<String>("phone", null) as String }
    val cardId by lazy { autoWired<String>("cardId", null) as String }

    companion object {
        fun newInstance(phone: String, cardId: String): InputSmsCodeFragment {
            return InputSmsCodeFragment().apply {
                arguments = Bundle().apply {
                    putString("phone", phone)
                    putString("cardId", cardId)
                }
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_input_phone
    }

    override fun initView() {
        mBinding.vm = mViewModel

        // Mask the middle digits of the phone number
        mBinding.tvPhone.text = String.format(getString(R.string.input_phone_tips),StringBuffer(phone).replace(3,9,"****"))

        sendVerify()

        mBinding.etInputVerifycode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only exact length matters, so six characters of any kind enable Next, and a
                // seventh disables it again.
                mBinding.btnNext.isEnabled = s != null && s.length == 6
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_verify_action -> sendVerify()

            R.id.btn_next -> {
                // The card number and phone come from the arguments, not the screen, so they match
                // what the previous step sent.
                mViewModel.smsCodeMsg.value?.bankcard = cardId

                mViewModel.smsCodeMsg.value?.smsCode = mBinding.etInputVerifycode.text.toString()

                mViewModel.smsCodeMsg.value?.phone = phone

                mViewModel.addBankAdd()
                    .bindLifeCycle(this)
                    .subscribe({
                        toast(getString(R.string.bind_card_success))
                        EventBus.getDefault().post(BankCardEvent(1))
                        // The activity reference is forced non-null, so this assumes the fragment
                        // is still attached when the request succeeds.
                        activity!!.finish()
                    }, { e ->
                        toast(e.message.toString())
                        e.printStackTrace()
                    })
            }
        }
    }

    /**
     * Only starts a new CountDownTimerUtils on tvVerifyAction with 60000 and 1000; no view model
     * call is made here, and each tap creates another instance.
     */
    fun sendVerify(){
        CountDownTimerUtils(mBinding.tvVerifyAction, 60000, 1000).start()
    }
}
