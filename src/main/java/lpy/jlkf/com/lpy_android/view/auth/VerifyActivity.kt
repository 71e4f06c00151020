/*
 * First step of a password reset. It sends an SMS code to the phone passed in, checks the code the
 * user types, and on success hands the phone plus the server's returned opCode to
 * UpdatePsdActivity. loadData shows the masked number and clicks the send button in code, so a
 * code goes out as soon as the screen loads. The same button sends it again later.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityVerifyBinding
import lpy.jlkf.com.lpy_android.helper.CountDownTimerUtils
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.set
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.LoginViewModel

class VerifyActivity : BaseActivity<ActivityVerifyBinding>() {

    private val mViewModel by viewModel<LoginViewModel>()

    /**
     * This extra is required, because loadData and both requests use phone!!, so a missing value
     * throws.
     */
    private val phone by lazy { autoWired("phone","") as String? }


    override fun getLayoutId()=R.layout.activity_verify

    override fun loadData(isRefresh: Boolean) {
        mViewModel.phone.set(phone)
        mBinding.tvSendPhone.text=String.format(resources.getString(R.string.format_phone),hidephone(phone!!))
        // performClick goes through onClick, which reuses the send logic instead of calling
        // sendSms directly.
        mBinding.verifyAction.performClick()
    }

    override fun initView() {
        mBinding.edSmsCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any input of six or more characters enables verification. A null s becomes the
                // text "null", whose length is 4, so the button stays disabled.
                mBinding.btnLogin.isEnabled=s.toString().length>=6
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.iv_back->finishActivity()
            R.id.verify_action->{
                bindLifeCycle(mViewModel.sendSms(phone!!),this)
                    .subscribe(Consumer{
                        // The countdown on the send button (60000 ms total, 1000 ms ticks) starts
                        // only after a successful send. A failed send leaves the button as it was,
                        // so it can be tapped again.
                        CountDownTimerUtils(mBinding.verifyAction,60000,1000).start()
                    },Consumer<Throwable>{
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            }
            R.id.btn_login->{
                bindLifeCycle(mViewModel.verify(phone!!,mBinding.edSmsCode.text.toString()),this)
                    .subscribe(Consumer{ data->
                        startActivity(Intent(mContext,UpdatePsdActivity::class.java).putExtra("phone",phone).putExtra("opCode",data.retData))
                        // This screen is closed once the next one has been launched.
                        finishActivity()
                    },Consumer<Throwable>{
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            }
        }
    }



    // Masks the characters at positions 3..6; numbers of six characters or fewer yield an empty string
    fun hidephone(pNumber: String):String {
        val builder=StringBuilder()
        if(!TextUtils.isEmpty(pNumber)&&pNumber.length>6){
            for (i in pNumber.indices){
                val c=pNumber.elementAt(i)
                // For example, 13812345678 becomes 138****5678: indices 3 to 6 are replaced by
                // stars and every other character is copied.
                if (3<=i&&i<=6){
                    builder.append("*")
                }else{
                    builder.append(c)
                }
            }
        }
        return builder.toString()
    }
}
