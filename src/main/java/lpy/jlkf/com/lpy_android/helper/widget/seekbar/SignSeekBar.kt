package lpy.jlkf.com.lpy_android.helper.widget.seekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import java.text.NumberFormat

/**
 * 带标牌的进度条：轨道、已走过的部分和滑块，滑块上方的标牌写着 单位+进度。
 * 用 configBuilder 设置后 build() 生效；reverse() 时从右往左走。
 */
class SignSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var min = 0f
    private var max = 100f
    private var progress = 0f
    private var unit = ""
    private var isReverse = false
    private var inFloat = false
    private var format: NumberFormat? = null

    private val density = resources.displayMetrics.density
    private val thumbRadius = 8 * density
    private val trackHeight = 4 * density
    private val signPadding = 6 * density
    private val arrow = 5 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 12 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }
    private val rect = RectF()
    private val path = Path()

    val configBuilder: ConfigBuilder
        get() = ConfigBuilder()

    inner class ConfigBuilder {
        fun format(format: NumberFormat) = apply { this@SignSeekBar.format = format }
        fun setUnit(unit: String) = apply { this@SignSeekBar.unit = unit }
        fun reverse() = apply { isReverse = true }
        fun min(min: Float) = apply { this@SignSeekBar.min = min }
        fun max(max: Float) = apply { this@SignSeekBar.max = max }
        fun progress(progress: Float) = apply { this@SignSeekBar.progress = progress }
        fun showProgressInFloat() = apply { inFloat = true }
        fun build() {
            requestLayout()
            invalidate()
        }
    }

    private fun signText(): String {
        val value = format?.format(if (inFloat) progress.toDouble() else progress.toLong().toDouble())
            ?: if (inFloat) progress.toString() else progress.toInt().toString()
        return unit + value
    }

    private fun signHeight() = paint.descent() - paint.ascent() + 2 * signPadding + arrow

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = paddingTop + paddingBottom + signHeight() + 2 * thumbRadius + density * 4
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft + thumbRadius
        val right = width - paddingRight - thumbRadius
        val cy = height - paddingBottom - thumbRadius
        val fraction = if (max > min) ((progress - min) / (max - min)).coerceIn(0f, 1f) else 0f
        val start = if (isReverse) right else left
        val thumbX = if (isReverse) right - fraction * (right - left) else left + fraction * (right - left)

        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = trackHeight
        paint.color = Color.parseColor("#E5E5E5")
        canvas.drawLine(left, cy, right, cy, paint)
        paint.color = RED
        canvas.drawLine(start, cy, thumbX, cy, paint)
        canvas.drawCircle(thumbX, cy, thumbRadius, paint)

        // 标牌
        val text = signText()
        val textW = paint.measureText(text)
        val signW = textW + 2 * signPadding
        val bottom = cy - thumbRadius - density * 2
        val top = bottom - signHeight()
        val signLeft = (thumbX - signW / 2).coerceIn(0f, maxOf(0f, width - signW))
        rect.set(signLeft, top, signLeft + signW, bottom - arrow)
        canvas.drawRoundRect(rect, signPadding, signPadding, paint)
        path.reset()
        path.moveTo(thumbX - arrow, bottom - arrow)
        path.lineTo(thumbX + arrow, bottom - arrow)
        path.lineTo(thumbX, bottom)
        path.close()
        canvas.drawPath(path, paint)
        paint.color = Color.WHITE
        canvas.drawText(text, rect.centerX(), rect.centerY() - (paint.ascent() + paint.descent()) / 2, paint)
    }

    companion object {
        private val RED = Color.parseColor("#FF4455")
    }
}
