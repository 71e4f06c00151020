/*
 * Shows one bill in detail. launch stores the BillItem in the intent under BILL_ITEM, and initView
 * reads it back into the view model's selectBill for the data-bound layout. loadData calls
 * getWithdrawBill_2 on the same view model.
 */
package lpy.jlkf.com.lpy_android.view.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityBillDetailsBinding
import lpy.jlkf.com.lpy_android.model.data.BillItem
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.BillViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BillDetailsActivity : BaseActivity<ActivityBillDetailsBinding>() {

    private val mViewModel by viewModel<BillViewModel>()

    override fun getLayoutId() = R.layout.activity_bill_details

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getWithdrawBill_2()
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.titleBar.textTitleName.text = getString(R.string.bill_details_title)
        // The cast needs the extra to be present, so starting this screen without launch throws
        // here.
        mViewModel.selectBill.value =
            intent.getSerializableExtra(BILL_ITEM) as BillItem
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()
        }
    }

    companion object {

        /**
         * Key shared by launch and initView; both must use it for the item to arrive.
         */
        const val BILL_ITEM = "billItem"

        fun launch(context: Context, item: BillItem) {
            context.startActivity(Intent(context, BillDetailsActivity::class.java).apply {
                putExtra(BILL_ITEM, item)
            })
        }

    }
}
