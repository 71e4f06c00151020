/*
 * Lists wallet bills for a month range, or with no range, fetched through BillViewModel and shown
 * by a SingleTypeAdapter bound to the view model's bills collection. loadData requests the current
 * calendar month. The month chip opens a year-month picker that requests the chosen month, and the
 * all chip requests with no range. Every path goes through reqByMonth, which stops the refresh
 * indicator when the request ends. Tapping a bill opens BillDetailsActivity for one business type
 * and shows a toast for the others.
 */
package lpy.jlkf.com.lpy_android.view.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityBillBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.BillItem
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.BillViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BillActivity : BaseActivity<ActivityBillBinding>(), SingleItemPresenter<BillItem> {

    private val mViewModel by viewModel<BillViewModel>()

    /**
     * Built on first access in initView from the view model's bills collection, so the list shows
     * whatever getBill puts there; item clicks come back to this activity.
     */
    private val billAdapter by lazy {
        SingleTypeAdapter<BillItem>(mContext, R.layout.item_bill, mViewModel.bills).apply {
            setItemPresenter(this@BillActivity)
        }
    }

    /**
     * Created the first time the month chip is tapped, reused afterwards, and dismissed in
     * onDestroy.
     */
    var pvTime :TimePickerView? = null

    override fun getLayoutId() = R.layout.activity_bill

    override fun loadData(isRefresh: Boolean) {
        val instance = Calendar.getInstance()
        val year = instance.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence the +1 below; months are not zero-padded, so March
        // 2024 gives 2024-3.
        val month = instance.get(Calendar.MONTH)
        val startMonth = year.toString() + "-" + (month +1).toString()
        // the range ends at the following month, rolling over into the next year
        instance.add(Calendar.MONTH, 1)
        // For December 2023 the start is 2023-12 and, after the add, the end is 2024-1.
        val endMonth = instance.get(Calendar.YEAR).toString() + "-" + (instance.get(Calendar.MONTH) +1).toString()

        reqByMonth(isRefresh, startMonth, endMonth)
    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = getString(R.string.bill_title)
        // The month chip starts selected, matching the current-month range that loadData requests.
        mBinding.selectAll.isSelected = false
        mBinding.selectMonth.isSelected = true

        mBinding.vm = mViewModel
        mBinding.tvIn.text = getString(R.string.income, 114231f)
        mBinding.tvOut.text = getString(R.string.outlay, 114231f)

        mBinding.recyclerView.apply {
            adapter = billAdapter
            layoutManager = LinearLayoutManager(this@BillActivity)
                .apply { this.orientation = RecyclerView.VERTICAL }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.icon_back -> finish()
            R.id.select_all -> {
                mBinding.selectAll.isSelected = true
                mBinding.selectMonth.isSelected = false
                // Both bounds null means the request carries no month range; true marks it as a
                // refresh.
                reqByMonth(true, null, null )
            }
            R.id.select_month -> {
                mBinding.selectAll.isSelected = false
                mBinding.selectMonth.isSelected = true
                if (pvTime == null){
                    // Each later pick runs the same range computation as loadData, but for the
                    // picked date instead of today.
                    pvTime = TimePickerBuilder(mContext, object : OnTimeSelectListener{
                        override fun onTimeSelect(date: Date?, v: View?) {
                            val instance = Calendar.getInstance()
                            instance.time = date
                            val year = instance.get(Calendar.YEAR)
                            val month = instance.get(Calendar.MONTH)+1
                            val startMonth = year.toString() + "-" + month.toString()
                            // the range ends at the following month, rolling over into the next year
                            instance.add(Calendar.MONTH, 1)
                            val endMonth = instance.get(Calendar.YEAR).toString() + "-" + (instance.get(Calendar.MONTH) +1).toString()
                            // The chip shows the picked year and one-based month, for example 2024
                            // and 3.
                            mBinding.selectMonth.text = getString(R.string.year_month, year, month)
                            reqByMonth(true, startMonth ,endMonth )
                        }

                    })
                        .setType(booleanArrayOf(true, true, false ,false, false,false ))
                        .setCancelText(getString(R.string.cancel))
                        .setSubmitText(getString(R.string.ok))
                        .build()
                }
                pvTime?.show()
            }
        }
    }

    /**
     * Every bill request goes through here. The subscription is tied to this activity's lifecycle
     * by bindLifeCycle, and both outcomes stop the refresh spinner; on error it also shows the
     * message or, when there is none, the throwable's string form.
     */
    fun reqByMonth(isRefresh: Boolean,  startDate : String?, endDate : String? ) {
        mViewModel.getBill(isRefresh ,startDate ,endDate)
            .bindLifeCycle(this)
            .subscribe({
                mBinding.refreshLayout.isRefreshing = false
            }, {
                it.printStackTrace()
                mBinding.refreshLayout.isRefreshing = false
                toast(it.message ?: it.toString())
            })
    }

    override fun onItemClick(v: View?, item: BillItem) {
        // Only bills whose business type id is 0 open a details screen; bizTypeObj must be
        // non-null here or this throws.
        if (item.bizTypeObj!!.id == 0){
            BillDetailsActivity.launch(mContext, item)
        }else{
            toast(getString(R.string.is_coming))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the picker if it was ever built.
        pvTime?.dismiss()
    }

    companion object {

        fun launch(context: Context) {
            context.startActivity(Intent(context, BillActivity::class.java))
        }

    }
}
