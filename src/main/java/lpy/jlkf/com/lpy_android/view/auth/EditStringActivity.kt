/*
 * Generic text-editing screen that takes a title, initial content and a length limit from extras.
 * It caps input with an InputFilter, shows a live count such as "4/10", and returns the text under
 * "string" with RESULT_OK on save. The back icon leaves through finishActivity without setting a
 * result.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityStringEditBinding
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import java.util.regex.Pattern

class EditStringActivity : BaseActivity<ActivityStringEditBinding>() {
    /**
     * Falls back to 10 characters when no "limit" extra is supplied.
     */
    val limitNum: Int by lazy { autoWired("limit", 10) as Int }

    val title_2: String? by lazy { autoWired("title", "标题") as String? }

    val content: String? by lazy { autoWired("content", "") as String? }

    private val NICKNAME_PATTERN = "^[\\w\\u4e00-\\u9fa5]{3,8}\$"
    private val NickNamePattern = Pattern.compile(NICKNAME_PATTERN)

    override fun getLayoutId() = R.layout.activity_string_edit

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        mBinding.title.textTitleName.text = title_2
        // The watcher is attached before setText, so loading content also fires afterTextChanged:
        // the count is refreshed and save is enabled even before the user edits anything.
        mBinding.editString.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.lengthLimit.text = "${s.toString().length}/${limitNum}"
                mBinding.actionSave.isEnabled = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The filter also applies to setText, so content longer than the limit is cut. For
        // example, 12 characters with a limit of 10 first show "12/10" and then "10/10" once the
        // watcher runs.
        mBinding.editString.filters = arrayOf(InputFilter.LengthFilter(limitNum))
        // The !! throws if autoWired yields null for "content".
        mBinding.lengthLimit.text = "${content!!.length}/$limitNum"
        mBinding.editString.setText(content)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
            R.id.action_save -> {
                val intent = Intent()
                intent.putExtra("string", mBinding.editString.text.toString())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

}
