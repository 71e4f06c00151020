/*
 * Maps a paged HintBean response to the first entry of retData.list. A null retData or list makes
 * the !! throw, and an empty list fails on index 0.
 */
package lpy.jlkf.com.lpy_android.view.order.viewmodel

import io.reactivex.functions.Function

import lpy.jlkf.com.lpy_android.model.data.HintBean
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormal2Response

internal object MyOrderViewModelRefundHintFunction : Function<PageListNormal2Response<HintBean>, HintBean> {
    override fun apply(it: PageListNormal2Response<HintBean>): HintBean {
        return it.retData?.list!![0]
    }

}
