/*
 * Turns file paths and objects into OkHttp request bodies: getFile and getFiles build multipart
 * parts from local paths, getJson builds JSON bodies, and the extension forms call the same
 * getJson members.
 */
package lpy.jlkf.com.lpy_android.viewmodel

import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

open class BaseViewModel:ViewModel() {

    fun getFile(Value:String):MultipartBody.Part{
        val request=RequestBody.create(MultipartBody.FORM,File(Value))
        return MultipartBody.Part.createFormData("file",File(Value).name,request)
    }

    fun getFiles(paths:List<String>):Array<MultipartBody.Part?>{
        val files= arrayOfNulls<MultipartBody.Part>(paths.size)
        var i=0
        paths.forEach {
            if(!it.startsWith("http")){
                val file=File(it)
                val body = RequestBody.create(MediaType.parse("multipart/form-data"),file)
                files[i]=MultipartBody.Part.createFormData("uploadfile[]", file.name, body)
                i++
            }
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

    /**
     * Each extension compiles to a JVM getJson(receiver) that clashes with the member overload,
     * hence the JvmName; getJson(this) inside it calls the member.
     */
    @JvmName("jsonObjectToJson")
    fun JSONObject.getJson(): RequestBody = getJson(this)

}
