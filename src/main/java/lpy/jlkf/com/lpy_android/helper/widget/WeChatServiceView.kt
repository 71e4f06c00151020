/*
 * Small panel with a single copy button whose click is passed to
 * OnServiceCenterItemListener.copyBtn; this nested interface is separate from the one with the
 * same name in ServiceCenterView.
 */
package lpy.jlkf.com.lpy_android.helper.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import kotlinx.android.synthetic.main.view_service_wechat.view.*

import lpy.jlkf.com.lpy_android.R

class WeChatServiceView : LinearLayout {
    lateinit var mContext: Context
    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    private fun initView() {
        var view: View = LayoutInflater.from(context).inflate(R.layout.view_service_wechat, this, false)
        addView(view)
        // The listener is unwrapped with !!, so it must be assigned before the copy button can be
        // clicked.
        copyBtn.setOnClickListener {
            mOnServiceCenterItemListener!!.copyBtn(it)
        }
    }

    var mOnServiceCenterItemListener: OnServiceCenterItemListener? = null

    interface OnServiceCenterItemListener {
        fun copyBtn(view: View)
    }
}
