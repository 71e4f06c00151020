/*
 * Share sheet with four targets and a cancel button. Each target calls onShareItemListener.onShare
 * with a fixed type code, and cancel calls onClose. The listener is held in monShareItemListener
 * and must be set before any tap.
 */
package lpy.jlkf.com.lpy_android.helper.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import kotlinx.android.synthetic.main.view_share.view.*

import lpy.jlkf.com.lpy_android.R

class ShareView : LinearLayout {
    lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    private fun initView() {
        var view = LayoutInflater.from(context).inflate(R.layout.view_share, this, false)
        addView(view)
        // Type codes are weChatBtn 1, friendBtn 2, codeBtn 3 and qqBtn 4; a receiver tells the
        // targets apart only by this number.
        weChatBtn.setOnClickListener {
            monShareItemListener!!.onShare(it, 1)
        }
        friendBtn.setOnClickListener {
            monShareItemListener!!.onShare(it, 2)
        }
        codeBtn.setOnClickListener {
            monShareItemListener!!.onShare(it, 3)
        }
        qqBtn.setOnClickListener {
            monShareItemListener!!.onShare(it, 4)
        }
        cancelBtn.setOnClickListener {
            monShareItemListener!!.onClose()
        }
    }

    var monShareItemListener: onShareItemListener? = null

    interface onShareItemListener {
        fun onShare(view: View, type: Int)
        fun onClose()
    }
}
