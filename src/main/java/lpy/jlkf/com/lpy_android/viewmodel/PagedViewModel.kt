/*
 * Holds observable loading, load-more and empty flags for data binding, plus the same request-body
 * helpers as BaseViewModel. loading starts true, so the initial-load state shows until stopLoad is
 * called, and startLoad sets it again before a reload.
 */
package lpy.jlkf.com.lpy_android.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

open class PagedViewModel:ViewModel() {

    //初始化加载
    val loading:ObservableBoolean=ObservableBoolean(true)
    //加载更多
    val loadMore:ObservableBoolean=ObservableBoolean(false)
    //空视图
    val empty:ObservableBoolean=ObservableBoolean(false)

    // getter form, as SearchResultViewModel calls it
    @JvmName("emptyState")
    fun getEmpty(): ObservableBoolean = empty

    //开始加载
    fun startLoad(){
        loading.set(true)
    }
    //停止加载
    fun stopLoad(){
        loading.set(false)

    }

    fun getFile(Value:String):MultipartBody.Part{
        // Unlike BaseViewModel.getFile, this part's body type comes from parsing the
        // "multipart/form-data" string.
        val request=RequestBody.create(MediaType.parse("multipart/form-data"),File(Value))
        return MultipartBody.Part.createFormData("file",File(Value).name,request)
    }

    fun getFiles(paths:List<String>):Array<MultipartBody.Part?>{
        val files= arrayOfNulls<MultipartBody.Part>(paths.size)
        var i=0
        paths.forEach {
            if(!it.startsWith("https://") && !it.startsWith("http://")){
                val file=File(it)
                val body = RequestBody.create(MediaType.parse("multipart/form-data"),file)
                files[i]=MultipartBody.Part.createFormData("file", file.name, body)
            }
            i++
        }
        return files
    }

    fun getJson(data: Any):RequestBody{
        val body=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                Gson().toJson(data).toString())
        return body
    }

    fun getJson(data: JSONObject):RequestBody{
        val body=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                data.toString())
        return body
    }

    // Extension forms of getJson, as the view models call them
    @JvmName("anyToJson")
    fun Any.getJson(): RequestBody = getJson(this)

    @JvmName("jsonObjectToJson")
    fun JSONObject.getJson(): RequestBody = getJson(this)

    /**
     * Property forms of getJson, so obj.json gives the same body as getJson(obj); the getter
     * JvmNames keep their JVM names apart from the other helpers.
     */
    val JSONObject.json: RequestBody
        @JvmName("jsonObjectBody") get() = getJson(this)

    val Any.json: RequestBody
        @JvmName("anyBody") get() = getJson(this)

}
