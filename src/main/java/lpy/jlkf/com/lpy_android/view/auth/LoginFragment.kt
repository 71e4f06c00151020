/*
 * Runs the login screen. Four text watchers copy the email, phone, code and password inputs into
 * the LoginViewModel's observable values, and a click handler logs in, requests an SMS code,
 * switches between password and code login, or opens password recovery. Login and SMS requests are
 * Rx streams tied to the fragment's lifecycle through bindLifeCycle. On success the hosting
 * activity is replaced by MainActivity, and on failure the error message is toasted and its stack
 * trace printed.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentLoginBinding
import lpy.jlkf.com.lpy_android.helper.CountDownTimerUtils
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.get
import lpy.jlkf.com.lpy_android.model.data.response.LoginSuccess
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.LoginViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LoginFragment : BaseFragment<FragmentLoginBinding>() {
    /**
     * Koin creates this on first access with no synchronization, so it must only be read from the
     * main thread.
     */
    private val mViewModel: LoginViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<LoginViewModel>() }
    /**
     * Passed unchanged to attemptToLogIn on every login click, because nothing in this fragment
     * writes to it after construction.
     */
    private var thirdJson = JSONObject().apply {
        put("registrationId", null)
        put("unionId", null)
        put("nickName", null)
        put("avatarUrl", null)
    }

    override fun getLayoutId() = R.layout.fragment_login

    /**
     * Left empty because this screen loads nothing itself; the view model holds all of its input
     * state.
     */
    override fun loadData(isRefresh: Boolean) {

    }

    companion object {
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }

    override fun initView() {
        mBinding.apply {
            // Assigned before the watchers are added, because they write through mBinding.vm;
            // while vm is null the safe calls drop each edit.
            vm = mViewModel
            // afterTextChanged copies the whole current text on every edit, so the view model
            // always holds the latest field contents.
            textEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mBinding.vm?.email?.value = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
            textPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mBinding.vm?.phone?.value = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
            textVerify.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mBinding.vm?.verify?.value = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
            textPassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mBinding.vm?.password?.value = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
        }
    }

    fun onLoginSuccess(loginSuccess: LoginSuccess) {
        // The current activity is finished before MainActivity starts, so Back cannot return to
        // the login screen; activity!! throws if the fragment is detached.
        activity!!.finish()
        startActivity(Intent(activity, MainActivity::class.java))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The result goes to onLoginSuccess, and any failure is toasted with its message.
            R.id.btn_login -> {
                //todo 给第三方绑定提供一下信息
                mViewModel.attemptToLogIn(thirdJson).bindLifeCycle(this).subscribe({
                    onLoginSuccess(it)
                }, {
                    toast(it.message)
                    it.printStackTrace()
                })
            }
            R.id.verify_action -> {
                // Sends the raw phone text. On success it shows retMsg and runs a 60000 ms
                // countdown with 1000 ms ticks (sixty ticks) on the verify button; every
                // successful send creates a new timer.
                mViewModel.sendSms(mBinding.textPhone.text.toString()).bindLifeCycle(this).subscribe({
                    toast(it.retMsg.toString())
                    val timer = CountDownTimerUtils(mBinding.verifyAction, 60000, 1000)
                    timer.start()
                }, {
                    toast(it.message)
                    it.printStackTrace()
                })
            }
            R.id.change_mode -> {
                mViewModel.ChangeMode()
                // Read after ChangeMode, so the label reflects the new mode: true shows
                // action_login_by_password, while false or null shows action_login_by_verify.
                val loginMode = mViewModel.loginMode.get()
                mBinding.changeMode.text = getString(if (loginMode==true) R.string.action_login_by_password else R.string.action_login_by_verify)
            }
            R.id.action_find_psd -> {
                // Passes the current phone text as the "phone" extra so that VerifyActivity can
                // use it.
                startActivity(Intent(activity, VerifyActivity::class.java).putExtra("phone", mBinding.textPhone.text.toString()))
            }
        }
    }


}
