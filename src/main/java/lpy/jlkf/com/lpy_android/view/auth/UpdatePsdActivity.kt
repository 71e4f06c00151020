/*
 * Final step of a password reset. It takes the phone and opCode extras passed in, lets the user
 * type the new password twice, and submits both through LoginViewModel.updatePsd. loadData copies
 * the phone into the view model, and initView wires two text watchers that control the finish
 * button. onClick sends the request and, on success, shows a confirmation dialog whose button
 * closes the screen.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityUpdatePasswordBinding
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.set
import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.LoginViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdatePsdActivity :BaseActivity<ActivityUpdatePasswordBinding>() {

    private val mViewModel by viewModel<LoginViewModel>()

    /**
     * Both extras are read once, on first access. The !! in onClick needs each of them to be
     * present, or the click throws.
     */
    private val phone by lazy { autoWired("phone","") as String? }
    private val opCode by lazy { autoWired("opCode","") as String? }


    override fun getLayoutId() = R.layout.activity_update_password

    override fun loadData(isRefresh: Boolean) {
        // Stores the incoming phone in the view model's phone field before any request is made.
        mViewModel.phone.set(phone)
    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text="修改登录密码"
        mBinding.edPsd1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Emptying this field always disables the button. Typing here enables it only if
                // the second field already has text; otherwise the button keeps its current state.
                if (s==null||s!!.isEmpty()){
                    mBinding.btnFinish.isEnabled=false
                }else{
                    if (mBinding.edPsd2.text.toString().isNotEmpty()){
                        mBinding.btnFinish.isEnabled=true
                    }
                }
            }
        })
        mBinding.edPsd2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Mirrors the first watcher, so the button turns on only once both fields are
                // non-empty.
                if (s==null||s.isEmpty()){
                    mBinding.btnFinish.isEnabled=false
                }else{
                    if (mBinding.edPsd1.text.toString().isNotEmpty()){
                        mBinding.btnFinish.isEnabled=true
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.icon_back -> finishActivity()
            R.id.btn_finish->{
                val psd1=mBinding.edPsd1.text.toString()
                // Both entries are passed to updatePsd as typed, together with the phone and
                // opCode from the extras; this screen does not compare the two entries itself.
                bindLifeCycle(mViewModel.updatePsd(phone!!,opCode!!, psd1,mBinding.edPsd2.text.toString()),this)
                    .subscribe(Consumer<BaseResponse>{
                        // On success the screen closes only after the user confirms the dialog,
                        // not at once.
                        FDialogUtils(mContext).showConfirmTips("确认","修改密码成功",View.OnClickListener{
                            finishActivity()
                        })
                    },Consumer<Throwable>{
                        // On failure the screen stays open and keeps the entries, so the user can
                        // tap finish again.
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            }
        }
    }
}
