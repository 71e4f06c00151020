/*
 * Confirmation screen opened after a successful hotel booking. It sets its title, loads nothing
 * and closes through finishActivity on the back icon.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityScheduleResultBinding
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

/**
 * 预约结果
 */
class ScheduleResultActivity : BaseActivity<ActivityScheduleResultBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_schedule_result

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "预约成功"
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
        }
    }
}
