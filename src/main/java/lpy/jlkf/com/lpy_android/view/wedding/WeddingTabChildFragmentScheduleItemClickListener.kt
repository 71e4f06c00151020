/*
 * Handles a phone pick in the schedule dialog. It closes the dialog and asks the view model to
 * book the goods for that phone, with the request tied to the fragment's lifecycle. A success
 * toast also opens `ScheduleResultActivity`; a failure toasts, and an error goes to the book-hotel
 * error consumer.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.content.Intent

import java.util.concurrent.atomic.AtomicReference

import lpy.jlkf.com.lpy_android.helper.Dialog.ScheduleDialog
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail

class WeddingTabChildFragmentScheduleItemClickListener(
    private val detail: GoodsDetail,
    private val fragment: WeddingTabChildFragment,
    private val info: AtomicReference<String?>,
    private val start: List<String?>,
    private val end: List<String?>
) : ScheduleDialog.onScheduleItemClickListener {
    override fun onItemClick(dialog: ScheduleDialog, phone: String) {
        dialog.dismiss()
        // The booking time is `start[0]` and `end[0]` joined by one space. A null `goodsId` makes
        // `!!` throw before any request is sent.
        fragment.mViewModel.createBookHotel(
            detail.goodsId!!,
            phone,
            start[0] + " " + end[0]
        ).bindLifeCycle(fragment).subscribe({
            // Only an answer of exactly 1 counts as booked; null or any other number toasts a
            // failure.
            if (it == null || it!=1){
                fragment.toastFailure("预约失败！")
            }else{
                fragment.toastSuccess("预约成功！")
                fragment.activity!!.startActivity(Intent(fragment.activity,ScheduleResultActivity::class.java))
            }
        }, WeddingTabChildFragmentBookHotelErrorConsumer(fragment))
    }
}
