/*
 * Feedback screen that only sets its title and closes on the back icon. loadData does nothing.
 */
package lpy.jlkf.com.lpy_android.view.setting

import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityFeedBackBinding
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

/***
 * Describe: 意见反馈
 */

class FeedBackActivity : BaseActivity<ActivityFeedBackBinding>() {

    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "意见反馈"
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_feed_back
}
