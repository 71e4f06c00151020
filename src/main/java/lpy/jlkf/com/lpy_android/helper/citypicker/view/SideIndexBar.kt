package lpy.jlkf.com.lpy_android.helper.citypicker.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * 右侧字母索引条：按住或滑动时回调当前索引，并在悬浮的 TextView 上显示它。
 * setCityFlag(true) 时索引前面多出 "定位"、"热门" 两项（城市列表用）。
 */
class SideIndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    interface OnIndexTouchedChangedListener {
        fun onIndexChanged(index: String?, position: Int)
    }

    private var indexes: List<String> = LETTERS
    private var current = -1
    private var overlay: TextView? = null
    private var listener: OnIndexTouchedChangedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 12 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    fun setCityFlag(flag: Boolean) {
        indexes = if (flag) listOf("定位", "热门") + LETTERS else LETTERS
        invalidate()
    }

    fun setOnIndexChangedListener(listener: OnIndexTouchedChangedListener) {
        this.listener = listener
    }

    fun setOverlayTextView(overlay: TextView) {
        this.overlay = overlay
    }

    private fun itemHeight() = (height - paddingTop - paddingBottom).toFloat() / indexes.size

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = paddingLeft + paddingRight + (paint.measureText("热门") + 8 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val h = itemHeight()
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val offset = -(paint.ascent() + paint.descent()) / 2
        indexes.forEachIndexed { i, s ->
            paint.color = if (i == current) Color.parseColor("#FF4455") else Color.DKGRAY
            canvas.drawText(s, cx, paddingTop + h * (i + 0.5f) + offset, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val i = ((event.y - paddingTop) / itemHeight()).toInt().coerceIn(0, indexes.size - 1)
                if (i != current) {
                    current = i
                    overlay?.text = indexes[i]
                    overlay?.visibility = VISIBLE
                    listener?.onIndexChanged(indexes[i], i)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                current = -1
                overlay?.visibility = GONE
                invalidate()
            }
        }
        return true
    }

    companion object {
        private val LETTERS = ('A'..'Z').map { it.toString() }
    }
}
