/*
 * Backs the agent screens. It builds JSON request bodies, calls PaoRepository and passes each
 * Single through async(1000). It also keeps the invitation and income lists and the inherited
 * loading, empty and loadMore flags in step. Each paged loader clears its list on refresh and
 * works out the next page number from how many items it already holds. getAgentRecordList and
 * searchAgentRecordList both fill invitationList and page with getPage, so switching between them
 * changes each other's page numbers.
 */
package lpy.jlkf.com.lpy_android.view.agent.viewhodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.get
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.helper.extens.init
import lpy.jlkf.com.lpy_android.model.data.AgentDetail
import lpy.jlkf.com.lpy_android.model.data.AgentIncomeItem
import lpy.jlkf.com.lpy_android.model.data.AgentRecord
import lpy.jlkf.com.lpy_android.model.data.AgentRecordData
import lpy.jlkf.com.lpy_android.model.data.AgentRecordIncomeData
import lpy.jlkf.com.lpy_android.model.data.ReqAgent
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormal2Response
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormalResponse
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel

import org.json.JSONObject

class AgentViewModel(private val repo: PaoRepository): PagedViewModel() {
    val mReqAgent = MutableLiveData<ReqAgent>().init(ReqAgent())
    val mAgentDetail = MutableLiveData<AgentDetail>().init(AgentDetail())

    val invitationList = ObservableArrayList<AgentRecord>()

    fun postAgentInfo(): Single<ClassNormalResponse<AgentRecord>> {
        // Reads the current ReqAgent from mReqAgent. The !! throws if the LiveData holds null.
        return repo.postAgentInfo(mReqAgent.get()!!.getJson()).async(1000).getOriginData()
    }
    fun findAgentIdbyUserId(): Single<ClassNormalResponse<AgentDetail>> {
        return repo.findAgentIdbyUserId().async(1000)
                .doOnSuccess {
                    // Publishes retData to mAgentDetail's observers. A null retData sets the value
                    // to null.
                    mAgentDetail.value = it.retData
                }
    }


    fun getAgentDetails(agentId:String): Single<ClassNormalResponse<AgentRecordData>> {
        // Sends agentId as the only key in the body. Nothing is stored on success, so the caller
        // must read the result itself.
        return repo.getAgentDetails(JSONObject().apply { put("agentId", agentId) }.getJson()).async(1000)
                .doOnSuccess {
                }
    }
     fun getAgentIncomeList(isRefresh:Boolean,agentId:String): Single<ClassNormalResponse<AgentRecordIncomeData>> {
        return repo.getAgentIncomeList(JSONObject().apply {
            put("currentPage", getIncomePage(isRefresh))
            put("pageSize", 20)
            put("agentId",agentId)
        }.getJson()).async(1000)
                .doOnSuccess {
                    if (isRefresh) incomeList.clear()
                    it.retData?.pages?.list?.let { list ->
                        incomeList.addAll(list)
                        // Income paging guesses that more pages exist only when a full page came
                        // back: 20 items sets true, 13 sets false. A null list leaves loadMore as
                        // it was.
                        loadMore.set(list.size >= 20)
                    }
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate {
                    // doAfterTerminate runs after both success and error, so loading always stops
                    // and empty reflects the list even when the call fails.
                    stopLoad()
                    empty.set(incomeList.isEmpty())
                }
    }
    /**
     * Although declared below the method that uses it, it is initialised with the object, before
     * any method can be called.
     */
    val incomeList = ObservableArrayList<AgentIncomeItem>()
    fun getAgentRecordList(isRefresh:Boolean,agentId:String): Single<PageListNormal2Response<AgentRecord>> {
        return repo.getAgentRecordList(JSONObject().apply {
            put("currentPage", getPage(isRefresh))
            put("pageSize", 20)
            put("agentId",agentId)
        }.getJson()).async(1000)
                .doOnSuccess {
                    if (isRefresh) invitationList.clear()
                    it.retData?.run {
                        list?.run {
                            invitationList.addAll(this)
                        }
                        // Unlike the income list, this compares the held count with the server's
                        // total: holding 40 of 45 sets true.
                        loadMore.set(invitationList.size < total)
                    }
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate {
                    stopLoad()
                    empty.set(invitationList.isEmpty())
                }
    }
    fun searchAgentRecordList(isRefresh:Boolean,agentId:String,search:String?): Single<PageListNormalResponse<AgentRecord>> {
        return repo.searchAgentRecordList(JSONObject().apply {
            put("currentPage", getPage(isRefresh))
            put("pageSize", 20)
            put("agentId",agentId)
            // org.json removes a key whose value is null, so a null search sends no name field.
            put("name",search)
        }.getJson()).async(1000)
                .doOnSuccess {
                    if (isRefresh) invitationList.clear()
                    it.retData?.run {
                        // Here retData is itself the list. loadMore is never updated, so it keeps
                        // whatever value the last call set.
                        invitationList.addAll(this)
                    }

                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate {
                    stopLoad()
                    empty.set(invitationList.isEmpty())
                }
    }

    /**
     * Returns page 1 on refresh, otherwise assumes every earlier page held 20 items: with 25 items
     * held, 25/20+1 gives page 2.
     */
    private fun getPage(isRefresh: Boolean) = if (!isRefresh) invitationList.size / 20 + 1 else 1
    /**
     * Same rule for incomeList: with 40 income items held, the next request asks for page 3.
     */
    private fun getIncomePage(isRefresh: Boolean) = if (!isRefresh) incomeList.size / 20 + 1 else 1
}
