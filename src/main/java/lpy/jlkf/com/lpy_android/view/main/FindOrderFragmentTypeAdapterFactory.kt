/*
 * Builds the adapter for typeslist, where each bound row gets its own three-column vertical grid
 * of subtypes. The decorator runs on every bind. It copies that type's subList into a new list and
 * puts a fresh child adapter, presenting through the fragment, and a new GridLayoutManager on the
 * row's RecyclerView.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.graphics.Rect
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.TypesGroupItemBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.ServiceType

internal class FindOrderFragmentTypeAdapterFactory(private val fragment: FindOrderFragment) :
    (() -> SingleTypeAdapter<ServiceType>) {
    override fun invoke(): SingleTypeAdapter<ServiceType> {
        return SingleTypeAdapter<ServiceType>(
            fragment.mContext,
            R.layout.types_group_item,
            fragment.mViewModel.typeslist
        ).apply {
            itemDecorator = ItemDecorator { holder, position, viewType ->
                val sublist = ObservableArrayList<ServiceType>()
                // A null subList leaves the child grid empty.
                fragment.mViewModel.typeslist[position].subList?.let {
                    sublist.addAll(it)
                }
                // The cast holds only because the outer adapter inflates types_group_item.
                val recyclerView = (holder?.binding as TypesGroupItemBinding).recyclerView
                val childAdapter =
                    SingleTypeAdapter<ServiceType>(fragment.mContext, R.layout.types_child_item, sublist).apply {
                        itemPresenter = fragment
                    }
                recyclerView.adapter = childAdapter

                val manager = GridLayoutManager(fragment.mContext, 3)
                manager.orientation = GridLayoutManager.VERTICAL
                recyclerView.layoutManager = manager
                // Rows are recycled and the decorator runs on every bind, so the count check stops
                // spacing from being added again to a reused RecyclerView, where offsets would
                // stack.
                if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Each cell gets xdp_5_0 below and xdp_15_0 to the right, converted by
                        // dpToPx. Both fall to 0 while the fragment has no activity.
                        outRect.bottom = fragment.activity?.dpToPx(R.dimen.xdp_5_0) ?: 0
                        outRect.right = fragment.activity?.dpToPx(R.dimen.xdp_15_0) ?: 0
                    }
                })
            }
        }
    }

}
