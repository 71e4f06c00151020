/*
 * Hosts the custom-gift flow in one container: it starts with a creation fragment, then stacks
 * preview and composition fragments on top through the fragment back stack. One PresentViewModel
 * is handed to every fragment, so they all read and write the same order state. The title bar's
 * preview action is shown or hidden from isShowRight, which back navigation works out from the
 * back-stack depth. Permission results are passed on to the creation fragment, and a successful
 * payment event tells that fragment before closing the page.
 */
package lpy.jlkf.com.lpy_android.view.present

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityCustomPresentBinding
import lpy.jlkf.com.lpy_android.model.event.PayEvent
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 礼物制作页面
 */
class CustomPresentActivity : BaseActivity<ActivityCustomPresentBinding>() {
    companion object {

        const val PRESENT_TYPE = "presentType"
        const val COOPERATION_TIME = "cooperationTime"
        const val PAY_TIME = "payTime"
        const val GOODS_ID = "goodsId"

        const val PERMISSIONS_RECORD_AUDIO_AND_STORAGE_CODE = 1001

        /**
         * Starts this screen with the gift type and goods id, and both durations default to 0 when
         * the caller leaves them out.
         */
        fun launch(context: Context, presentType: Int, goodsId: String, cooperationTime: Int? = 0, payTime: Int? = 0) {
            val intent = Intent(context, CustomPresentActivity::class.java)
            intent.putExtra(PRESENT_TYPE, presentType)
            intent.putExtra(COOPERATION_TIME, cooperationTime)
            intent.putExtra(PAY_TIME, payTime)
            intent.putExtra(GOODS_ID, goodsId)
            context.startActivity(intent)
        }
    }

    val mViewModel: PresentViewModel by viewModel()

    /**
     * Each launch parameter is read lazily on first use through autoWired. The fallback is 0, or
     * "0" for the goods id.
     */
    private val type by lazy {
        autoWired(PRESENT_TYPE, 0)
    }
    private val goodsId by lazy{
        autoWired(GOODS_ID,"0")
    }
    private val cooperationTime by lazy {
        autoWired(COOPERATION_TIME, 0)
    }
    private val payTime by lazy {
        autoWired(PAY_TIME, 0)
    }

    /**
     * True while the creation fragment is on top, and it decides whether the preview action is
     * visible.
     */
    private var isShowRight = true

    private var createFragment: CreatePresentFragment? = null
    private var multipleFragment: MultiplePresentFragment? = null
    private var viewFragment: ViewPresentFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_present
    }

    private fun titleBarRight(){
        if (isShowRight) {
            mBinding.titleBar.tvTitleRight.text = getString(R.string.action_preview)
            mBinding.titleBar.tvTitleRight.visibility = View.VISIBLE
        } else {
            mBinding.titleBar.tvTitleRight.visibility = View.GONE
        }
    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = getString(R.string.custom_present_title)

        titleBarRight()

        // The null check stops a repeated initView from adding a second creation fragment. Adding
        // it with addToBackStack makes it the first back-stack entry, so back() sees a count of 1
        // when only this fragment is shown.
        if (createFragment == null) {
            createFragment = CreatePresentFragment(mViewModel, type, goodsId,cooperationTime, payTime)

            supportFragmentManager.beginTransaction()
                .add(R.id.fl_present, createFragment!!)
                .addToBackStack(null)
                .show(createFragment!!).commit()

        }
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.icon_back -> {
                back()
            }
            R.id.tv_title_right -> {
                // Fields are checked in a fixed order and only the first missing one is reported.
                // Ids count as missing when they are 0, and text fields only when they are null.
                if (mViewModel.orderMsg.relationId == 0L) {
                    val toast = Toast.makeText(this, R.string.select_relation_tip, Toast.LENGTH_SHORT)
                    toast.show()
                } else if (mViewModel.orderMsg.templateId == 0L) {
                    val toast = Toast.makeText(this, R.string.select_template_tip, Toast.LENGTH_SHORT)
                    toast.show()
                } else if (mViewModel.orderMsg.recipientName == null) {
                    val toast = Toast.makeText(this, R.string.input_receiver_tip, Toast.LENGTH_SHORT)
                    toast.show()
                } else if (mViewModel.orderMsg.comments == null) {
                    val toast = Toast.makeText(this, R.string.input_wish_tip, Toast.LENGTH_SHORT)
                    toast.show()
                } else {
                    showPreviewPresent()
                }
            }
        }
    }

    /**
     * 显示预览页面
     */
    private fun showPreviewPresent() {
        // The preview action is hidden before switching because it only belongs to the creation
        // step.
        isShowRight = false
        titleBarRight()
        viewFragment = null
        // A new fragment is built for every preview, so no earlier instance is reused.
        viewFragment = ViewPresentFragment(mViewModel)
        switchFragment(viewFragment!!)
    }

    /**
     * 显示合成页面
     */
    fun showMultiplePresent() {
        multipleFragment = null
        multipleFragment = MultiplePresentFragment(mViewModel)
        switchFragment(multipleFragment!!)
    }

    private fun switchFragment(fragment: Fragment) {
        // Replacing with addToBackStack lets back() undo each switch by popping one entry.
        supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .replace(R.id.fl_present, fragment)
            .commit()
    }

    fun back() {
        // Worked case: the creation fragment makes 1 entry and the preview makes 2. Pressing back
        // sees 2, sets isShowRight to true and pops back to the creation fragment. With
        // composition on top of the preview there are 3 entries, so isShowRight stays false. With
        // only 1 entry the activity finishes instead, so the container is never emptied.
        if (supportFragmentManager.backStackEntryCount > 1) {
            isShowRight = supportFragmentManager.backStackEntryCount == 2
            supportFragmentManager.popBackStack()
            titleBarRight()
        } else {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // The back key is consumed here so it always goes through back() and not the default
            // handling.
            KeyEvent.KEYCODE_BACK -> {
                back()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // At least two results are needed. The first is matched to the recording message and the
        // second to storage, and recording only starts when neither is denied. Other request codes
        // or shorter arrays do nothing.
        if (requestCode == PERMISSIONS_RECORD_AUDIO_AND_STORAGE_CODE && grantResults.size >= 2) {
            Log.d("CustomPresentActivity", "grantResults:" + grantResults[0] + "," + grantResults[1])
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                toast(getString(R.string.permission_record))
            } else if (grantResults[1] == PackageManager.PERMISSION_DENIED) {
                toast(getString(R.string.permission_storage))
            } else {
                createFragment?.startRecord()
            }
        }
    }

    /**
     * Handled on the main thread. Only payStatus 1 is acted on, and every other status is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payEvent: PayEvent) {
        if (payEvent.payStatus == 1) {
        //支付成功
       createFragment?.toPayResult()
       finishActivity()
        }
    }
}
