/*
 * A single shared click listener that ignores the clicked view and passes Constants.HOST_PHONE to
 * the callPhone helper.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View

import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.extens.callPhone

/**
 * Dials the host phone number.
 * */

internal object HostPhoneCallListener : View.OnClickListener {
    override fun onClick(v: View?) {
        callPhone(Constants.HOST_PHONE)
    }
}
