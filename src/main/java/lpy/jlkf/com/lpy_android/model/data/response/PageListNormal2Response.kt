/*
 * Same paging shape with items under list, but retData defaults to an empty Data, so only list
 * itself may be null.
 */
package lpy.jlkf.com.lpy_android.model.data.response

import lpy.jlkf.com.lpy_android.model.data.BaseResponse

class PageListNormal2Response<T : Any> : BaseResponse() {

    val retData: Data<T> = Data()

    class Data<T> {
        val indexLine: Int = 0
        val list: List<T>? = null
        val total: Int = 0
        val totalPage: Int = 0
        val page: Int = 1
        val pageSize: Int = 20
    }

}
