/*
 * Dialog content view that shows the text passed to initData and reports taps on its cancel button
 * through OnProductDialogListener.close. The listener is optional: if it is null when cancel is
 * tapped, nothing happens.
 */
package lpy.jlkf.com.lpy_android.helper.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import kotlinx.android.synthetic.main.dialog_product.view.*

import lpy.jlkf.com.lpy_android.R

class ProductDialogView : LinearLayout {
    lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    private fun initView() {
        // Inflated without attaching and then added, so contentTv and cancelBtn exist before
        // initData is called.
        var view: View = LayoutInflater.from(context).inflate(R.layout.dialog_product, this, false)
        addView(view)
        cancelBtn.setOnClickListener { view ->
            mOnProductDialogListener?.close(view)
        }
    }

    fun initData(content: String) {
        contentTv.text = content
    }

    var mOnProductDialogListener: OnProductDialogListener? = null

    interface OnProductDialogListener {
        fun close(view: View)
    }
}
