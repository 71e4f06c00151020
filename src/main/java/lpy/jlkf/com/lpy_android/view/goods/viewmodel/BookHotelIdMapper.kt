/*
 * Unwraps retData from the response for use in an RxJava map. A null retData throws, which the
 * stream reports as an error.
 */
package lpy.jlkf.com.lpy_android.view.goods.viewmodel

import io.reactivex.functions.Function
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse

internal object BookHotelIdMapper : Function<ClassNormalResponse<Int>, Int> {
    override fun apply(it: ClassNormalResponse<Int>): Int {
        return it.retData!!
    }
}
