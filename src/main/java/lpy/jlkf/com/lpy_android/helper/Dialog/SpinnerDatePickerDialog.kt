/*
 * Shows a centred dialog with a DatePicker and cancel and OK buttons, and hides one of the
 * picker's three number wheels at construction through setSpecialDatePicker(2). Both buttons hide
 * the dialog before calling the listener. The listener comes from the constructor and can be
 * swapped later. OK reads the picker's year and month at the moment of the click.
 */
package lpy.jlkf.com.lpy_android.helper.Dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TextView
import lpy.jlkf.com.lpy_android.R

/**
 * 生成一个选择时间的Dialog，包含一个DatePicker和确认、取消两个按钮。
 */

class SpinnerDatePickerDialog(context: Context, listener: OnDatePickerDialogListener) : Dialog(context) {
    var listener: OnDatePickerDialogListener = listener

    init {
        setContentView(R.layout.dialog_date_pick)
        val window = window
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        window.setGravity(Gravity.CENTER)
        //设置要隐藏的日期部分
        setSpecialDatePicker(2)
        //取消事件
        findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            hide()
            this@SpinnerDatePickerDialog.listener.onCancel()
        }
        //确定事件
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            hide()
            // DatePicker months start at 0, so adding 1 reports a value from 1 to 12; a picker on
            // its first month reports 1.
            this@SpinnerDatePickerDialog.listener.onOk(findViewById<DatePicker>(R.id.date_picker).year,
                    findViewById<DatePicker>(R.id.date_picker).month + 1)
        }
    }

    fun setOnDatePickerDialogListener(listener: OnDatePickerDialogListener) {
        this.listener = listener
    }

    /**
     * 设置DatePicker要隐藏的日期部分
     *
     * @param state 隐藏类型
     */
    fun setSpecialDatePicker(state: Int) {
        //通过getChildAt(0)等方法获取要隐藏的View对象
        val groupViewParentsNew = (findViewById<DatePicker>(R.id.date_picker)
                .getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        // Expects the spinner-style layout, in which the picker's first child holds a group whose
        // first three children are NumberPickers; any other layout makes these casts fail.
        val viewYear = groupViewParentsNew.getChildAt(0) as NumberPicker
        val viewMonth = groupViewParentsNew.getChildAt(1) as NumberPicker
        val viewDay = groupViewParentsNew.getChildAt(2) as NumberPicker
        val yearDivider = viewYear.maxValue
        val monthDivider = viewMonth.maxValue
        val dayDivider = viewDay.maxValue

        // Chooses a wheel by its maxValue rather than by its position, checking the first, second
        // and third wheels in that order and hiding only the first match; any other state, or no
        // match, hides nothing.
        when (state) {
            1 -> {
                //隐藏"年"
                if (yearDivider > 252) {
                    viewYear.visibility = NumberPicker.GONE
                } else if (monthDivider > 252) {
                    viewMonth.visibility = NumberPicker.GONE
                } else if (dayDivider > 252) {
                    viewDay.visibility = NumberPicker.GONE
                }
            }
            2 -> {
                //隐藏"日"
                if (26 <= yearDivider && 251 >= yearDivider) {
                    viewYear.visibility = NumberPicker.GONE
                } else if (26 <= monthDivider && 251 >= monthDivider) {
                    viewMonth.visibility = NumberPicker.GONE
                } else if (26 <= dayDivider && 251 >= dayDivider) {
                    viewDay.visibility = NumberPicker.GONE
                }
            }
        }
    }
}
