package lpy.jlkf.com.lpy_android.helper.Dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.RadioGroup
import android.widget.TextView

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.ViewUtil

class PayDialog(context: Context) : Dialog(context, R.style.style_tipdialog) {

    var type = 0  //0：支付宝  1：微信

    var onDialogListener: OnPayDialogListener? = null

    companion object {
        fun show(context: Context, listener: OnPayDialogListener): PayDialog {
            return PayDialog(context).apply {
                setOnDialogListener(listener)
                show()
            }
        }
    }

    fun setOnDialogListener(listener: OnPayDialogListener) {
        this.onDialogListener = listener
    }

    init {
        init()
    }

    private fun init() {
        setContentView(R.layout.dialog_pay)

        val window = window!!
        val layoutParams = window.attributes
        window.decorView.setPadding(0, 0, 0, 0)
        layoutParams.width = Math.round((12 * ViewUtil.getScreenWidth()).toFloat() / 16)
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.decorView.setPadding(0, 0, 0, 0)
        window.setWindowAnimations(R.style.dialogstyle)
        window.attributes = layoutParams
        window.setGravity(Gravity.CENTER)
        findViewById<RadioGroup>(R.id.rg_pay_type).setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rb_alipay) {
                type = 0
            } else if (i == R.id.rb_wxpay) {
                type = 1
            }
        }
        findViewById<TextView>(R.id.payBtn).setOnClickListener {
            dismiss()
            onDialogListener?.pay(type)
        }

        findViewById<TextView>(R.id.cancelBtn).setOnClickListener{
            dismiss()
        }
    }
}
