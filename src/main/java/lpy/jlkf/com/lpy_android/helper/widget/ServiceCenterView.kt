/*
 * Panel offering two service choices and a cancel button, all reported through one
 * OnServiceCenterItemListener. The weChat button passes type 1 to onServiceCenter, phoneService
 * passes type 2, and cancel calls onClose.
 */
package lpy.jlkf.com.lpy_android.helper.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import kotlinx.android.synthetic.main.view_service_center.view.*

import lpy.jlkf.com.lpy_android.R

class ServiceCenterView : LinearLayout {
    lateinit var mContext: Context
    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    private fun initView() {
        var view: View = LayoutInflater.from(context).inflate(R.layout.view_service_center, this, false)
        addView(view)
        // The listener is unwrapped with !!, so mOnServiceCenterItemListener must be assigned
        // before the panel can be tapped.
        weChat.setOnClickListener {
            mOnServiceCenterItemListener!!.onServiceCenter(it, 1)
        }
        phoneService.setOnClickListener {
            mOnServiceCenterItemListener!!.onServiceCenter(it, 2)
        }
        cancelBtn.setOnClickListener {
            mOnServiceCenterItemListener!!.onClose()
        }
    }

    var mOnServiceCenterItemListener: OnServiceCenterItemListener? = null

    interface OnServiceCenterItemListener {
        fun onServiceCenter(view: View, type: Int)
        fun onClose()
    }
}
