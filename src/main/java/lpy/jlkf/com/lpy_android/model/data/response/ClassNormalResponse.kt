/*
 * Wraps one payload of any type T as nullable retData.
 */
package lpy.jlkf.com.lpy_android.model.data.response

import lpy.jlkf.com.lpy_android.model.data.BaseResponse

/**
 * Declared covariant, so a response of a subtype can be used where one of its supertype is
 * expected.
 */
class ClassNormalResponse<out T> : BaseResponse() {
    val retData: T? = null
}
