/*
 * Shows a read-only grid of image paths, one tile per path, using the same item layout as the
 * photo picker. Each bind loads the path with Glide and hides the cancel icon, so no tile offers
 * removal and there is no add tile.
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

class PhotoShowAdapter(private var context: Context, private var data: List<String>) : RecyclerView.Adapter<PhotoShowAdapter.GroupView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupView {
        return GroupView(LayoutInflater.from(context).inflate(R.layout.item_photo_picker, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun UpdateData(list: List<String>) {
        this.data = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GroupView, position: Int) {
        val obj = data[position]
        Glide.with(context)
                .load(obj)
                .into(holder.photo)
        // Visibility is set on every bind because holders are reused, so a recycled view always
        // ends up with the photo shown and the cancel icon gone.
        holder.photo.visibility = View.VISIBLE
        holder.cancel.visibility = View.GONE
    }
    class GroupView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photo = itemView.findViewById<View>(R.id.photo) as ImageView
        val cancel = itemView.findViewById<View>(R.id.cancel_action) as ImageView
    }
}
