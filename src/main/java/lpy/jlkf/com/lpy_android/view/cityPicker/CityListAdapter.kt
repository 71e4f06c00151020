/*
 * Builds one row per CityListItem and picks the row kind from its englishName. The locate row
 * inflates a single text item. Every other row is a nested grid RecyclerView whose ListAdapter
 * gets either the hot list or the item's subList. updateLocateState redraws the locate row. A
 * click on that row either hands the located city to the listener or, after a failure, resets the
 * state and asks the listener to locate again.
 */
package lpy.jlkf.com.lpy_android.view.cityPicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.model.data.CityListItem

/**
 * 城市列表：第一项是定位城市，第二项是热门城市，其后每项是一个省（国家）的城市，
 * 城市以网格显示（ListAdapter）。定位状态：0 定位中，132 成功，321 失败（点一下重新定位）。
 */
class CityListAdapter(private val mContext: Context, private var mData: List<CityListItem>,
                      private val mHotData: List<CityListItem>, private var locateState: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mInnerListener: InnerListener? = null
    private var mLocated: CityListItem? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun setInnerListener(listener: InnerListener) {
        mInnerListener = listener
    }

    fun updateData(data: List<CityListItem>) {
        mData = data
        notifyDataSetChanged()
    }

    fun updateLocateState(located: CityListItem?, state: Int) {
        mLocated = located
        locateState = state
        // Only row 0 is refreshed, and only when it is the locate row. Otherwise the new state is
        // stored, but nothing redraws.
        if (mData.isNotEmpty() && mData[0].englishName == LOCATE) notifyItemChanged(0)
    }

    override fun getItemCount() = mData.size

    override fun getItemViewType(position: Int) = when (mData[position].englishName) {
        LOCATE -> 0
        HOT -> 1
        else -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            Holder(if (viewType == 0) LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_layout, parent, false)
            else RecyclerView(mContext).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutManager = GridLayoutManager(mContext, ListAdapter.SPAN_COUNT)
            })

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        if (view is RecyclerView) {
            // A new ListAdapter is built on every bind, and a null subList gives an empty grid.
            view.adapter = ListAdapter(mContext, if (getItemViewType(position) == 1) mHotData else mData[position].subList ?: emptyList())
                    .apply { setInnerListener(mInnerListener) }
            return
        }
        view.findViewById<TextView>(R.id.cp_list_item_name)!!.text = when {
            // A located city is shown whatever locateState holds.
            mLocated != null -> mLocated!!.regionName
            locateState == LOCATE_FAILED -> "定位失败，点击重试"
            else -> "正在定位…"
        }
        view.setOnClickListener {
            if (mLocated != null) mInnerListener?.dismiss(holder.adapterPosition, mLocated)
            else if (locateState == LOCATE_FAILED) {
                // Setting state 0 before notifyItemChanged(0) redraws the row as locating while
                // the listener tries again.
                locateState = 0
                notifyItemChanged(0)
                mInnerListener?.locate()
            }
        }
    }

    companion object {
        const val LOCATE = "定位"
        const val HOT = "热门"
        const val LOCATE_FAILED = 321
    }
}
