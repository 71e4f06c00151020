/*
 * Shows an agent's invitation records as a vertical list. The view model fetches them, and a
 * single-type adapter renders each row, with its decorator binding the name, earnings text and
 * buttons. The launch extras set the title, whether the search icon shows, and whether rows show
 * downline earnings. Tapping an agent row's up/down button reopens this activity one level down
 * with isNext false. initView reads the extras before the adapter is first built, so the decorator
 * sees the final isNext.
 */
package lpy.jlkf.com.lpy_android.view.agent

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.LazyThreadSafetyMode

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityAgentInvitationBinding
import lpy.jlkf.com.lpy_android.databinding.ItemAgentInvitationBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.AgentRecord
import lpy.jlkf.com.lpy_android.view.agent.viewhodel.AgentViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

class AgentInvitationActivity :BaseActivity<ActivityAgentInvitationBinding>(),SingleItemPresenter<AgentRecord>{

    private var agentName:String?=""
    private var agentId:String = ""
    /**
     * True for the top level, where rows show al2L3Commission and numTv. False for a drill-down
     * level, where rows show sumPPcom and the up/down button does nothing.
     */
    var isNext:Boolean = true

    companion object {
        fun launch(context: Context, agentName:String?, agentId:String, isNext:Boolean) {
            val intent = Intent(context, AgentInvitationActivity::class.java)
            intent.putExtra("agentName", agentName)
            intent.putExtra("agentId", agentId)
            intent.putExtra("isNext", isNext)
            context.startActivity(intent)
        }
    }
    /**
     * The view model is resolved through Koin on first access. NONE adds no locking, so first
     * access must not race across threads.
     */
    val mViewModel: AgentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<AgentViewModel>()
    }

    private val mAdapter by lazy {
        // The adapter and the decorator both read mViewModel.invitationList, so each row's
        // position indexes the same list the view model fills.
        SingleTypeAdapter<AgentRecord>(mContext, R.layout.item_agent_invitation, mViewModel.invitationList).apply {
            setItemPresenter(this@AgentInvitationActivity)
            setItemDecorator(ItemDecorator { holder, position, viewType ->
                val binding = holder?.getBinding() as ItemAgentInvitationBinding
                val item = mViewModel.invitationList[position]
                var nickName = ""
                var nameData=item.name
                // status 1 marks an agent, anything else a merchant
                if(item.status?.toInt()==1){
                    nickName = "$nameData" + "-代理商"
                    binding.upDownBtn.visibility = View.VISIBLE
                }else{
                    nickName = "$nameData" + "-商家"
                    binding.upDownBtn.visibility = View.GONE
                }
                binding.name.text = nickName
                // For example, with isNext true and al2L3Commission 12.5, moneyTv reads the
                // downline label followed by 12.5 and the currency suffix.
                if(isNext){
                    binding.moneyTv.text = "累计下线总收益：" + item.al2L3Commission + "元"
                    binding.numTv.visibility = View.VISIBLE
                }else{
                    binding.numTv.visibility = View.GONE
                    binding.moneyTv.text = "累计总收益：" + item.sumPPcom + "元"
                }
                // The record is read again at click time and passed, with the current isNext, to
                // the income statistics screen.
                binding.incomeBtn.setOnClickListener {
                    val record = mViewModel.invitationList[position]
                    AgentIncomeStatisticsActivity.launch(mContext, record.name!!, record.agentId!!, isNext)
                }
                binding.upDownBtn.setOnClickListener {
                    // Drill-down launches with isNext false, so rows on the new screen ignore this
                    // button and nesting stops after one level.
                    if(isNext){
                        launch(mContext, item.name, item.agentId!!, false)
                    }
                }
            })
        }
    }

    override fun onItemClick(v: View?, item: AgentRecord) {
    }
    override fun initView() {
        agentName = intent.getStringExtra("agentName")
        agentId = intent.getStringExtra("agentId")
        // Defaults to true when the extra is absent.
        isNext = intent.getBooleanExtra("isNext",true)
        mBinding.vm = mViewModel
        // A missing or empty name means the top-level list, with a plain title and the search
        // icon. A drill-down passes a name, which prefixes the title and hides search.
        if(agentName.isNullOrEmpty())
        {
            mBinding.titleBar.textTitleName.setText("邀请记录")
            mBinding.titleBar.iconRight.visibility = View.VISIBLE
        }else {
            mBinding.titleBar.textTitleName.setText(agentName+"-邀请记录")
            mBinding.titleBar.iconRight.visibility = View.GONE
        }
        mBinding.titleBar.tvTitleRight.visibility = View.GONE
        mBinding.titleBar.iconRight.setImageResource(R.mipmap.search_blank)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mBinding.recyclerView.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds the xdp_10_0 dimension as a gap below every row.
                outRect.bottom=this@AgentInvitationActivity.dpToPx(R.dimen.xdp_10_0)
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_agent_invitation

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }
            R.id.icon_right -> {
                // Search opens with an empty name but keeps this screen's agentId and isNext.
                AgentInvitationSearchActivity.launch(this, "", agentId, isNext)
            }
            else -> {
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // The success handler clears the pull-to-refresh spinner. Failures show a toast and print
        // the stack trace.
        mViewModel.getAgentRecordList(isRefresh, agentId)
                .bindLifeCycle(this)
                .subscribe({
                    mBinding.refreshLayout.isRefreshing = false
                }, {
                    toastFailure(it.message)
                    it.printStackTrace()
                })
    }
}
