/*
 * Lets the user choose between giving a gift once or over several times, then opens
 * CustomPresentActivity with that choice. launch passes the goods id in the "id" extra, which
 * goodsId reads lazily. initView starts in single mode. Taps on either option's icon or label set
 * type and call changeStatus to refresh the screen. In multiple mode the post button requires both
 * counts and parses them before launching; in single mode it launches straight away, and this
 * screen finishes after either launch.
 */
package lpy.jlkf.com.lpy_android.view.present

import android.content.Context
import android.content.Intent
import android.view.View

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivitySelectGiftTypeBinding
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.base.Presenter

class SelectGiftTypeActivity : BaseActivity<ActivitySelectGiftTypeBinding>(), Presenter {

    companion object {
        /**
         * Values of type that are passed on to CustomPresentActivity; single is the default and is
         * set again in initView.
         */
        const val TYPE_SINGLE_PRESENT = 0
        const val TYPE_MULTIPLE_PRESENT = 1
        fun launch(context: Context, goodId: String) {
            val intent = Intent(context, SelectGiftTypeActivity::class.java)
            intent.putExtra("id", goodId)
            context.startActivity(intent)
        }
    }

    /**
     * Read on first use from the "id" extra written by launch, falling back to "0" when the extra
     * is absent.
     */
    private val goodsId: String by lazy { autoWired("id", "0") as String }
    /**
     * Only the multiple branch of the post button overwrites these two counts, so a single-mode
     * launch always passes 0 for both.
     */
    var cooperationTime = 0 //合作次数
    var payTime = 0 //付费次数
    var type: Int = TYPE_SINGLE_PRESENT

    override fun getLayoutId(): Int = R.layout.activity_select_gift_type

    override fun initView() {
        mBinding.titleBar.textTitleName.text = getString(R.string.dialog_give_present_title)
        mBinding.titleBar.tvTitleRight.visibility = View.GONE
        // Resetting type and calling changeStatus makes the icons and the hidden count group match
        // type on first display.
        type = TYPE_SINGLE_PRESENT
        changeStatus()
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }
            // The icon and its label select the same mode.
            R.id.iv_single,R.id.tv_single -> {
                type = TYPE_SINGLE_PRESENT
                changeStatus()

            }
            R.id.iv_multiple,R.id.tv_multiple -> {
                type = TYPE_MULTIPLE_PRESENT
                changeStatus()
            }

            R.id.btnPost -> {
                if (type == TYPE_MULTIPLE_PRESENT) { //多次赠送，先验证
                    // Checks the cooperation count first, then the pay count, and returns at the
                    // first empty field with a prompt naming it, so nothing is launched.
                    if (mBinding.etCooperationTime.text.isNullOrEmpty()) {
                        toastSuccess(getString(R.string.hint_please_input) + getString(R.string.present_cooperation_time))
                        return
                    } else if (mBinding.etPayTime.text.isNullOrEmpty()) {
                        toastSuccess(getString(R.string.hint_please_input) + getString(R.string.present_pay_time))
                        return
                    }
                    // Parsing happens only after both fields are known to be non-empty.
                    cooperationTime = mBinding.etCooperationTime.text.toString().toInt()
                    payTime = mBinding.etPayTime.text.toString().toInt()
                    // 跳转自定义构建赠言模板
                    CustomPresentActivity.launch(mContext, type, goodsId, cooperationTime, payTime)
                    // Finishing here removes this screen from the back stack once the template
                    // screen is opened.
                    finishActivity()
                } else {
                    // 跳转自定义构建赠言模板
                    CustomPresentActivity.launch(mContext, type, goodsId, cooperationTime, payTime)
                    finishActivity()
                }
            }
        }
    }

    /**
     * Exactly one icon shows the selected image, and the count inputs are visible only in multiple
     * mode.
     */
    private fun changeStatus() {
        if (type == TYPE_MULTIPLE_PRESENT) {
            mBinding.ivSingle.setImageResource(R.mipmap.btn_gift_normal)
            mBinding.ivMultiple.setImageResource(R.mipmap.btn_gift_select)
            mBinding.groupMultipleTime.visibility = View.VISIBLE
        } else {
            mBinding.ivMultiple.setImageResource(R.mipmap.btn_gift_normal)
            mBinding.ivSingle.setImageResource(R.mipmap.btn_gift_select)
            mBinding.groupMultipleTime.visibility = View.GONE
        }
    }


}
