package lpy.jlkf.com.lpy_android.helper

import android.os.CountDownTimer
import android.widget.TextView

/** Counts down on the "send code" button: disabled and showing the seconds left, then back as it was. */
class CountDownTimerUtils(private val textView: TextView, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {
    private val text = textView.text

    override fun onTick(millisUntilFinished: Long) {
        textView.isClickable = false
        textView.isEnabled = false
        textView.text = "${millisUntilFinished / 1000}秒后重发"
    }

    override fun onFinish() {
        textView.text = text
        textView.isClickable = true
        textView.isEnabled = true
    }
}
