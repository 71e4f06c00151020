/*
 * Keeps a paged list of address items in step with the repository and sends add, edit and delete
 * requests for addresses. loadData asks for one page of 20, clears the list first on refresh,
 * appends what comes back, then sets the loadMore and empty flags from PagedViewModel, with
 * startLoad and stopLoad around each request. addItem and editItem both send whatever newAddress
 * holds, so the form must be filled in before calling either.
 */
package lpy.jlkf.com.lpy_android.view.address.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.get
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.model.data.AddressItem
import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewAddress
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel

import org.json.JSONObject

class AddressManagerViewModel(
    private val repo: PaoRepository
) : PagedViewModel() {

    /**
     * addItem and editItem read this with !!, so they throw a NullPointerException if its value is
     * ever null.
     */
    val newAddress = MutableLiveData<ReqNewAddress>(ReqNewAddress())

    val addressList = ObservableArrayList<AddressItem>()


    fun loadData(isRefresh: Boolean): Single<Unit> = repo.getaddressList(
        JSONObject().apply {
            put("page", getPage(isRefresh))
            put("pageSize", 20)
        }.json
    ).async()
        .map {
            if (isRefresh) addressList.clear()
            it.retData?.list?.let { list -> addressList.addAll(list) }
            // More pages remain only while fewer items are held than the reported total, e.g. 40
            // held of 45 gives true; a reply without retData gives false.
            loadMore.set(it.retData?.let { data -> addressList.size < data.total } ?: false)
        }
        .doOnSubscribe { startLoad() }
        .doAfterTerminate {
            stopLoad()
            // Runs after success or error alike, so the empty flag always matches the list as it
            // stands.
            empty.set(addressList.isEmpty())
        }

    fun addItem(): Single<BaseResponse> =
        repo.addaddressItem(newAddress.get()!!.json).async().getOriginData()

    fun editItem(): Single<BaseResponse> =
        repo.editaddressItem(newAddress.get()!!.json).async().getOriginData()

    fun delItem(id: String): Single<BaseResponse> =
        repo.deladdressItem(JSONObject().put("addressId", id).json).async().getOriginData()


    private fun getPage(isRefresh: Boolean) =
        if (isRefresh) 1 else {
            // The page comes from how many items are held, e.g. 40 items gives page 3; the divisor
            // must match the pageSize sent above.
            1 + addressList.size / 20
        }
}
