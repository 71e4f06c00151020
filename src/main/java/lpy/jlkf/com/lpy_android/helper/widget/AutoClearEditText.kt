package lpy.jlkf.com.lpy_android.helper.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * 带清除按钮的输入框：有内容时右侧画一个 ×，点它清空内容
 */
class AutoClearEditText : AppCompatEditText {

    private val clearSize = (20 * resources.displayMetrics.density).toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * resources.displayMetrics.density }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setPadding(paddingLeft, paddingTop, paddingRight + clearSize, paddingBottom)
    }

    private fun showClear() = isEnabled && !text.isNullOrEmpty()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!showClear()) return
        val r = clearSize / 2f
        val cx = scrollX + width - paddingRight + r
        val cy = scrollY + height / 2f
        paint.color = Color.LTGRAY
        canvas.drawCircle(cx, cy, r * 0.8f, paint)
        paint.color = Color.WHITE
        val d = r * 0.35f
        canvas.drawLine(cx - d, cy - d, cx + d, cy + d, paint)
        canvas.drawLine(cx - d, cy + d, cx + d, cy - d, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (showClear() && event.x >= width - paddingRight && event.x <= width - paddingRight + clearSize) {
            if (event.action == MotionEvent.ACTION_UP) setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
