/*
 * A centered, full-width dialog that shows offer text and collects a contact phone before a
 * booking. The constructor builds everything: it prefills the phone from the stored user and picks
 * the title from isHotel. It then reformats content into info, and wires a text watcher that keeps
 * phone current and an OK button that passes phone to the listener.
 */
package lpy.jlkf.com.lpy_android.helper.Dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import kotlinx.android.synthetic.main.dialog_schedule.*

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.SpUtil

/*
* 预约时填写的信息 dialog
* */
class ScheduleDialog(isHotel: Boolean, context: Context, content: String, listener: onScheduleItemClickListener) : Dialog(context, R.style.UpdateAppDialog) {
    val TAG = ScheduleDialog::class.java.simpleName
    /**
     * Holds the latest phone text. It starts empty or as the stored user's mobile, and it is what
     * OK checks and sends.
     */
    var phone = ""
    interface onScheduleItemClickListener {
        fun onItemClick(dialog: ScheduleDialog, info: String)
    }

    init {
        setContentView(R.layout.dialog_schedule)
        val window = window!!
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        val user = SpUtil.user
        if (user != null) {
            val userMobile = user.userMobile
            if (userMobile != null)
                phone = userMobile
        }
        // The watcher is attached only further down, so this prefill does not go through it; phone
        // already holds the same value.
        editPhone.setText(phone)
        editPhone.setSelection(phone.length)
        window.setGravity(Gravity.CENTER)
        if (isHotel) {
            titleTv.text = "酒店优惠信息"
        } else {
            titleTv.text = "场地优惠信息"
        }
        // Each space becomes a line break, so content "A B" shows A and B on separate lines. Two
        // spaces in a row leave a blank line, and empty content stays empty.
        var info = ""
        if (content.contains(" ")) {
            val split = content.split(" ")
            for (str in split) {
                info += if (info.isEmpty()) {
                    str
                } else {
                    "\n$str"
                }
            }
        } else {
            info = content
        }
        // With no offer text, the info view is hidden instead of showing an empty block.
        if (info.isEmpty()) {
            this.info.visibility = View.GONE
        } else {
            this.info.visibility = View.VISIBLE
        }
        this.info.text = info
        editPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    phone = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        btn_ok.setOnClickListener {
            // An empty phone blocks submission with a toast. Otherwise the listener runs first and
            // the dialog is dismissed after it.
            if (phone.isEmpty()) {
                Toast.makeText(context, "请输入您的联系方式", Toast.LENGTH_SHORT).show()
            } else {
                listener.onItemClick(this, phone)
                dismiss()
            }
        }
        iv_close.setOnClickListener {
            dismiss()
        }
    }
}
