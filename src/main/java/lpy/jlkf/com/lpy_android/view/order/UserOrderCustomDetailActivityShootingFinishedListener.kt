/*
 * Confirm-dialog listener that marks shooting as finished for a custom order through mchMakeSure.
 * It reloads the screen on success and shows and prints the error on failure.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View

import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail

internal class UserOrderCustomDetailActivityShootingFinishedListener(val activity: UserOrderCustomDetailActivity, val item: Any): View.OnClickListener {
    override fun onClick(v: View?) {
        // item is cast without a check; the presenter creates this listener only inside an
        // OrderCustomDetail branch.
        activity.mViewModel.mchMakeSure((item as OrderCustomDetail).orderId)
            .bindLifeCycle(activity)
            .subscribe(
                { activity.loadData(true) }, { e ->
                    activity.toastFailure(e.message)
                    e.printStackTrace()
                }
            )
    }

}
