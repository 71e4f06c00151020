/*
 * For any booking error, shows the fixed failure toast on the listener's activity and ignores the
 * throwable's message.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import io.reactivex.functions.Consumer

class HotelActivityOnItemClickErrorConsumer(private val closure: HotelActivityScheduleItemClickListener) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        closure.activity.toastFailure("预约失败！")
    }
}
