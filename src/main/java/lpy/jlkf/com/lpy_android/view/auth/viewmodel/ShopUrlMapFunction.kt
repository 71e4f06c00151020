package lpy.jlkf.com.lpy_android.view.auth.viewmodel

import io.reactivex.functions.Function
import lpy.jlkf.com.lpy_android.model.data.oss
import lpy.jlkf.com.lpy_android.model.data.requestjson.ReqSettled
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse

/**
 * Splits the comma separated upload URLs and sets them as the shop's picture URLs.
 */
internal class ShopUrlMapFunction(private val owner : ShopIdentifyUploadFunction) : Function<ClassNormalResponse<oss>,Unit>{
    override fun apply(it: ClassNormalResponse<oss>) {
      val list = it.retData?.url?.split(",")
      val value: ReqSettled? = owner.model.reqShop.value
      value?.shopUrl = list
    }
}
