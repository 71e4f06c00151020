/*
 * Holds state for a present-ordering screen: relation and template lists bound to the view, the
 * selected relation and template, present details, and an order request that createOrder sends as
 * JSON. Each method chains a repository call through async() and getOriginData(). The list loaders
 * update their lists only inside map, so nothing changes until the returned Single is subscribed.
 */
package lpy.jlkf.com.lpy_android.view.present.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import lpy.jlkf.com.lpy_android.helper.extens.async
import lpy.jlkf.com.lpy_android.helper.extens.getOriginData
import lpy.jlkf.com.lpy_android.model.data.PresentDetailInfo
import lpy.jlkf.com.lpy_android.model.data.RelationInfo
import lpy.jlkf.com.lpy_android.model.data.TemplateInfo
import lpy.jlkf.com.lpy_android.model.data.requestjson.RequestCreateOrderByPresent
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import lpy.jlkf.com.lpy_android.viewmodel.PagedViewModel
import org.json.JSONObject

class PresentViewModel(private val repo : PaoRepository) :PagedViewModel(){

    val relations =  ObservableArrayList<RelationInfo>()
    val templates =  ObservableArrayList<TemplateInfo>()

    val selectRelation =  MutableLiveData<RelationInfo>()
    val selectTemplate =  MutableLiveData<TemplateInfo>()

    val presentDetail =  MutableLiveData<PresentDetailInfo>()


    val orderMsg = RequestCreateOrderByPresent()

    /**
     * Appends without clearing, so two successful calls leave duplicate relations; a null retData
     * leaves the list unchanged.
     */
    fun getRelation(): Single<Unit> = repo.getRelation(getJson(JSONObject())).async().getOriginData().map {
        it.retData?.run {
            relations.addAll(it.retData)
        }
    }

    fun getTemplate(isRefresh:Boolean,relationId:Long): Single<Unit> = repo.getTemplate(relationId,getJson(JSONObject())).async().getOriginData().map {

        // With isRefresh false, new templates are appended, so results of successive calls
        // accumulate.
        if(isRefresh)
             templates.clear()

        it.retData?.run {
            templates.addAll(it.retData)
        }

    }

    fun uploadRecord(file:String) = repo.ossUpload(getFile(file)).async()
            .subscribeOn(Schedulers.io()).getOriginData()

    fun createOrder() = repo.createOrderByPresent(getJson(orderMsg)).async().getOriginData()

    fun getPresentDetail(presentId: Long) = repo.getPresentDetail(presentId).async().getOriginData()


}
