/*
 * An activity for searching agent invitation records by typed text and showing the matches in a
 * vertical list. launch passes agentId and isNext as extras, and initView reads them back, sets up
 * the search box and builds the list. Each non-empty text change asks the view model to search
 * with agentId and the keyword. On success the whole adapter is redrawn from
 * mViewModel.invitationList, which the adapter and its decorator both read by position. isNext
 * decides which earnings text is set and whether the up-down button opens another screen.
 */
package lpy.jlkf.com.lpy_android.view.agent

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityAgentInvitationSearchBinding
import lpy.jlkf.com.lpy_android.databinding.ItemAgentInvitationBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.AgentRecord
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AgentInvitationSearchActivity : BaseActivity<ActivityAgentInvitationSearchBinding>(),
    SingleItemPresenter<AgentRecord> {
    override fun loadData(isRefresh: Boolean) {
    }

    private var agentName = ""
    private var agentId = ""
    /**
     * Starts as true and is replaced in initView by the "isNext" extra, which also defaults to
     * true when the extra is absent.
     */
    var isNext = true
    private val mViewModel: AgentViewModel by viewModel()

    companion object {
        // The extra keys are plain strings that initView reads back, so the keys must match on
        // both sides.
        fun launch(context: Context, agentName: String?, agentId: String, isNext: Boolean) {
            context.startActivity(Intent(context, AgentInvitationSearchActivity::class.java).apply {
                putExtra("agentName", agentName)
                putExtra("agentId", agentId)
                putExtra("isNext", isNext)
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_agent_invitation_search
    }


    override fun initView() {
        agentId = intent.getStringExtra("agentId")
        isNext = intent.getBooleanExtra("isNext", true)
        mBinding.vm = mViewModel
        mBinding.searchView.queryHint = "输入姓名或手机号"
        //当搜索框文字发生改变
        mBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            //当确认搜索
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A submit is consumed without a search, because searches already run on every
                // text change.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Empty text is ignored, so clearing the box keeps the last results on screen.
                // Every other keystroke starts a refreshing search.
                if (newText!!.isNotEmpty()) {
                    search(true, newText)
                }
                return true
            }
        })
        initRecycleView()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
        }
    }


    /**
     * 初始化列表
     */

    private val mAdapter: SingleTypeAdapter<AgentRecord> by lazy {
        // The adapter shares the view model's list instead of copying it, so new search results
        // show up once notifyDataSetChanged runs. It is built lazily on first use in
        // initRecycleView.
        val adapter = SingleTypeAdapter<AgentRecord>(mContext, R.layout.item_agent_invitation, mViewModel.invitationList)
        adapter.itemPresenter = this
        adapter.itemDecorator = object : ItemDecorator {
            override fun decorator(holder: BindingViewHolder<*>?, position: Int, viewType: Int) {
                val binding = holder?.binding as ItemAgentInvitationBinding
                val item = mViewModel.invitationList[position]
                var name = "${item.name}"
                // The label is built in two steps. Status 1 adds the agent suffix and shows the
                // up-down button, and any other status adds the merchant suffix and hides it. Rank
                // 2 to 4 then adds a layer suffix, and any other rank adds a bare "-". For
                // example, name "Li" with status 1 and rank 3 gives "Li-代理商-三层".
                name = when (item.status) {
                    1 -> {
                        binding.upDownBtn.visibility = View.VISIBLE
                        "$name-代理商"
                    }
                    else -> {
                        binding.upDownBtn.visibility = View.GONE
                        "$name-商家"
                    }
                }
                name = when (item.rank) {
                    2 -> "$name-二层"
                    3 -> "$name-三层"
                    4 -> "$name-四层"
                    else -> "$name-"
                }
                binding.name.text = name
                // When true, the downline commission total is set and the invite count is shown.
                // When false, the count is hidden and the overall commission total is set.
                when (isNext) {
                    true -> {
                        binding.moneyTv.text = "累计下线总收益：${item.al2L3Commission}元"
                        binding.numTv.visibility = View.VISIBLE
                    }
                    false -> {
                        binding.numTv.visibility = View.GONE
                        binding.moneyTv.text = "累计总收益：${item.sumPPcom}元"
                    }
                }
                binding.numTv.text = "成功邀请：${item.l2Count}人"
                binding.moneyTv.visibility = View.GONE
                binding.incomeBtn.setOnClickListener {
                    // The record is looked up again by position when the click happens, and its
                    // name and agentId are passed to the income statistics screen.
                    val agentRecord = mViewModel.invitationList[position]
                    AgentIncomeStatisticsActivity.launch(mContext, agentRecord.name!!, agentRecord.agentId!!, isNext)
                }
                binding.upDownBtn.setOnClickListener {
                    // This only acts when isNext is true. It opens AgentInvitationActivity for
                    // this record with isNext false and then closes this screen.
                    if (isNext) {
                        AgentInvitationActivity.launch(mContext, item.name, item.agentId!!, false)
                        finishActivity()
                    }
                }
            }
        }
        adapter
    }

    private fun initRecycleView() {
        mBinding.recyclerView.adapter = mAdapter
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a bottom gap, taken from the dimension resource R.dimen.xdp_10_0, under
                // every item.
                outRect.bottom = dpToPx(R.dimen.xdp_10_0)
            }
        })
    }

    override fun onItemClick(v: View?, item: AgentRecord) {
    }

    private fun search(isRefresh: Boolean, keyword: String?) {
        // isRefresh is passed straight through. The only caller passes true.
        val single = mViewModel.searchAgentRecordList(isRefresh, agentId, keyword)
        //查询记录
        single.bindLifeCycle(this)
            .subscribe({
                mBinding.recyclerView.adapter!!.notifyDataSetChanged()
            }, {
                toastFailure(it.message)
                it.printStackTrace()
            })
    }
}
