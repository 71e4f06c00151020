/*
 * Shows an agent's income totals and a list of per-recharge commissions. launch packs name,
 * agentId and isNext as extras, and initView reads them into fields that loadData and the row
 * decorator use later. loadData fetches through AgentViewModel and writes the two headline totals
 * with initNumTv, while the rows come from the view model's incomeList, which the adapter reads.
 * isNext picks which commission fields appear, both in the totals and in each row.
 */
package lpy.jlkf.com.lpy_android.view.agent

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.getViewModel

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityAgentIncomeStatisticsBinding
import lpy.jlkf.com.lpy_android.databinding.ItemAgentIncomeBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.AgentIncomeItem
import lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

class AgentIncomeStatisticsActivity : BaseActivity<ActivityAgentIncomeStatisticsBinding>(),
    SingleItemPresenter<AgentIncomeItem> {

    private var name: String = ""
    /**
     * True selects sumPcom and parentCommission, false selects sumPPcom and ppCommission.
     */
    var isNext:Boolean=false
    private var agentId: String = ""

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()
        }
    }

    companion object {
        fun launch(
            context: Context,
            name: String,
            agentId: String,
            isNext: Boolean
        ) {
            val intent = Intent(context, AgentIncomeStatisticsActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("agentId", agentId)
            intent.putExtra("isNext", isNext)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_agent_income_statistics
    /**
     * Built on first use without locking; Koin's getViewModel ties it to this activity.
     */
    internal val mViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<AgentViewModel>()
    }

    override fun loadData(isRefresh: Boolean) {
        // Only the two totals are set here; the list rows are drawn from mViewModel.incomeList by
        // the adapter.
        mViewModel.getAgentIncomeList(isRefresh, agentId)
            .bindLifeCycle(this)
            .subscribe({
                mBinding.refreshLayout.isRefreshing = false
                // With no retData the totals keep whatever text they already had.
                it.retData?.let {
                    mBinding.payTv.initNumTv(
                        it.dealSumPrice.toString(), "元",
                        "充值金额"
                    )
                    if (isNext) {
                        mBinding.incomeTv.initNumTv(
                            it.sumPcom.toString(), "元",
                            "佣金总额"
                        )
                    } else {
                        mBinding.incomeTv.initNumTv(
                            it.sumPPcom.toString(), "元",
                            "佣金总额"
                        )
                    }
                }
            }, {
                // On failure both totals fall back to zero, so stale numbers are not left on
                // screen.
                mBinding.payTv.initNumTv("0.0", "元", "充值金额")
                mBinding.incomeTv.initNumTv("0.0", "元", "佣金总额")
                it.printStackTrace()
            })
    }

    /**
     * Builds two lines, amount plus unit and then a label, and styles only the amount. For start
     * "12.5" and unit "元", the text is "12.5元" followed by the label on the next line, and the
     * spans cover indices 0 to 4, so only "12.5" becomes bold, coloured and 30dp; the unit and
     * label keep the view's default style.
     */
    private fun TextView.initNumTv(start: String, unit: String, end: String) {
        val sp = SpannableString(start + unit + "\n" + end)
        sp.setSpan(
            AbsoluteSizeSpan(30, true), 0, start.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )         //设置绝对大小
        sp.setSpan(
            StyleSpan(Typeface.BOLD), 0,
            start.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )      //加粗
        sp.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_8a3c22)),
            0, start.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        this.text = sp
    }

    override fun initView() {
        name = intent.getStringExtra("name")
        // launch always supplies both extras, and agentId is needed before loadData sends its
        // request.
        agentId = intent.getStringExtra("agentId")
        isNext=intent.getBooleanExtra("isNext",false)
        mBinding.titleBar.textTitleName.text = name + "-收益统计"
        mBinding.vm = mViewModel
        mBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@AgentIncomeStatisticsActivity).apply {
                orientation = RecyclerView.VERTICAL
            }
            // Puts a gap below every row, the last one included.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.bottom = dpToPx(R.dimen.xdp_10_0)
                }
            })
        }
    }

    /**
     * First read in initView, which also creates mViewModel there; rows are filled by the
     * decorator rather than through layout variables.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(
            mContext,
            R.layout.item_agent_income,
            mViewModel.incomeList
        ).apply {
            itemPresenter = this@AgentIncomeStatisticsActivity
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    val binding = (holder?.binding as ItemAgentIncomeBinding)
                    // Indexes the same incomeList that was handed to the adapter, so positions
                    // line up.
                    val item = mViewModel.incomeList[position]
                    binding.rechargeTv.text = "充值金额:${item.dealPrice}元"
                    if (isNext){
                        binding.incomeTv.text = "代理收益:${item.parentCommission}元"
                    }else{
                        binding.incomeTv.text = "代理收益:${item.ppCommission}元"
                    }
                }
            }
        }
    }

    /**
     * Row clicks do nothing.
     */
    override fun onItemClick(v: View?, item: AgentIncomeItem) {

    }
}
