/*
 * Shows one present's details. launch puts a Long id into the intent, and the activity reads it
 * back lazily through autoWired. loadData fetches the detail through PresentViewModel, stores it
 * in presentDetail for the data-bound vm, and then shows view groups and a status label by gift
 * type and status code. Tapping the present detail row opens the goods page from the stored
 * detail's goodsId, so that tap only acts after a successful load.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.content.Context
import android.content.Intent
import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityPresentDetailBinding
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PresentDetailActivity : BaseActivity<ActivityPresentDetailBinding>() {
    companion object {
        const val PRESENT_ID = "presentId"

        /**
         * If the caller omits presentId, 0 is sent.
         */
        fun launch(context: Context, presentId: Long? = 0) {
            val intent = Intent(context, PresentDetailActivity::class.java)
            intent.putExtra(PRESENT_ID, presentId)
            context.startActivity(intent)
        }
    }

    private val mViewModel: PresentViewModel by viewModel()

    /**
     * This is lazy, so it is first read when loadData runs, not at construction. 0L is the
     * fallback passed to autoWired.
     */
    private val presentId: Long? by lazy { autoWired(PRESENT_ID, 0L) as Long? }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = getString(R.string.present_title)
        mBinding.vm = mViewModel
    }

    override fun loadData(isRefresh: Boolean) {
        presentId?.let {
            mViewModel.getPresentDetail(it)
                .bindLifeCycle(this)
                .subscribe({
                    // The detail is stored before the type switch so that both the binding and
                    // onClick can reach it.
                    mViewModel.presentDetail.value = it.retData
                    var array: Array<String>? = null
                    // Only giftType 0 and 1 pick a status array. Any other value, or null, leaves
                    // array null and the status label unchanged.
                    when (it.retData?.giftType) {
                        0 -> {
                            initSingleView(it.retData!!.statusCode)
                            array = resources.getStringArray(R.array.single_present_status)
                        }
                        1 -> {
                            initMultipleView(it.retData!!.statusCode)
                            array = resources.getStringArray(R.array.multiple_present_status)
                        }
                    }
                    // statusCode indexes the array directly, so code 3 reads the fourth entry. A
                    // code past the array's end throws.
                    array?.let {ss ->
                        mBinding.tvPresentStatus.text = ss[it.retData?.statusCode ?: throw NullPointerException()]
                    }
                }, {
                    toastFailure(it.message)
                    it.printStackTrace()
                })
        }
    }

    /**
     * Only codes 3 and 4 reveal groups. Code 4 adds order-creation time and user to the giving
     * time shown for 3. Other codes leave every group as the layout sets it.
     */
    private fun initSingleView(code: Int) {

        when (code) {
            3 -> {
                mBinding.gourpGiveTime.visibility = View.VISIBLE
            }

            4 -> {
                mBinding.gourpGiveTime.visibility = View.VISIBLE
                mBinding.gourpOrderCreateTime.visibility = View.VISIBLE
                mBinding.gourpUser.visibility = View.VISIBLE
            }
        }

    }
    
    /**
     * Same rules as the single case, but the cooperation group is shown for every code.
     */
    private fun initMultipleView(code: Int) {
        mBinding.gourpCooperation.visibility = View.VISIBLE
        when (code) {
            3 -> {
                mBinding.gourpGiveTime.visibility = View.VISIBLE
            }

            4 -> {
                mBinding.gourpGiveTime.visibility = View.VISIBLE
                mBinding.gourpOrderCreateTime.visibility = View.VISIBLE
                mBinding.gourpUser.visibility = View.VISIBLE
            }
        }
    }


    override fun onClick(v: View?) {
        // The base handling runs first, then the id switch.
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
            R.id.tv_cooperation_detail -> {

            }
            R.id.tv_present_detail -> {
                // Does nothing until loadData has stored a detail that has a goodsId.
                mViewModel.presentDetail.value?.let { presentDetail->
                    presentDetail.goodsId?.let {
                        GoodsDetailActivity.launch(this, it)
                    }
                }

            }
        }
    }

    override fun getLayoutId():Int  = R.layout.activity_present_detail



}
