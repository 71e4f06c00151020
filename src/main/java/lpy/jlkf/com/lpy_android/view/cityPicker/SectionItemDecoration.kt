/*
 * Leaves a band of fixed height above each item that starts a new section and paints a bar with
 * the section name into it. getItemOffsets and onDraw both ask isFirstOfSection, so the gap
 * RecyclerView reserves and the header drawn into it fall on the same items. Both index mData by
 * adapter position, so the list must line up with the adapter's items.
 */
package lpy.jlkf.com.lpy_android.view.cityPicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.model.data.CityListItem

/**
 * 城市列表的分组标题：每组（定位、热门、字母）第一项上面画出组名
 */
class SectionItemDecoration(context: Context?, private var mData: List<CityListItem>) : RecyclerView.ItemDecoration() {

    private val density = context?.resources?.displayMetrics?.density ?: 1f
    /**
     * The band is 28 dp and the text 14 dp, both scaled by density. At density 2 that gives 56 px
     * and 28 px. Without a context, density falls back to 1.
     */
    private val height = (28 * density).toInt()
    private val bgPaint = Paint().apply { color = Color.parseColor("#F5F5F5") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 14 * density
    }

    fun setData(data: List<CityListItem>) {
        mData = data
    }

    /**
     * True for index 0 and for any index whose section differs from the one before, so sections
     * "A", "A", "B" get headers at 0 and 2. Out-of-range values, such as RecyclerView's
     * NO_POSITION (-1), give false.
     */
    private fun isFirstOfSection(position: Int) = position in mData.indices &&
            (position == 0 || mData[position].section != mData[position - 1].section)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, if (isFirstOfSection(parent.getChildAdapterPosition(view))) height else 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!isFirstOfSection(position)) continue
            // The band is drawn from this edge up by height, which is exactly the gap
            // getItemOffsets left above the child.
            val bottom = child.top - (child.layoutParams as RecyclerView.LayoutParams).topMargin
            c.drawRect(parent.paddingLeft.toFloat(), (bottom - height).toFloat(), (parent.width - parent.paddingRight).toFloat(), bottom.toFloat(), bgPaint)
            c.drawText(mData[position].section, parent.paddingLeft + 16 * density,
                    bottom - (height - textPaint.textSize) / 2 - textPaint.descent(), textPaint)
        }
    }
}
