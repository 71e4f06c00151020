package lpy.jlkf.com.lpy_android.helper.widget.countdown

import android.os.SystemClock

/**
 * 一次倒计时：从设置时起 seconds 秒后结束，tag 标明它属于哪条数据
 */
class CountdownTime(seconds: Int, val tag: String) {

    private val endAt = SystemClock.elapsedRealtime() + seconds * 1000L

    /** 剩余秒数，不小于 0 */
    fun remainingSeconds(): Int = maxOf(0L, (endAt - SystemClock.elapsedRealtime() + 999) / 1000).toInt()

    /** 倒计时结束的回调：放倒计时控件的界面实现它 */
    interface OnTimeCountdownOverListener {
        fun onTimeCountdownOver()
    }
}
