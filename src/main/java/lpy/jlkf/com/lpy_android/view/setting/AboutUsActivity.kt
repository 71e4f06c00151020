/*
 * About-us screen that sets its title text, loads nothing and closes when the back icon is tapped.
 */
package lpy.jlkf.com.lpy_android.view.setting

import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityAboutUsBinding
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

/***
 * Describe: 关于我们
 */

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {

    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "关于我们"
    }

    override fun onClick(v: View?) {
        // super.onClick runs first, so the base activity's click handling still applies before the
        // back check.
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_about_us
}
