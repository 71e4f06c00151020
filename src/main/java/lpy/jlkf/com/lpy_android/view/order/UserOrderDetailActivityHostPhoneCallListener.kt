/*
 * Single shared click listener that dials Constants.HOST_PHONE through callPhone; the clicked view
 * is unused.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.extens.callPhone

internal object UserOrderDetailActivityHostPhoneCallListener : View.OnClickListener {
    override fun onClick(v: View?) {
        callPhone(Constants.HOST_PHONE)
    }

}
