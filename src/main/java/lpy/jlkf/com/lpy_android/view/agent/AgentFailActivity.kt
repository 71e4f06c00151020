/*
 * Shows why an agent application failed and lets the user start again. launch passes the message
 * as the "failMsg" extra, initView puts it into the layout, and the post button opens
 * AgentPictureActivity and then closes this screen.
 */
package lpy.jlkf.com.lpy_android.view.agent

import android.content.Context
import android.content.Intent
import android.view.View

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityAgentFailBinding
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

class AgentFailActivity : BaseActivity<ActivityAgentFailBinding>() {

    private var failMsg: String? = ""

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
            R.id.postBtn -> {
                // The picture screen is started before this one is closed, so the user lands on
                // the resubmission step.
                startActivity(
                    Intent(
                        mContext,
                        AgentPictureActivity::class.java
                    )
                )
                finishActivity()
            }
        }
    }

    companion object {
        fun launch(
            context: Context,
            failMsg: String?
        ) {
            val intent = Intent(context, AgentFailActivity::class.java)
            intent.putExtra("failMsg", failMsg)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_agent_fail

    /**
     * Nothing to fetch; the screen only shows the message it was given.
     */
    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        // A missing extra gives null here, and the text view then shows nothing.
        failMsg = intent.getStringExtra("failMsg")
        mBinding.titleBar.textTitleName.text = "审核失败"
        mBinding.failMsgTv.text=failMsg
    }
}
