package lpy.jlkf.com.lpy_android.model.data

open class BaseResponse {
    var retCode: Int = 0
    var retMsg: String? = null

    override fun toString(): String = "retCode=$retCode, retMsg=$retMsg"
}
