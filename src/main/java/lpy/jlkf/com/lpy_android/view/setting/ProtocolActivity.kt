/*
 * Shows a service agreement whose id arrives as the "id" intent extra and whose HTML body is
 * fetched through SettingViewModel. launch writes the extra, protocolId reads it lazily on first
 * use, and loadData sends it to getProtocol as a string.
 */
package lpy.jlkf.com.lpy_android.view.setting

import android.content.Context
import android.content.Intent
import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityProtocolBinding
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.setting.viewmodel.SettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/***
 * Describe: 服务协议
 */

class ProtocolActivity : BaseActivity<ActivityProtocolBinding>() {

    private val mViewModel: SettingViewModel by viewModel()

    private val protocolId by lazy {
        // The key "id" has to match the extra written by launch.
        autoWired("id", 0) as Int
    }

    companion object {
        fun launch(context: Context, id:Int) {
            val intent = Intent(context, ProtocolActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }


    override fun loadData(isRefresh: Boolean) {
        mViewModel.getProtocol(protocolId.toString()).bindLifeCycle(this).subscribe({
            // messageText is rendered as HTML in utf-8 with no base URL, so relative links in it
            // have nothing to resolve against.
            mBinding.webView.loadDataWithBaseURL(null, it.retData?.messageText, "text/html", "utf-8", null);
        }, {
            // On failure the WebView keeps whatever it showed before, and the error message is
            // only toasted and logged.
            toastFailure(it.message)
            it.printStackTrace()
        })
    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "协议须知"
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_protocol
}
