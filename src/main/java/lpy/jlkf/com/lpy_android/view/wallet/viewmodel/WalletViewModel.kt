/*
 * Backs the wallet screens by keeping the balance, wallet info, withdrawal rate, bank list and
 * bound cards as observable state, and by running each repository call asynchronously and
 * unwrapping it with getOriginData before writing the result into that state. Bound cards load
 * page by page into bindCards, and getDefaltBankName and getDefaltBank read that list. withdraw
 * reads item, which getDefaltBankName sets.
 */
package lpy.jlkf.com.lpy_android.view.wallet.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.get
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.helper.extens.init
import lpy.jlkf.com.lpy_android.model.data.BankCardInfo
import lpy.jlkf.com.lpy_android.model.data.BankInfo
import lpy.jlkf.com.lpy_android.model.data.WalletInfo
import lpy.jlkf.com.lpy_android.model.data.requestjson.ReqAddBank
import lpy.jlkf.com.lpy_android.model.data.requestjson.ReqAddBankSms
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel

import org.json.JSONObject

class WalletViewModel(private  val repo: PaoRepository) : PagedViewModel() {

    /**
     * Set only by getDefaltBankName; withdraw requires it to be non-null.
     */
    var item:BankCardInfo? = null
    val balance =  MutableLiveData<String>()
    val wallet =  MutableLiveData<WalletInfo>()
    val banks =  ObservableArrayList<BankInfo>()
    val bindCards =  ObservableArrayList<BankCardInfo>()
    val bankMsg=MutableLiveData<ReqAddBankSms>().init(ReqAddBankSms())
    val smsCodeMsg=MutableLiveData<ReqAddBank>().init(ReqAddBank())
    val defaultCard = MutableLiveData<BankCardInfo>()
    val rate = MutableLiveData<Double>()

    fun getDefaltBankName():String{
        item = getDefaltBank()
        // Builds the bank name followed by the last four digits of bankcard in full-width
        // parentheses, so a card ending 1234 gives "name（1234）". bankcard must have at least four
        // characters; without a card, a fixed placeholder is returned.
        return if (item!=null){
            "${item!!.bankName}（${item!!.bankcard!!.substring( item!!.bankcard!!.length - 4, item!!.bankcard!!.length)}）"
        }else {
            "未绑定银行卡"
        }
    }


    /**
     * Returns the first card whose isDefault is 1, otherwise the first card in the list, or null
     * when bindCards is empty.
     */
    private fun getDefaltBank():BankCardInfo?{
        var defalt: BankCardInfo? = null
        bindCards.forEach {
            if (it.isDefault == 1){
                defalt = it
                return defalt
            }
        }
        if (defalt == null && bindCards.isNotEmpty()){
            defalt = bindCards[0]
        }
        return defalt
    }

    /**
     * Sends the id of defaultCard, whose value must be set. A success changes nothing, while an
     * error resets defaultCard to the card chosen from bindCards.
     */
    fun setDefaultCard() = repo.setDefaultCard(getJson(JSONObject().put("bankcardId",defaultCard.value!!.bankcardId))).async().getOriginData()
        .subscribe({

        },{
            defaultCard.value = getDefaltBank()
        })

    fun getRate_2(): Disposable {
        return repo.getRate().async().getOriginData().subscribe({rate.value = it.retData!!.withdrawRate},{})
    }


    /**
     * startLoad and stopLoad surround the request, and stopLoad runs on both success and error.
     */
    fun withdraw(cash:Double)= repo.withdraw(getJson(JSONObject().put("cash",cash).put("bankcardId",item!!.bankcardId))).async().getOriginData()
        .doOnSubscribe { startLoad() }.doAfterTerminate{stopLoad()}



    fun getBankList(isRefresh:Boolean): Single<Unit> = repo.getBankList().async().getOriginData().map {
        // A null list leaves banks untouched, even on a refresh.
        it.retData.list?.let{
            if (isRefresh) banks.clear()
            banks.addAll(it)
        }
    }

    fun getWallet_2() = repo.getWallet().async().getOriginData().map {
        val data = it.retData
        wallet.value = data
        balance.value = data?.balance
    }


    fun addBankSendSms()=repo.addBankSendSms(getJson(bankMsg.get()!!)).async().getOriginData()
        .doOnSubscribe { startLoad() }.doAfterTerminate{stopLoad() }


    fun addBankAdd()=repo.addBankAdd(getJson(smsCodeMsg.get()!!)).async().getOriginData()
        .doOnSubscribe { startLoad() }.doAfterTerminate{stopLoad() }


    fun getBindBankList(isRefresh:Boolean)= repo.getBindBankList(getJson(JSONObject().apply {
        put("currentPage",getPage(isRefresh))
        put("pageSize",20)
    })).async().getOriginData().map {
        if (isRefresh)bindCards.clear()
        val data = it.retData
        data?.list?.let {
            bindCards.addAll(it)
        }
        // More pages are offered while the loaded count is below total, which must be non-null.
        loadMore.set(bindCards.size<it.retData.total!!)
    }

    private fun getPage(isRefresh:Boolean):Int{
        return if (isRefresh){
            1
        }else{
            // Page size is 20, so 40 loaded cards request page 3, and 45 cards also give page 3.
            bindCards.size / 20 + 1
        }
    }


}
