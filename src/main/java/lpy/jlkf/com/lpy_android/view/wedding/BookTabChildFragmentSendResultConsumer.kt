/*
 * Handles a submit response for BookTabChildFragment. A retData of exactly 1 toasts success and
 * reloads with isRefresh true. Any other value, null included, toasts failure and skips the
 * reload.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import io.reactivex.functions.Consumer

import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse

internal class BookTabChildFragmentSendResultConsumer(private val fragment: BookTabChildFragment) : Consumer<ClassNormalResponse<Int>>{
    override fun accept(t: ClassNormalResponse<Int>) {
        if (t.retData == 1){
            fragment.toastSuccess("提交成功")
            fragment.loadData(true)
        }else{
            fragment.toastFailure("提交失败")
        }
    }

}
