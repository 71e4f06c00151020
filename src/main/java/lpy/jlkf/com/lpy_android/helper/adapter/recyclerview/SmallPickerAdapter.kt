/*
 * Shows picked images as small centre-cropped tiles, plus a trailing add tile while there are
 * fewer than max paths. Every tile reports its bind-time position to the listener given at
 * construction. It does so both for a click on the tile and for a click on its cancel icon. The
 * listener therefore tells the add tile apart by its position.
 */
package lpy.jlkf.com.lpy_android.helper.adapter.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.widget.SquareImageView

class SmallPickerAdapter(private var context: Context, private var data: ArrayList<String>, private val listener:OnItemclickListener) : RecyclerView.Adapter<SmallPickerAdapter.GroupView>() {

    private var max = 8//最多显示的图像数量

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupView {
        return GroupView(LayoutInflater.from(context).inflate(R.layout.item_photo_picker_small, parent, false))
    }

    override fun getItemCount(): Int {
        // Paths past max are not shown: with max 8, five paths give six items and ten paths give
        // eight.
        return if (data.size < max) data.size + 1 else max
    }

    fun UpdateData(list: ArrayList<String>) {
        this.data = list
        notifyDataSetChanged()
    }

    fun setMax(max: Int) {
        this.max = max
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GroupView, position: Int) {
        // With five paths and max 8, itemCount is 6, so position 5 becomes the add tile and its
        // cancel icon is hidden.
        if (position == itemCount - 1 && data.size < max) {
            Glide.with(context).load(R.mipmap.ic_add_small).centerCrop().into(holder.photo)
            holder.cancel.visibility = View.GONE
        } else {
            val obj = data[position]
            Glide.with(context).load(obj).centerCrop().into(holder.photo)
            holder.photo.visibility = View.VISIBLE
            holder.cancel.visibility = View.VISIBLE
        }
        // Set on every tile, the add tile included.
        holder.itemView.setOnClickListener {
            listener.onItemclick(it, position)
        }
        holder.cancel.setOnClickListener {
            listener.onItemdelete(it, position)
        }
    }


    interface OnItemclickListener{
        fun onItemclick(v:View,position:Int)
        fun onItemdelete(v:View,position:Int)
    }

    class GroupView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photo = itemView.findViewById<View>(R.id.photo) as SquareImageView
        val cancel = itemView.findViewById<View>(R.id.cancel_action) as ImageView
    }
}
