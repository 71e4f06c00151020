/*
 * On every click, dials Constants.HOST_PHONE through callPhone; the clicked view itself is
 * ignored.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.view.View
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.extens.callPhone

internal object GroupDetailActivityHostPhoneCallListener : View.OnClickListener {
    override fun onClick(view: View?) {
        callPhone(Constants.HOST_PHONE)
    }
}
