/*
 * Handles a booking result where only the value 1 counts as success. Success toasts, opens
 * ScheduleResultActivity and then closes the hotel activity. A null or any other number toasts
 * failure and keeps the activity open.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.content.Intent
import io.reactivex.functions.Consumer

class HotelActivityOnItemClickSuccessConsumer(private val closure: HotelActivityScheduleItemClickListener) : Consumer<Int?> {
    override fun accept(integer: Int?) {
        val activity = closure.activity
        if (integer == null || integer != 1) {
            activity.toastFailure("预约失败！")
        } else {
            activity.toastSuccess("预约成功！")
            activity.startActivity(Intent(activity, ScheduleResultActivity::class.java))
            activity.finishActivity()
        }
    }
}
