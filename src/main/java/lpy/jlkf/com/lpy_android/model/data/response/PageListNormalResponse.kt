/*
 * Flat paging reply: counts default to zero and retData is itself the nullable list of T.
 */
package lpy.jlkf.com.lpy_android.model.data.response

import lpy.jlkf.com.lpy_android.model.data.BaseResponse

class PageListNormalResponse<T : Any> : BaseResponse()  {

    val totalSize: Int = 0

    val currentPage: Int = 0

    val pageSize: Int = 0

    val lastModifyTime: String? = null

    val retData: List<T>? = null

    val dataList: String? = null
}
