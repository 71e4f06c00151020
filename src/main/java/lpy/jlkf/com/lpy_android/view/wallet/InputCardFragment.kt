/*
 * Collects the card holder's name, phone, branch, card number and bank for a new bank card, and
 * starts SMS verification for it. A single shared TextWatcher enables the Next button only while
 * all five fields are non-blank. The bank itself comes from the hosting AddCardActivity, which
 * this fragment assumes it is attached to. On Next, the fields are copied into the view model's
 * bankMsg, addBankSendSms is called, and on success the activity is told to show the phone step.
 */
package lpy.jlkf.com.lpy_android.view.wallet

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentInputCardBinding
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class InputCardFragment : BaseFragment<FragmentInputCardBinding>() {

    private val mViewModel by viewModel<WalletViewModel>()



    /**
     * Attached to all five fields, so any keystroke re-checks the whole form rather than just the
     * edited field.
     */
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            mBinding.btnNext.isEnabled =
                !mBinding.etName.text.toString().isBlank() && !mBinding.etPhone.text.toString()
                    .isBlank() && !mBinding.etBankMsg.text.toString()
                    .isBlank() && !mBinding.etCardId.text.toString().isBlank() && !mBinding.tvBankName.text.toString().isBlank()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    companion object {
        fun newInstance(): InputCardFragment {
            return InputCardFragment()
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_input_card
    }

    override fun initView() {
        mBinding.vm = mViewModel
        // These setText calls run before the watchers are attached at the end of initView, so they
        // do not re-evaluate btnNext.
        SpUtil.getUser()?.let {
            mBinding.etPhone.setText(it.userMobile)
        }
        (activity as AddCardActivity).bank?.let {
            // Shows the bank chosen on the activity; its value is the display text, and its code
            // is read later at Next.
            mBinding.tvBankName.text = (activity as AddCardActivity).bank!!.value
        }
        mBinding.etName.addTextChangedListener(textWatcher)
        mBinding.etPhone.addTextChangedListener(textWatcher)
        mBinding.tvBankName.addTextChangedListener(textWatcher)
        mBinding.etBankMsg.addTextChangedListener(textWatcher)
        mBinding.etCardId.addTextChangedListener(textWatcher)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Tapping the bank name defers selection to the activity, which owns the bank object.
            R.id.tv_bank_name -> (activity as AddCardActivity).showSelectCard()

            R.id.btn_next -> {
                // If bankMsg currently holds null, every assignment here is skipped, but the
                // request is still sent.
                mViewModel.bankMsg.value?.realName = mBinding.etName.text.toString()

                mViewModel.bankMsg.value?.phone = mBinding.etPhone.text.toString()

                mViewModel.bankMsg.value?.branchBankName = mBinding.etBankMsg.text.toString()

                // Requires a bank to have been chosen on the activity, since bank is dereferenced
                // with !! here.
                mViewModel.bankMsg.value?.bankNo =
                    (activity as AddCardActivity).bank!!.code

                mViewModel.bankMsg.value?.bankcard = mBinding.etCardId.text.toString()

                mViewModel.bankMsg.value?.bankName = mBinding.tvBankName.text.toString()

                mViewModel.addBankSendSms()
                    .bindLifeCycle(this)
                    .subscribe({
                        // The phone is read again from the field, so the next step receives
                        // whatever is shown at the moment of success.
                        val phone = mBinding.etPhone.text.toString()
                        toast(getString(R.string.format_phone, phone))
                        (activity as AddCardActivity).showInputPhone(phone,mBinding.etCardId.text.toString())
                    }, { e ->
                        toast(e.message.toString())
                        e.printStackTrace()
                    })
            }
        }
    }
}
