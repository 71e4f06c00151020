/*
 * Displays a list of image paths as photo tiles loaded with Glide. One add tile follows them while
 * the list size differs from max. Clicks on the add tile, on a photo and on a photo's cancel icon
 * go to an optional OnAddItemListener. The photo and cancel clicks also pass the position the tile
 * had when it was bound.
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

class PhotoPickerAdapter(private var context: Context, private var data: ArrayList<String>) : RecyclerView.Adapter<PhotoPickerAdapter.GroupView>() {

    /**
     * Stays null until setListener is called, and the safe calls ignore every click made before
     * then.
     */
    private var onAddItemListener: OnAddItemListener? = null
    private var max = 8//最多显示的图像数量

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupView {
        return GroupView(LayoutInflater.from(context).inflate(R.layout.item_photo_picker, parent, false))
    }

    override fun getItemCount(): Int {
        // With max 8, three paths give four items, the last being the add tile, while eight paths
        // give eight items and no add tile.
        return if (data.size != max) data.size + 1 else max
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws every item.
     */
    fun UpdateData(list: ArrayList<String>) {
        this.data = list
        notifyDataSetChanged()
    }

    fun setListener(listen: OnAddItemListener) {
        this.onAddItemListener = listen
    }

    fun setMax(max: Int) {
        this.max = max
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GroupView, position: Int) {
        // The index just after the last path is the add tile, and its cancel icon is hidden
        // because there is no photo to remove.
        if (position == data.size) {
            Glide.with(context)
                    .load(R.mipmap.ic_empty_photo)
                    .into(holder.photo)
            holder.cancel.visibility = View.GONE
            holder.photo.setOnClickListener { onAddItemListener?.onAddClick(it) }
        } else {
            holder.cancel.visibility = View.VISIBLE
            holder.photo.setOnClickListener { onAddItemListener?.onPicClick(it,position) }
            holder.cancel.setOnClickListener { onAddItemListener?.onDelClick(it, position) }
            Glide.with(context)
                    .load(data[position])
                    .error(R.mipmap.icon_image_error)
                    .placeholder(R.mipmap.icon_image_default)
                    .into(holder.photo)
        }
    }

    class GroupView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photo = itemView.findViewById<View>(R.id.photo) as ImageView
        val cancel = itemView.findViewById<View>(R.id.cancel_action) as ImageView
    }

    interface OnAddItemListener {
        fun onAddClick(v: View)
        fun onDelClick(v: View, pos: Int)
        fun onPicClick(v: View, pos: Int)
    }
}
