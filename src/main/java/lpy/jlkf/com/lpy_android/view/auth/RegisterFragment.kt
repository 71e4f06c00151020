/*
 * Runs a registration form whose four text fields copy each edit into the matching values on
 * RegisterViewModel. The btn_next click registers by phone or by email according to registerMode,
 * change_Reg toggles that mode and relabels its own button, and the two verify buttons request an
 * SMS or email code. After a successful send, the matching button gets a countdown. Each request
 * passes through bindLifeCycle(this) before subscribing, and its outcome is shown as a toast.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentRegisterBinding
import lpy.jlkf.com.lpy_android.helper.CountDownTimerUtils
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.get
import lpy.jlkf.com.lpy_android.model.data.User
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.RegisterViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterFragment : BaseFragment<FragmentRegisterBinding>() {

    /**
     * Obtained through Koin's viewModel() delegate, which creates it lazily on first access.
     */
    private val mViewModel: RegisterViewModel by viewModel()

    companion object {
        fun newInstance() = RegisterFragment()
    }

    /**
     * A null user is ignored, so any user stored earlier stays in SpUtil.
     */
    fun onLoginSuccess(user: User?){
        if (user != null)
            SpUtil.setUser(user)
    }

    override fun getLayoutId(): Int = R.layout.fragment_register

    /**
     * vm is assigned before the watchers are added, so their vm?. writes reach mViewModel and are
     * not skipped.
     */
    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.textEmail.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Only afterTextChanged does work, writing the whole current text; a null Editable
                // becomes the string "null", not null.
                mBinding.vm?.email?.value = s.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        mBinding.textPhone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mBinding.vm?.phone?.value = s.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        mBinding.textVerify.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mBinding.vm?.verify?.value = s.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        mBinding.textPassword.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mBinding.vm?.password?.value = s.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

    }

    /**
     * Dispatches on the view id; a null view or an unhandled id does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_next ->{
                // Only an explicit false selects phone registration; true or a null mode goes to
                // RegisterByEmail.
                if (mViewModel.registerMode.value==false){
                    mViewModel.RegisterByPhone().bindLifeCycle(this).subscribe(
                        {
                            toast(it.retMsg.toString())
                        }, {
                            toast(it.message)
                            it.printStackTrace()
                        }
                    )
                }
                else{
                    mViewModel.RegisterByEmail().bindLifeCycle(this).subscribe(
                        {
                            toast(it.retMsg.toString())
                        }, {
                            toast(it.message)
                            it.printStackTrace()
                        }
                    )
                }
            }
            R.id.change_Reg ->{
                // The label is read after ChangeMode, so it follows the new mode; any result other
                // than true picks the phone label.
                mViewModel.ChangeMode()
                if (mViewModel.registerMode.get()==true)
                    mBinding.changeReg.text=getString(R.string.action_register_by_email)
                else
                    mBinding.changeReg.text=getString(R.string.action_register_by_phone)
            }
            R.id.verify_action -> {
                mViewModel.sendSms().bindLifeCycle(this).subscribe(
                    {
                        toast(it.retMsg.toString())
                        // Started only after a successful send, with arguments 60000 and 1000; a
                        // failed send shows toastFailure and starts no countdown.
                        CountDownTimerUtils(mBinding.verifyAction, 60000, 1000).start()
                    }, {
                        toastFailure(it.message)
                        it.printStackTrace()
                    }
                )
            }
            R.id.email_verify_action -> {
                mViewModel.sendEmail().bindLifeCycle(this).subscribe(
                    {
                        toast(it.retMsg.toString())
                        // Same flow as the SMS branch, but the countdown runs on
                        // emailVerifyAction.
                        CountDownTimerUtils(mBinding.emailVerifyAction, 60000, 1000).start()
                    }, {
                        toastFailure(it.message)
                        it.printStackTrace()
                    }
                )
            }
        }
    }

    /**
     * Left empty because this fragment sends requests only from clicks.
     */
    override fun loadData(isRefresh: Boolean) {
    }
}
