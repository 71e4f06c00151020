/*
 * Loads the bill list page by page and fetches one selected withdrawal's detail. getBill builds
 * the paging query, fills the shared bills list, and updates the loadMore and empty flags from
 * PagedViewModel. The returned Single does nothing until subscribed. getWithdrawBill_2 reads
 * selectBill, so a bill must be selected before calling it.
 */
package lpy.jlkf.com.lpy_android.view.wallet.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.model.data.BillItem
import lpy.jlkf.com.lpy_android.model.data.WithdrawBill
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel
import org.json.JSONObject

class BillViewModel(private val repo: PaoRepository) : PagedViewModel() {
    val bills = ObservableArrayList<BillItem>()
    val selectBill = MutableLiveData<BillItem>()
    val withdrawBill = MutableLiveData<WithdrawBill>()
    val pageSize = 20

    /**
     * A refresh always asks for page 1; otherwise the page follows from the items held, e.g. 40
     * bills with pageSize 20 gives page 3.
     */
    private fun getPage(isRefresh: Boolean) = if (isRefresh) 1 else bills.size / pageSize + 1

    fun getBill(isRefresh: Boolean, startMonth: String?, endMonth: String?): Single<Unit> {
        return repo.getBills(getJson(JSONObject().put("currentPage", getPage(isRefresh))
                .put("pageSize", pageSize)
                .put("startMonth", startMonth)
                .put("endMonth", endMonth)))
                .async()
                .getOriginData()
                .map {
                    val data = it.retData.list
                    if (data != null) {
                        // The list is cleared only once a non-null list arrives, so a failed
                        // refresh keeps the old items.
                        if (isRefresh) bills.clear()
                        bills.addAll(data)
                    }
                    // More pages remain while fewer items are held than the server total, e.g. 20
                    // held of 45 gives true.
                    loadMore.set(bills.size < it.retData.total)
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate {
                    stopLoad()
                    empty.set(bills.isEmpty())
                }
    }

    fun getWithdrawBill_2(): Disposable {
        // With no selected bill, org.json drops a null-valued key, so the request goes out without
        // cashoutId.
        return repo.getWithdrawBill(getJson(JSONObject().put("cashoutId", selectBill.value?.bizId)))
                .async()
                .getOriginData()
                .subscribe({
                    // Only success updates withdrawBill; errors are swallowed and leave the
                    // previous value in place.
                    withdrawBill.value = it.retData
                }, {})
    }
}
