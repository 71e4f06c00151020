/*
 * Two-choice selector whose buttons call OnShareUserSelectListener.onSelect, with type 0 for
 * firstBtn and type 1 for secondBtn. Implementers of the interface must also provide onClose.
 */
package lpy.jlkf.com.lpy_android.helper.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import kotlinx.android.synthetic.main.view_share_user_select.view.*

import lpy.jlkf.com.lpy_android.R

class ShareUserSelectView : LinearLayout {
    lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    private fun initView() {
        var view = LayoutInflater.from(context).inflate(R.layout.view_share_user_select, this, false)
        addView(view)
        // mOnShareUserSelectListener is unwrapped with !!, so it must be set before either button
        // is clicked.
        firstBtn.setOnClickListener {
            mOnShareUserSelectListener!!.onSelect(it, 0)
        }
        secondBtn.setOnClickListener {
            mOnShareUserSelectListener!!.onSelect(it, 1)
        }
    }

    var mOnShareUserSelectListener: OnShareUserSelectListener? = null

    interface OnShareUserSelectListener {
        fun onSelect(view: View, type: Int)
        fun onClose()
    }
}
