/*
 * Singleton click handler that ignores the clicked view and passes Constants.HOST_PHONE to
 * callPhone.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.view.View

import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.extens.callPhone

object MeUserCallPhoneListener:View.OnClickListener{
    override fun onClick(view: View?) {
        callPhone(Constants.HOST_PHONE)
    }

}
