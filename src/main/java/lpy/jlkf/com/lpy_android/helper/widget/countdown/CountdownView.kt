package lpy.jlkf.com.lpy_android.helper.widget.countdown

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 倒计时控件：每秒刷新剩余时间（x天 时:分:秒）。走到 0 时，若所在界面实现了
 * CountdownTime.OnTimeCountdownOverListener，就回调它。
 */
class CountdownView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var time: CountdownTime? = null
    private val tick = Runnable { update() }

    fun setCountdownTime(seconds: Int, tag: String) {
        removeCallbacks(tick)
        time = if (seconds > 0) CountdownTime(seconds, tag) else null
        show(0)
        update()
    }

    private fun update() {
        val left = time?.remainingSeconds() ?: return
        show(left)
        if (left > 0) {
            postDelayed(tick, 1000)
        } else {
            time = null
            overListener()?.onTimeCountdownOver()
        }
    }

    private fun show(left: Int) {
        val days = left / 86400
        val hms = String.format("%02d:%02d:%02d", left / 3600 % 24, left / 60 % 60, left % 60)
        text = if (days > 0) "${days}天 $hms" else hms
    }

    private fun overListener(): CountdownTime.OnTimeCountdownOverListener? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is CountdownTime.OnTimeCountdownOverListener) return c
            c = c.baseContext
        }
        return null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(tick)
        update()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
