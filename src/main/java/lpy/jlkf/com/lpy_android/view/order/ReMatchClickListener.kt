/*
 * Handles a tap on a custom-order row by fetching merchants that match the row's category and
 * city, binding the request to the activity's lifecycle and routing results to the two consumers.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View

import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.CustomOrderItem

class ReMatchClickListener(val decorator: UserOrderActivityCustomOrderDecorator, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The nullable cast means a null item turns both ids into the string "null".
        val item = decorator.activity.mViewModel.customsList[position] as CustomOrderItem?
        decorator.activity.mViewModel.getMatchMchs(item?.categoryId.toString(), item?.cityId.toString()).bindLifeCycle(decorator.activity).subscribe(ReMatchResponseConsumer<Any>(this), ReMatchErrorConsumer<Any>(this))
    }
}
