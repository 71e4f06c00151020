/*
 * For any error, shows the fixed booking-failure toast on the fragment without using the
 * throwable.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import io.reactivex.functions.Consumer

internal class WeddingTabChildFragmentBookHotelErrorConsumer(private val fragment: WeddingTabChildFragment) : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        fragment.toastFailure("预约失败！")
    }
}
