/*
 * Lets the user choose between two radio buttons, preselected from the "gender" extra, which
 * defaults to 男. Saving returns 男 or 女 under "data" with RESULT_OK and closes the screen.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityGenderEditBinding
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import java.util.regex.Pattern

class EditGenderActivity : BaseActivity<ActivityGenderEditBinding>() {
    val gender by lazy { autoWired("gender", "男") as String }
    private val NICKNAME_PATTERN = "^[\\w\\u4e00-\\u9fa5]{3,8}\$"
    private val NickNamePattern = Pattern.compile(NICKNAME_PATTERN)

    override fun getLayoutId() = R.layout.activity_gender_edit

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = resources.getString(R.string.personal_sex)
        // Any incoming value other than exactly 男 selects rb_male, so an unexpected string shows
        // as the second option.
        mBinding.rgGender.check(if (gender == "男") R.id.rb_man else R.id.rb_male)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.action_save -> {
                val intent = Intent()
                // Any checked id other than rb_man, including -1 when nothing is checked, is
                // returned as 女.
                intent.putExtra("data", if (mBinding.rgGender.checkedRadioButtonId == R.id.rb_man) "男" else "女")
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

}
