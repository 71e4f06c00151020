/*
 * Loads the current user's collected items a page at a time into an observable list and keeps the
 * empty and load-more flags in step. Each call returns a Single that changes state only when
 * subscribed. A refresh restarts at page 1; otherwise the next page follows from the list size.
 */
package lpy.jlkf.com.lpy_android.view.collection.viewmodel

import androidx.databinding.ObservableArrayList
import io.reactivex.Single
import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getUserId
import lpy.jlkf.com.lpy_android.model.data.CollectItem
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormal2Response
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel
import org.json.JSONObject

class MyCollectViewModel(private val repo: PaoRepository): PagedViewModel() {
    val collectlist:ObservableArrayList<CollectItem> = ObservableArrayList()

    fun getCollectList(isRefresh: Boolean): Single<PageListNormal2Response<CollectItem>>{
        return repo.getCollectList(
            getJson(JSONObject().apply {
                put("ownerId", getUserId())
                put("currentPage", getPage(isRefresh))
                put("pageSize", 20)
            })
        ).async(1000)
            .doOnSuccess {
                if (isRefresh){
                    collectlist.clear()
                }
                // This flag is provisional: after termination it is replaced by whether the list
                // itself is empty.
                empty.set(it.retData.total==0)
                it.retData.list?.let { it1 -> collectlist.addAll(it1) }
                // With a total of 45, two pages give a size of 40, so more can load; after the
                // third page the size is 45 and it stops.
                loadMore.set(collectlist.size < it.retData.total)
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad();empty.set(collectlist.isEmpty())}
    }

    // Pages start at 1 and hold 20 items each
    private fun getPage(isRefresh:Boolean): Int {
        // With 40 items loaded, the next page is 1 + 40 / 20 = 3.
        return if (isRefresh)
            1
        else
            1 + collectlist.size / 20
    }

}
