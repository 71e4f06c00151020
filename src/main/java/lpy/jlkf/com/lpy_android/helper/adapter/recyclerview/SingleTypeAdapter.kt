/*
 * Binds every row from one data-binding layout and keeps the RecyclerView in step with an
 * ObservableList. It does this by turning each list change into the matching notify call. The
 * callback is registered in init, so only changes made after construction are forwarded.
 */
package lpy.jlkf.com.lpy_android.helper.adapter.recyclerview

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

open class SingleTypeAdapter<T> (context: Context, private val layoutRes: Int, list: ObservableList<T>)
    : BaseViewAdapter<T>(context, list) {
    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(observableList: ObservableList<T>) {
                notifyDataSetChanged()
            }
            override fun onItemRangeChanged(observableList: ObservableList<T>, fromPosition: Int, itemCount: Int) {
                notifyItemRangeChanged(fromPosition, itemCount)
            }
            override fun onItemRangeInserted(observableList: ObservableList<T>, fromPosition: Int, itemCount: Int) {
                notifyItemRangeInserted(fromPosition, itemCount)
            }
            override fun onItemRangeMoved(observableList: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }
            override fun onItemRangeRemoved(observableList: ObservableList<T>, fromPosition: Int, itemCount: Int) {
                // When a removal empties the list, mLastPosition is reset to -1 and everything is
                // redrawn instead of notifying only the removed range.
                if (observableList.isEmpty()) {
                    mLastPosition = -1
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(fromPosition, itemCount)
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // The viewType is ignored, so every holder wraps a binding inflated from layoutRes with
        // the inherited inflater.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutRes, parent, false)
        return BindingViewHolder(binding)
    }
}
