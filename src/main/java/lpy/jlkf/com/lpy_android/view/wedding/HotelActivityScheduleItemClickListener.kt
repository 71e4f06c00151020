/*
 * Handles a phone number picked in the schedule dialog by closing the dialog and asking the view
 * model to book a hotel for the activity's goods.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import lpy.jlkf.com.lpy_android.helper.Dialog.ScheduleDialog
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle

class HotelActivityScheduleItemClickListener(val activity: HotelActivity) : ScheduleDialog.onScheduleItemClickListener {
    override fun onItemClick(dialog: ScheduleDialog, phone: String) {
        dialog.dismiss()
        // goodsId must already be set, or the !! throws before any request starts.
        activity.mViewModel.createBookHotel(activity.goodsId!!,phone, "")
                .bindLifeCycle(activity)
                .subscribe(HotelActivityOnItemClickSuccessConsumer(this),HotelActivityOnItemClickErrorConsumer(this))
    }
}
