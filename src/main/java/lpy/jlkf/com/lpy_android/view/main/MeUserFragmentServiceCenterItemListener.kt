/*
 * Handles taps in the user service center view. Position 1 opens the mini program through WxUtil.
 * Position 2 shows a tips dialog with the host phone and MeUserCallPhoneListener. Other positions
 * do nothing more. Each tap and the close action then dismiss the fragment's mServiceCenterDialog,
 * which must be set before this listener fires.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.view.View

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.WxUtil
import lpy.jlkf.com.lpy_android.helper.widget.ServiceCenterView

/**
 * 用户服务中心
 **/
class MeUserFragmentServiceCenterItemListener(val serviceCenterView:ServiceCenterView,val fragment:MeUserFragment):ServiceCenterView.OnServiceCenterItemListener{
    override fun onServiceCenter(view: View, position: Int) {
        when(position) {
            1 -> {
                //小程序
                WxUtil.openSmallProgram(serviceCenterView.mContext, "")
            }
            2 -> {
                FDialogUtils(serviceCenterView.mContext).showOkTips(fragment.getString(R.string.call_customer_service), Constants.HOST_PHONE,MeUserCallPhoneListener)
            }
        }
        fragment.mServiceCenterDialog!!.dismiss()
    }

    override fun onClose() {
        fragment.mServiceCenterDialog!!.dismiss()
    }
}
