/*
 * Builds and shows a two-button tips dialog from one shared layout, in three variants that differ
 * only in whether the title, left button and button labels are set or hidden. Each method inflates
 * the layout, sets it as the dialog's content, fills the text views, wires the buttons, shows the
 * dialog and returns the same instance. The left button only dismisses. The right button runs the
 * caller's listener first and then dismisses. Calling another method on the same instance replaces
 * the whole content view and its listeners.
 */
package lpy.jlkf.com.lpy_android.helper

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView

import lpy.jlkf.com.lpy_android.R

/**
 * 弹出框
 */
class FDialogUtils(context: Context?) : Dialog(context!!) {

    /**
     * 普通的Dialog
     */
    fun showOkTips(leftStr: String,rightString: String, contentTips: String, clickListener: View.OnClickListener):FDialogUtils{
        // A fresh view is inflated on every call, so nothing from an earlier call carries over.
        val view = View.inflate(context, R.layout.dialog_layout_oktips,null)
        setContentView(view)
        val title = view.findViewById<View>(R.id.title) as TextView
        // This variant has no title: the view is removed from layout rather than left empty.
        title.visibility = View.GONE

        val leftBtn = view.findViewById<View>(R.id.btn_left) as TextView
        leftBtn.text = leftStr

        val btn_right = view.findViewById<View>(R.id.btn_right) as TextView
        btn_right.text = rightString

        val content_tips = view.findViewById<View>(R.id.notice_tips) as TextView
        content_tips.text = contentTips

        view.findViewById<View>(R.id.btn_left).setOnClickListener { this.dismiss() }
        view.findViewById<View>(R.id.btn_right).setOnClickListener {
            // The listener gets the clicked right-button view; if it throws, the dismiss below is
            // never reached.
            clickListener.onClick(it)
            this.dismiss()
        }
        // Content and listeners are set before show, and returning this lets the caller dismiss
        // the dialog later.
        this.show()
        return this
    }

    /**
     * 普通的Dialog1
     */
    fun showOkTips(rightString: String, contentTips: String, clickListener: View.OnClickListener):FDialogUtils{
        val view = View.inflate(context, R.layout.dialog_layout_oktips,null)
        setContentView(view)
        val title = view.findViewById<View>(R.id.title) as TextView
        title.visibility = View.GONE

        val leftBtn = view.findViewById<View>(R.id.btn_left) as TextView
        // The left button is gone, so its dismiss listener below stays wired but cannot be tapped.
        leftBtn.visibility = View.GONE

        val btn_right = view.findViewById<View>(R.id.btn_right) as TextView
        btn_right.text = rightString

        val content_tips = view.findViewById<View>(R.id.notice_tips) as TextView
        content_tips.text = contentTips

        view.findViewById<View>(R.id.btn_left).setOnClickListener { this.dismiss() }
        view.findViewById<View>(R.id.btn_right).setOnClickListener {
            clickListener.onClick(it)
            this.dismiss()
        }
        this.show()
        return this
    }

    fun showConfirmTips(title: String, contentTips: String, clickListener: View.OnClickListener):FDialogUtils{
        val view = View.inflate(context, R.layout.dialog_layout_oktips,null)
        setContentView(view)
        val mTitle = view.findViewById<View>(R.id.title) as TextView
        // Here the title is shown, and both buttons keep whatever labels the layout defines, since
        // neither is set.
        mTitle.text = title

        val content_tips = view.findViewById<View>(R.id.notice_tips) as TextView
        content_tips.text = contentTips

        view.findViewById<View>(R.id.btn_left).setOnClickListener { this.dismiss() }
        view.findViewById<View>(R.id.btn_right).setOnClickListener {
            clickListener.onClick(it)
            this.dismiss()
        }
        this.show()
        return this

    }
}
